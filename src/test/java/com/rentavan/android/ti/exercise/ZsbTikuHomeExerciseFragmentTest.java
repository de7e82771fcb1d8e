/*
 * Robolectric tests that drive the question-bank home tab's practice page against the StandIn stub
 * server. setUp registers answers for the current course and the menu info before every test.
 * openPracticePage opens the home tab, touches its second tab and polls until a practice
 * fragment's view holds "我的练习". openEntry builds on that: it taps one entry, checks which activity
 * the recorded intent targets, and builds that activity from the same intent. Each test registers
 * its answers before opening the page, waits for a piece of text, checks the query the page sent,
 * then taps a row and checks the class and extras of the next intent.
 */
package com.rentavan.android.ti.exercise;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.rentavan.android.ti.ZsbTikuHomeFragmentTest.onScreen;
import static com.rentavan.android.ti.ZsbTikuHomeFragmentTest.scrolledIntoView;
import static com.rentavan.android.ti.ZsbTikuHomeFragmentTest.touch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rentavan.android.ti.ZsbTikuHomeFragment;
import com.rentavan.android.ti.ZsbTikuHomeFragmentTest;
import com.vallenix.android.exercise.objective.browsersolution.routers.NoteSolutionAct;
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct;
import com.vallenix.android.exercise.objective.exercise.practice.favorite.FavoritePracticeAct;
import com.vallenix.android.ti.exercise.history.ExerciseHistoryActivity;
import com.vallenix.android.ti.keypointtree.HistoryDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;

