/*
 * Runs the objective exercise flow end to end against stubbed routes for the gaoshu course. setUp
 * registers the replies for exercise creation, solutions, the per-answer incr and submit.
 * openQuickPractice starts the exercise from the tab header's quick practice button by following
 * the intent it fires. Tests click options by their visible text, move the ViewPager2, and read
 * the requests back: incr bodies for answers and the submit request for handing in. Tests that
 * need other behaviour override a stub before opening, covering a failed submit, an already
 * handed-in exercise, a single-question sheet, multiple choice and reopening with saved answers.
 */
package com.vallenix.android.exercise.objective.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.rentavan.android.ti.CourseCard;
import com.rentavan.android.ti.exercise.HeaderViewHolder;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.exercise.objective.solution.ExerciseSolutionAct;
import com.vallenix.android.gwy.question.exercise.report.ReportActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ubb.UbbView;

import java.net.URL;
import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.Api;
import unnamed.JsonUtils;

/**
 * The central job: the question-bank tab's quick practice creates an exercise, two questions are
 * answered (one right, one wrong), the answer card shows both, handing in sends the answers and
 * submits the exercise, and the report opens the solutions with the right and the user's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectiveExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** A plain page to hold the tab's header, as the tab does. */
    public static class Page extends BaseActivity {
    }

    /**
     * Exercise 501, status 0, with a two-question sheet. Tests derive variants with
     * String.replace, so the replaced fragments must stay exactly as written here.
     */
    private static final String EXERCISE = "{\"id\":501,\"status\":0,\"sheet\":{\"id\":9,\"name\":\"快速练习\","
            + "\"type\":91,\"questionIds\":[11,12],\"questionCount\":2}}";

    /**
     * Builds one type-1 question with a 101 options accessory and a right choice index. The
     * solution text is "选" plus the letter; for example, correct 1 gives 'A' + 1 = 'B' and "选B".
     */
    private static String question(long id, String content, String options, int correct) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[" + options + "]}],\"correctAnswer\":{\"type\":201,\"choice\":\"" + correct + "\"},"
                + "\"solution\":\"选" + (char) ('A' + correct) + "\"}";
    }

    /**
     * Right choice 1, shown as "B. 二".
     */
    private static final String Q11 = question(11, "1+1=?", "\"一\",\"二\",\"三\",\"四\"", 1);
    /**
     * Right choice 0, so picking "B. 上海" is a wrong answer.
     */
    private static final String Q12 = question(12, "首都是?", "\"北京\",\"上海\"", 0);

    private void answerSolutions(String questions) throws Exception {
        // Stubs the authenticated solutions route under the course's API base path; tests call
        // this again after setUp to change the reply.
        String base = new URL(Api.getPath("gaoshu")).getPath();
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"solutions\":[" + questions + "]}");
    }

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        standIn.answer("POST/android/gaoshu/exercises", EXERCISE);
        answerSolutions(Q11 + "," + Q12);
        // Answers go out as incr POSTs, whose bodies the tests read back.
        standIn.answer("POST/android/gaoshu/async/exercises/501/incr", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/gaoshu/async/exercises/501/submit", "{\"code\":1}");
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. It returns
     * null when nothing matches, which the waits treat as not shown yet.
     */
    public static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order, so the earliest match in the tree wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static ObjectiveExerciseAct openQuickPractice() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        HeaderViewHolder header = new HeaderViewHolder(new FrameLayout(page), subject -> Unit.INSTANCE);
        // The course prefix gaoshu is what the stubbed routes are keyed on.
        header.bind(page, JsonUtils.fromJson("{\"favoriteQuiz\":{\"courseSet\":{\"id\":3,\"prefix\":\"zsbset\"}},"
                + "\"course\":{\"id\":5,\"prefix\":\"gaoshu\",\"name\":\"高数\"}}", CourseCard.class));
        header.binding.quickExercise.performClick();
        // The click only records the started intent; the exercise activity is then built from that
        // intent by hand.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ObjectiveExerciseAct.class, started).setup().get();
    }

    @Test
    public void quickPracticeIsAnsweredOnTheCardAndHandedIn() throws Exception {
        ObjectiveExerciseAct act = openQuickPractice();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        // The practice is created from the tab's form: key point 0, type 3.
        assertTrue(standIn.request("/android/gaoshu/exercises").body.contains("type=3"));

        // A single choice moves on to the next page by itself (a short delay, then a smooth scroll).
        text(root, "B. 二").performClick();
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // Advances the main looper past the auto-advance delay so the scroll to the next page
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.waitFor(() -> pager.getCurrentItem() == 1 && text(root, "B. 上海") != null);
        text(root, "B. 上海").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Page index 2 lies past the two questions and holds the answer card with the "交卷" button.
        StandIn.waitFor(() -> pager.getCurrentItem() == 2 && text(root, "交卷") != null);

        // The answer card: both questions answered.
        assertTrue(text(root, "1").isSelected());
        // The card cells "1" and "2" are selected because both questions have answers.
        assertTrue(text(root, "2").isSelected());
        text(root, "交卷").performClick();
        // Handing in both submits and finishes the exercise page, so the test waits for both.
        StandIn.waitFor(() -> standIn.request("/android/gaoshu/async/exercises/501/submit") != null && act.isFinishing());

        assertNotNull(standIn.request("/android/gaoshu/async/exercises/501/submit"));
        String sent = "";
        // Joins every recorded incr body, so the checks hold whether answers go out one per
        // request or together.
        for (stubserver.ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.endsWith("/incr")) {
                sent += r.body;
            }
        }
        assertTrue(sent, sent.contains("\"questionId\":11") && sent.contains("\"choice\":\"1\""));
        // Question 12 was answered B (choice 1), though its right choice is 0.
        assertTrue(sent, sent.contains("\"questionId\":12") && sent.contains("\"choice\":\"1\""));
        assertTrue(act.isFinishing());

        // The report opens; its "全部解析" opens the solutions: each question's right answer and the user's.
        String base = new URL(Api.getPath("gaoshu")).getPath();
        // The report gives one correct answer of two: question 11 with status 1 and question 12
        // with status -1.
        standIn.answer("GET" + base + "exercises/501/report/v2", "{\"exerciseId\":501,\"questionCount\":2,"
                + "\"correctCount\":1,\"answerCount\":2,\"answers\":[{\"questionId\":11,\"status\":1},"
                + "{\"questionId\":12,\"status\":-1}]}");
        // The solution page refetches exercise 501, now status 1 and with both users' choices set
        // to 1.
        standIn.answer("GET" + new URL(unnamed.ApiHosts.getBaseUrl("gaoshu")).getPath() + "exercises/501",
                EXERCISE.replace("\"status\":0,", "\"status\":1,\"userAnswers\":{"
                        + "\"11\":{\"questionId\":11,\"answer\":{\"type\":201,\"choice\":\"1\"}},"
                        + "\"12\":{\"questionId\":12,\"answer\":{\"type\":201,\"choice\":\"1\"}}},"));
        // Finishing started the report, which is then built from that intent.
        Intent reportIntent = shadowOf(act).getNextStartedActivity();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, reportIntent).setup().get();
        StandIn.waitFor(() -> text(report.bottomBar, "全部解析") != null);
        text(report.bottomBar, "全部解析").performClick();
        Intent solutionIntent = shadowOf(report).getNextStartedActivity();
        assertEquals(ExerciseSolutionAct.class.getName(), solutionIntent.getComponent().getClassName());
        ExerciseSolutionAct solution = Robolectric.buildActivity(ExerciseSolutionAct.class, solutionIntent).setup().get();
        View solutionRoot = solution.findViewById(android.R.id.content);
        // Question 11: right choice 1 gives B, and the user's choice 1 gives B.
        StandIn.waitFor(() -> text(solutionRoot, "正确答案：B") != null);
        assertNotNull(text(solutionRoot, "你的答案：B"));
        // The page shows the question's options and its explanation.
        assertNotNull(text(solutionRoot, "D. 四"));
        TextView explained = text(solutionRoot, "解析");
        ViewGroup column = (ViewGroup) explained.getParent();
        // The view right after the "解析" label holds the explanation "选B" produced by question().
        assertEquals("选B", ((UbbView) column.getChildAt(column.indexOfChild(explained) + 1)).getUbb());
        ViewPager pages = com.vallenix.android.question.common.view.ViewUtils.findViewOfType(solutionRoot, ViewPager.class);
        pages.setCurrentItem(1, false);
        // Question 12's right choice 0 shows as A, while the user's answer stays B.
        StandIn.waitFor(() -> text(solutionRoot, "正确答案：A") != null);
        assertNotNull(text(solutionRoot, "你的答案：B"));

        // Its title bar lies at the top, and its back closes the page.
        TitleBar bar = com.vallenix.android.question.common.view.ViewUtils.findViewOfType(solutionRoot, TitleBar.class);
        // A top of 0 means nothing is laid out above the bar.
        assertEquals(0, bar.getTop());
        UserTap.tap(bar.backBtn);
        assertTrue(solution.isFinishing());
    }

    @Test
    public void handingInWithAQuestionLeftAsksFirstAndKeepingOnSendsNothing() throws Exception {
        // Only question 11 is answered before the test jumps straight to the card.
        ObjectiveExerciseAct act = openQuickPractice();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        text(root, "B. 二").performClick();
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        StandIn.waitFor(() -> pager.getCurrentItem() == 1);
        pager.setCurrentItem(2, false);
        StandIn.waitFor(() -> text(root, "交卷") != null);
        assertTrue(text(root, "1").isSelected());
        assertTrue(!text(root, "2").isSelected());

        text(root, "交卷").performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One question is left, so the confirmation text names 1.
        assertNotNull(text(dialog.getWindow().getDecorView(), "还有1道题未做，确定交卷吗？"));
        text(dialog.getWindow().getDecorView(), "继续做题").performClick();
        // Drains pending main-thread work so that any submit would already have been recorded
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, standIn.request("/android/gaoshu/async/exercises/501/submit"));
        assertTrue(!act.isFinishing());
    }

    @Test
    public void aSingleQuestionSheetHasNoAnswerCard() throws Exception {
        // A type-2 sheet holding only question 11, with questionCount 1.
        standIn.answer("POST/android/gaoshu/exercises", EXERCISE.replace("\"type\":91", "\"type\":2")
                .replace("[11,12]", "[11]").replace("\"questionCount\":2", "\"questionCount\":1"));
        answerSolutions(Q11);
        ObjectiveExerciseAct act = openQuickPractice();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        assertEquals(1, pager.getAdapter().getItemCount());
        // With one question, the answer card button in the question bar is hidden.
        assertEquals(View.GONE, act.findViewById(com.vallenix.android.gwy.question.R.id.question_bar_answercard).getVisibility());
    }

    @Test
    public void aFailedHandInSaysSoAndKeepsThePage() throws Exception {
        // Submit answers HTTP 500 with code 0.
        standIn.answer("POST/android/gaoshu/async/exercises/501/submit", 500, "{\"code\":0}");
        ObjectiveExerciseAct act = openQuickPractice();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        text(root, "B. 二").performClick();
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        pager.setCurrentItem(1, false);
        StandIn.waitFor(() -> text(root, "A. 北京") != null);
        text(root, "A. 北京").performClick();
        pager.setCurrentItem(2, false);
        StandIn.waitFor(() -> text(root, "交卷") != null);

        text(root, "交卷").performClick();
        // The failure shows as a toast and the page stays open.
        StandIn.waitFor(() -> "交卷失败，请重试".equals(StandIn.toastText()));
        assertEquals("交卷失败，请重试", StandIn.toastText());
        assertNotNull(standIn.request("/android/gaoshu/async/exercises/501/submit"));
        assertTrue(!act.isFinishing());
    }

    @Test
    public void aHandedInExerciseOpensNoQuestions() throws Exception {
        // Status 1 marks the exercise as already handed in, so the page closes without showing its
        // questions.
        standIn.answer("POST/android/gaoshu/exercises", EXERCISE.replace("\"status\":0", "\"status\":1"));
        ObjectiveExerciseAct act = openQuickPractice();
        StandIn.waitFor(act::isFinishing);
        assertTrue(act.isFinishing());
        assertEquals(null, text(act.findViewById(android.R.id.content), "B. 二"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMultipleChoiceTogglesItsOptionsAndStays() throws Exception {
        // Question 11 becomes type 2 (multiple choice), while question 12 stays single choice.
        answerSolutions(Q11.replace("\"type\":1,", "\"type\":2,") + "," + Q12);
        ObjectiveExerciseAct act = openQuickPractice();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "A. 一") != null);
        // Clicking A, then C, then A again leaves only C (index 2) selected.
        text(root, "A. 一").performClick();
        text(root, "C. 三").performClick();
        text(root, "A. 一").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // Unlike a single choice, a multiple choice does not move on to the next page.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(!text(root, "A. 一").isSelected());
        assertTrue(text(root, "C. 三").isSelected());
        StandIn.waitFor(() -> lastIncr().contains("\"choice\":\"2\""));
        assertTrue(lastIncr(), lastIncr().contains("\"questionId\":11") && lastIncr().contains("\"choice\":\"2\""));

        // The pager takes the height left; the fourth option shows whole on it and a finger selects it.
        assertEquals(root.getHeight(), pager.getBottom());
        TextView d = text(root, "D. 四");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("D shows " + shown, d.getGlobalVisibleRect(shown) && shown.height() == d.getHeight());
        UserTap.tap(d);
        assertTrue(text(root, "D. 四").isSelected());
        // C and D are choices 2 and 3, sent comma-joined.
        StandIn.waitFor(() -> lastIncr().contains("\"choice\":\"2,3\""));
    }

    @Test
    public void aReopenedExerciseShowsItsAnswersAndGoesOnAfterTheLast() throws Exception {
        // The saved answer is keyed by question id 11.
        ObjectiveExerciseAct act = reopenWithAnAnswerKeyed("11");
        View root = act.findViewById(android.R.id.content);
        ViewPager2 pager = act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // The page opens after the last answered question, at index 1.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        assertTrue(text(root, "B. 二").isSelected());
    }

    @Test
    public void aReopenedExerciseShowsAnAnswerKeyedByItsSheetPlace() throws Exception {
        // Key "0" is question 11's place on the sheet, not its id.
        ObjectiveExerciseAct act = reopenWithAnAnswerKeyed("0");
        View root = act.findViewById(android.R.id.content);
        ((ViewPager2) act.findViewById(com.vallenix.android.gwy.question.R.id.view_pager)).setCurrentItem(0, false);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        assertTrue(text(root, "B. 二").isSelected());
    }

    /** Opens exercise 501 with question 11 answered B, the answer keyed as the server gives it. */
    private ObjectiveExerciseAct reopenWithAnAnswerKeyed(String key) throws Exception {
        String base = new URL(unnamed.ApiHosts.getBaseUrl("gaoshu")).getPath();
        standIn.answer("GET" + base + "exercises/501", EXERCISE.replace("\"status\":0,",
                "\"status\":0,\"userAnswers\":{\"" + key + "\":{\"questionId\":11,\"answer\":{\"type\":201,\"choice\":\"1\"}}},"));
        // Opening by route fetches the existing exercise instead of creating one.
        ObjectiveExerciseAct act = StandIn.open("/gaoshu/exercise/501", ObjectiveExerciseAct.class);
        // Waits on question 12's option because the page opens past question 11.
        StandIn.waitFor(() -> text(act.findViewById(android.R.id.content), "A. 北京") != null);
        return act;
    }

    /**
     * Returns the last incr body in recording order, or an empty string when there is none.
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
