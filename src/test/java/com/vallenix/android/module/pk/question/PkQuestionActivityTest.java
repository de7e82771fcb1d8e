/*
 * Tests the question page, both when a match leads to it and when its own route opens it. Each
 * test signs in user 7 and starts a PkStandInServer, whose URL PkMatchManager reads from a system
 * property. Every page built goes into pages, and @After destroys each one before clearing the
 * property, the server and the account. The rival is an OkHttp WebSocket sending JSON with a type
 * and a payload: 202 asks for a match, 203 carries a score, and 204 leads to the result page.
 * Started intents are taken from the application shadow and passed to build, which checks each
 * intent's target before building it.
 */
package com.vallenix.android.module.pk.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.activity.PKMatchActivity;
import com.vallenix.android.module.pk.activity.result.PKResultActivity;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubserver.PkStandInServer;
import stubserver.StandIn;
import unnamed.Api;
import unnamed.PkMatchManager;

/**
 * The pk's questions, as a match leads to them: a question a page, each answer's score from the server on the
 * left and the rival's from the pk socket on the right, the exercise handed in after the last one, and the
 * pk's report opening the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class PkQuestionActivityTest {
    @Rule public StandIn standIn = new StandIn();
    private PkStandInServer pkServer;
    /**
     * Every controller built, so that each can be destroyed after the test.
     */
    private final List<ActivityController<? extends Activity>> pages = new ArrayList<>();

    /**
     * Exercise 11 on sheet 1 with questions 101 and 102; these ids come back in the result
     * intent's extras.
     */
    private static final String EXERCISE = "{\"id\":11,\"status\":0,\"sheet\":{\"id\":1,\"questionIds\":[101,102],\"questionCount\":2}}";
    /**
     * An accessory of type 101 holding three options; a question given it gets three option rows.
     */
    private static final String OPTIONS = "{\"type\":101,\"options\":[\"一\",\"二\",\"三\"]}";

    /**
     * The accessories text is spliced in as it is, so "" gives an empty array; question(101, 1,
     * OPTIONS) is a type 1 question with three options.
     */
    private static String question(long id, int type, String accessories) {
        return "{\"id\":" + id + ",\"type\":" + type + ",\"content\":\"q" + id + "\",\"accessories\":[" + accessories + "]}";
    }

    @Before
    public void signInAndStartThePkServer() throws Exception {
        User user = new User();
        user.id = 7;
        AccountManager.getInstance().setUser(user);
        pkServer = new PkStandInServer().start(0);
        System.setProperty(PkMatchManager.SERVER_PROPERTY, pkServer.getUrl());
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<? extends Activity> page : pages) {
            page.pause().stop().destroy();
        }
        System.clearProperty(PkMatchManager.SERVER_PROPERTY);
        pkServer.stop();
        AccountManager.getInstance().clear();
    }

    /**
     * Checks the intent's target first, so a wrong start fails here and names both classes.
     */
    private <T extends Activity> T build(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> page = Robolectric.buildActivity(type, intent).setup();
        pages.add(page);
        return page.get();
    }

    private void answerQuestions(String questions) throws Exception {
        // The solutions path comes from Api.getPath("gwy"), and only its path part is used as the
        // key. Every answer is scored 10 by the server.
        standIn.answer("GET" + new URL(Api.getPath("gwy")).getPath() + "universal/auth/question/solutions", "{\"solutions\":[" + questions + "]}");
        standIn.answer("POST/android/gwy/async/pk/exercises/11/incrAndScore", "{\"score\":10}");
    }

    /**
     * Looks through all the manager's fragments and skips any whose optionPanel is still null,
     * since it has not made its view yet; returns null if none matches.
     */
    private static PkQuestionFragment pageOf(PkQuestionActivity page, long questionId) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PkQuestionFragment && ((PkQuestionFragment) fragment).optionPanel != null
                    && ((PkQuestionFragment) fragment).currentQuestion.id == questionId) {
                return (PkQuestionFragment) fragment;
            }
        }
        return null;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() throws InterruptedException {
        // The array lets the lambda keep the intent it took, because a taken intent is not
        // returned a second time.
        Intent[] next = {null};
        StandIn.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void playsAPkFromTheMatch() throws Exception {
        standIn.answer("GET/android/gwy/pk/matchList", "{\"users\":[{\"nickName\":\"waiting a\"}]}");
        standIn.answer("GET/android/gwy/pk/users/userInfos", "{\"7\":{\"userId\":7,\"nickName\":\"me\"},\"8\":{\"userId\":8,\"nickName\":\"rival\"}}");
        standIn.answer("POST/android/gwy/exercises", EXERCISE);
        answerQuestions(question(101, 1, OPTIONS) + "," + question(102, 5, ""));
        standIn.answer("POST/android/gwy/async/exercises/11/submit", "{\"code\":1}");

        ActivityController<PKMatchActivity> match = StandIn.openController("/gwy/pk/match?pkType=1", PKMatchActivity.class);
        pages.add(match);
        StandIn.waitFor(() -> match.get().matchUsers != null);
        WebSocket rival = new OkHttpClient().newWebSocket(new Request.Builder().url(pkServer.getUrl()).build(), new WebSocketListener() {
        });
        // Rival user 8 asks for the same pkType 1 and course, so the server pairs it with user 7.
        rival.send("{\"type\":202,\"payload\":{\"userId\":8,\"pkType\":1,\"course\":\"gwy\"}}");

        // The match's count-down over, the questions of the new pk open; its exercise is made from the pk's sheet.
        PkQuestionActivity page = build(nextStarted(), PkQuestionActivity.class);
        StandIn.waitFor(() -> pageOf(page, 101) != null && "rival".equals(text(page, R.id.pk_question_info_right_name)));
        assertEquals("me", text(page, R.id.pk_question_info_left_name));
        // The exercise is created from the pk's sheet, with sheetId=1 as the form body.
        assertEquals("sheetId=1", standIn.request("/android/gwy/exercises").body);

        // A right answer: the server's score shows with what it added, and the next question follows.
        pageOf(page, 101).optionPanel.getChildAt(1).performClick();
        StandIn.waitFor(() -> "10".equals(text(page, R.id.pk_question_info_left_score)) && pageOf(page, 102) != null);
        assertEquals("+10", text(page, R.id.pk_question_score_incr_text));
        // The pager has moved to index 1, the second question.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.pk_question_viewpager)).getCurrentItem());

        // A wrong one, a true-or-false question with no options of its own, adds nothing; after the last question
        // the exercise is handed in.
        ViewGroup isTrue = (ViewGroup) pageOf(page, 102).optionPanel.getChildAt(0);
        // Type 5 gets a true row even without accessories; the row's child 1 holds its label.
        assertEquals("正确", ((TextView) isTrue.getChildAt(1)).getText().toString());
        isTrue.performClick();
        StandIn.waitFor(() -> standIn.request("/android/gwy/async/exercises/11/submit") != null);
        // The server again answers a total of 10, equal to the shown score, so the increment is 10
        // minus 10, shown as +0.
        assertEquals("+0", text(page, R.id.pk_question_score_incr_text));
        assertEquals("10", text(page, R.id.pk_question_info_left_score));
        String sent = standIn.request("/android/gwy/async/pk/exercises/11/incrAndScore").body;
        // The true row is sent as choice "0".
        assertTrue(sent, sent.contains("\"questionId\":102") && sent.contains("\"choice\":\"0\""));

        // The rival's score as the pk socket sends it, then the pk's report opens the result.
        rival.send("{\"type\":203,\"payload\":{\"userId\":8,\"pkType\":1,\"course\":\"gwy\",\"score\":20}}");
        // The right-hand score comes from the socket message's score field.
        StandIn.waitFor(() -> "20".equals(text(page, R.id.pk_question_info_right_score)));
        assertEquals("20", text(page, R.id.pk_question_info_right_score));
        rival.send("{\"type\":204,\"payload\":{\"userId\":8,\"pkType\":1,\"course\":\"gwy\"}}");
        Intent result = nextStarted();
        assertEquals(PKResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1", result.getStringExtra("pkId"));
        assertEquals("11", result.getStringExtra("exerciseId"));
        assertEquals("1", result.getStringExtra("sheetId"));
        // Sheet 1 and exercise 11 come from the exercise answer, and from is set to FROM_APP.
        assertEquals(String.valueOf(PKResultActivity.FROM_APP), result.getStringExtra("from"));
        assertTrue(page.isFinishing());
        rival.cancel();
    }

    @Test
    public void aPkUnderWayLoadsItsExerciseAndAQuestionWithoutOptionsSaysSo() throws Exception {
        // With exerciseId in the route, the page loads exercise 11 instead of creating one, as the
        // last assertion shows.
        standIn.answer("GET" + new URL(Api.getPath("gwy")).getPath() + "exercises/11", EXERCISE);
        // Question 101 has type 1 and no accessories, so the page shows the empty-options toast
        // and builds no option panel for it.
        answerQuestions(question(101, 1, "") + "," + question(102, 1, OPTIONS));
        PkQuestionActivity page = build(startedBy("/gwy/pk/question?pkId=3&sheetId=1&pkType=1&exerciseId=11"), PkQuestionActivity.class);
        StandIn.waitFor(() -> "选项为空".equals(StandIn.toastText()));

        assertEquals("选项为空", StandIn.toastText());
        assertNull(pageOf(page, 101));
        assertNull(standIn.request("/android/gwy/exercises"));
    }

    @Test
    public void aMultipleChoiceIsSentByTheNextButton() throws Exception {
        standIn.answer("GET" + new URL(Api.getPath("gwy")).getPath() + "exercises/11", EXERCISE);
        // Type 2 collects the options tapped and sends them only with the next button.
        answerQuestions(question(101, 2, OPTIONS) + "," + question(102, 1, OPTIONS));
        PkQuestionActivity page = build(startedBy("/gwy/pk/question?pkId=3&sheetId=1&pkType=1&exerciseId=11"), PkQuestionActivity.class);
        StandIn.waitFor(() -> pageOf(page, 101) != null);
        PkQuestionFragment question = pageOf(page, 101);

        // Choosing options sends nothing: both chosen go once, with the next button.
        question.optionPanel.getChildAt(0).performClick();
        question.optionPanel.getChildAt(2).performClick();
        question.nextQuestionView.performClick();
        StandIn.waitFor(() -> "10".equals(text(page, R.id.pk_question_info_left_score)));
        // Options 0 and 2 go together as "0,2", in exactly one incrAndScore request.
        assertTrue(standIn.request("/android/gwy/async/pk/exercises/11/incrAndScore").body.contains("\"choice\":\"0,2\""));
        assertEquals(1, standIn.requests().stream().filter(r -> r.path.endsWith("/incrAndScore")).count());
    }

    /**
     * Router must accept the route; the intent it starts is returned without building the page.
     */
    private static Intent startedBy(String route) {
        assertTrue(unnamed.Router.getInstance().open(RuntimeEnvironment.getApplication(), route));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