/**
 * The practice page of the question-bank tab: its entries "我的练习", "我的收藏" and "我的笔记" open
 * the course's exercise history and its favourite and noted questions' key point trees.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ZsbTikuHomeExerciseFragmentTest {
    /**
     * The stub server rule: answer registers a body under method plus path, and request(path)
     * returns the recorded request, or null until it has been made, which is what the waits poll
     * on.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * A bare JSON array of two top-level points, with no code/data wrapper. Point 1 "函数与极限" has
     * count 2, questionIds [11,12] and one child; point 2 "导数" has count 1 and [13]. The
     * favourites test expects "1道" and "[13]" from the second point, and the notes test expects
     * "[11,12]" from the first.
     */
    public static final String TREE = "["
            + "{\"id\":1,\"name\":\"函数与极限\",\"count\":2,\"questionIds\":[11,12],\"children\":["
            + "{\"id\":3,\"name\":\"数列极限\",\"count\":2,\"questionIds\":[11,12]}]},"
            + "{\"id\":2,\"name\":\"导数\",\"count\":1,\"questionIds\":[13]}]";

    @Before
    public void setUp() throws Exception {
        // The last two tests answer getCurrentQuiz again after this with their own course lists.
        ZsbTikuHomeFragmentTest.answerCurrentCourse(standIn);
        standIn.answer("GET/tiku/android/gaoshu/menu/info", "{\"code\":1,\"data\":{\"exerciseMode\":1}}");
    }

    /** Opens the home screen's practice page as a user does: its 练习 tab, then 刷题. */
    private static View openPracticePage() throws Exception {
        // Tab index 1 is the 练习 tab; the fragment behind it gets its view only in later turns of
        // the main looper, so the page is polled instead of read at once.
        ZsbTikuHomeFragment tab = ZsbTikuHomeFragmentTest.openHomeTab();
        touch(tab.binding.tabLayout.getTabAt(1).view);
        StandIn.waitFor(() -> practicePage(tab) != null);
        return practicePage(tab);
    }

    /** Opens the practice page, taps its entry named name and builds the page it starts. */
    private <T extends Activity> T openEntry(String name, Class<T> type) throws Exception {
        View practice = openPracticePage();
        // Waiting for the menu info request ensures the page has asked for its menu before its
        // entries are checked.
        StandIn.waitFor(() -> standIn.request("/tiku/android/gaoshu/menu/info") != null);
        // If the page is missing, the failure message lists every request the stub server saw.
        assertNotNull(String.valueOf(standIn.requests()), practice);
        // All four entries must lie within the screen, including 资料缓存, which no test opens.
        for (String entry : new String[] {"我的练习", "我的收藏", "我的笔记", "资料缓存"}) {
            assertEquals(entry, true, onScreen(text(practice, entry)));
        }
        touch(text(practice, name));
        // The application's shadow records started intents; a null result here means the tap
        // started nothing.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(name + " opened nothing", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the recorded intent passes its extras on to the new page, and setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Taps the view or the nearest of its parents that handles taps (a row around its text). */
    public static void tap(View view) {
        // Climbs from a text view to the row that holds the listener, so the view or one of its
        // parents must have a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View practicePage(ZsbTikuHomeFragment tab) {
        // The tab's child manager can hold other fragments, so only a ZsbTikuHomeExerciseFragment
        // whose view already contains "我的练习" counts; otherwise the method returns null.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ZsbTikuHomeExerciseFragment && f.getView() != null
                    && text(f.getView(), "我的练习") != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void theHistoryEntryListsTheCoursesExercisesAndOpensOne() throws Exception {
        // Exercise 31 has status 1 and a correctCount, while 32 has status 0 and none; the test
        // expects "未完成" on screen and expects tapping 32 to resume it.
        standIn.answer("GET/tiku/android/gaoshu/exercises/history", "{\"code\":1,\"data\":["
                + "{\"id\":31,\"status\":1,\"correctCount\":15,\"updatedTime\":1700000000000,"
                + "\"sheet\":{\"name\":\"极限专项练习\",\"type\":1,\"questionCount\":20,\"difficulty\":3}},"
                + "{\"id\":32,\"status\":0,\"updatedTime\":1700000000000,"
                + "\"sheet\":{\"name\":\"导数随堂练\",\"type\":2,\"questionCount\":5,\"difficulty\":2}}]}");
        ExerciseHistoryActivity history = openEntry("我的练习", ExerciseHistoryActivity.class);
        View root = history.findViewById(android.R.id.content);
        // Waiting for the second sheet's name means both rows are bound before anything is
        // asserted.
        StandIn.waitFor(() -> text(root, "导数随堂练") != null);

        assertNotNull(text(root, "我的练习"));
        assertNotNull(text(root, "极限专项练习"));
        assertNotNull(text(root, "未完成"));
        // The first page is asked for with categoryId 0, toPage 0 and a page size of 20.
        assertEquals("categoryId=0&toPage=0&pageSize=20", standIn.request("/tiku/android/gaoshu/exercises/history").query);
        // The unfinished exercise opens again where it was left.
        tap(text(root, "导数随堂练"));
        // The history page starts the exercise itself, so its own shadow records the intent.
        Intent exercise = shadowOf(history).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), exercise.getComponent().getClassName());
        assertEquals("32", exercise.getStringExtra("exerciseId"));
    }

    @Test
    public void theFavouritesEntryShowsTheTreeOfFavouriteQuestionsAndOpensAPointsQuestions() throws Exception {
        standIn.answer("GET/tiku/android/gaoshu/collects/keypoints", TREE);
        HistoryDetailActivity tree = openEntry("我的收藏", HistoryDetailActivity.class);
        View root = tree.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "导数") != null);

        assertNotNull(text(root, "我的收藏"));
        assertNotNull(text(root, "函数与极限"));
        assertNotNull(text(root, "1道"));
        // The favourites tree is asked for with sortMode=0&keyword=desc.
        assertEquals("sortMode=0&keyword=desc", standIn.request("/tiku/android/gaoshu/collects/keypoints").query);
        tap(text(root, "导数"));
        Intent questions = shadowOf(tree).getNextStartedActivity();
        assertEquals(FavoritePracticeAct.class.getName(), questions.getComponent().getClassName());
        // The tapped point's questionIds reach the next page as the string "[13]".
        assertEquals("[13]", questions.getStringExtra("questionIds"));
    }

    @Test
    public void theNotesEntryShowsTheTreeOfNotedQuestionsAndOpensAPointsQuestions() throws Exception {
        standIn.answer("GET/tiku/android/gaoshu/notes/keypoints", TREE);
        HistoryDetailActivity tree = openEntry("我的笔记", HistoryDetailActivity.class);
        View root = tree.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "导数") != null);

        assertNotNull(text(root, "我的笔记"));
        assertNotNull(text(root, "函数与极限"));
        // Tapping the parent point passes its own list [11,12], not its child's.
        tap(text(root, "函数与极限"));
        Intent questions = shadowOf(tree).getNextStartedActivity();
        assertEquals(NoteSolutionAct.class.getName(), questions.getComponent().getClassName());
        assertEquals("[11,12]", questions.getStringExtra("questionIds"));
    }

    /**
     * A template whose %s takes the courseVOList entries; an empty string leaves the card with no
     * course. The course set's prefix "zsbset" is what the popup path in the last test uses.
     */
    private static final String COURSES = "{\"code\":1,\"msg\":\"\",\"data\":{"
            + "\"currentQuizVO\":{\"quizId\":7,\"courseSetId\":3,\"courseId\":711,"
            + "\"courseSetQuizVO\":{\"courseSet\":{\"id\":3,\"prefix\":\"zsbset\",\"name\":\"专升本\"},"
            + "\"quiz\":{\"id\":7,\"name\":\"广东\"}},\"liveConfigItem\":{}},"
            + "\"courseVOList\":[%s],\"favoriteQuizVO\":[]}}";

    /**
     * Builds a categories answer holding two key points, ids 21 and 22, with the given names.
     */
    private static String keypoints(String first, String second) {
        return "{\"code\":1,\"data\":{\"version\":\"1\",\"showStyle\":0,\"actionStatus\":0,\"baseKeypointVOS\":["
                + "{\"id\":21,\"name\":\"" + first + "\",\"count\":10,\"capacity\":2,\"answerCount\":3},"
                + "{\"id\":22,\"name\":\"" + second + "\",\"count\":8,\"capacity\":1,\"answerCount\":0}]}}";
    }

    @Test
    public void eachCourseListsItsKeyPointsOnScreenAndAPointStartsItsPractice() throws Exception {
        // Two courses, 711 with prefix gaoshu and 712 with prefix yingyu; each course's categories
        // path is built from its prefix.
        standIn.answer("GET/tiku/activity/userquiz/getCurrentQuiz", String.format(COURSES,
                "{\"id\":711,\"prefix\":\"gaoshu\",\"name\":\"高数\"},{\"id\":712,\"prefix\":\"yingyu\",\"name\":\"英语\"}"));
        standIn.answer("GET/android/gaoshu/categories", keypoints("函数与极限", "导数"));
        standIn.answer("GET/android/yingyu/categories", keypoints("阅读理解", "完形填空"));
        View practice = openPracticePage();
        StandIn.waitFor(() -> text(practice, "导数") != null);
        // Both key points show on the first screen, each in a row of its own.
        assertEquals(true, onScreen(text(practice, "函数与极限")));
        assertEquals(true, onScreen(text(practice, "导数")));

        // Touching 英语 switches the course, and the wait requires 完形填空 both to exist and to be
        // shown before it is scrolled to and touched.
        touch(text(practice, "英语"));
        StandIn.waitFor(() -> text(practice, "完形填空") != null && text(practice, "完形填空").isShown());
        touch(scrolledIntoView(practice, "完形填空"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), started.getComponent().getClassName());
        assertNotNull(standIn.request("/android/yingyu/categories"));
    }

    @Test
    public void aCardWithNoCourseOpensThePageEmpty() throws Exception {
        standIn.answer("GET/tiku/activity/userquiz/getCurrentQuiz", String.format(COURSES, ""));
        // With no course the popup is asked for the course set.
        standIn.answer("GET/app/android/zsbset/popup", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
        View practice = openPracticePage();
        // Runs every pending main-looper task, so the page has finished its loading before the
        // test checks that entries show and no key point does.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, onScreen(text(practice, "我的练习")));
        assertEquals(null, text(practice, "导数"));
    }
}
