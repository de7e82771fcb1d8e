/*
 * Opens each mini mock report by its route with a stubbed report body, then reads the built views.
 * The objective tests share one report body. They check the score panel, the rank card, the answer
 * card and the bottom button. They also check that the share sheet's mini-program card posts the
 * right ids and loads the report image as a card. Other tests cover a route carrying a token, a
 * load with no stubbed report, and the essay report's score panel and per-question rows.
 */
package com.vallenix.android.gwy.minimk.report;

import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.assertFirstRightSecondWrong;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.share;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.view.report.ReportScorePanel;
import com.vallenix.android.gwy.minimk.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.question.common.view.ViewUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The mini mock exam's reports, opened by their routes: the objective one (score, rank card, answer
 * card, share to the mini program) and the essay one.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniMkdsReportActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // The cookie store singleton is created before each test, ahead of the page that test
        // opens.
        PersistentCookieStore.getInstance();
    }

    /**
     * One of two questions correct, rank 3 out of 120, and answer statuses 1 then -1, which the
     * answer-card helper checks as right then wrong; shareUrl's path /share.png is stubbed for the
     * share test.
     */
    private static final String REPORT = "{\"exerciseId\":7,\"sheetId\":70,\"name\":\"小模考\",\"questionCount\":2,"
            + "\"correctCount\":1,\"answerCount\":2,\"submitTime\":1700000000000,\"submitRank\":3,\"beatPercentage\":66.7,"
            + "\"totalCount\":120,\"getReportTime\":1700000000000,\"highestCorrectNum\":2,\"avgCorrectNum\":1.5,"
            + "\"shareUrl\":\"https://img.api.example/share.png\","
            + "\"answers\":[{\"questionId\":101,\"status\":1},{\"questionId\":102,\"status\":-1}]}";

    @Test
    public void showsTheCountsRankAndAnswerCardAndSharesToTheMiniProgram() throws Exception {
        standIn.answer("GET/android/xingce/miniJam/7/report", REPORT);
        standIn.answer("POST/tiku/android/xingce/share/mini_program", "{\"code\":1,\"data\":{}}");
        standIn.answer("GET/share.png", "{}");

        MiniMkdsReportActivity page = StandIn.open("/xingce/report/minimkds/7", MiniMkdsReportActivity.class);
        // The share step below needs the right title text, so the test also waits until that text
        // is enabled.
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0 && page.titleBar.rightTextView.isEnabled());

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        assertEquals("答对", score.titleView.getText().toString());
        // correctCount 1 and questionCount 2 give 1（共2题）.
        assertEquals("1（共2题）", score.scoreView.getText().toString());
        MiniMkdsDetailView detail = ViewUtils.findViewOfType(page.contentView, MiniMkdsDetailView.class);
        StandIn.waitFor(() -> ((TextView) detail.findViewById(R.id.total_user_count)).length() > 0);
        // The total user count view shows submitRank 3, not totalCount 120.
        assertEquals("3", ((TextView) detail.findViewById(R.id.total_user_count)).getText().toString());
        // No analyses: the statistics show the correct counts.
        assertNotNull(text(page.contentView, "最高答对题数"));
        assertFirstRightSecondWrong(page.contentView);
        assertNotNull(text(page.bottomBar, "错题解析"));

        // The share sheet's mini-program card asks the server for the share of this exercise and
        // loads the card form of the report's image before the share stand-in answers.
        share(page.titleBar, 5, "微信小程序未安装或版本太低");
        // The share post is read back from the recorded requests and checked for type 2 and the
        // report's sheet and exercise ids.
        ApiStandInServer.Recorded request = standIn.request("/tiku/android/xingce/share/mini_program");
        assertTrue(request.body, request.body.contains("\"type\":2") && request.body.contains("\"sheetId\":70")
                && request.body.contains("\"exerciseId\":7"));
        // The image request's whole query must be cardImage=1.
        assertEquals("cardImage=1", standIn.request("/share.png").query);
    }

    @Test
    public void aSharedReportHasNoShareButton() throws Exception {
        standIn.answer("GET/android/xingce/miniJam/7/report", REPORT);

        // The token arrives as a route parameter.
        MiniMkdsReportActivity page = StandIn.open("/xingce/report/minimkds/7?token=abc", MiniMkdsReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        // With a token, the share text in the title bar stays disabled.
        assertFalse(page.titleBar.rightTextView.isEnabled());
        // The token is passed on to the report request under the name paramToken.
        assertTrue(standIn.request("/android/xingce/miniJam/7/report").query.contains("paramToken=abc"));
    }

    @Test
    public void failedLoadClosesThePage() throws Exception {
        // No report is stubbed in this test, so the page has nothing to show and is expected to
        // finish.
        MiniMkdsReportActivity page = StandIn.open("/xingce/report/minimkds/7", MiniMkdsReportActivity.class);
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }

    @Test
    public void essayReportShowsTheScoreAndLeadsToTheAnalysis() throws Exception {
        // The essay report gives a score and full mark, and one analysis entry for each of its two
        // questions.
        standIn.answer("GET/android/shenlun/miniJam/8/report", "{\"exerciseId\":8,\"name\":\"申论小模考\",\"score\":18.5,"
                + "\"fullMark\":30,\"questionCount\":2,\"answerCount\":2,\"submitRank\":5,\"totalCount\":40,"
                + "\"shenLunQuestionAnalysisVO\":["
                + "{\"questionId\":1,\"questionOrder\":\"1\",\"type\":\"概括题\",\"presetScore\":10,\"score\":7.5,\"time\":300},"
                + "{\"questionId\":2,\"questionOrder\":\"2\",\"type\":\"作文\",\"presetScore\":20,\"score\":11,\"time\":1800}]}");

        ShenlunMiniMkReportActivity page = StandIn.open("/shenlun/report/minimkds/8", ShenlunMiniMkReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        // score 18.5 and fullMark 30 are shown as 18.5/30.
        assertEquals("18.5/30", ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class).scoreView.getText().toString());
        assertNotNull(ViewUtils.findViewOfType(page.contentView, MiniMkdsDetailView.class));
        // The two entries in shenLunQuestionAnalysisVO become two rows.
        assertEquals(2, ViewUtils.findViewOfType(page.contentView, RecyclerView.class).getAdapter().getItemCount());
        // The essay report's bottom bar leads to the analysis, unlike the objective report's 错题解析.
        assertNotNull(text(page.bottomBar, "查看报告详情"));
    }
}
