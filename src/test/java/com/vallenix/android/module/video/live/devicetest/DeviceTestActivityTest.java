/*
 * Starts from the about page with a blank user set, captures the intent fired by its lecture-test
 * item and builds DeviceTestActivity from that same intent. It then polls until the failure toast
 * and the finishing state both hold.
 */
package com.vallenix.android.module.video.live.devicetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.setting.about.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The about page's lecture test opens /device/test, which enters the loopback test room; with no live-class server the room can't be entered, so it says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTestActivityTest {
    @Test
    public void theAboutPageOpensTheDeviceTest() throws Exception {
        // The account singleton outlives this test, so the user set here is cleared again at the
        // end.
        AccountManager.getInstance().setUser(new User());
        AboutActivity about = StandIn.open("/about", AboutActivity.class);
        about.binding.lectureTestItem.performClick();
        // getNextStartedActivity takes the intent the click started off the application's queue.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeviceTestActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent hands the activity whatever extras the about page put
        // on it.
        DeviceTestActivity page = Robolectric.buildActivity(DeviceTestActivity.class, started).setup().get();

        // The toast and finishing are polled together, since both follow the failed room entry.
        StandIn.waitFor(() -> "进入测试房间失败，请重试～".equals(StandIn.toastText()) && page.isFinishing());
        assertEquals("进入测试房间失败，请重试～", StandIn.toastText());
        assertTrue(page.isFinishing());
        // The view model's volume LiveData still holds 0 after the failed entry.
        assertEquals(0, (int) page.deviceTestViewModel.getVolumeLevel().getValue());
        AccountManager.getInstance().clear();
    }
}
