package com.vallenix.android.module.video.feed.play.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.VideoFeedActivity;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialog;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogModuleEpisodeVH;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogModuleVH;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StandIn;
import unnamed.AutoMuteTipDialog;
import unnamed.VideoOperationDialog;

/** A post feed opens the short-video page: it shows the post and the mute tip, whose button turns the sound on, and its "more live" button opens the list of lives with their episodes; a long press on the video opens its menu. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedShortVideoPageComponentTest {
    @Rule public StandIn standIn = new StandIn();

    private VideoFeedActivity openPostFeed() throws Exception {
        String post = "{\\\"id\\\":5,\\\"content\\\":\\\"三分钟讲透极限\\\",\\\"video\\\":{\\\"sourceURL\\\":\\\"http://127.0.0.1:9/v.mp4\\\"},"
                + "\\\"userInfo\\\":{\\\"userId\\\":3,\\\"displayName\\\":\\\"王老师\\\"}}";
        standIn.answer("GET/android/v3/vertical_feed/uni_feeds", "{\"code\":1,\"data\":[{\"feedId\":\"f1\",\"type\":2,\"payload\":\"" + post + "\"}]}");
        standIn.answer("POST/useraction/upload", "true"); // the page's view statistics
        standIn.answer("GET/android/v3/vertical_feed/preview/courses", "{\"code\":1,\"data\":{\"courses\":[{\"id\":1,"
                + "\"prefix\":\"gwy\",\"name\":\"公务员\"}],\"courseToDays\":{\"1\":[" + System.currentTimeMillis() + "]}}}");
        standIn.answer("GET/android/v3/vertical_feed/preview/items", "{\"code\":1,\"data\":[{\"type\":1,\"payload\":{\"id\":9,"
                + "\"title\":\"今晚直播\",\"subTitle\":\"\",\"subjects\":[],\"backgroundPicUrl\":\"\",\"backgroundBannerUrl\":\"\","
                + "\"displayEpisodes\":[{\"id\":11,\"title\":\"极限入门\",\"startTime\":" + System.currentTimeMillis() + ",\"playStatus\":0}],"
                + "\"episodeCount\":1}}]}");
        VideoFeedActivity feed = StandIn.open("/video_feed/play?tikuPrefix=gaoshu&quizId=7", VideoFeedActivity.class);
        StandIn.waitFor(() -> feed.findViewById(R.id.title) != null);
        return feed;
    }

    @Test
    public void aPostFeedShowsThePostTheMuteTipAndMoreLives() throws Exception {
        VideoFeedActivity feed = openPostFeed();
        TextView[] title = {feed.findViewById(R.id.title)};
        assertNotNull(title[0]);
        assertEquals("三分钟讲透极限", title[0].getText().toString());
        assertEquals("@王老师", ((TextView) feed.findViewById(R.id.name)).getText().toString());
        // The post's text lies on the screen, beside the icons' column.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        title[0].getLocationOnScreen(at);
        int[] like = new int[2];
        feed.findViewById(R.id.like_icon).getLocationOnScreen(like);
        android.util.DisplayMetrics screen = feed.getResources().getDisplayMetrics();
        assertTrue(title[0].isShown() && title[0].getWidth() > 0 && title[0].getHeight() > 0 && at[0] >= 0
                && at[0] + title[0].getWidth() <= like[0] && at[1] + title[0].getHeight() <= screen.heightPixels);
        // The comment bar lies across the bottom of the screen, with its word.
        View commentBar = feed.findViewById(R.id.bottom_comment_container);
        commentBar.getLocationOnScreen(at);
        assertTrue(commentBar.isShown() && commentBar.getWidth() == screen.widthPixels && commentBar.getHeight() > 0
                && at[1] >= screen.heightPixels / 2 && at[1] + commentBar.getHeight() <= screen.heightPixels);
        assertEquals("写评论", ((TextView) feed.findViewById(R.id.bottom_bar_comment_text)).getText().toString());

        // The feed plays muted at first: the tip says so, and its button turns the sound on.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof AutoMuteTipDialog && tip.isShowing());
        View cancelMute = feed.findViewById(R.id.cancel_mute_button);
        assertEquals(View.VISIBLE, cancelMute.getVisibility());
        tip.findViewById(R.id.cancel_mute).performClick();
        assertFalse(tip.isShowing());
        assertEquals(View.GONE, cancelMute.getVisibility());

        feed.findViewById(R.id.more_live_button).performClick();
        StandIn.waitFor(() -> standIn.request("/android/v3/vertical_feed/preview/courses") != null
                && ShadowDialog.getLatestDialog() instanceof MoreLiveDialog);
        assertNotNull(standIn.request("/android/v3/vertical_feed/preview/courses"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreLiveDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // The lives list shows the module with its episode.
        RecyclerView lives = ShadowDialog.getLatestDialog().findViewById(R.id.more_live_float_recycler_view);
        StandIn.waitFor(() -> lives.getAdapter() != null && lives.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        MoreLiveDialogModuleVH module = (MoreLiveDialogModuleVH) lives.findViewHolderForAdapterPosition(0);
        assertEquals("今晚直播", module.binding.title.getText().toString());
        MoreLiveDialogModuleEpisodeVH episode = (MoreLiveDialogModuleEpisodeVH) module.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull("the module shows no episode", episode);
        assertEquals("极限入门", episode.binding.episodeName.getText().toString());
    }

    @Test
    public void longPressOnTheVideoOpensItsMenu() throws Exception {
        VideoFeedActivity feed = openPostFeed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_mute).performClick(); // the mute tip first
        ViewGroup video = feed.findViewById(R.id.video_view);
        View touched = video.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touched.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));

        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof VideoOperationDialog);
        assertTrue(menu.isShowing());
        menu.findViewById(R.id.complain).performClick();
        assertFalse(menu.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
