/*
 * Checks that pressing back on a cancelable notification reminder closes it and reports only
 * onIgnore to its listener. The dialog is shown on a real activity, and the main looper is drained
 * after show and again after back, so any posted dialog work has run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The notification reminder tells its listener how it was closed. */
@RunWith(RobolectricTestRunner.class)
public class LiveNotifyDialogTest {

    @Test
    public void aCancelableReminderClosedWithBackIsIgnored() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // Each listener method records one word, so the list shows exactly which callbacks fired
        // and in what order.
        LiveNotifyDialog dialog = new LiveNotifyDialog(page, "开启系统通知", "上课提醒", "去开启", true, null,
                new LiveNotifyDialog.Listener() {
                    @Override
                    public void onOpen() {
                        heard.add("open");
                    }

                    @Override
                    public void onSettings() {
                        heard.add("settings");
                    }

                    @Override
                    public void onIgnore() {
                        heard.add("ignore");
                    }
                });
        dialog.show();
        // Draining the main looper lets the show finish before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.onBackPressed();
        // Back may close the dialog through posted work, so the looper is drained again before
        // isShowing and the list are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("ignore"), heard);
    }
}
