/*
 * Opens PrimeManualExerciseActivity through its route for exercise 8 of course shenlun, answering
 * the exercise, question-auth solutions and incr requests. It checks that the page shows a
 * subjective paper with two question pages and saves a typed answer. The test opens the question
 * panel, types into answer_input for the first question (11), taps save, and then reads the
 * recorded incr body.
 */
package com.vallenix.android.essay.prime_manual.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.question.R;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.Api;

/**
 * A hand-marked (prime manual) exercise opened by its route
 * (/{tiCourse}/prime_manual/exercise/{exerciseId}): with no objective UI asked for, it is answered
 * as a subjective paper, and a typed answer is saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimeManualExerciseActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aHandMarkedExerciseIsAnsweredAsASubjectivePaper() throws Exception {
        // Answers are keyed by the path of the shenlun API base plus the relative path below.
        String base = new URL(Api.getPath("shenlun")).getPath();
        standIn.answer("GET" + base + "exercises/8", "{\"id\":8,\"status\":0,"
                + "\"sheet\":{\"id\":2,\"type\":201,\"name\":\"精批卷\",\"paperId\":3,\"questionIds\":[11,12]}}");
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"问题一\"},{\"id\":12,\"type\":204,\"content\":\"问题二\"}]}");
        standIn.answer("POST/android/shenlun/async/exercises/8/incr", "{\"code\":1,\"data\":true}");
        PrimeManualExerciseActivity page = StandIn.open("/shenlun/prime_manual/exercise/8", PrimeManualExerciseActivity.class);
        // control_view appears only once the page has built its content from the loaded exercise.
        StandIn.waitFor(() -> page.findViewById(R.id.control_view) != null);

        page.findViewById(R.id.question_btn).performClick();
        ViewGroup questions = page.findViewById(R.id.questions);
        ViewPager questionPager = questions.findViewById(R.id.view_pager);
        // The pager has no child views until it is laid out with data, so the page count is read
        // only after the first child appears.
        StandIn.waitFor(() -> questionPager.getChildCount() > 0);
        assertEquals(View.VISIBLE, questions.getVisibility());
        assertEquals(2, questionPager.getAdapter().getCount());

        ((EditText) page.findViewById(R.id.answer_input)).setText("精批答案");
        // The save goes to the current question, 11, as the incr POST checked below.
        page.findViewById(R.id.save_btn).performClick();
        StandIn.waitFor(() -> standIn.request("/android/shenlun/async/exercises/8/incr") != null);
        ApiStandInServer.Recorded incr = standIn.request("/android/shenlun/async/exercises/8/incr");
        // The body is passed as the message, so a failure shows what was actually sent.
        assertTrue(incr.body, incr.body.contains("\"questionId\":11") && incr.body.contains("精批答案"));
    }
}
