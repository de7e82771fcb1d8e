/*
 * Builds a ReplayPlayerView inside a plain ComponentActivity with its own containers, then checks
 * that it adds one child to the video container and that setPlaying sets the player's
 * playWhenReady.
 */
package com.vallenix.android.module.video.live.play.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live-class replay's player view puts its video surface in the room's container and follows the play state. */
@RunWith(RobolectricTestRunner.class)
public class ReplayPlayerViewTest {
    @Test
    public void playStateDrivesTheSharedPlayer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The first container receives the video surface; the second FrameLayout and the null
        // argument are not inspected here.
        ReplayPlayerView view = new ReplayPlayerView(activity, container, new FrameLayout(activity), null);

        assertEquals(1, container.getChildCount());
        view.setPlaying(true);
        // setPlaying maps straight onto playWhenReady of the player in playContext, first true and
        // then false.
        assertTrue(view.playContext.player.getPlayWhenReady());
        view.setPlaying(false);
        assertFalse(view.playContext.player.getPlayWhenReady());
    }
}
