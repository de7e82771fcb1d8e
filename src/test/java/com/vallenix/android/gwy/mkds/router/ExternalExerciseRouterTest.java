package com.vallenix.android.gwy.mkds.router;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.StandIn;

/**
 * The mock exam's weak-keypoint exercise (/{tiCourse}/mkds/external/exercise) asks the server for the
 * exam's exercise and hands on to it. The exercise pages are not in the build, so the router's
 * "no route" note shows where it handed on to.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalExerciseRouterTest {
    @Rule
    public StandIn standIn = new StandIn();

    private static boolean routed(String url) {
        return ShadowLog.getLogsForTag("Router").stream().anyMatch(l -> l.msg.equals("no route for " + url));
    }

    @Test
    public void opensTheExerciseTheServerNames() throws Exception {
        standIn.answer("GET/api/xingce/jams/12/member/report/weakkeypointexercise", "{\"exerciseId\":55,\"exerciseState\":0}");
        StandIn.open("/xingce/mkds/external/exercise?mkdsId=12", ExternalExerciseRouter.class);
        StandIn.waitFor(() -> routed("/xingce/exercise/55"));

        assertTrue(routed("/xingce/exercise/55"));
    }

    @Test
    public void aFailedAnswerClosesThePage() throws Exception {
        ExternalExerciseRouter page = StandIn.open("/xingce/mkds/external/exercise?mkdsId=12", ExternalExerciseRouter.class);
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertTrue(standIn.request("/api/xingce/jams/12/member/report/weakkeypointexercise") != null);
    }
}
