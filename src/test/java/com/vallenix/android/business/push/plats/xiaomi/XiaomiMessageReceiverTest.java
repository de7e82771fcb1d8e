/*
 * Drives XiaomiMessageReceiver.onCommandResult directly with register command messages, then
 * checks the requests recorded by the StandIn rule's server. A successful result must POST the
 * registration id, and a failed one must post nothing. setUp initialises Utils and logging first,
 * as the app does before any receiver runs. The send happens off the test thread, so the success
 * case polls with awaitRequests, while the failure case waits a fixed half second and then checks
 * that nothing arrived.
 */
package com.vallenix.android.business.push.plats.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.LogManager;
import unnamed.LogStoreManager;

/** A MiPush register result hands the registration id to the app's server; a failed one does not. */
@RunWith(RobolectricTestRunner.class)
public class XiaomiMessageReceiverTest {
    @Rule
    public StandIn standIn = new StandIn();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // As the app's start (AppInitializer) does before any receiver runs.
        Utils.init(RuntimeEnvironment.getApplication());
        LogManager.configureLogging(context, LogStoreManager.getInstance().getLogStore(), true);
    }

    /**
     * Polls up to 50 times at 100 ms, so for about five seconds at most, and stops as soon as any
     * request is recorded. If none arrives it still returns the empty list, so the size assertion
     * is the one that reports the failure.
     */
    private List<ApiStandInServer.Recorded> awaitRequests() throws InterruptedException {
        for (int i = 0; i < 50 && standIn.requests().isEmpty(); i++) {
            Thread.sleep(100);
        }
        return standIn.requests();
    }

    @Test
    public void registerResultSendsTheRegistrationId() throws Exception {
        // A result code of 0 with a single argument, "reg-42", is the successful register case.
        new XiaomiMessageReceiver().onCommandResult(context,
                new MiPushCommandMessage("register", Collections.singletonList("reg-42"), 0, null));

        List<ApiStandInServer.Recorded> requests = awaitRequests();
        assertEquals(1, requests.size());
        assertEquals("POST", requests.get(0).method);
        assertEquals("/android/v3/push/register", requests.get(0).path);
        // The body is form-encoded, carrying plat=2 and the registration id as token.
        assertEquals("plat=2&token=reg-42", requests.get(0).body);
    }

    @Test
    public void failedRegisterSendsNothing() throws Exception {
        // Only the result code and reason differ from the success case: a nonzero code with
        // "timeout" must keep the receiver from sending.
        new XiaomiMessageReceiver().onCommandResult(context,
                new MiPushCommandMessage("register", Collections.singletonList("reg-42"), 70000001L, "timeout"));

        // There is no request to poll for here, so a fixed wait gives a stray send time to be
        // recorded before the empty check.
        Thread.sleep(500);
        assertTrue(standIn.requests().isEmpty());
    }
}
