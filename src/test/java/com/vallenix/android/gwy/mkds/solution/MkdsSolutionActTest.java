/*
 * Runs a mock exam end to end with helpers from MkdsExerciseActivityTest, then opens its solution
 * page by route and steps through it using the answer card. A second test opens the wrong-only
 * view when no exam has been taken. answerSolutions registers the exercise and solution answers
 * that both tests need. findPager searches the view tree for the pager that the card is expected
 * to move.
 */
package com.vallenix.android.gwy.mkds.solution;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseActivity;
import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseActivityTest;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.ApiHosts;

/**
 * A mock exam walked whole: entered from the enroll list, both questions answered and handed in,
 * then its solutions: each question with the correct and the user's answer, the bar's place and
 * its answer card moving to the question tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class MkdsSolutionActTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void aHandedInExamShowsItsSolutions() throws Exception {
        // Api.getPath gives a full URL, and only its path part is kept because the answer keys and
        // request lookups use paths.
        String base = new URL(Api.getPath("xingce")).getPath();
        // Exam id 7 links the exam, its submit path and the solution route.
        MkdsExerciseActivityTest.answerExam(standIn, base, 7);
        MkdsExerciseActivity exam = MkdsExerciseActivityTest.enterFromList(standIn, base);
        MkdsExerciseActivityTest.answerBothAndHandIn(standIn, exam, base + "jams/7/exercise/submit");
        // The submit must have been sent before the solutions are checked.
        assertNotNull(standIn.request(base + "jams/7/exercise/submit"));

        answerSolutions(base);
        MkdsSolutionAct solution = StandIn.open("/mkds/xingce/solution/7", MkdsSolutionAct.class);
        View root = solution.findViewById(android.R.id.content);
        // Both texts are waited on because the solutions load after the page opens; the user's
        // choice 1 for question 11 is shown as B.
        StandIn.waitFor(() -> text(root, "1/2") != null && text(root, "你的答案：B") != null);
        assertNotNull(text(root, "正确答案：B"));

        // Tapping the 答题卡 text opens the answer card as a dialog, whose decor view is then
        // searched.
        text(root, "答题卡").performClick();
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StandIn.waitFor(() -> text(card, "2") != null);
        // Tapping number 2 should move the pager to zero-based index 1.
        text(card, "2").performClick();
        ViewPager pager = findPager(root);
        StandIn.waitFor(() -> pager.getCurrentItem() == 1 && text(root, "2/2") != null);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(text(root, "正确答案：A"));
    }

    /** The exam's exercise carries its id; the second question was answered wrong. */
    private void answerSolutions(String base) throws Exception {
        // The exercise is answered under ApiHosts' base path and the solutions under Api's, two
        // different roots; both user answers pick choice 1.
        standIn.answer("GET" + new URL(ApiHosts.getBaseUrl("xingce")).getPath() + "exercises/7", "{\"id\":7,\"status\":1,"
                + "\"sheet\":{\"id\":9,\"name\":\"行测模考\",\"type\":23,\"questionIds\":[11,12],\"questionCount\":2},\"userAnswers\":{"
                + "\"11\":{\"questionId\":11,\"answer\":{\"type\":201,\"choice\":\"1\"}},"
                + "\"12\":{\"questionId\":12,\"answer\":{\"type\":201,\"choice\":\"1\"}}}}");
        // Question 11's correct choice 1 matches the user's pick and is shown as B, while question
        // 12's correct choice 0 is shown as A against the user's B, so it is the wrong one.
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"solutions\":["
                + "{\"id\":11,\"type\":1,\"content\":\"1+1=?\",\"correctAnswer\":{\"type\":201,\"choice\":\"1\"}},"
                + "{\"id\":12,\"type\":1,\"content\":\"首都是?\",\"correctAnswer\":{\"type\":201,\"choice\":\"0\"}}]}");
    }

    @Test
    public void wrongOnesOnlyWithNoReportSayThereAreNoneAndClose() throws Exception {
        // No exam is taken in this test, so there is no report for exercise 7.
        answerSolutions(new URL(Api.getPath("xingce")).getPath());
        MkdsSolutionAct solution = StandIn.open("/mkds/xingce/solution/7?onlyError=true", MkdsSolutionAct.class);
        StandIn.waitFor(solution::isFinishing);
        // The toast says there are no wrong questions, and then the page closes.
        assertEquals("没有错题", StandIn.toastText());
        assertTrue(solution.isFinishing());
    }

    /**
     * Depth-first search that returns the first ViewPager it meets, the start view included, or
     * null when none is found under view.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
