/*
 * Opens ExternalExerciseRouter by its route for exam 12 and checks three outcomes of the
 * weak-keypoint exercise request. Exercise state 0 opens the objective exercise page with the
 * server's exerciseId, state 1 opens the report page and closes the router, and an unanswered
 * request closes it. Each test waits on Robolectric's started-activity queue or on isFinishing,
 * because the router acts only after its request returns.
 */
package com.vallenix.android.gwy.mkds.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct;
import com.vallenix.android.gwy.question.exercise.report.ReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The mock exam's weak-keypoint exercise (/{tiCourse}/mkds/external/exercise) asks the server for the
 * exam's exercise and hands on to it: the exercise page opens on that exercise.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalExerciseRouterTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void opensTheExerciseTheServerNames() throws Exception {
        // exerciseState 0 with exerciseId 55: the exercise is expected to open for answering.
        standIn.answer("GET/api/xingce/jams/12/member/report/weakkeypointexercise", "{\"exerciseId\":55,\"exerciseState\":0}");
        // The mkdsId query parameter, 12, becomes the jams/12 segment of the request path.
        StandIn.open("/xingce/mkds/external/exercise?mkdsId=12", ExternalExerciseRouter.class);
        // peek leaves the intent on the queue, so getNextStartedActivity below can still take it.
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), started.getComponent().getClassName());
        // String.valueOf lets the extra compare as text whatever numeric type it was put as.
        assertEquals("55", String.valueOf(started.getExtras().get("exerciseId")));
    }

    @Test
    public void afterOpeningTheReportTheServerNamesThePageCloses() throws Exception {
        // State 1 sends the user to the report instead of the exercise.
        standIn.answer("GET/api/xingce/jams/12/member/report/weakkeypointexercise", "{\"exerciseId\":55,\"exerciseState\":1}");
        ExternalExerciseRouter page = StandIn.open("/xingce/mkds/external/exercise?mkdsId=12", ExternalExerciseRouter.class);
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFailedAnswerClosesThePage() throws Exception {
        // No answer is registered for the request in this test, so the load fails.
        ExternalExerciseRouter page = StandIn.open("/xingce/mkds/external/exercise?mkdsId=12", ExternalExerciseRouter.class);
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        // The request is still recorded, showing the router asked before it closed.
        assertTrue(standIn.request("/api/xingce/jams/12/member/report/weakkeypointexercise") != null);
    }
}
