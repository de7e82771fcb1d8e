/*
 * Drives an essay exercise page through its route against canned server answers: the page shows
 * the material, switches to the questions, and saves each typed answer as an incr POST. Handing
 * the paper in goes through a confirm dialog and ends with a submit POST and the page finishing.
 * openPaper registers every answer the page needs before opening it, and its status argument picks
 * between a paper still open for answering (0) and one already handed in (1). The recorded
 * requests are read back afterwards, in the order they were sent, to check what was saved and
 * submitted.
 */
package com.vallenix.android.exercise.sujective.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.ubb.UbbView;

import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.Api;

/**
 * An essay paper opened by its route (/shenlun/exercise/{id}): its material and two questions
 * show, an answer typed into each question is saved to the server, and the paper is handed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectiveExerciseRouterTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Path of the shenlun API base, set by each openPaper call.
     */
    private String base;

    /**
     * Status 0 opens the paper for answering, while status 1 makes the page finish without filling
     * any pane. The incr and submit answers are registered for every call, whether or not a test
     * saves or hands in.
     */
    private ExerciseContainer openPaper(int status) throws Exception {
        base = new URL(Api.getPath("shenlun")).getPath();
        standIn.answer("GET" + base + "exercises/5", "{\"id\":5,\"status\":" + status
                + ",\"sheet\":{\"id\":2,\"type\":26,\"name\":\"申论模拟卷\",\"paperId\":3,\"questionIds\":[11,12]}}");
        standIn.answer("GET" + base + "universal/auth/paper/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料：乡村振兴的一段报道\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"概括材料的主要问题\"},{\"id\":12,\"type\":204,\"content\":\"提出对策\"}]}");
        standIn.answer("POST/android/shenlun/async/exercises/5/incr", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/shenlun/async/exercises/5/submit", "{\"code\":1}");
        return StandIn.open("/shenlun/exercise/5", ExerciseContainer.class);
    }

    /**
     * Returns the ubb source of the first row of pager child index.
     */
    private static String ubbOf(ViewPager pager, int index) {
        View page = pager.getChildAt(index);
        // A question page is a list: it is laid out to hold its rows.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Gives the page the phone-sized bounds it was measured for, so its first row exists
        // before it is read.
        page.layout(0, 0, 1080, 1920);
        // Row 0 is taken to be a UbbView; the cast fails if the page holds anything else first.
        View content = ((ViewGroup) page).getChildAt(0);
        return ((UbbView) content).getUbb();
    }

    @Test
    public void answersBothQuestionsOfAnEssayPaperAndHandsItIn() throws Exception {
        ExerciseContainer page = openPaper(0);
        // control_view appears once the layout is set, before any pane is filled.
        StandIn.waitFor(() -> page.findViewById(R.id.control_view) != null);
        ViewGroup materials = page.findViewById(R.id.materials);
        ViewPager materialPager = materials.findViewById(R.id.view_pager);
        // The material pager gets children only after the solutions have been loaded and bound.
        StandIn.waitFor(() -> materialPager.getChildCount() > 0);
        assertEquals("材料：乡村振兴的一段报道", ubbOf(materialPager, 0));

        // The question button swaps the panes: the questions become visible and the materials go,
        // as the asserts below check.
        page.findViewById(R.id.question_btn).performClick();
        ViewGroup questions = page.findViewById(R.id.questions);
        ViewPager questionPager = questions.findViewById(R.id.view_pager);
        StandIn.waitFor(() -> questionPager.getChildCount() > 0);
        assertEquals(View.VISIBLE, questions.getVisibility());
        assertEquals(View.GONE, materials.getVisibility());
        assertEquals(2, questionPager.getAdapter().getCount());
        assertEquals("概括材料的主要问题", ubbOf(questionPager, 0));

        EditText input = page.findViewById(R.id.answer_input);
        input.setText("答案一：基层治理薄弱");
        // Saving sends one incr POST for the current question, 11 here.
        page.findViewById(R.id.save_btn).performClick();
        // The pager jumps to question 12 without animation. The shared input is cleared for the
        // new question, and the wait on an empty input makes sure the second answer is not typed
        // into the first.
        questionPager.setCurrentItem(1, false);
        StandIn.waitFor(() -> input.getText().length() == 0);
        input.setText("答案二：完善制度");
        page.findViewById(R.id.save_btn).performClick();
        // Waits for both incr POSTs before handing in, so the order check below sees exactly two
        // bodies.
        StandIn.waitFor(() -> incrBodies().size() == 2);

        page.findViewById(R.id.title_submit).performClick();
        // The latest dialog is the hand-in confirmation, and its primary button confirms.
        MessageDialog confirm = (MessageDialog) ShadowDialog.getLatestDialog();
        confirm.binding.primaryButton.performClick();
        StandIn.waitFor(page::isFinishing);

        List<String> bodies = incrBodies();
        // Bodies come back in the order they were sent: question 11 with the first answer, then
        // question 12 with the second.
        assertTrue(bodies.get(0), bodies.get(0).contains("\"questionId\":11") && bodies.get(0).contains("答案一：基层治理薄弱"));
        assertTrue(bodies.get(1), bodies.get(1).contains("\"questionId\":12") && bodies.get(1).contains("答案二：完善制度"));
        ApiStandInServer.Recorded submit = standIn.request("/android/shenlun/async/exercises/5/submit");
        assertNotNull(submit);
        // The submit POST carries status=1 in its query.
        assertEquals("status=1", submit.query);
        assertTrue(page.isFinishing());
    }

    @Test
    public void handingInWithAnUnansweredQuestionAsksFirstAndCancelKeepsThePaper() throws Exception {
        ExerciseContainer page = openPaper(0);
        StandIn.waitFor(() -> page.findViewById(R.id.control_view) != null);
        page.findViewById(R.id.question_btn).performClick();
        ((EditText) page.findViewById(R.id.answer_input)).setText("只答了第一题");
        page.findViewById(R.id.save_btn).performClick();
        StandIn.waitFor(() -> incrBodies().size() == 1);

        page.findViewById(R.id.title_submit).performClick();
        MessageDialog confirm = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("还有1道题未作答，确定交卷吗？", confirm.binding.messageView.getText().toString());
        // The secondary button cancels the hand-in.
        confirm.binding.secondaryButton.performClick();
        // Runs any work the cancel posted to the main looper, so the absence of a submit request
        // below is checked only after that work is done.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(standIn.request("/android/shenlun/async/exercises/5/submit"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aPaperAlreadyHandedInOpensNoAnswerPage() throws Exception {
        // Status 1 marks the paper as handed in, and the page finishes on its own without any
        // click.
        ExerciseContainer page = openPaper(1);
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        // The page loaded (its layout is set), but the check comes before any pane is filled.
        assertNotNull(page.findViewById(R.id.control_view));
        ViewPager questionPager = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        // No adapter means the question pane was never filled.
        assertNull(questionPager.getAdapter());
    }

    /**
     * Collects the bodies of incr requests from the recorded requests, in recording order.
     * Requests to other paths are dropped.
     */
    private List<String> incrBodies() {
        return standIn.requests().stream().filter(r -> r.path.equals("/android/shenlun/async/exercises/5/incr"))
                .map(r -> r.body).collect(Collectors.toList());
    }
}
