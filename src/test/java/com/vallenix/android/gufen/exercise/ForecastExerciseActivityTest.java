/*
 * An end-to-end test that starts a forecast exam from the enroll list, answers it, and hands it
 * in. The list entry has status 20, and its button starts the exam page instead of enrolling. The
 * exam answers and the answering steps are reused from the mock-exam test's helpers, keyed to jam
 * 8 on the xingce base.
 */
package com.vallenix.android.gufen.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gufen.enroll.GufenEnrollActivity;
import com.vallenix.android.gufen.enroll.GufenListItemView;
import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseActivityTest;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;

/** A forecast exam entered from the forecast list (/forecast/{tiCourse}/exercise/{mkdsId}), answered and handed in as a jam. */
@RunWith(RobolectricTestRunner.class)
public class ForecastExerciseActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void enteredForecastIsAnsweredAndHandedIn() throws Exception {
        String base = new URL(Api.getPath("xingce")).getPath();
        // Status 20 is what makes the row's button start the exam rather than enroll, as the
        // started intent below shows.
        standIn.answer("GET" + base + "forecast/enroll/list", "{\"code\":1,\"data\":{\"cursor\":-1,\"enrollList\":["
                + "{\"jamId\":8,\"subject\":\"估分\",\"highLight\":\"\",\"timeInfo\":\"\",\"enrollNumber\":3,\"enrollMode\":0,"
                + "\"status\":20,\"jamDuration\":7200,\"startTime\":0,\"endTime\":0,\"dt\":0,\"enrollPosition\":null,"
                + "\"popularImage\":\"\",\"popularUrl\":\"\",\"needWarnUser\":0}]}}");
        // Registers the answers the exam page needs for jam 8, using the mock-exam test's helper.
        MkdsExerciseActivityTest.answerExam(standIn, base, 8);
        GufenEnrollActivity page = StandIn.open("/xingce/gufen/home", GufenEnrollActivity.class);
        RecyclerView list = page.findViewById(com.zhimashengben.android.zsb.R.id.recycler_view);
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Lays out the list so the first holder and its button can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((GufenListItemView) list.findViewHolderForAdapterPosition(0).itemView).getBtnSubmit().performClick();
        // Under Robolectric, the started activity is only recorded as an intent. It is then built
        // from that intent, and setup runs it through create, start and resume.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ForecastExerciseActivity.class.getName(), started.getComponent().getClassName());

        ForecastExerciseActivity exam = Robolectric.buildActivity(ForecastExerciseActivity.class, started).setup().get();
        MkdsExerciseActivityTest.answerBothAndHandIn(standIn, exam, base + "jams/8/exercise/submit");

        // The second question's answer, id 12, was sent in an update before the hand-in.
        assertTrue(standIn.request(base + "async/jams/8/exercise/update").body.contains("\"questionId\":12"));
    }
}
