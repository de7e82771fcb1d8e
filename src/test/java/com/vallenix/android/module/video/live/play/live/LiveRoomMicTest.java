/*
 * Opens the live route for an episode of type 32 and waits for the chat component. It checks that
 * one mic presenter is shared by the player view and the chat, that its scrambleMicHelper is set,
 * and that its compact mic view is the first child of the right area, ahead of the chat container.
 * The controller is kept in a field so tearDown can destroy the activity.
 */
package com.vallenix.android.module.video.live.play.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.MicCompactView;

/** The live room's mic: an interactive episode's room, opened by its route, draws its mic area over the chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomMicTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Stays null until a test opens the room, in which case tearDown skips the destroy.
     */
    private ActivityController<LiveActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void anInteractiveRoomJoinsItsMicPresenterToThePlayerAndTheChat() throws Exception {
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":1,\"type\":32}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
        controller = StandIn.openController("/webrtc/live/gwy/episode/7?bizType=1&bizId=3", LiveActivity.class);
        LiveActivity page = controller.get();
        // The chat component is created after loading, so its presence shows the room's parts are
        // in place.
        StandIn.waitFor(() -> page.chatComponent != null);

        MicBasePresenter micPresenter = page.playerView.micPresenter;
        assertSame(micPresenter, page.chatComponent.micPresenter);
        assertNotNull(micPresenter.scrambleMicHelper);
        assertTrue(page.videoOn);
        // The cast holds because this room's chat uses the compact mic view; any other class would
        // throw ClassCastException here.
        MicCompactView micView = (MicCompactView) page.chatComponent.micView;
        assertSame(micView, micPresenter.getMicView());
        // Index 0 makes the mic view the first child, and the chat container has to come after it.
        assertEquals(0, page.binding.rightArea.indexOfChild(micView));
        assertTrue(page.binding.rightArea.indexOfChild(page.binding.chatContainer) > 0);
    }
}
