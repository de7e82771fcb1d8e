/*
 * Opens the essay mini mock by its route after stubbing its exercise and paper, then checks that
 * the title timer shows the time left.
 */
package com.vallenix.android.gwy.minimk.exercise;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.vallenix.android.gwy.question.R;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;

/** The essay mini mock (/essay/minijam/exercise, as its info page opens it) counts down to its time limit. */
@RunWith(RobolectricTestRunner.class)
public class ShenlunMiniMkExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theMiniMockShowsTheTimeLeftOfItsLimit() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        // The exercise has 600 seconds elapsed out of the sheet's 1800-second limit.
        standIn.answer("GET" + base + "exercises/7", "{\"id\":7,\"elapsedTime\":600,"
                + "\"sheet\":{\"id\":2,\"type\":25,\"time\":1800,\"paperId\":3,\"questionIds\":[11,12]}}");
        standIn.answer("GET" + base + "universal/auth/paper/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"问题一\"},{\"id\":12,\"type\":204,\"content\":\"问题二\"}]}");
        // The sheetType in the route matches the sheet's type 25.
        ShenlunMiniMkExerciseAct page = StandIn.open("/essay/minijam/exercise?exerciseId=7&sheetType=25", ShenlunMiniMkExerciseAct.class);
        StandIn.waitFor(() -> page.findViewById(R.id.title_timer) != null
                && ((TextView) page.findViewById(R.id.title_timer)).length() > 0);

        // 1800 − 600 = 1200 seconds left, shown as 20:00.
        assertEquals("20:00", ((TextView) page.findViewById(R.id.title_timer)).getText().toString());
    }
}
