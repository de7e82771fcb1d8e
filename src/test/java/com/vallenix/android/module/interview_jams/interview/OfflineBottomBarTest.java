/*
 * Builds the replay bar on its own with a ReplayEngine and a listener that records each play state
 * the bar reports. Two play taps must report paused, then playing. The first speed tap must show
 * 1.25x and the fourth 0.75x. With a duration set by hand, seeking must move the seek bar and show
 * elapsed over total time.
 */
package com.vallenix.android.module.interview_jams.interview;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.vallenix.android.truman.engine.ReplayEngine;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interview replay bar: a tap pauses the replay the room opened playing; speed taps step through the speeds. */
@RunWith(RobolectricTestRunner.class)
public class OfflineBottomBarTest {

    @Test
    public void playAndSpeedTaps() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ReplayEngine engine = new ReplayEngine(RuntimeEnvironment.getApplication(), "app", "1", null);
        List<Boolean> states = new ArrayList<>();
        ReplayActivity.OfflineBottomBar bar = new ReplayActivity.OfflineBottomBar(parent, engine, states::add);

        bar.playView.performClick();
        bar.playView.performClick();
        // The bar starts in the playing state, so the first tap reports false and the second true.
        assertEquals(List.of(false, true), states);

        bar.speedView.performClick();
        assertEquals("1.25x", bar.speedView.getText().toString());
        bar.speedView.performClick();
        bar.speedView.performClick();
        bar.speedView.performClick();
        assertEquals("0.75x", bar.speedView.getText().toString());

        bar.duration = 120; // what onMediaInfo sets; the engine stand-in never reports media
        bar.seekToProgress(90);
        assertEquals(90, bar.progressSeekBar.getProgress());
        // 90 and 120 seconds show as 01:30 and 02:00 in minutes and seconds.
        assertEquals("01:30/02:00", bar.progressTextView.getText().toString());
    }
}
