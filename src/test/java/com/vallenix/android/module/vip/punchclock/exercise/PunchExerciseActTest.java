/*
 * Walks from the news summary of activity 9, task 4, into the task's exercise and out to its
 * report. Canned answers cover the news, the activity (whose today task points at gaoshu exercise
 * 701), the exercise sheet with questions 11 and 12, their solutions, and the incr and submit
 * POSTs. The exercise page is built from the intent the summary started. Both questions are
 * answered, the hand-in page submits, and then the incr bodies and the started report are checked.
 * The controller field lets tearDown pause, stop and destroy the exercise activity after the test.
 */
package com.vallenix.android.module.vip.punchclock.exercise;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.module.vip.punchclock.newsummary.NewsSummaryActivity;
import com.vallenix.android.module.vip.punchclock.report.ReportActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.net.URL;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.Api;

/**
 * The punch task's exercise: the news summary's "do the exercise" opens today's task exercise, its
 * two questions are answered (each shows its solution once answered), handing in submits it and
 * opens the task's punch report.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    private ActivityController<PunchExerciseAct> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Builds one choice question's solution JSON. options is a ready-made comma-separated list of
     * quoted strings, and correct is the zero-based index of the right option, shown as a letter:
     * 1 is B, 0 is A.
     */
    private static String question(long id, String content, String options, int correct) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[" + options + "]}],\"correctAnswer\":{\"type\":201,\"choice\":\"" + correct + "\"}}";
    }

    @Test
    public void todaysTaskExerciseIsAnsweredAndHandedIn() throws Exception {
        PersistentCookieStore.getInstance();
        standIn.answer("GET/android/v3/punch_clock/tasks/4/news", "{\"code\":1,\"data\":[{\"title\":\"news\",\"contentText\":\"one\"}]}");
        standIn.answer("GET/android/v3/punch_clock/activities/9", "{\"code\":1,\"data\":{\"todayTask\":{\"id\":4,\"taskId\":4,"
                + "\"status\":1,\"payload\":{\"content\":{\"tikuPrefix\":\"gaoshu\",\"tikuExerciseId\":701}}}}}");
        // The exercise and solutions keys are built from the gaoshu URLs, using only their path
        // part, so they follow whatever paths those calls return.
        standIn.answer("GET" + new URL(unnamed.ApiHosts.getBaseUrl("gaoshu")).getPath() + "exercises/701",
                "{\"id\":701,\"status\":0,\"sheet\":{\"id\":9,\"name\":\"打卡练习\",\"type\":91,\"questionIds\":[11,12],\"questionCount\":2}}");
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "universal/auth/question/solutions", "{\"solutions\":["
                + question(11, "1+1=?", "\"一\",\"二\",\"三\",\"四\"", 1) + ","
                + question(12, "首都是?", "\"北京\",\"上海\"", 0) + "]}");
        // Answering a question posts to incr; the final check reads those request bodies.
        standIn.answer("POST/android/gaoshu/async/exercises/701/incr", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/gaoshu/async/exercises/701/submit", "{\"code\":1}");

        NewsSummaryActivity summary = StandIn.open("/member/punch_clock/news_summary/9/4?showDoExercise=true", NewsSummaryActivity.class);
        StandIn.waitFor(() -> summary.goExercise.getVisibility() == View.VISIBLE);
        summary.goExercise.performClick();
        // The summary starts the exercise after the click, so the started intent is polled for.
        StandIn.waitFor(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent started = shadowOf(summary).getNextStartedActivity();
        assertEquals(PunchExerciseAct.class.getName(), started.getComponent().getClassName());

        // Built from the started intent so the exercise gets the summary's extras, and kept in
        // controller for tearDown.
        controller = Robolectric.buildActivity(PunchExerciseAct.class, started).setup();
        PunchExerciseAct act = controller.get();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        text(root, "B. 二").performClick();
        // Question 11's right answer is index 1, which is B, so this tap must show 回答正确.
        StandIn.waitFor(() -> text(root, "回答正确") != null);
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // Pages are switched directly, with smooth scrolling off.
        pager.setCurrentItem(1, false);
        StandIn.waitFor(() -> text(root, "A. 北京") != null);
        text(root, "A. 北京").performClick();
        // Question 12's right answer is index 0, which is A.
        StandIn.waitFor(() -> text(root, "正确答案：A") != null);

        // Item 2 comes after the two questions and carries the hand-in control.
        pager.setCurrentItem(2, false);
        StandIn.waitFor(() -> text(root, "交卷") != null);
        text(root, "交卷").performClick();
        // Both the submit request and the exercise finishing are waited for before the report is
        // looked up.
        StandIn.waitFor(() -> standIn.request("/android/gaoshu/async/exercises/701/submit") != null && act.isFinishing());
        // Idling runs whatever is still queued on the main thread before the started report is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        String sent = "";
        // Each answer may post its own incr, so all incr bodies are joined before the check.
        for (stubserver.ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.endsWith("/incr")) {
                sent += r.body;
            }
        }
        assertTrue(sent, sent.contains("\"questionId\":11") && sent.contains("\"questionId\":12"));
        Intent report = shadowOf(act).getNextStartedActivity();
        assertNotNull(report);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
    }
}
