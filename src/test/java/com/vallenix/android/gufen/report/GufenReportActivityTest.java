/*
 * Tests for the forecast report page, all three served by the same report path for jam 5. The
 * report helper builds the answer JSON and optionally splices in a position member. Shared helpers
 * from the report tests check the answer card and drive the share sheet. Opened by its own route,
 * the page shows the score, the position panel and a share button. Opened by a shared-link route
 * with a token, the token is forwarded and the share button is hidden.
 */
package com.vallenix.android.gufen.report;

import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.assertFirstRightSecondWrong;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.share;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vallenix.android.business.question.view.report.ReportPositionDetailPanel;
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
 * The forecast's report, opened by its routes: the score, the position panel, the answer card and the
 * share sheet; opened from a shared link it has no share button.
 */
@RunWith(RobolectricTestRunner.class)
public class GufenReportActivityTest {
    /**
     * The one report request key used by every test.
     */
    private static final String REPORT = "GET/tiku/android/xingce/jammy/5/report";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // Creates the cookie store's instance before any page is opened.
        PersistentCookieStore.getInstance();
    }

    /**
     * position must be empty or a JSON member ending in a comma, because it is inserted before
     * "report". The score is 72.5 of 100, question 101 has status 1 and question 102 has status
     * -1.
     */
    private static String report(String position) {
        return "{\"code\":1,\"data\":{\"memberReportFlag\":0,\"sheetQuestionSolutionCdn\":[]," + position
                + "\"report\":{\"exerciseId\":50,\"jamName\":\"估分一期\",\"score\":72.5,\"fullMark\":100,"
                + "\"questionCount\":2,\"correctCount\":1,\"answerCount\":2,\"scoreRank\":80,"
                + "\"jamStat\":{\"jamId\":5,\"avgScore\":60,\"sigma\":10},"
                + "\"answers\":[{\"questionId\":101,\"status\":1},{\"questionId\":102,\"status\":-1}]}}}";
    }

    @Test
    public void showsTheScorePositionAndAnswerCardAndShares() throws Exception {
        // Rank 3 among 50 users gives the "3/50" text checked below.
        standIn.answer(REPORT, report("\"position\":{\"statisticsEnd\":true,\"positionName\":\"综合岗\",\"rank\":3,"
                + "\"totalUser\":50,\"highestScore\":90,\"avgScore\":61},"));
        standIn.answer("POST/tiku/android/xingce/share/mini_program", "{\"code\":1,\"data\":{}}");

        GufenReportActivity page = StandIn.open("/xingce/gufen/5/report", GufenReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        assertEquals("得分", score.titleView.getText().toString());
        // Checked with startsWith, since the score text may carry more after "72.5/100".
        assertTrue(score.scoreView.getText().toString(), score.scoreView.getText().toString().startsWith("72.5/100"));
        ReportPositionDetailPanel position = ViewUtils.findViewOfType(page.contentView, ReportPositionDetailPanel.class);
        assertEquals("综合岗", position.positionView.getText().toString());
        assertNotNull(text(position, "3/50"));
        // Matches the report's answers: question 101 right (status 1) and question 102 wrong
        // (status -1).
        assertFirstRightSecondWrong(page.contentView);

        // The mini-program card asks for the share of the forecast named by the report's statistics.
        assertEquals(View.VISIBLE, page.titleBar.rightTextView.getVisibility());
        // Drives the report test's share helper with jam id 5 and the notice text it expects.
        share(page.titleBar, 5, "微信小程序未安装或版本太低");
        String body = standIn.request("/tiku/android/xingce/share/mini_program").body;
        // The share request carries type 1 and the jam id 5 from the report's statistics.
        assertTrue(body, body.contains("\"type\":1") && body.contains("\"jamId\":5"));
    }

    @Test
    public void aReportWithoutJamStatisticsStillSharesToTheMiniProgram() throws Exception {
        // Drops jamStat from the report, and the test expects sharing to still work for jam 5.
        standIn.answer(REPORT, report("").replace("\"jamStat\":{\"jamId\":5,\"avgScore\":60,\"sigma\":10},", ""));

        GufenReportActivity page = StandIn.open("/xingce/gufen/5/report", GufenReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        share(page.titleBar, 5, "微信小程序未安装或版本太低");
    }

    @Test
    public void aSharedLinkShowsNoShareButtonNorAMissingPosition() throws Exception {
        standIn.answer(REPORT, report(""));

        // The shared-link route names the jam and a token in its query instead of in its path.
        GufenReportActivity page = StandIn.open("/xingce/report/forecast?jamId=5&token=t", GufenReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        // No position was served, so no position panel is added.
        assertNull(ViewUtils.findViewOfType(page.contentView, ReportPositionDetailPanel.class));
        assertEquals(View.GONE, page.titleBar.rightTextView.getVisibility());
        // The route's token is passed on as paramToken in the report request.
        assertTrue(standIn.request("/tiku/android/xingce/jammy/5/report").query.contains("paramToken=t"));
    }
}
