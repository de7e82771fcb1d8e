/*
 * Opens ReportActivity by route for activity 9, task 4 and exercise 12, with the exercise report
 * answered in setUp for every test. With isTodayTask=true the page asks for the user's award and
 * shows the reward view's current part. The score panel shows the correct count against the
 * question count, and the answer card marks the first answer right and the second wrong. Sharing
 * then reaches the H5 request with the task's share id. Without the flag the reward view shows its
 * history panel and the award is never requested. The answer-card and share checks reuse static
 * helpers from another report test.
 */
package com.vallenix.android.module.vip.punchclock.report;

import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.assertFirstRightSecondWrong;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.share;
import static com.vallenix.android.gwy.question.exercise.report.ReportActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * A punch task's exercise report, opened by its route: the counts, the reward card (today's award or
 * the history panel), the answer card and the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    /**
     * The award path is kept as a constant so the second test can check that it was never
     * requested.
     */
    private static final String AWARD = "/android/v3/punch_clock/activities/9/user_award";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The cookie store instance is fetched first, so it exists before the page makes any
        // request.
        PersistentCookieStore.getInstance();
        // Answer statuses 1 and -1 are what assertFirstRightSecondWrong reads as right and wrong.
        standIn.answer("GET/tiku/android/xingce/exercises/12/report/v2", "{\"exerciseId\":12,\"name\":\"时政练习\","
                + "\"questionCount\":2,\"correctCount\":1,\"answerCount\":2,\"createdTime\":1700000000000,"
                + "\"answers\":[{\"questionId\":101,\"status\":1},{\"questionId\":102,\"status\":-1}]}");
    }

    @Test
    public void todaysTaskShowsTheCountsTheAwardAndTheAnswerCard() throws Exception {
        standIn.answer("GET" + AWARD, "{\"code\":1,\"data\":{\"canReceive\":true,\"continuousDays\":3,\"needPunchClockDays\":3,\"userAwardRecordId\":31}}");
        standIn.answer("GET/tiku/android/xingce/share/exercise_report/12", "{\"code\":1,\"data\":{\"title\":\"练习报告\",\"imageUrl\":\"\"}}");
        standIn.answer("GET/android/v3/punch_clock/activities/9/tasks/4/share_id", "{\"code\":1,\"data\":\"s1\"}");
        standIn.answer("GET/api/h5", "{}");

        ReportActivity page = StandIn.open("/xingce/punchclock/report/9/4/12?isTodayTask=true", ReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);
        PunchRewardView reward = ViewUtils.findViewOfType(page.contentView, PunchRewardView.class);
        // The reward view becomes visible only after the award answer arrives, so the test waits
        // for it.
        StandIn.waitFor(() -> reward.currentEnableView.getVisibility() == View.VISIBLE);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        // The score text is built from correctCount 1 and questionCount 2 in the report answer.
        assertEquals("1（共2题）", score.scoreView.getText().toString());
        assertEquals(View.VISIBLE, reward.currentEnableView.getVisibility());
        assertFirstRightSecondWrong(page.contentView);
        assertNotNull(text(page.bottomBar, "错题解析"));

        // Sharing fetches the report's share and the task's share id, whose page image is loaded
        // before the share stand-in answers.
        share(page.titleBar, 1, "微信未安装或版本太低");
        // The share id "s1" from the task's share_id answer must reach the H5 request's query as
        // shareId.
        assertTrue(standIn.request("/api/h5").query.contains("shareId=s1"));
    }

    @Test
    public void anEarlierTaskShowsTheHistoryPanelWithoutAskingForTheAward() throws Exception {
        // The route has no isTodayTask parameter, so the page treats the task as an earlier one.
        ReportActivity page = StandIn.open("/xingce/punchclock/report/9/4/12", ReportActivity.class);
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        PunchRewardView reward = ViewUtils.findViewOfType(page.contentView, PunchRewardView.class);
        assertEquals(View.VISIBLE, reward.historyView.getVisibility());
        assertEquals(View.GONE, reward.currentEnableView.getVisibility());
        // No award request was recorded, so the award is fetched only for today's task.
        assertNull(standIn.request(AWARD));
    }
}
