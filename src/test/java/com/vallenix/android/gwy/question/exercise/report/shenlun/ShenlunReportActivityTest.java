package com.vallenix.android.gwy.question.exercise.report.shenlun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.text;


import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.view.report.ReportScorePanel;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.question.common.view.ViewUtils;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The essay report of a graded exercise of two questions, opened by its route: the score, one row
 * per question with its score, and the button to the grading details.
 */
@RunWith(RobolectricTestRunner.class)
public class ShenlunReportActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void showsTheScoreAndOneRowPerQuestion() throws Exception {
        standIn.answer("GET/tiku/android/shenlun/exercises/31/report/v2", "{\"exerciseId\":31,\"name\":\"申论练习\","
                + "\"score\":18.5,\"dFullMark\":30,\"questionCount\":2,\"answerCount\":2,\"reportType\":2,"
                + "\"shenLunQuestionAnalysisVO\":["
                + "{\"questionId\":1,\"questionOrder\":\"1\",\"type\":\"概括题\",\"presetScore\":10,\"score\":7.5,\"time\":300},"
                + "{\"questionId\":2,\"questionOrder\":\"2\",\"type\":\"作文\",\"presetScore\":20,\"score\":11,\"time\":1800}]}");

        ShenlunReportActivity page = StandIn.open("/shenlun/exercise/31/report", ShenlunReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        assertEquals("18.5/30.0", score.scoreView.getText().toString());
        assertNotNull(text(page.contentView, "考试情况"));
        RecyclerView questions = ViewUtils.findViewOfType(page.contentView, RecyclerView.class);
        assertEquals(2, questions.getAdapter().getItemCount());

        // Not opened from a keypoint practice: the bar only leads to the grading details.
        assertNotNull(text(page.bottomBar, "查看批改详情"));
        assertEquals(null, text(page.bottomBar, "继续做题"));
    }
}
