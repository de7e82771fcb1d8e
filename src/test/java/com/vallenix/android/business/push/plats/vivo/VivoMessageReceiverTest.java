package com.vallenix.android.business.push.plats.vivo;

import static org.junit.Assert.assertTrue;

import com.vivo.push.model.UPSNotificationMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A click on a vivo notification is reported with the message id and the url in its params. (The registration id
 * takes the Xiaomi receiver's register path with channel 5: not tested again.)
 */
@RunWith(RobolectricTestRunner.class)
public class VivoMessageReceiverTest {
    @Test
    public void clickIsReportedWithTheUrl() {
        new VivoMessageReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(),
                new UPSNotificationMessage(42L, "开课提醒", "c", Collections.singletonMap("url", "/home")));

        assertTrue(ShadowLog.getLogsForTag("cloud").stream().anyMatch(l -> l.msg.startsWith("push_click {plat=5")
                && l.msg.contains("message_id=42") && l.msg.contains("type=0") && l.msg.contains("url=/home")));
    }
}
