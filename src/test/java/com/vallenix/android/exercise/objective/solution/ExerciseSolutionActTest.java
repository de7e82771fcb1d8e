/*
 * Opens ExerciseSolutionAct in its wrong-ones-only mode (onlyError=true) for exercise 501, against
 * a stubbed exercise, a stubbed solution list and a report set by each test. The report's answer
 * statuses set the outcome. With every status at 0 the page shows a toast and finishes; with 11
 * right and 12 wrong, the pager holds only question 12.
 */
package com.vallenix.android.exercise.objective.solution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.ApiHosts;

/** The solution screen's wrong ones only: the rightly answered are left out, and with none wrong it says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseSolutionActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void wrongOnesOnlyWithNoneAnsweredSayThereAreNoneAndClose() throws Exception {
        answerExerciseAndSolutions();
        // Both answers carry status 0, which the test expects to count as none wrong.
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "exercises/501/report/v2", "{\"exerciseId\":501,"
                + "\"questionCount\":2,\"answers\":[{\"questionId\":11,\"status\":0},{\"questionId\":12,\"status\":0}]}");
        ExerciseSolutionAct solution = StandIn.open("/gaoshu/exercise/501/solution?onlyError=true", ExerciseSolutionAct.class);
        // Waits for the activity to finish itself after the empty result.
        StandIn.waitFor(solution::isFinishing);
        assertEquals("没有错题", StandIn.toastText());
        assertTrue(solution.isFinishing());
    }

    @Test
    public void wrongOnesOnlyLeaveOutTheRightlyAnswered() throws Exception {
        answerExerciseAndSolutions();
        // 11 answered right, 12 wrong.
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "exercises/501/report/v2", "{\"exerciseId\":501,"
                + "\"questionCount\":2,\"answers\":[{\"questionId\":11,\"status\":1},{\"questionId\":12,\"status\":-1}]}");
        ExerciseSolutionAct solution = StandIn.open("/gaoshu/exercise/501/solution?onlyError=true", ExerciseSolutionAct.class);
        StandIn.waitFor(() -> pager(solution.findViewById(android.R.id.content)) != null);
        // Only question 12 remains, so the pager has one page out of the two questions.
        assertEquals(1, pager(solution.findViewById(android.R.id.content)).getAdapter().getCount());
    }

    /**
     * Stubs exercise 501, already in status 1, over questions 11 and 12, and their solutions with
     * right choices 1 and 0.
     */
    private void answerExerciseAndSolutions() throws Exception {
        PersistentCookieStore.getInstance();
        standIn.answer("GET" + new URL(ApiHosts.getBaseUrl("gaoshu")).getPath() + "exercises/501", "{\"id\":501,"
                + "\"status\":1,\"sheet\":{\"id\":9,\"name\":\"快速练习\",\"type\":91,\"questionIds\":[11,12],\"questionCount\":2}}");
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "universal/auth/question/solutions", "{\"solutions\":["
                + "{\"id\":11,\"type\":1,\"content\":\"1+1=?\",\"correctAnswer\":{\"type\":201,\"choice\":\"1\"}},"
                + "{\"id\":12,\"type\":1,\"content\":\"首都是?\",\"correctAnswer\":{\"type\":201,\"choice\":\"0\"}}]}");
    }

    /**
     * Depth-first search for the first ViewPager that already has an adapter; it returns null
     * until one is set, which lets it serve as a wait condition.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            return (ViewPager) view;
        }
        // The instanceof check in the loop condition ends the search at leaf views without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
