/*
 * Checks that the education video's start button starts the word home and finishes the page. It
 * then checks that a second launch with the same intent finishes at once and starts the word home
 * again. The second half depends on state recorded by the first tap, because nothing else differs
 * between the two launches.
 */
package com.vallenix.android.module.yingyu.word.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The word education video (/{tiCourse}/word2/education/video): its start button opens the word home and closes;
 * from then on the page goes straight to the word home.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationVideoActivityTest {
    @Test
    public void startButtonOpensTheWordHomeOnceForAll() {
        EducationVideoActivity page = StandIn.open("/cet4/word2/education/video", EducationVideoActivity.class);
        page.binding.startLearningButton.performClick();

        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WordHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());

        // Reusing page.getIntent() keeps the route extras identical to the first launch.
        EducationVideoActivity again = Robolectric.buildActivity(EducationVideoActivity.class, page.getIntent()).setup().get();
        assertTrue(again.isFinishing());
        // getNextStartedActivity removes each entry it returns, so this reads the second start,
        // not the first one again.
        assertEquals(WordHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
