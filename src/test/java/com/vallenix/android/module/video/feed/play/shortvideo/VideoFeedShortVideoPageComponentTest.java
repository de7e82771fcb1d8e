/*
 * Opens VideoFeedActivity through the stub server on a feed holding one post, which brings up the
 * short-video page. The first test checks the post's layout on screen, the auto-mute tip and its
 * button, the more-live dialog's two lives and reserving the second. The second test checks that a
 * long press opens the video's menu. Both tests share openPostFeed, which registers every answer
 * before the route is opened.
 */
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
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogEpisodeVH;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.AutoMuteTipDialog;
import unnamed.VideoOperationDialog;

/** A post feed opens the short-video page: it shows the post and the mute tip, whose button turns the sound on, and its "more live" button opens the list of lives, where a live is reserved by touch; a long press on the video opens its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoFeedShortVideoPageComponentTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * Registers the feed, statistics, preview-course and preview-item answers before opening the
     * route, because the page requests them as it loads. It returns once the title view exists.
     */
    private VideoFeedActivity openPostFeed() throws Exception {
        // The post is escaped twice because the feed carries it as a JSON string inside its
        // payload field.
        String post = "{\\\"id\\\":5,\\\"content\\\":\\\"三分钟讲透极限\\\",\\\"video\\\":{\\\"sourceURL\\\":\\\"http://127.0.0.1:9/v.mp4\\\"},"
                + "\\\"userInfo\\\":{\\\"userId\\\":3,\\\"displayName\\\":\\\"王老师\\\"}}";
        standIn.answer("GET/android/v3/vertical_feed/uni_feeds", "{\"code\":1,\"data\":[{\"feedId\":\"f1\",\"type\":2,\"payload\":\"" + post + "\"}]}");
        standIn.answer("POST/useraction/upload", "true"); // the page's view statistics
        standIn.answer("GET/android/v3/vertical_feed/preview/courses", "{\"code\":1,\"data\":{\"courses\":[{\"id\":1,"
                + "\"prefix\":\"gwy\",\"name\":\"公务员\"}],\"courseToDays\":{\"1\":[" + System.currentTimeMillis() + "]}}}");
        // The template is filled twice, with ids 11 and 12. Unlike the post, its payload is a JSON
        // object, and its start time and the course's single day both use the current time.
        String live = "{\"type\":2,\"payload\":{\"id\":%d,\"title\":\"%s\",\"bizType\":1,\"bizId\":4,\"startTime\":"
                + System.currentTimeMillis() + ",\"playStatus\":0}}";
        standIn.answer("GET/android/v3/vertical_feed/preview/items", "{\"code\":1,\"data\":["
                + String.format(live, 11, "极限入门") + "," + String.format(live, 12, "导数入门") + "]}");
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
        // The title must lie on screen, with its right edge at or left of the like icon's x and
        // its bottom within the screen height.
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
        // At the qualifiers' 360x640 dp and xxhdpi's 3x density, the bar must be the full screen
        // width, about 1080 px. Its top must sit at or below half the screen height and its bottom
        // within the screen.
        assertTrue(commentBar.isShown() && commentBar.getWidth() == screen.widthPixels && commentBar.getHeight() > 0
                && at[1] >= screen.heightPixels / 2 && at[1] + commentBar.getHeight() <= screen.heightPixels);
        assertEquals("写评论", ((TextView) feed.findViewById(R.id.bottom_bar_comment_text)).getText().toString());

        // The feed plays muted at first: the tip says so, and its button turns the sound on.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof AutoMuteTipDialog && tip.isShowing());
        View cancelMute = feed.findViewById(R.id.cancel_mute_button);
        VideoFeedShortVideoView video = feed.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, cancelMute.getVisibility());
        assertFalse(video.isVolumeOn());
        UserTap.tap(tip.findViewById(R.id.cancel_mute));
        assertFalse(tip.isShowing());
        assertTrue(video.isVolumeOn());
        assertEquals(View.GONE, cancelMute.getVisibility());

        // Waits for both the courses request and the dialog, since the dialog is built from the
        // courses answer.
        UserTap.tap(feed.findViewById(R.id.more_live_button));
        StandIn.waitFor(() -> standIn.request("/android/v3/vertical_feed/preview/courses") != null
                && ShadowDialog.getLatestDialog() instanceof MoreLiveDialog);
        assertNotNull(standIn.request("/android/v3/vertical_feed/preview/courses"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreLiveDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Both lives are listed, and a touch on the second's 预约直播 reserves it.
        RecyclerView lives = ShadowDialog.getLatestDialog().findViewById(R.id.more_live_float_recycler_view);
        // The adapter fills only after the items answer arrives. The idle that follows lets the
        // RecyclerView bind both view holders before they are looked up.
        StandIn.waitFor(() -> lives.getAdapter() != null && lives.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Registered before the tap so that the reserve request for live 12 gets an answer.
        standIn.answer("POST/android/v3/episodes/12/reserve", "{\"code\":1,\"data\":true}");
        MoreLiveDialogEpisodeVH first = (MoreLiveDialogEpisodeVH) lives.findViewHolderForAdapterPosition(0);
        MoreLiveDialogEpisodeVH second = (MoreLiveDialogEpisodeVH) lives.findViewHolderForAdapterPosition(1);
        assertEquals("极限入门", first.binding.episodeName.getText().toString());
        assertEquals("导数入门", second.binding.episodeName.getText().toString());
        // The header names the list, and the selected date's weekday lies level with the next date's.
        assertEquals("更多直播", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ViewGroup dates = ShadowDialog.getLatestDialog().findViewById(R.id.date_recycler_view);
        // The first two date cells' weekday views must share the same top, whichever of them is
        // selected.
        assertEquals(dates.getChildAt(0).findViewById(R.id.week).getTop(), dates.getChildAt(1).findViewById(R.id.week).getTop());
        UserTap.tap(second.binding.playStatusButton);
        StandIn.waitFor(() -> standIn.request("/android/v3/episodes/12/reserve") != null);
        assertEquals("POST", standIn.request("/android/v3/episodes/12/reserve").method);
    }

    @Test
    public void longPressOnTheVideoOpensItsMenu() throws Exception {
        VideoFeedActivity feed = openPostFeed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_mute).performClick(); // the mute tip first
        ViewGroup video = feed.findViewById(R.id.video_view);
        View touched = video.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN, then one second of looper time, which is longer than Android's default
        // long-press timeout, then ACTION_UP at the same point. This counts as a long press rather
        // than a tap.
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touched.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));

        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof VideoOperationDialog);
        assertTrue(menu.isShowing());
        // Touching complain closes the menu. The idle afterwards runs whatever work that touch
        // posted.
        menu.findViewById(R.id.complain).performClick();
        assertFalse(menu.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
