package com.vallenix.android.exercise.objective.exercise.recite;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.rentavan.android.ti.CourseCard;
import com.rentavan.android.ti.exercise.SubjectKeypointHelper;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.api.KeyPointItem;

import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.ExerciseSettings;
import unnamed.JsonUtils;

/**
 * Recite mode: a key point of the question-bank tab, with the recite mode chosen, creates a recite
 * exercise; each question shows its options until it is answered, then its solution (the right
 * answer, the user's, and whether it was right).
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** A plain page to hold the key point list, as the tab does. */
    public static class Page extends BaseActivity {
    }

    /**
     * Exercise 601 in status 0 over questions 11 and 12; the reopen test splices a userAnswers map
     * in right after the status.
     */
    private static final String EXERCISE = "{\"id\":601,\"status\":0,\"sheet\":{\"id\":9,\"name\":\"背题\","
            + "\"type\":91,\"questionIds\":[11,12],\"questionCount\":2}}";

    /**
     * Like the favourite test's builder, but with the right choice as a parameter: 1 is option B,
     * 0 is option A.
     */
    private static String question(long id, String content, String options, int correct) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[" + options + "]}],\"correctAnswer\":{\"type\":201,\"choice\":\"" + correct + "\"}}";
    }

    /**
     * Holds the ExerciseSettings mode from before the test, since openFromKeyPoint changes it and
     * tearDown puts it back.
     */
    private int mode;
    private ActivityController<ReciteExerciseAct> controller;

    @Before
    public void setUp() throws Exception {
        mode = ExerciseSettings.getMode();
        PersistentCookieStore.getInstance();
        standIn.answer("POST/android/gaoshu/exercises", EXERCISE);
        String base = new URL(Api.getPath("gaoshu")).getPath();
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"solutions\":["
                + question(11, "1+1=?", "\"一\",\"二\",\"三\",\"四\"", 1) + ","
                + question(12, "首都是?", "\"北京\",\"上海\"", 0) + "]}");
        standIn.answer("POST/android/gaoshu/async/exercises/601/incr", "{\"code\":1,\"data\":true}");
    }

    @After
    public void tearDown() {
        ExerciseSettings.setMode(mode);
        if (controller != null) {
            // The controller is set only when an activity was built, so the null check covers the
            // test where none was opened.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Clicks key point 7 in a course whose card carries the given exerciseMode, and returns the
     * started ReciteExerciseAct, or null when the click started some other activity.
     */
    private ReciteExerciseAct openFromKeyPoint(int exerciseMode) {
        ExerciseSettings.setMode(1);
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        CourseCard card = JsonUtils.fromJson("{\"favoriteQuiz\":{\"courseSet\":{\"id\":3,\"prefix\":\"zsbset\"}},\"course\":{\"id\":5,\"prefix\":\"gaoshu\",\"name\":\"高数\"},"
                + "\"menuInfo\":{\"exerciseMode\":" + exerciseMode + "},"
                + "\"categoryData\":{\"version\":\"1\",\"showStyle\":0,\"actionStatus\":0}}", CourseCard.class);
        new SubjectKeypointHelper(page, card).itemDelegate.onItemClicked(new KeyPointItem(7, "极限", 2, null, 0, 0), false);
        Intent started = shadowOf(page).getNextStartedActivity();
        // Any other started class gives null, which the no-recite test expects.
        if (!ReciteExerciseAct.class.getName().equals(started.getComponent().getClassName())) {
            return null;
        }
        controller = Robolectric.buildActivity(ReciteExerciseAct.class, started).setup();
        return controller.get();
    }

    @Test
    public void anAnsweredQuestionShowsItsSolution() throws Exception {
        ReciteExerciseAct act = openFromKeyPoint(1);
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        // The recite exercise is created from the key point: type 151.
        String created = standIn.request("/android/gaoshu/exercises").body;
        // The body is matched as plain text for type=151 and keypointId=7.
        assertTrue(created, created.contains("type=151") && created.contains("keypointId=7"));
        // Before answering, no solution label shows.
        assertNull(text(root, "正确答案：B"));

        text(root, "B. 二").performClick();
        // Choice B is question 11's right answer, so the verdict is right and both answer labels
        // read B.
        StandIn.waitFor(() -> text(root, "回答正确") != null);
        assertNotNull(text(root, "正确答案：B"));
        assertNotNull(text(root, "你的答案：B"));

        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        pager.setCurrentItem(1, false);
        StandIn.waitFor(() -> text(root, "B. 上海") != null);
        text(root, "B. 上海").performClick();
        // On question 12 the right answer is A, so picking B is wrong.
        StandIn.waitFor(() -> text(root, "回答错误") != null);
        assertNotNull(text(root, "正确答案：A"));
        // The increment may land after the verdict shows, so the test waits until the last /incr
        // body names question 12 with choice "1" (B).
        StandIn.waitFor(() -> lastIncr().contains("\"questionId\":12"));
        assertTrue(lastIncr(), lastIncr().contains("\"questionId\":12") && lastIncr().contains("\"choice\":\"1\""));
    }

    @Test
    public void aReopenedExerciseShowsAnsweredQuestionsAtTheirSolution() throws Exception {
        // The fetched exercise already holds an answer of choice "2", option C, for question 11,
        // while question 12 stays unanswered.
        standIn.answer("GET" + new URL(unnamed.ApiHosts.getBaseUrl("gaoshu")).getPath() + "exercises/601", EXERCISE.replace("\"status\":0,",
                "\"status\":0,\"userAnswers\":{\"11\":{\"questionId\":11,\"answer\":{\"type\":201,\"choice\":\"2\"}}},"));
        controller = StandIn.openController("/gaoshu/exercise/recite/601", ReciteExerciseAct.class);
        ReciteExerciseAct act = controller.get();
        View root = act.findViewById(android.R.id.content);
        // The unanswered question opens first, with its options.
        StandIn.waitFor(() -> text(root, "B. 上海") != null);
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // Opening lands on index 1, the first unanswered question.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        StandIn.waitFor(() -> text(root, "回答错误") != null);
        assertNotNull(text(root, "你的答案：C"));
        // Question 11 shows its solution, so its options are absent.
        assertNull(text(root, "B. 二"));
    }

    @Test
    public void aCourseWithoutReciteCreatesAnOrdinaryExercise() {
        assertNull(openFromKeyPoint(0));
    }

    /**
     * Scans every recorded request and keeps the body of the last one whose path ends in /incr. It
     * returns an empty string when none was made, so the contains() checks fail instead of
     * throwing.
     */
    private String lastIncr() {
        String last = "";
        for (stubserver.ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.endsWith("/incr")) {
                last = r.body;
            }
        }
        return last;
    }
}
