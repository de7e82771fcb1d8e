package com.vallenix.android.exercise.objective.solution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.ApiHosts;

/** The solution screen's own check: wrong ones only, of an exercise with none answered, says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseSolutionActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void wrongOnesOnlyWithNoneAnsweredSayThereAreNoneAndClose() throws Exception {
        PersistentCookieStore.getInstance();
        standIn.answer("GET" + new URL(ApiHosts.getBaseUrl("gaoshu")).getPath() + "exercises/501", "{\"id\":501,"
                + "\"status\":1,\"sheet\":{\"id\":9,\"name\":\"快速练习\",\"type\":91,\"questionIds\":[11,12],\"questionCount\":2}}");
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "universal/auth/question/solutions", "{\"solutions\":["
                + "{\"id\":11,\"type\":1,\"content\":\"1+1=?\",\"correctAnswer\":{\"type\":201,\"choice\":\"1\"}},"
                + "{\"id\":12,\"type\":1,\"content\":\"首都是?\",\"correctAnswer\":{\"type\":201,\"choice\":\"0\"}}]}");
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "exercises/501/report/v2", "{\"exerciseId\":501,"
                + "\"questionCount\":2,\"answers\":[{\"questionId\":11,\"status\":0},{\"questionId\":12,\"status\":0}]}");
        ExerciseSolutionAct solution = StandIn.open("/gaoshu/exercise/501/solution?onlyError=true", ExerciseSolutionAct.class);
        StandIn.waitFor(solution::isFinishing);
        assertEquals("没有错题", StandIn.toastText());
        assertTrue(solution.isFinishing());
    }
}
