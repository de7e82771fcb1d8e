/*
 * Sends an explicit broadcast to the widget click receiver, carrying a home-tab url and a source.
 * It then checks which activity the receiver started through the router, and with which extra and
 * flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A widget tap reaches WidgetClickHelper's receiver (declared in the manifest) with the tile's url: it opens that page through the router. */
@RunWith(RobolectricTestRunner.class)
public class ClickReceiverTest {
    @Test
    public void tapOpensTheTilesPage() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, WidgetClickHelper.ClickReceiver.class)
                .putExtra(WidgetClickHelper.EXTRA_URL, "zsb:///home?tab=exercise&index=1")
                .putExtra(WidgetClickHelper.EXTRA_SOURCE, "工具"));
        // Idling the main looper delivers the broadcast and runs whatever the receiver posts
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // The url's "tab=exercise" query parameter arrives as the "tab" string extra.
        assertEquals("exercise", started.getStringExtra("tab"));
        // Masks the flags down to NEW_TASK, which Android requires when an activity is started
        // from a non-activity context such as a receiver.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
