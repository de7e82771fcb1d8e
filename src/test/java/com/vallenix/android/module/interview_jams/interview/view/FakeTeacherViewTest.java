/*
 * Checks on a Robolectric SDK 35 runtime that FakeTeacherView shows its empty view for an empty
 * URL, hides it once a URL is given, sets its player muted and repeating everything, and formats
 * the number label.
 */
package com.vallenix.android.module.interview_jams.interview.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.media3.common.Player;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FakeTeacherViewTest {

    @Test
    public void emptyUrlShowsPlaceholderAndUrlPlaysMutedInALoop() {
        FakeTeacherView view = new FakeTeacherView(RuntimeEnvironment.getApplication());

        view.playVideo("");
        assertEquals(View.VISIBLE, view.videoEmptyView.getVisibility());

        // Only the player's settings are asserted here, not playback.
        view.playVideo("file:///no/such/teacher.mp4");
        assertEquals(View.GONE, view.videoEmptyView.getVisibility());
        // A delta of zero makes the volume check exact.
        assertEquals(0f, view.videoView.getPlayer().getVolume(), 0f);
        assertEquals(Player.REPEAT_MODE_ALL, view.videoView.getPlayer().getRepeatMode());

        view.setNumber(3);
        assertEquals(" 3. 考官", view.numberView.getText().toString());
        // The player is released at the end of the test.
        view.videoView.release();
    }
}
