package com.vallenix.android.module.video.live.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.app.ui.dialog.MessageDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.module.video.live.play.live.LiveActivity;
import com.vallenix.android.module.video.live.play.replay.ReplayActivity;

import stubserver.StandIn;

/**
 * The live-class rooms' routes load the episode and ticket, build the room around the engine (player view and
 * presenter) and enter it, live or replay; the engine stand-in refuses, which ends in the failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassRoomsTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
    }

    private void answer(String path, String json) throws Exception {
        standIn.answer("GET" + path, json);
    }

    /** Answers the episode, opens the route and builds the room it starts. */
    private <T extends android.app.Activity> T open(String path, String title, int playStatus, Class<T> room) throws Exception {
        // The title is spliced into the JSON as a string, so it must contain no quote characters;
        // playStatus is spliced in as a bare number.
        answer("/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"" + title
                + "\",\"kePrefix\":\"gwy\",\"playStatus\":" + playStatus + "}}");
        return StandIn.open(path, room);
    }

    /**
     * Only the most recent dialog is checked, so any dialog shown after the failure would make
     * this fail.
     */
    private static void assertFailureDialogShown() {
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void liveRouteLoadsTheEpisodeEntersAndAFailedEntryShowsTheDialog() throws Exception {
        LiveActivity page = open("/webrtc/live/gwy/episode/7?bizType=1&bizId=3", "直播课", 1, LiveActivity.class);
        // Both conditions are polled together because the presenter exists before the engine
        // refuses and the dialog appears.
        StandIn.waitFor(() -> page.playerPresenter != null && ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertNotNull(page.playerPresenter);
        assertEquals("直播课", page.episode.getTitle());
        assertFailureDialogShown();
    }

    @Test
    public void replayRouteLoadsTheEpisodeOpensTheReplayAndAFailedEntryShowsTheDialog() throws Exception {
        ReplayActivity page = open("/webrtc/offline/gwy/episode/7?bizType=1&bizId=3", "回放课", 3, ReplayActivity.class);
        StandIn.waitFor(() -> page.playerPresenter != null && ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertNotNull(page.playerPresenter);
        assertEquals(7L, page.episode.getId());
        // The title from the episode answer reaches the top bar's text view.
        assertEquals("回放课", page.topBar.titleView.getText().toString());
        assertFailureDialogShown();
    }
}
