package com.vallenix.android.module.video.green.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.app.ui.dialog.MessageDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The green live route loads the episode and ticket, builds the room around the engine (player presenter linked to
 * the room's player view) and enters the room; the engine stand-in refuses, which ends in the failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"直播课\",\"kePrefix\":\"gwy\",\"playStatus\":1}}");
        answer("/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
    }

    private void answer(String path, String json) throws Exception {
        standIn.answer("GET" + path, json);
    }

    @Test
    public void routeBuildsTheRoomAndAFailedEntryShowsTheDialog() throws Exception {
        LiveActivity page = StandIn.open("/webrtc/live/explore/gwy/episode/7?bizType=1&bizId=3", LiveActivity.class);
        StandIn.waitFor(() -> page.livePlayerPresenter != null && ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertNotNull(page.livePlayerPresenter);
        assertEquals(7L, page.livePlayerPresenter.getEpisode().getId());
        assertSame(page.livePlayerPresenter, page.roomPresenter.presenter);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
