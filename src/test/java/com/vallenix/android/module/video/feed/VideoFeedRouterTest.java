package com.vallenix.android.module.video.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.Router;

/** "/video_feed" asks the server for feeds and, when there are some, opens the play page with the same parameters. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedRouterTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void feedsFromTheServerLeadToThePlayPage() throws Exception {
        standIn.answer("GET/android/v3/vertical_feed/uni_feeds", "{\"code\":1,\"data\":[{\"feedId\":\"f1\",\"type\":1}]}");
        // The router drops a request within 3 s of the last one; the clock here starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(Router.getInstance().open(app, "/video_feed?tikuPrefix=gaoshu&quizId=7"));
        Intent[] next = new Intent[1];
        StandIn.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertEquals(VideoFeedActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("gaoshu", next[0].getStringExtra("tikuPrefix"));
        String sent = standIn.request("/android/v3/vertical_feed/uni_feeds").query;
        assertTrue(sent, sent.contains("tiku_course_prefix=gaoshu") && sent.contains("quiz_id=7") && sent.contains("len=4"));
    }
}
