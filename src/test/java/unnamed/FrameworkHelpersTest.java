/*
 * Robolectric tests of small shared helpers: typed preference reads and writes, JSON objects kept
 * in preferences, broadcast handlers tied to a component's lifecycle, and joining arrays or lists
 * into strings. Each test calls the helpers only through their static or fluent methods and checks
 * what comes back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameworkHelpersTest {
    private static final String FILE = "framework.test";

    @Before
    public void setUp() {
        // Runs before each test because Robolectric gives every test a fresh application, and the
        // preference calls below work through what init was given.
        PreferenceUtils.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void preferencesKeepTypeAndFallBackToDefault() {
        // Nothing is stored under "agreed" yet, so the Boolean.FALSE default comes back.
        assertEquals(Boolean.FALSE, PreferenceUtils.get(FILE, "agreed", Boolean.FALSE));
        PreferenceUtils.put(FILE, "agreed", true);
        assertTrue(PreferenceUtils.get(FILE, "agreed", false));
        // A value stored under another type reads as the caller's default.
        PreferenceUtils.putString(FILE, "count", "3");
        // The string "3" is not parsed into a number, so getInt gives the default 7, not 3.
        assertEquals(7, PreferenceUtils.getInt(FILE, "count", 7));
        PreferenceUtils.remove(FILE, "agreed");
        assertFalse(PreferenceUtils.contains(FILE, "agreed"));
        // clear empties the whole file, so "count" is gone too and getString returns its ""
        // default.
        PreferenceUtils.clear(FILE);
        assertEquals("", PreferenceUtils.getString(FILE, "count", ""));
    }

    @Test
    public void preferenceObjectsRoundTripAndBadJsonGivesNull() {
        PreferenceUtils.setObject(FILE, "ids", Arrays.asList(1L, 2L));
        // The TypeToken keeps the element type Long at run time, so the list read back equals one
        // built from 1L and 2L.
        List<Long> ids = PreferenceUtils.getObject(FILE, "ids", new TypeToken<List<Long>>() {}.getType());
        assertEquals(Arrays.asList(1L, 2L), ids);
        // Overwriting the same key with broken JSON makes getObject return null instead of
        // throwing.
        PreferenceUtils.putString(FILE, "ids", "{not json");
        assertNull(PreferenceUtils.getObject(FILE, "ids", new TypeToken<List<Long>>() {}.getType()));
    }

    @Test
    public void componentLifecycleDeliversOnlyWhileRegistered() {
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> received = new ArrayList<>();
        // Neither handler receives anything until the lifecycle is registered with a broadcaster
        // below.
        ComponentLifecycle lifecycle = new ComponentLifecycle()
                .register("kill.activity", intent -> received.add(intent.getAction()))
                .observe("update.theme", intent -> received.add(intent.getAction()));
        lifecycle.register(broadcaster);
        // sendBroadcastSync delivers on this thread before it returns, so received is current at
        // once; "other" has no handler and adds nothing.
        broadcaster.sendBroadcastSync(new Intent("update.theme"));
        broadcaster.sendBroadcastSync(new Intent("other"));
        lifecycle.unregister(broadcaster);
        // After unregister, "kill.activity" reaches no handler, which is why the list ends up
        // holding only the theme action.
        broadcaster.sendBroadcastSync(new Intent("kill.activity"));
        assertEquals(Arrays.asList("update.theme"), received);
    }

    @Test
    public void joinWithoutSeparatorKeepsBlankItemsBlank() {
        assertEquals("", StringArrayUtils.join(new String[]{"", ""}));
        // A null item becomes an empty slot between separators, and a null array gives null rather
        // than an empty string.
        assertEquals("a,,b", StringArrayUtils.join(Arrays.asList("a", null, "b"), ","));
        assertNull(StringArrayUtils.join((Object[]) null, ","));
    }
}
