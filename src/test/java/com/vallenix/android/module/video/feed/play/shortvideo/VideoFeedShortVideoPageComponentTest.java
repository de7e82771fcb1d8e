package com.vallenix.android.module.video.feed.play.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.VideoFeedActivity;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.AutoMuteTipDialog;

/** A post feed opens the short-video page: it shows the post and the mute tip, whose button turns the sound on, and its "more live" button opens the list of lives. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedShortVideoPageComponentTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void aPostFeedShowsThePostTheMuteTipAndMoreLives() throws Exception {
        String post = "{\\\"id\\\":5,\\\"content\\\":\\\"三分钟讲透极限\\\",\\\"video\\\":{\\\"sourceURL\\\":\\\"http://127.0.0.1:9/v.mp4\\\"},"
                + "\\\"userInfo\\\":{\\\"userId\\\":3,\\\"displayName\\\":\\\"王老师\\\"}}";
        standIn.answer("GET/android/v3/vertical_feed/uni_feeds", "{\"code\":1,\"data\":[{\"feedId\":\"f1\",\"type\":2,\"payload\":\"" + post + "\"}]}");
        standIn.answer("POST/useraction/upload", "true"); // the page's view statistics
        standIn.answer("GET/android/v3/vertical_feed/preview/courses", "{\"code\":1,\"data\":{}}");
        VideoFeedActivity feed = StandIn.open("/video_feed/play?tikuPrefix=gaoshu&quizId=7", VideoFeedActivity.class);

        TextView[] title = new TextView[1];
        StandIn.waitFor(() -> (title[0] = feed.findViewById(R.id.title)) != null);
        assertNotNull(title[0]);
        assertEquals("三分钟讲透极限", title[0].getText().toString());
        assertEquals("@王老师", ((TextView) feed.findViewById(R.id.name)).getText().toString());

        // The feed plays muted at first: the tip says so, and its button turns the sound on.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof AutoMuteTipDialog && tip.isShowing());
        View cancelMute = feed.findViewById(R.id.cancel_mute_button);
        assertEquals(View.VISIBLE, cancelMute.getVisibility());
        tip.findViewById(R.id.cancel_mute).performClick();
        assertFalse(tip.isShowing());
        assertEquals(View.GONE, cancelMute.getVisibility());

        feed.findViewById(R.id.more_live_button).performClick();
        StandIn.waitFor(() -> standIn.request("/android/v3/vertical_feed/preview/courses") != null);
        assertNotNull(standIn.request("/android/v3/vertical_feed/preview/courses"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreLiveDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
