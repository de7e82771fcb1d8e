package com.rentavan.android.volunteer.suggest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rentavan.android.volunteer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The questionnaire moves on only when the page's answers are given. */
@RunWith(RobolectricTestRunner.class)
public class SuggestReportActivityTest {

    @Test
    public void firstPageNeedsScoreOrRankBeforeMovingOn() {
        SuggestReportActivity page = Robolectric.buildActivity(SuggestReportActivity.class).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", page.binding.thisNum.getText().toString());

        page.binding.nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", page.binding.thisNum.getText().toString());

        SuggestReportOneFragment first = (SuggestReportOneFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        first.binding.scoreText.setText("560");
        // The clicks are throttled to one per 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        try { Thread.sleep(600); } catch (InterruptedException e) { throw new AssertionError(e); }
        page.binding.nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", page.binding.thisNum.getText().toString());
        assertEquals("560", first.getViewModel().getReportRequest().getScore());
    }
}
