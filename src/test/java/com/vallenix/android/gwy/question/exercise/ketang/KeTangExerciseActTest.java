/*
 * Opens class exercise 601 of course gaoshu against canned answers for the exercise, its two
 * question solutions, and the incr and submit posts. It answers both questions, sends the
 * force-submit broadcast, and checks that the submit request went out, that the page closed and
 * that the toast showed the success text. setUp registers every answer before the route opens, so
 * the page's first loads find them.
 */
package com.vallenix.android.gwy.question.exercise.ketang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.ApiHosts;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;

/**
 * A class's exercise: its questions are answered as any exercise's, and when the teacher collects
 * the answers (the force-submit event) it is handed in and closes with a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class KeTangExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        // The exercise is answered under ApiHosts' root, with status 0 and question ids 21 and 22.
        standIn.answer("GET" + new URL(ApiHosts.getBaseUrl("gaoshu")).getPath() + "exercises/601",
                "{\"id\":601,\"status\":0,\"sheet\":{\"id\":9,\"name\":\"课堂练习\",\"type\":91,\"questionIds\":[21,22],\"questionCount\":2}}");
        // Question 21 has type 5 and no options, and the test expects the true-or-false answers
        // for it; question 22 has type 1 with options 3 and 4, shown as A and B.
        standIn.answer("GET" + new URL(Api.getPath("gaoshu")).getPath() + "universal/auth/question/solutions",
                "{\"solutions\":[{\"id\":21,\"type\":5,\"content\":\"地球是圆的\"},"
                        + "{\"id\":22,\"type\":1,\"content\":\"2+2=?\",\"accessories\":[{\"type\":101,\"options\":[\"3\",\"4\"]}]}]}");
        // Both posts are under the async exercises path of 601, and only the submit request is
        // checked below.
        standIn.answer("POST/android/gaoshu/async/exercises/601/incr", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/gaoshu/async/exercises/601/submit", "{\"code\":1}");
    }

    @Test
    public void theTeachersCollectionHandsTheExerciseIn() throws Exception {
        KeTangExerciseAct act = StandIn.open("/ketang/gaoshu/exercise/601", KeTangExerciseAct.class);
        View root = act.findViewById(android.R.id.content);
        // A true-or-false question offers its two answers.
        StandIn.waitFor(() -> text(root, "A. 正确") != null);
        // Answers question 21 with its first option.
        text(root, "A. 正确").performClick();
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // Jumps to the second question without smooth scrolling, so its options can render at
        // once.
        pager.setCurrentItem(1, false);
        StandIn.waitFor(() -> text(root, "B. 4") != null);
        text(root, "B. 4").performClick();

        // The force-submit event is a local broadcast with action video.force.submit, so the page
        // has to be listening by this point.
        LocalBroadcastManager.getInstance(act).sendBroadcast(new Intent("video.force.submit"));
        // Both conditions are waited on together, so neither assertion below runs before the other
        // is true.
        StandIn.waitFor(() -> standIn.request("/android/gaoshu/async/exercises/601/submit") != null && act.isFinishing());
        assertNotNull(standIn.request("/android/gaoshu/async/exercises/601/submit"));
        assertTrue(act.isFinishing());
        // The message is read from the toast's own view through Robolectric's ShadowToast.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("提交成功", message.getText().toString());
    }
}
