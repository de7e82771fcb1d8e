package stubserver;

import android.content.SharedPreferences;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test host: SharedPreferences' apply writes at once, as commit does. Robolectric makes apply wait for its queued
 * disk write, and clears that queue when a test ends; an apply still waiting then (the analytics SDK writes from
 * its own thread while the app starts) would wait forever, holding the SDK's lock, and the next test's app start
 * would hang on that lock.
 */
@Implements(className = "android.app.SharedPreferencesImpl$EditorImpl")
public class SynchronousPreferencesApply {
    @RealObject
    private SharedPreferences.Editor editor;

    @Implementation
    protected void apply() {
        editor.commit();
    }
}
