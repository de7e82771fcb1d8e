/*
 * Feeds an HMS RemoteMessage to HuaweiMessageReceiver and checks the two things it produces. One
 * is a local broadcast with the "push arrived" action whose extras name the platform, the push
 * type and the message itself. The other is a log line under the "cloud" tag that reports the
 * message id, title and url from the message's JSON data. The listener is registered before the
 * service is built, so the broadcast cannot be missed.
 */
package com.vallenix.android.business.push.plats.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.hms.push.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * An HMS data message is announced in the app as an arrived push (channel 3, pass-through) and reported with its
 * title and url. (Its token callbacks take the Xiaomi receiver's register path with channel 3: not tested again.)
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiMessageReceiverTest {
    @Test
    public void arrivedMessageIsAnnouncedAndReported() {
        // Collects every intent sent with the arrived action through the app's
        // LocalBroadcastManager.
        List<Intent> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("com.vallenix.action.push.arrived"));
        HuaweiMessageReceiver service = Robolectric.buildService(HuaweiMessageReceiver.class).create().get();

        // Message id "m-9", with a JSON body holding the title, description and url.
        service.onMessageReceived(new RemoteMessage("m-9", "{\"title\":\"开课提醒\",\"description\":\"d\",\"url\":\"/home\"}"));
        // Runs any pending work on the main looper before the broadcast and the log are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Platform 3 and push type 1.
        assertEquals(3, heard.get(0).getIntExtra("push.plat", 0));
        assertEquals(1, heard.get(0).getIntExtra("push.type", 0));
        // The message is put in the intent as a Serializable, and the same message id comes back
        // out.
        assertEquals("m-9", ((RemoteMessage) heard.get(0).getSerializableExtra("push.message")).getMessageId());
        // The arrival report is taken as the last "cloud" log line.
        String report = ShadowLog.getLogsForTag("cloud").get(ShadowLog.getLogsForTag("cloud").size() - 1).msg;
        assertTrue(report, report.startsWith("push_arrived") && report.contains("message_id=m-9") && report.contains("title=开课提醒") && report.contains("url=/home"));
    }
}
