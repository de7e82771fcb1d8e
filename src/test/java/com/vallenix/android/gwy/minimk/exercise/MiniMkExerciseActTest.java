/*
 * Drives a mini mock exam end to end across two activities. The info page is opened by its route,
 * and its next button starts the exam. The started intent is then rebuilt into a real exam
 * activity, because Robolectric only records started activities. Stubs cover each request along
 * the way: the guide, the jam, creating the exercise, the question solutions, the per-answer incr
 * posts and the submit. After both questions are answered and the exam is handed in, the test
 * checks the recorded request bodies and the report activity that is started.
 */
package com.vallenix.android.gwy.minimk.exercise;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.gwy.minimk.MiniMkdsInfoActivity;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.exercise.report.ReportActivity;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;

/**
 * A mini mock exam from its info page: the guide's next button creates the exam from the jam's
 * sheet, it counts down with a tip of its size and limit, both questions are answered and it is
 * handed in, opening its report.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniMkExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Builds one choice question as JSON: type 1, the option texts inside an accessory of type
     * 101, and `correct` written unchanged as the choice string under answer type 201. For
     * example, 1 becomes "1".
     */
    private static String question(long id, String content, String options, int correct) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[" + options + "]}],\"correctAnswer\":{\"type\":201,\"choice\":\"" + correct + "\"}}";
    }

    @Test
    public void theGuideCreatesTheExamWhichIsAnsweredAndHandedIn() throws Exception {
        // Api.getPath gives a full address, but the stubs are keyed by method plus path, so only
        // the path part is kept for the solutions endpoint.
        String base = new URL(Api.getPath("gwy")).getPath();
        standIn.answer("GET/android/gwy/miniJam/frontPage", "{\"title\":\"About\",\"content\":\"Two questions\"}");
        // The jam carries sheet id 9 and type 23, and the form sent to create the exercise is
        // later checked for exactly these two values.
        standIn.answer("GET/android/gwy/getMiniJam", "{\"status\":444,\"sheetVO\":{\"id\":9,\"type\":23}}");
        // The created exercise 501 has a time of 1800 seconds and two question ids; the later incr
        // and submit paths use this id.
        standIn.answer("POST/android/gwy/exercises", "{\"id\":501,\"status\":0,\"elapsedTime\":0,\"sheet\":{\"id\":9,"
                + "\"name\":\"小模考\",\"type\":23,\"time\":1800,\"questionIds\":[11,12],\"questionCount\":2}}");
        // The solutions answer holds both questions in the sheet's order, with options A to D for
        // question 11 and A to B for question 12.
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"solutions\":["
                + question(11, "1+1=?", "\"一\",\"二\",\"三\",\"四\"", 1) + "," + question(12, "首都是?", "\"北京\",\"上海\"", 0) + "]}");
        standIn.answer("POST/android/gwy/async/exercises/501/incr", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/gwy/async/exercises/501/submit", "{\"code\":1}");

        MiniMkdsInfoActivity info = StandIn.open("/gwy/miniJam/latest", MiniMkdsInfoActivity.class);
        View next = info.findViewById(com.vallenix.android.gwy.minimk.R.id.text_next);
        StandIn.waitFor(() -> next.isShown());
        next.performClick();
        // The click starts the exam asynchronously, so the test waits until an intent is queued;
        // peek leaves it in place for the get that follows.
        StandIn.waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent started = shadowOf(info).getNextStartedActivity();
        assertEquals(MiniMkExerciseAct.class.getName(), started.getComponent().getClassName());

        // The recorded intent is launched here as a real activity, carrying the extras the info
        // page put on it.
        MiniMkExerciseAct exam = Robolectric.buildActivity(MiniMkExerciseAct.class, started).setup().get();
        View root = exam.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        // The exercises request is only made once the exam opens, so its form is read after the
        // first question has appeared.
        String form = standIn.request("/android/gwy/exercises").body;
        assertTrue(form, form.contains("sheetId=9") && form.contains("type=23"));
        // 1800 seconds is shown as 30:00, and questionCount 2 as 共2小题, in the toast shown when the
        // exam opens.
        assertEquals("共2小题，限时30:00\n请抓紧时间作答", StandIn.toastText());

        text(root, "B. 二").performClick();
        ViewPager2 pager = exam.findViewById(R.id.view_pager);
        // Page 1 holds the second question; jumping without smooth scrolling makes the page bind
        // without an animation.
        pager.setCurrentItem(1, false);
        StandIn.waitFor(() -> text(root, "B. 上海") != null);
        text(root, "B. 上海").performClick();
        // Index 2, just past the two question pages, is the answer card that holds the hand-in
        // button.
        pager.setCurrentItem(2, false);
        StandIn.waitFor(() -> text(root, "交卷") != null);
        text(root, "交卷").performClick();
        // The submit request and the exam finishing do not necessarily happen at the same moment,
        // so the wait requires both.
        StandIn.waitFor(() -> standIn.request("/android/gwy/async/exercises/501/submit") != null && exam.isFinishing());

        // Answers may go out in several incr requests, so all of their bodies are joined before
        // each question id is searched for.
        String sent = "";
        for (stubserver.ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.endsWith("/incr")) {
                sent += r.body;
            }
        }
        assertTrue(sent, sent.contains("\"questionId\":11") && sent.contains("\"questionId\":12"));
        assertTrue(exam.isFinishing());
        // Once the exam is handed in, it opens the objective report.
        assertEquals(ReportActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }
}
