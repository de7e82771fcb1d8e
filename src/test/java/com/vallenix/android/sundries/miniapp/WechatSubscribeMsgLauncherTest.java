/*
 * Checks the subscribe-message launcher when WeChat is missing. A local-broadcast receiver on the
 * "wx_subscribe_msg_result" action collects the result the page sends. The main looper is drained
 * before the test checks the toast, the result extra and that the page is finishing.
 */
package com.vallenix.android.sundries.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/** A subscribe-message request where WeChat is not installed says so, answers its caller "not subscribed" and closes. */
@RunWith(RobolectricTestRunner.class)
public class WechatSubscribeMsgLauncherTest {
    @Test
    public void withoutWechatAnswersNotSubscribed() {
        // Filled by the receiver below, which is registered before the page opens so that a result
        // sent while opening still reaches it.
        List<Intent> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("wx_subscribe_msg_result"));

        WechatSubscribeMsgLauncher page = StandIn.open("/wechat/subscribe?scene=3&templateID=t1&source=exam", WechatSubscribeMsgLauncher.class);
        // LocalBroadcastManager delivers its broadcasts on the main looper, so idling it runs the
        // queued delivery before results is read.
        shadowOf(Looper.getMainLooper()).idle();

        // ToastUtils puts its text in its own toast view
        assertEquals("未安装微信", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The default passed here is true, so the check passes only if the extra is present and
        // set to false.
        assertFalse(results.get(0).getBooleanExtra("subscribe_result", true));
        assertTrue(page.isFinishing());
    }
}
