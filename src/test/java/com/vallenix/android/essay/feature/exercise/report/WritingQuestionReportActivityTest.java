package com.vallenix.android.essay.feature.exercise.report;

import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
 * A graded writing question's report, opened by its route: the course's mixed report is shown as
 * an essay report, with the button to the grading details.
 */
@RunWith(RobolectricTestRunner.class)
public class WritingQuestionReportActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void showsTheMixedReportAsAnEssayReport() throws Exception {
        standIn.answer("GET/tiku/android/xingce/exercises/41/report/v2", "{\"exerciseId\":41,\"name\":\"写作\","
                + "\"score\":12,\"fullMark\":20,\"questionCount\":2,\"answerCount\":2,"
                + "\"shenLunQuestionAnalysisVO\":["
                + "{\"questionId\":1,\"questionOrder\":\"1\",\"type\":\"立意\",\"presetScore\":5,\"score\":4,\"time\":60},"
                + "{\"questionId\":2,\"questionOrder\":\"2\",\"type\":\"行文\",\"presetScore\":15,\"score\":8,\"time\":900}]}");

        WritingQuestionReportActivity page = StandIn.open("/xingce/exercise/41/report/writing", WritingQuestionReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        assertEquals("12/20.0", score.scoreView.getText().toString());
        assertNotNull(text(page.bottomBar, "查看批改详情"));
    }
}
