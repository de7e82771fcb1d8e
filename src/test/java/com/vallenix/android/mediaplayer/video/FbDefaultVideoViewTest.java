/*
 * Robolectric tests (SDK 35) of FbDefaultVideoView in a ComponentActivity. One test toggles full
 * screen, checks the requested landscape orientation, and then sends back through the dispatcher:
 * the view must leave full screen, return to its original FrameLayout, and leave the activity
 * running. The other test gives the view a data provider that throws, clicks play, and checks that
 * the spinner shows at once and then gives way to the play button again.
 */
package com.vallenix.android.mediaplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.vallenix.android.videoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FbDefaultVideoViewTest {

    @Test
    public void backLeavesFullScreenAndPutsTheViewBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        FbDefaultVideoView videoView = new FbDefaultVideoView(activity);
        page.addView(videoView);

        // Full screen also requests SCREEN_ORIENTATION_SENSOR_LANDSCAPE from the activity.
        videoView.toggleFullScreen();
        assertTrue(videoView.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        // The back press is taken by the view, so the activity does not finish and the view is put
        // back into page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(videoView.isFullScreen());
        assertSame(page, videoView.getParent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedPathFetchTakesDownTheSpinnerAndBringsBackThePlayButton() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FbDefaultVideoView videoView = new FbDefaultVideoView(activity);
        activity.setContentView(videoView);
        // Throwing stands for a failed path fetch.
        videoView.setDataProvider(() -> {
            throw new IllegalStateException("no path");
        });
        View playButton = videoView.findViewById(R.id.video_play_button);
        View spinner = videoView.findViewById(R.id.video_loading);

        playButton.performClick();
        // The spinner shows right after the click, before the failure is handled asynchronously.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The failure arrives later, so the test waits until the play button is back.
        StandIn.waitFor(() -> playButton.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, playButton.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
