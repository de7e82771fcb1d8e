/*
 * Checks, under Robolectric, that the essay report pages draw a graded report served by the
 * StandIn rule. Each test registers a canned JSON answer for the report path before it opens the
 * page by its route. It then polls until the page has drawn content and reads the score panel, the
 * question list and the bottom bar. The same report() builder serves both the shenlun route and
 * the xingce writing route, with only the score fields changed.
 */
package com.vallenix.android.gwy.question.exercise.report.shenlun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.text;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.view.report.ReportScorePanel;
import com.vallenix.android.essay.feature.exercise.report.WritingQuestionReportActivity;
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

    /**
     * Answers are registered as the HTTP method joined to the path, for example "GET/tiku/...".
     * The page under test receives these canned bodies in place of network replies.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // The returned store is discarded, so the call is made only to have the cookie store
        // instance exist before any page opens.
        PersistentCookieStore.getInstance();
    }

    /** A graded report of two essay questions (10 and 20 points). */
    private static String report(long exerciseId, String score) {
        // The score argument is spliced in as raw JSON, so each caller chooses the field names
        // ("dFullMark" or "fullMark"). The two question scores, 7.5 and 11, add up to 18.5, and
        // the preset scores, 10 and 20, add up to the full mark of 30 used by the first test.
        return "{\"exerciseId\":" + exerciseId + ",\"name\":\"申论练习\"," + score
                + ",\"questionCount\":2,\"answerCount\":2,\"reportType\":2,\"shenLunQuestionAnalysisVO\":["
                + "{\"questionId\":1,\"questionOrder\":\"1\",\"type\":\"概括题\",\"presetScore\":10,\"score\":7.5,\"time\":300},"
                + "{\"questionId\":2,\"questionOrder\":\"2\",\"type\":\"作文\",\"presetScore\":20,\"score\":11,\"time\":1800}]}";
    }

    @Test
    public void showsTheScoreAndOneRowPerQuestion() throws Exception {
        // Opening the route /shenlun/exercise/31/report fetches this v2 report path for exercise
        // 31.
        standIn.answer("GET/tiku/android/shenlun/exercises/31/report/v2", report(31, "\"score\":18.5,\"dFullMark\":30"));

        ShenlunReportActivity page = StandIn.open("/shenlun/exercise/31/report", ShenlunReportActivity.class);
        // The report loads asynchronously, so nothing is read until the content view has children.
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        // The score appears as given and the full mark with one decimal: 18.5 over 30 reads
        // "18.5/30.0".
        assertEquals("18.5/30.0", score.scoreView.getText().toString());
        assertNotNull(text(page.contentView, "考试情况"));
        RecyclerView questions = ViewUtils.findViewOfType(page.contentView, RecyclerView.class);
        // There is one row for each entry of shenLunQuestionAnalysisVO.
        assertEquals(2, questions.getAdapter().getItemCount());

        // Not opened from a keypoint practice: the bar only leads to the grading details.
        assertNotNull(text(page.bottomBar, "查看批改详情"));
        // text() returns null when no view shows the string, so this asserts the continue-practice
        // button is absent.
        assertEquals(null, text(page.bottomBar, "继续做题"));
    }

    @Test
    public void reportWithoutQuestionAnalysesHidesTheQuestionRows() throws Exception {
        // This body has neither shenLunQuestionAnalysisVO nor reportType.
        standIn.answer("GET/tiku/android/shenlun/exercises/32/report/v2", "{\"exerciseId\":32,\"name\":\"申论练习\","
                + "\"score\":18.5,\"dFullMark\":30,\"questionCount\":2,\"answerCount\":2}");

        ShenlunReportActivity page = StandIn.open("/shenlun/exercise/32/report", ShenlunReportActivity.class);
        // The page waits for the heading rather than for a child count, because a hidden list
        // still counts as a child.
        StandIn.waitFor(() -> text(page.contentView, "考试情况") != null);

        assertNotNull(text(page.contentView, "考试情况"));
        // The list view still exists, but it is GONE when there are no question analyses.
        assertEquals(View.GONE, ViewUtils.findViewOfType(page.contentView, RecyclerView.class).getVisibility());
    }

    /** A writing question's report is the course's mixed report, shown as an essay report. */
    @Test
    public void writingReportShowsTheMixedReport() throws Exception {
        // The writing route reads the xingce report path and uses "fullMark" rather than
        // "dFullMark".
        standIn.answer("GET/tiku/android/xingce/exercises/41/report/v2", report(41, "\"score\":12,\"fullMark\":20"));

        WritingQuestionReportActivity page = StandIn.open("/xingce/exercise/41/report/writing", WritingQuestionReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        // The whole score 12 prints without a decimal, while the full mark 20 prints as "20.0".
        assertEquals("12/20.0", score.scoreView.getText().toString());
        assertEquals(2, ViewUtils.findViewOfType(page.contentView, RecyclerView.class).getAdapter().getItemCount());
        assertNotNull(text(page.bottomBar, "查看批改详情"));
    }
}
