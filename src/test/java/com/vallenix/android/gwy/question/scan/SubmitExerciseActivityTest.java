/*
 * Drives the hand-filled answer card of exercise 21 against stubbed xingce endpoints: the
 * exercise, its question solutions, their paper indexes, and the answer and submit posts. setUp
 * registers every stub, so each test only opens the card and acts on it. A full card sends the
 * chosen options to the incr path, then submits with status=1, opens the report and closes itself.
 * A card with an unanswered row shows a dialog instead, marks the row's number and posts nothing.
 */
package com.vallenix.android.gwy.question.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import com.vallenix.android.gwy.question.exercise.report.ReportActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The answer card of a printed exercise, filled by hand: its choice questions are listed with
 * their paper numbers; the answers are sent, the exercise submitted and its report opened.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitExerciseActivityTest {
    /**
     * All stub paths share this prefix. standIn.request() is queried with the path alone, without
     * the method.
     */
    private static final String ROOT = "/tiku/android/xingce/";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        // The exercise holds three questions, none of them answered yet.
        standIn.answer("GET" + ROOT + "exercises/21", "{\"id\":21,\"status\":0,\"sheet\":{\"questionIds\":[301,302,303]},\"userAnswers\":{}}");
        // A single choice, a multiple choice and an essay question (not on the card).
        standIn.answer("GET" + ROOT + "universal/auth/question/solutions", "{\"solutions\":["
                + "{\"id\":301,\"type\":1,\"content\":\"q1\"},{\"id\":302,\"type\":2,\"content\":\"q2\"},"
                + "{\"id\":303,\"type\":12,\"content\":\"q3\"}]}");
        // These are zero-based paper indexes matched to questions 301, 302 and 303. The card shows
        // index 4 as "5".
        standIn.answer("GET" + ROOT + "exercises/21/question_indexes", "[4,5,6]");
        standIn.answer("POST" + ROOT + "async/exercises/21/incr", "{}");
        standIn.answer("POST" + ROOT + "async/exercises/21/submit", "{}");
    }

    /**
     * Each call builds a new row view from the adapter with no recycled view. A state seen on it,
     * such as a chosen colour, must therefore come from the adapter's stored answers, not from the
     * view that was clicked.
     */
    private static ScanAnswerItem row(SubmitExerciseActivity page, int position) {
        ListAdapter adapter = page.listView.getAdapter();
        return (ScanAnswerItem) adapter.getView(position, null, page.listView);
    }

    @Test
    public void fillsTwoAnswersAndSubmits() throws Exception {
        SubmitExerciseActivity page = StandIn.open("/xingce/exercise/21/answercard", SubmitExerciseActivity.class);
        StandIn.waitFor(() -> page.listView.getAdapter() != null);

        // Question 303, of type 12, is left out, so only the two choice questions remain.
        assertEquals("the essay question is not on the card", 2, page.listView.getAdapter().getCount());
        assertEquals("5", row(page, 0).numberView.getText().toString());
        // The second option of the single choice is picked, which is sent as choice "1".
        row(page, 0).optionsView.getChildAt(1).performClick();
        ScanAnswerItem multi = row(page, 1);
        multi.optionsView.getChildAt(0).performClick();
        // Options 0 and 2 of the multiple choice are picked, which are sent joined as "0,2".
        multi.optionsView.getChildAt(2).performClick();
        // Row 1 is rebuilt here, so the chosen colour proves the picks were stored.
        assertEquals(ScanAnswerItem.COLOR_CHOSEN,
                ((android.graphics.drawable.ColorDrawable) row(page, 1).optionsView.getChildAt(2).getBackground()).getColor());

        page.submitBtn.performClick();
        String submit = ROOT + "async/exercises/21/submit";
        // The test reads the incr body only after the submit request has been recorded.
        StandIn.waitFor(() -> standIn.request(submit) != null);

        ApiStandInServer.Recorded answers = standIn.request(ROOT + "async/exercises/21/incr");
        assertTrue(answers.body, answers.body.contains("\"questionId\":301") && answers.body.contains("\"choice\":\"1\""));
        assertTrue(answers.body, answers.body.contains("\"questionId\":302") && answers.body.contains("\"choice\":\"0,2\""));
        // The submit call carries its status in the query string.
        assertEquals("status=1", standIn.request(submit).query);
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The card closes 300 ms after the report opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(page.isFinishing());
    }

    @Test
    public void anUnansweredQuestionAsksBeforeSubmitting() throws Exception {
        SubmitExerciseActivity page = StandIn.open("/xingce/exercise/21/answercard", SubmitExerciseActivity.class);
        StandIn.waitFor(() -> page.listView.getAdapter() != null);
        // Only row 0 is answered, which leaves row 1 empty.
        row(page, 0).optionsView.getChildAt(0).performClick();

        page.submitBtn.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertNotNull(ShadowDialog.getLatestDialog());
        // No incr request is recorded, so no answers were sent while the dialog asks.
        assertNull(standIn.request(ROOT + "async/exercises/21/incr"));
        assertEquals("the unanswered number turns red", ScanAnswerItem.COLOR_MISSING, row(page, 1).numberView.getCurrentTextColor());
    }
}
