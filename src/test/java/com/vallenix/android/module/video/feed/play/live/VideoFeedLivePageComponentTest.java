package com.vallenix.android.module.video.feed.play.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.VideoFeedActivity;
import com.vallenix.android.module.video.feed.data.VideoFeed;
import com.vallenix.android.module.video.feed.play.live.message.TopMessageView;
import com.vallenix.android.module.video.feed.play.live.message.VideoFeedMessageComponent;
import com.vallenix.android.module.video.feed.play.live.question.VideoFeedQuestionOptionsView;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.Question;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.LiveEngine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.vallenix.android.app.ui.dialog.MessageDialog;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.ActionConsumer;
import unnamed.PlayPageDelegate;
import unnamed.PlayPageInfoSupplier;
import unnamed.PreferenceUtils;

/**
 * A feed page for a live episode whose class the feed has already seen end opens straight in the ended state; a
 * live one loads its episode and ticket and enters the room (the live engine here refuses: the page says so); its top
 * bar's more button shows the play settings, and its mic icon, once the mic is open to the class, the connect panel;
 * an @-mention shows its banner, and a touch on its word goes to the mention.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedLivePageComponentTest {
    @Rule public StandIn standIn = new StandIn();

    public static class HostPage extends BaseActivity {
    }

    /** The feed screen's side as the live page asks it: only the ended episodes matter here. */
    static class Feed implements PlayPageDelegate {
        final List<Episode> ended = new ArrayList<>();

        public VideoFeed getNextVideoFeed() { return null; }
        public void setCurrentPage(int page, boolean smoothScroll) { }
        public List<Episode> getEpisodes() { return ended; }
        public boolean isAutoPlayPending() { return false; }
        public void onAutoPlayRequested() { }
        public boolean isAutoMute() { return false; }
        public void onAutoMuteChanged(boolean mute) { }
        public void onPrevLoadRequested() { }
        public int getPrevLoadCount() { return 0; }
        public void onNextLoadRequested() { }
        public int getNextLoadCount() { return 0; }
        public void addVolumeKeyDownListener(VideoFeedActivity.OnVolumeKeyDownListener listener) { }
        public void removeVolumeKeyDownListener(VideoFeedActivity.OnVolumeKeyDownListener listener) { }
        public void onTargetFeedChanged(String feedId) { }
        public void onSwipeEnabledChanged(boolean enabled) { }
        public int currentIndex() { return 0; }
        public boolean isMuteGuideShown() { return false; }
        public void markMuteGuideShown() { }
        public VideoFeed getCurrentFeed() { return null; }
    }

    @Test
    public void anEndedEpisodeOpensInTheEndedStateWithoutLoading() {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        FrameLayout container = new FrameLayout(page);
        Feed feed = new Feed();
        Episode ended = new Gson().fromJson("{\"id\":7,\"title\":\"直播课\",\"playStatus\":2}", Episode.class);
        feed.ended.add(ended);

        VideoFeedLivePageComponent livePage = new VideoFeedLivePageComponent(0, page, page, container, "feed", 0,
                "gwy", 7L, 0, 0L, false, feed, touching -> { });

        assertSame(livePage.binding.getRoot(), container.getChildAt(0));
        assertSame(ended, livePage.episode);
        assertNotNull(livePage.notLiveStatusView);
        assertEquals("直播结束", livePage.notLiveStatusView.binding.title.getText().toString());
        assertEquals("直播课", livePage.notLiveStatusView.binding.episodeName.getText().toString());
        // Nothing was loaded: no ticket, no engine.
        assertNull(livePage.ticket);
        assertNull(livePage.liveEngine);

        livePage.notLiveStatusView.binding.close.performClick();
        assertTrue(page.isFinishing());
    }

    /** Answers the feed of one live episode, 7, with the episode's fields and extra ones given. */
    private void answerLiveFeed(String extra) throws Exception {
        String episode = "{\\\"id\\\":7,\\\"title\\\":\\\"直播课\\\",\\\"kePrefix\\\":\\\"gwy\\\",\\\"playStatus\\\":1}";
        standIn.answer("GET/android/v3/vertical_feed/uni_feeds", "{\"code\":1,\"data\":[{\"feedId\":\"f1\",\"type\":1,\"payload\":\"" + episode + "\"}]}");
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"直播课\",\"kePrefix\":\"gwy\",\"playStatus\":1" + extra + "}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
        standIn.answer("POST/useraction/upload", "true"); // the page's view statistics
    }

    /** Opens the feed on a live episode whose room refuses entry, once the page says so. */
    private VideoFeedActivity openRefusedLiveFeed() throws Exception {
        answerLiveFeed("");
        VideoFeedActivity feed = StandIn.open("/video_feed/play?tikuPrefix=gwy&quizId=7", VideoFeedActivity.class);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        return feed;
    }

    @Test
    public void aLiveFeedWhoseRoomRefusesOffersToLeave() throws Exception {
        VideoFeedActivity feed = openRefusedLiveFeed();

        MessageDialog failed = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("进入房间失败", failed.binding.messageView.getText().toString());
        assertEquals("退出直播", failed.binding.secondaryButton.getText().toString());
        failed.binding.secondaryButton.performClick();
        assertTrue(feed.isFinishing());
    }

    /**
     * The top bar's more button, beside the teacher's badge, 关注 and a nine-character title, takes its own touch (not the
     * close button's) and shows the play settings, whose auto-mute row shows its word and its switch, touched, turns the
     * room's auto-mute on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = EnteringEngine.class)
    public void theMoreButtonShowsThePlaySettings() throws Exception {
        VideoFeedActivity feed = openRoomOfTeacher42(",\"title\":\"公务员申论直播精讲\"", ",\"userRole\":3");
        StandIn.waitFor(() -> feed.findViewById(R.id.follow_button) != null && feed.findViewById(R.id.follow_button).isShown());

        UserTap.tap(feed.findViewById(R.id.more));

        assertFalse(feed.isFinishing());
        View mute = feed.findViewById(R.id.mute_option_item);
        TextView muteText = mute.findViewById(R.id.option_text);
        assertTrue(muteText.isShown());
        assertEquals("自动静音", muteText.getText().toString());
        assertFalse(PreferenceUtils.get("video", "video_feed_auto_mute", false));

        UserTap.tap(mute.findViewById(R.id.option_switch));

        assertTrue(PreferenceUtils.get("video", "video_feed_auto_mute", false));
    }

    /** Opens a live room (its feed item's extra fields given) whose teacher 42, not followed, has the user fields given. */
    private VideoFeedActivity openRoomOfTeacher42(String feedFields, String userFields) throws Exception {
        answerLiveFeed(feedFields + ",\"teacher\":{\"userId\":42,\"name\":\"王老师\"}");
        standIn.answer("GET/android/moment/users/42/main_page", "{\"code\":1,\"data\":{\"userInfo\":{\"userId\":42" + userFields
                + "},\"userRelation\":{\"userId\":42,\"follow\":false}}}");
        PreferenceUtils.put("video", "video_feed_auto_mute_dialog_showed", true);
        return StandIn.open("/video_feed/play?tikuPrefix=gwy&quizId=7", VideoFeedActivity.class);
    }

    /** The live engine as a room that lets the viewer in. */
    @Implements(LiveEngine.class)
    public static class EnteringEngine {
        @Implementation
        protected void enterRoom(String ticket, ActionConsumer<Integer> callback) {
            callback.accept(0);
        }
    }

    /**
     * In a room entered muted, the viewer's first touch on 关注 follows the teacher rather than giving the sound back, and
     * once the server confirms the follow, 关注 goes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = EnteringEngine.class)
    public void aFollowTouchedInTheRoomIsConfirmedAndItsButtonGoes() throws Exception {
        standIn.answer("POST/android/moment/users/42/follow", "{\"code\":1,\"data\":true}");
        VideoFeedActivity feed = openRoomOfTeacher42("", "");
        StandIn.waitFor(() -> feed.findViewById(R.id.follow_button) != null && feed.findViewById(R.id.follow_button).isShown()
                && feed.findViewById(R.id.cancel_mute_button).isShown());

        UserTap.tap(feed.findViewById(R.id.follow_button));
        StandIn.waitFor(() -> standIn.request("/android/moment/users/42/follow") != null && !feed.findViewById(R.id.follow_button).isShown());

        assertTrue(feed.findViewById(R.id.cancel_mute_button).isShown());
        assertFalse(feed.findViewById(R.id.follow_button).isShown());
    }

    /** In landscape a tap on the page shows the bars, with the chat input, for a while. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi", shadows = EnteringEngine.class)
    public void aTapInLandscapeShowsTheChatInput() throws Exception {
        VideoFeedActivity feed = openRoomOfTeacher42("", "");
        StandIn.waitFor(() -> feed.findViewById(R.id.bottom_bar_msg_input_btn) != null);

        UserTap.tap(feed.findViewById(R.id.content_container));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));

        assertTrue(feed.findViewById(R.id.bottom_bar_msg_input_btn).isShown());
    }

    private static LiveEngine roomOf(HostPage page) {
        return new LiveEngine(page, "", "", "") {
            private final RoomInfo room = new RoomInfo();

            @Override
            public RoomInfo getRoomInfo() {
                return room;
            }
        };
    }

    /** A live class in video mode lays out its keynote area, 4:3 below its cover, each time the panels change. */
    @Test
    public void aVideoModeClassLaysOutItsKeynoteAreaWhenThePanelsChange() {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(page);
        page.setContentView(container);
        new VideoFeedVideoModeComponent(page, page, container, new Gson().fromJson("{\"id\":7}", Episode.class), roomOf(page))
                .onPanelStateChanged(Configuration.ORIENTATION_PORTRAIT);

        View keynote = container.findViewById(R.id.keynote_container_helper);
        assertEquals("4:3", ((ConstraintLayout.LayoutParams) keynote.getLayoutParams()).dimensionRatio);
        assertTrue(container.isShown());
    }

    /**
     * With the mic open to the class, a tap of the mic icon shows the connect panel, whose avatar rings sit in its
     * ConstraintLayout; not queued, it offers to connect and none of the queue's buttons.
     */
    @Test
    public void theOpenMicsIconShowsTheConnectPanel() {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        LiveEngine engine = roomOf(page);
        ImageView micIcon = new ImageView(page);
        ConstraintLayout connectContainer = new ConstraintLayout(page);
        page.setContentView(connectContainer);
        VideoFeedMicComponent mic = new VideoFeedMicComponent(page, page, new Gson().fromJson("{\"id\":7}", Episode.class), engine,
                micIcon, new SVGAImageView(page), connectContainer, new FrameLayout(page), new PlayPageInfoSupplier() { });

        mic.showEnableState();
        micIcon.performClick();

        assertEquals(1, connectContainer.getChildCount());
        View panel = connectContainer.getChildAt(0);
        assertTrue(panel.findViewById(R.id.connect).isShown());
        assertFalse(panel.findViewById(R.id.queue_cancel).isShown());
        assertFalse(panel.findViewById(R.id.queue_mine_avatar).isShown());
    }

    /** An @-mention shows its banner with its word; a touch on the word goes to the mention and hides the banner. */
    @Test
    public void anAtMentionsBannerTakesATouchOnItsWord() {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(page);
        page.setContentView(container);
        VideoFeedMessageComponent messages = new VideoFeedMessageComponent(page, 7L, roomOf(page), container,
                new TopMessageView(page), touching -> { });
        TextView atMe = messages.binding.atMe;
        assertFalse(atMe.isShown());

        messages.onAtMessage(new Gson().fromJson("{\"id\":3,\"content\":\"@me\"}", Message.class));
        assertEquals("有人@我", atMe.getText().toString());
        UserTap.tap(atMe);

        assertNull(messages.pendingTip);
        assertFalse(atMe.isShown());
    }

    /** A long press's copy/report menu closes once copy is touched. */
    @Test
    public void theMessageMenuClosesOnCopy() {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(page);
        page.setContentView(container);
        VideoFeedMessageComponent messages = new VideoFeedMessageComponent(page, 7L, roomOf(page), container,
                new TopMessageView(page), touching -> { });

        messages.showMessageMenu(container, new Gson().fromJson("{\"id\":3,\"content\":\"hello\"}", Message.class));
        PopupWindow menu = shadowOf(page.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.copy).performClick();

        assertFalse(menu.isShowing());
    }

    /** An option touched for a question left unsent is not sent with the next question's answer. */
    @Test
    public void anAnswerHoldsOnlyTheOptionsTouchedForItsQuestion() {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        VideoFeedQuestionOptionsView options = new VideoFeedQuestionOptionsView(page);
        page.setContentView(options);
        Question question = new Gson().fromJson("{\"optionNum\":4,\"correctOptions\":[0,1]}", Question.class);
        List<List<Integer>> sent = new ArrayList<>();
        RecyclerView list = options.binding.optionsSelectView.binding.recyclerView;

        options.bind(question, null, answer -> sent.add(new ArrayList<>(answer)), cancel -> { }, touching -> { });
        shadowOf(Looper.getMainLooper()).idle();
        UserTap.tap(list.findViewHolderForAdapterPosition(0).itemView);
        options.bind(question, null, answer -> sent.add(new ArrayList<>(answer)), cancel -> { }, touching -> { });
        shadowOf(Looper.getMainLooper()).idle();
        UserTap.tap(list.findViewHolderForAdapterPosition(1).itemView);
        UserTap.tap(options.binding.submit);

        assertEquals(Arrays.asList(Arrays.asList(1)), sent);
    }
}
