/*
 * Opens exercise 12's report by its route against canned answers built from report(), with one
 * extra field per case. It checks the score panel, the answer card colours, the time analysis and
 * its dialog, the summary of a report without answers, the keypoint tree, the ungraded waiting
 * layout and closing on a failed load. text, assertFirstRightSecondWrong and share are public
 * static so other tests can call them.
 */
package com.vallenix.android.gwy.question.exercise.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.question.view.report.ReportScorePanel;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.question.common.report.AnswerTimePanel;
import com.vallenix.android.question.common.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.TabbedDialogBase;

/**
 * The report of a submitted exercise, opened by its route: the score, the answer card's marks, the
 * time analysis (and its per-type dialog) and the bottom bar's solution buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    /**
     * The answer key for the report: the method GET followed by the report's path.
     */
    private static final String REPORT = "GET/tiku/android/xingce/exercises/12/report/v2";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        PersistentCookieStore.getInstance();
    }

    private static String report(String extra) {
        // The base answer has two questions with one right: 101 has status 1 after 40 s and 102
        // has status -1 after 55 s, and time item types 1 and 2 each hold one question index.
        // extra is inserted before the closing brace, so it must start with a comma.
        return "{\"exerciseId\":12,\"name\":\"专项练习\",\"elapsedTime\":95,\"questionCount\":2,\"correctCount\":1,"
                + "\"answerCount\":2,\"fullMark\":2,\"difficulty\":3.2,\"submitTime\":1700000000000,"
                + "\"answers\":[{\"questionId\":101,\"status\":1,\"time\":40},{\"questionId\":102,\"status\":-1,\"time\":55}],"
                + "\"answerTimes\":{\"desc\":\"有1题用时过长\",\"answerTimeItems\":["
                + "{\"type\":1,\"count\":1,\"questionIndexes\":[0]},{\"type\":2,\"count\":1,\"questionIndexes\":[1]}]}"
                + extra + "}";
    }

    static List<TextView> texts(View view, List<TextView> out) {
        // Collects every TextView under view into out, depth first, and returns out; a TextView is
        // not a ViewGroup, so nothing below it is searched.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The first text view under root that shows exactly this text, or null. */
    public static TextView text(View root, String text) {
        // Each call uses a new list, so results from earlier searches do not carry over.
        for (TextView view : texts(root, new ArrayList<>())) {
            // contentEquals compares the characters of the CharSequence, so styled text matches
            // the plain string.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The answer card under root marks question 1 right and question 2 wrong. */
    public static void assertFirstRightSecondWrong(View root) {
        // The card is the parent of its 答题卡 title, and the numbers are searched only inside it, so
        // a 1 or 2 elsewhere does not match; a missing title makes text return null, and this line
        // then throws.
        View card = (View) text(root, "答题卡").getParent();
        // Colours are read from each number's GradientDrawable fill and compared with
        // AnswerCardRender's constants.
        assertEquals(AnswerCardRender.COLOR_CORRECT, ((GradientDrawable) text(card, "1").getBackground()).getColor().getDefaultColor());
        assertEquals(AnswerCardRender.COLOR_WRONG, ((GradientDrawable) text(card, "2").getBackground()).getColor().getDefaultColor());
    }

    /** Taps the title bar's share button, picks the share type and waits for the share stand-in's answer. */
    public static void share(TitleBar titleBar, int shareType, String answer) throws InterruptedException {
        // The share button is the title bar's right text view.
        titleBar.rightTextView.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TabbedDialogBase);
        ((TabbedDialogBase) ShadowDialog.getLatestDialog()).onShareTypeClick(shareType);
        // Waits until the toast shows exactly the expected text before asserting it.
        StandIn.waitFor(() -> answer.equals(StandIn.toastText()));
        assertEquals(answer, StandIn.toastText());
    }

    @Test
    public void showsScoreAnswerCardAndTimeAnalysis() throws Exception {
        standIn.answer(REPORT, report(""));

        ReportActivity page = StandIn.open("/xingce/exercise/12/report", ReportActivity.class);
        // Any child in contentView means the report has been rendered.
        StandIn.waitFor(() -> page.contentView.getChildCount() > 0);

        ReportScorePanel score = ViewUtils.findViewOfType(page.contentView, ReportScorePanel.class);
        assertEquals("答对", score.titleView.getText().toString());
        // 1/2 is correctCount over questionCount from the answer.
        assertEquals("1/2", score.scoreView.getText().toString());

        assertFirstRightSecondWrong(page.contentView);

        AnswerTimePanel time = ViewUtils.findViewOfType(page.contentView, AnswerTimePanel.class);
        // elapsedTime 95 seconds is shown as 01:35, since 95 = 1 × 60 + 35.
        assertEquals("总用时 01:35", time.totalView.getText().toString());
        // Each time item shows a label and its count; in this answer type 1 gives 标准 and type 2
        // gives 过慢.
        assertNotNull(text(time, "标准 1题"));
        assertNotNull(text(time, "过慢 1题"));
        // The wrong-only button is expected because question 102 has status -1.
        assertNotNull("a wrong question gives the wrong-only button", text(page.bottomBar, "错题解析"));

        // The panel opens the per-type dialog on the slow page, which holds question 2.
        time.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerTimeTypeDialog);
        // Idling lets the dialog settle on its page before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AnswerTimeTypeDialog dialog = (AnswerTimeTypeDialog) ShadowDialog.getLatestDialog();
        // Index 1 is the page for type 2, the item that holds question index 1, which is question
        // 2.
        assertEquals(1, dialog.binding.viewPager.getCurrentItem());
    }

    @Test
    public void reportWithoutAnswersShowsItsSummary() throws Exception {
        // Without answers, correctCount and answerCount are 0 and the answers and answerTimes
        // fields are absent.
        standIn.answer(REPORT, "{\"exerciseId\":12,\"name\":\"专项练习\",\"elapsedTime\":95,\"questionCount\":2,"
                + "\"correctCount\":0,\"answerCount\":0,\"fullMark\":2,\"difficulty\":3.2,\"submitTime\":1700000000000}");

        ReportActivity page = StandIn.open("/xingce/exercise/12/report", ReportActivity.class);
        // The summary view is found by its tag, not by an id.
        StandIn.waitFor(() -> page.contentView.findViewWithTag("question_report_exercise_summary_view") != null);

        View summary = page.contentView.findViewWithTag("question_report_exercise_summary_view");
        ViewGroup cells = summary.findViewById(com.vallenix.android.gwy.question.R.id.exam_status_container);
        assertEquals(3, cells.getChildCount());
        // The first of the three cells starts with 一共, a newline and the question count 2.
        assertTrue(((TextView) cells.getChildAt(0)).getText().toString().startsWith("一共\n2"));
    }

    @Test
    public void subjectiveAnalysesWithoutKeypointsShowTheKeypointTree() throws Exception {
        // One subjective analysis with preset score 10 and score 6, and no keypoints.
        standIn.answer(REPORT, report(",\"znpgQuestionAnalysisVO\":[{\"dPresetScore\":10,\"score\":6}]"));

        ReportActivity page = StandIn.open("/xingce/exercise/12/report", ReportActivity.class);
        StandIn.waitFor(() -> page.contentView.findViewWithTag("question_report_exercise_summary_view") != null);

        View tree = page.contentView.findViewWithTag("question_report_exercise_summary_view")
                .findViewById(com.vallenix.android.gwy.question.R.id.keypoint_tree);
        assertEquals(View.VISIBLE, tree.getVisibility());
        // The node for subjective questions is waited on separately after the tree is visible.
        StandIn.waitFor(() -> text(tree, "+ 主观题") != null);
        assertNotNull(text(tree, "+ 主观题"));
    }

    @Test
    public void ungradedReportShowsTheWaitingLayout() throws Exception {
        // lxRp with gradingStatus 0 is the case named by the test: a report not yet graded.
        standIn.answer(REPORT, report(",\"lxRp\":{\"gradingStatus\":0}"));

        ReportActivity page = StandIn.open("/xingce/exercise/12/report", ReportActivity.class);
        StandIn.waitFor(() -> page.awaitLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, page.awaitLayout.getVisibility());
        // No report cards are drawn while waiting, and the share button stays hidden.
        assertEquals(0, page.contentView.getChildCount());
        assertEquals(View.GONE, page.titleBar.rightTextView.getVisibility());
    }

    @Test
    public void failedLoadClosesThePage() throws Exception {
        // No answer is registered for REPORT in this test, so the load fails.
        ReportActivity page = StandIn.open("/xingce/exercise/12/report", ReportActivity.class);
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
