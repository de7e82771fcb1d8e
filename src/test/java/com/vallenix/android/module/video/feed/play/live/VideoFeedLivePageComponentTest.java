package com.vallenix.android.module.video.feed.play.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.VideoFeedActivity;
import com.vallenix.android.module.video.feed.data.VideoFeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayPageDelegate;

/** A feed page for a live episode whose class the feed has already seen end opens straight in the ended state. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedLivePageComponentTest {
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
}
