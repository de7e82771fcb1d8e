/*
 * Starts the jam router directly, with and without a userInterviewJamId extra. With id 7 the page
 * must make exactly one request, for that user jam, and then finish. Without the extra it must
 * finish with no request at all. PersistentCookieStore is created in setUp before any page runs.
 */
package com.vallenix.android.module.interview_jams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The jingpinban link to an interview jam: the page loads the jam named in the path, then closes. */
@RunWith(RobolectricTestRunner.class)
public class JpbInterviewJamRouterTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/interview_jams/user_jams/7", "{\"code\":1,\"data\":{\"id\":7,\"interviewJam\":{\"id\":3,\"status\":1}}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void loadsTheJamThenCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JpbInterviewJamRouter.class)
                .putExtra("userInterviewJamId", "7");
        JpbInterviewJamRouter page = Robolectric.buildActivity(JpbInterviewJamRouter.class, intent).setup().get();
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        // One request shows the router makes no follow-up call after loading the jam and before
        // finishing.
        assertEquals(1, standIn.requests().size());
        assertEquals("/android/interview_jams/user_jams/7", standIn.requests().get(0).path);
    }

    @Test
    public void pathWithoutJamIdClosesWithoutRequest() {
        // Without an intent there is no extra; idling the main looper lets the page finish without
        // waiting on any request.
        JpbInterviewJamRouter page = Robolectric.buildActivity(JpbInterviewJamRouter.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        assertEquals(0, standIn.requests().size());
    }
}
