/*
 * Opens the replay route for an episode with playStatus 2, hasVideo and type 32, then waits for
 * the chat component. It checks that the activity's mic presenter is the same instance in the
 * player view and in the chat, and that its scrambleMicHelper is set. It also checks that its
 * expanded mic view is the chat's mic view and the first child of the right area. tearDown
 * destroys the activity through the stored controller.
 */
package com.vallenix.android.module.video.live.play.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.MicExpandedView;

/** The replay room's mic: a mic-enabled episode's replay, opened by its route, draws its mic area over the chat. */
@RunWith(RobolectricTestRunner.class)
public class ReplayRoomMicTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Stays null until the test opens the room, in which case tearDown does nothing.
     */
    private ActivityController<ReplayActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void aMicEnabledReplayJoinsItsMicPresenterToThePlayerAndTheChat() throws Exception {
        // Both answers go in before the route opens, because the room reads them while loading.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":2,\"hasVideo\":true,\"type\":32}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
        controller = StandIn.openController("/webrtc/offline/gwy/episode/7?bizType=1&bizId=3", ReplayActivity.class);
        ReplayActivity page = controller.get();
        StandIn.waitFor(() -> page.chatComponent != null);

        assertSame(page.micPresenter, page.playerView.micPresenter);
        assertSame(page.micPresenter, page.chatComponent.micPresenter);
        assertNotNull(page.micPresenter.scrambleMicHelper);
        assertTrue(page.videoOn);
        // This room uses the expanded mic view, unlike the compact one in the live room; any other
        // class would fail the cast.
        MicExpandedView micView = (MicExpandedView) page.micPresenter.getMicView();
        assertSame(micView, page.chatComponent.micView);
        // Index 0 puts the mic view first in the right area.
        assertEquals(0, page.binding.rightArea.indexOfChild(micView));
    }
}
