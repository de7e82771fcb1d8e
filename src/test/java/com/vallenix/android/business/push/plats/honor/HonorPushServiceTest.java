package com.vallenix.android.business.push.plats.honor;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.StandIn;

/**
 * An empty Honor token is reported as an error and nothing goes to the server. (A real token
 * takes the Xiaomi receiver's register path with channel 8: not tested again.)
 */
@RunWith(RobolectricTestRunner.class)
public class HonorPushServiceTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void emptyTokenIsReportedAndNotRegistered() throws Exception {
        HonorPushService service = Robolectric.buildService(HonorPushService.class).create().get();

        service.onNewToken("");
        Thread.sleep(500);

        assertTrue(ShadowLog.getLogsForTag("cloud").stream().anyMatch(l -> l.msg.startsWith("push_error {plat=8") && l.msg.contains("Empty token")));
        assertTrue(standIn.request("/android/v3/push/register") == null);
    }
}
