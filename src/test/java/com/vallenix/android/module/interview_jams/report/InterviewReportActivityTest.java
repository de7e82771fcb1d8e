/*
 * Opens InterviewReportActivity for user jam 5 of jam 50 and checks the rows built from the
 * report's payload list, one row per recognised payload. The helpers build a report response from
 * a user status, an exam form and payload JSON strings. They also scroll rows into view before
 * reading their text, and take started intents from the application's queue. The first test
 * reaches the page the way the sale center's jam list does and walks all seven kinds of row. The
 * rest cover the rank page, an absent user, the leaderless replay and an error status.
 */
package com.vallenix.android.module.interview_jams.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.exercise.objective.browsersolution.routers.PaperSolutionAct;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.buy.JAMSaleCenterActivity;
import com.vallenix.android.module.interview_jams.rank.RankActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The exam report of a finished interview jam, as the sale center's jam list opens it, and the rank its score row
 * opens; the report of an absent user; the exam form that picks the replay; a failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewReportActivityTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * The key StandIn answers with the report; the route's userJamId=5 gives this path.
     */
    private static final String REPORT = "GET/android/interview_jams/user_jams/5/report";
    private static final String ROUTE = "/interview_mock/exam_report?tiCourse=sydw&userJamId=5&interviewJamId=50";
    /**
     * A score payload whose display rank "2" of 3 users and paper rank "1" of 2 users are shown as
     * "2/3" and "1/2".
     */
    private static final String SCORE = "{\"type\":5,\"payloadName\":\"我的成绩\",\"disScore\":\"82.5\",\"totalUser\":3,"
            + "\"disAvgScore\":\"76\",\"disRank\":\"2\",\"paperDisRank\":\"1\",\"paperDisAvgScore\":\"70\",\"paperTotalUser\":2}";

    private static String report(int userStatus, int examForm, String... payloads) {
        // Payloads are joined with commas into the JSON array, so each one must be a complete
        // object.
        return "{\"code\":1,\"data\":{\"userJamId\":5,\"userStatus\":" + userStatus + ",\"interviewJam\":{\"id\":50,"
                + "\"title\":\"autumn mock\",\"examForm\":" + examForm + "},\"payloads\":[" + String.join(",", payloads) + "]}}";
    }

    /** The list's row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) throws Exception {
        // Scrolling binds the row, and the view holder is then awaited before its view is
        // returned.
        list.scrollToPosition(position);
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(InterviewReportActivity page, int position) throws Exception {
        return row(page.recyclerView, position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Each call takes the next started intent off the application's queue and returns null
        // once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aFinishedJamFromTheSaleCenterShowsItsReport() throws Exception {
        // The sale center lists jam 50 with status 10, and clicking it starts the report for user
        // jam 5.
        standIn.answer("GET/android/sydw/interview_jams/user_jams", "{\"code\":1,\"data\":["
                + "{\"id\":5,\"interviewJam\":{\"id\":50,\"title\":\"autumn mock\",\"status\":10}}]}");
        standIn.answer("GET/android/sydw/sale/guide_center", "{\"title\":\"mock guide\",\"saleCenters\":[]}");
        standIn.answer(REPORT, report(1, 1,
                "{\"type\":1,\"payloadName\":\"考试信息\",\"userDraw\":{\"disDrawIndex\":\"3号\",\"showRoomDraw\":true,"
                        + "\"disRoomDraw\":\"A组\"},\"interviewJam\":{\"id\":50,\"title\":\"autumn mock\"}}",
                SCORE,
                "{\"type\":7,\"payloadName\":\"素养分布\",\"showFactorAbilities\":true,\"factorAbilities\":["
                        + "{\"id\":1,\"name\":\"表达\",\"totalScore\":20,\"userScore\":12,\"suggest\":\"speak slower\"},"
                        + "{\"id\":2,\"name\":\"逻辑\",\"totalScore\":20,\"userScore\":18,\"suggest\":\"keep it up\"}]}",
                "{\"type\":6,\"payloadName\":\"老师点评\",\"showGrade\":true,\"teacher\":{\"id\":7,\"name\":\"Teacher Li\"},"
                        + "\"grade\":{\"textRecommend\":\"read more\",\"factors\":[{\"id\":1,\"name\":\"表达\",\"textComment\":\"clear\"},"
                        + "{\"id\":2,\"name\":\"逻辑\",\"textComment\":\"tight\"}]}}",
                "{\"type\":2,\"payloadName\":\"考试题目\",\"sheet\":{\"tikuPaperId\":88,\"tikuPrefix\":\"sydw\","
                        + "\"encodeCheckInfo\":\"c\",\"title\":\"two questions on planning\"}}",
                "{\"type\":8,\"payloadName\":\"发言时长\",\"examPhaseStats\":["
                        + "{\"phase\":{\"ordinal\":1,\"name\":\"statement\"},\"duration\":120000,\"userDuration\":90000},"
                        + "{\"phase\":{\"ordinal\":2,\"name\":\"discussion\"},\"duration\":600000,\"userDuration\":65000}]}",
                "{\"type\":3,\"payloadName\":\"考试视频\",\"episode\":{\"id\":900,\"kePrefix\":\"gwy\",\"bizId\":3,\"bizType\":20}}"));

        JAMSaleCenterActivity saleCenter = StandIn.open("/interview_mock/buy/local?tiCourse=sydw", JAMSaleCenterActivity.class);
        // The jam list lives in a layout from another module's resources, so that module's R is
        // used.
        LinearLayout jams = saleCenter.findViewById(com.zhimashengben.android.zsb.R.id.sale_center_my_items);
        StandIn.waitFor(() -> jams.getChildCount() == 1);
        jams.getChildAt(0).performClick();
        // The intent that the click started builds the report page.
        InterviewReportActivity page = Robolectric.buildActivity(InterviewReportActivity.class, nextStarted()).setup().get();
        // Seven payloads give seven rows, in the order given.
        StandIn.waitFor(() -> page.reportListAdapter.getItemCount() == 7);

        View header = row(page, 0);
        assertEquals("autumn mock", text(header, R.id.title));
        // The exam-info payload's draw index fills the header, and since showRoomDraw is true, its
        // room draw does too.
        assertEquals("3号", text(header, R.id.number));
        assertEquals("A组", text(header, R.id.group));
        assertEquals("82.5", text(row(page, 1), R.id.score));
        assertEquals("2/3", text(row(page, 1), R.id.rank));
        assertEquals("1/2", text(row(page, 1), R.id.paper_rank));

        View abilities = row(page, 2);
        StandIn.waitFor(() -> ((RecyclerView) abilities.findViewById(R.id.histogram_list)).getChildCount() == 2);
        // Before any selection, the abilities row shows the first ability's suggestion.
        assertEquals("speak slower", text(abilities, R.id.content));

        View comment = row(page, 3);
        assertEquals("Teacher Li", text(comment, R.id.name));
        assertEquals("clear", text(comment, R.id.content));
        RecyclerView factors = comment.findViewById(R.id.content_type_list);
        StandIn.waitFor(() -> factors.getChildCount() == 2);
        // Clicking the second factor switches the comment text from its first factor's "clear" to
        // "tight".
        factors.getChildAt(1).performClick();
        assertEquals("tight", text(comment, R.id.content));

        View questions = row(page, 4);
        assertEquals("two questions on planning", text(questions, R.id.content));
        // The questions row's detail button opens the paper solutions page.
        questions.findViewById(R.id.view_detail).performClick();
        assertEquals(PaperSolutionAct.class.getName(), nextStarted().getComponent().getClassName());
        RecyclerView phases = row(page, 5).findViewById(R.id.item_list);
        StandIn.waitFor(() -> phases.getChildCount() == 2);
        // The second phase's userDuration of 65000 ms is 65 s, shown as 01:05.
        assertEquals("01:05", text(phases.getChildAt(1), R.id.time));

        // The episode row's content opens the replay, and with examForm 1 that is the interview
        // ReplayActivity.
        row(page, 6).findViewById(R.id.content).performClick();
        Intent replay = nextStarted();
        assertEquals("com.vallenix.android.module.interview_jams.interview.ReplayActivity", replay.getComponent().getClassName());
    }

    @Test
    public void theScoresRankOpensTheRankWithTwoRows() throws Exception {
        // Only the score payload is given, so the report has one row.
        standIn.answer(REPORT, report(1, 1, SCORE));
        standIn.answer("GET/android/interview_jams/50/rank", "{\"code\":1,\"data\":{\"title\":\"autumn mock rank\","
                + "\"ranks\":[{\"rank\":1,\"score\":\"82.5\",\"user\":{\"nickName\":\"me\"}},"
                + "{\"rank\":2,\"score\":\"80\",\"user\":{\"nickName\":\"rival\"}}],\"myRank\":{\"rank\":1,\"score\":\"82.5\"}}}");
        InterviewReportActivity report = StandIn.open(ROUTE, InterviewReportActivity.class);
        StandIn.waitFor(() -> report.reportListAdapter.getItemCount() == 1);
        // Clicking the rank area starts the rank page for jam 50, whose rank request is answered
        // above.
        row(report, 0).findViewById(R.id.rank_wrapper).performClick();

        RankActivity page = Robolectric.buildActivity(RankActivity.class, nextStarted()).setup().get();
        RecyclerView list = (RecyclerView) page.viewPager.getChildAt(0);
        // Three items for two ranks: row 0 carries the title and a rank of 1, and the rival is at
        // row 2.
        StandIn.waitFor(() -> page.rankListAdapters[0].getItemCount() == 3);
        assertEquals(0, page.viewPager.getCurrentItem());
        assertEquals("autumn mock rank", text(row(list, 0), R.id.title));
        assertEquals("1", text(row(list, 0), R.id.rank));
        assertEquals("rival", text(row(list, 2), R.id.name));
        // The score "80" is shown with a unit suffix.
        assertEquals("80分", text(row(list, 2), R.id.score));
    }

    @Test
    public void anAbsentUsersReportShowsNoScoreAndNoVideo() throws Exception {
        // userStatus -1 is the absent case, and the exam info payload is given without a draw.
        standIn.answer(REPORT, report(-1, 1, "{\"type\":1,\"payloadName\":\"考试信息\"}", SCORE, "{\"type\":3,\"payloadName\":\"考试视频\"}"));
        InterviewReportActivity page = StandIn.open(ROUTE, InterviewReportActivity.class);
        StandIn.waitFor(() -> page.reportListAdapter.getItemCount() == 3);

        assertEquals("缺考", text(row(page, 0), R.id.number));
        assertEquals(View.GONE, row(page, 0).findViewById(R.id.group).getVisibility());
        assertEquals("缺考", text(row(page, 1), R.id.score));
        assertEquals("缺考", text(row(page, 1), R.id.rank));
        // Tapping the video row of an absent user shows a toast instead of starting the replay.
        row(page, 2).findViewById(R.id.content).performClick();
        assertEquals("未抽签，无法确定课程", StandIn.toastText());
        assertNull(nextStarted());
    }

    @Test
    public void aLeaderlessJamsVideoOpensTheLeaderlessReplay() throws Exception {
        // examForm 3 with three payloads, of which only the type 3 video becomes a row; type 99
        // and the empty object are dropped.
        standIn.answer(REPORT, report(1, 3, "{\"type\":3,\"episode\":{\"id\":901,\"kePrefix\":\"gwy\"}}", "{\"type\":99}", "{}"));
        InterviewReportActivity page = StandIn.open(ROUTE, InterviewReportActivity.class);
        StandIn.waitFor(() -> page.reportListAdapter.getItemCount() == 1);
        row(page, 0).findViewById(R.id.content).performClick();
        // For this exam form the video opens the leaderless ReplayActivity rather than the
        // interview one.
        assertEquals("com.vallenix.android.module.interview_jams.leader_less.ReplayActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() throws Exception {
        // An HTTP 500 answer: the hint shows text containing the status code, and no rows are
        // built.
        standIn.answer(REPORT, 500, "{}");
        InterviewReportActivity page = StandIn.open(ROUTE, InterviewReportActivity.class);
        StandIn.waitFor(() -> page.hint.getVisibility() == View.VISIBLE);
        assertEquals(true, page.hint.getText().toString().contains("500"));
        assertEquals(0, page.reportListAdapter.getItemCount());
    }
}
