/*
 * Drives FavoritePracticeAct against a StandIn server that answers stubbed method-and-path routes
 * and records what was requested. Setup stubs the solutions for questions 11 and 12 and a
 * favourite status that lists both. Each test opens the route, waits for option text to appear,
 * then acts on the page. The tests answer a question, turn pages from the drawer, remove a
 * favourite, check the more drop-down before and after destroy, and reopen on the page last left.
 */
package com.vallenix.android.exercise.objective.exercise.practice;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.exercise.objective.exercise.practice.favorite.FavoritePracticeAct;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.question.common.view.ExerciseBarPopup;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.EnvironmentUtils;

/**
 * The favourite-question practice (/{tiCourse}/question/favorite/practice): the questions passed
 * in are fetched and answered one page each; an answer shows the solution and is sent nowhere and
 * is marked on the drawer's extra page, whose cells turn the pages; the favourite mark shows the question's state and a tap takes it out of the favourites; the page
 * left on is where the same list opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritePracticeActTest {
    /**
     * Serves the bodies registered with answer() and records each request, so request() can look
     * one up by path and gives null when none was made.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The questionIds value is the percent-encoded list [11,12]; keypointId and title ride along
     * in the query.
     */
    static final String ROUTE = "/gwy/question/favorite/practice?keypointId=7&title=Favorites&questionIds=%5B11%2C12%5D";

    /**
     * Builds the JSON for one single-choice question: the options go in a type 101 accessory and
     * the right answer is choice "1", the second option, shown as B.
     */
    static String question(long id, String content, String options) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[" + options + "]}],\"correctAnswer\":{\"type\":201,\"choice\":\"1\"}}";
    }

    private String course;
    private String favourites;

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        course = new URL(Api.getPath("gwy")).getPath();
        favourites = new URL(EnvironmentUtils.getApiHost()).getPath() + "android/gwy/collects/";
        standIn.answer("GET" + course + "universal/solutions", "{\"solutions\":["
                + question(11, "1+1=?", "\"一\",\"二\"") + "," + question(12, "首都是?", "\"北京\",\"上海\"") + "]}");
        // Both ids are in the favourite status, which is why the favourite mark is expected to be
        // selected on question 11.
        standIn.answer("GET" + favourites + "status", "[11,12]");
    }

    @Test
    public void answersAFavouriteQuestionAndTakesItOutOfTheFavourites() throws Exception {
        ActivityController<FavoritePracticeAct> controller = StandIn.openController(ROUTE, FavoritePracticeAct.class);
        FavoritePracticeAct act = controller.get();
        View root = act.findViewById(android.R.id.content);
        // "B. 二" is the second option of question 11; once its text appears, the first page has
        // loaded.
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        ViewPager2 pager = act.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Both ids must reach the solutions request in one query, seen as the encoded comma
        // between them.
        assertTrue(standIn.request(course + "universal/solutions").query.contains("11%2C12"));

        View favourite = act.findViewById(R.id.question_bar_favorite);
        StandIn.waitFor(favourite::isSelected);
        assertTrue(favourite.isSelected());

        text(root, "B. 二").performClick();
        // Once the question is answered, the solution replaces the options, so the option text is
        // gone; no wrong-answer update may have been sent.
        StandIn.waitFor(() -> text(root, "B. 二") == null);
        assertNull(standIn.request(course + "wrong/answer/update"));

        // The drawer's extra page: one cell a page, the answered one filled; a tap turns to its page.
        androidx.drawerlayout.widget.DrawerLayout drawer = act.findViewById(R.id.drawer);
        View extra = act.findViewById(R.id.extra);
        drawer.openDrawer(android.view.Gravity.END, false);
        StandIn.waitFor(() -> text(extra, "1") != null);
        assertTrue(text(extra, "1").isSelected());
        assertTrue(!text(extra, "2").isSelected());
        text(extra, "2").performClick();
        StandIn.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        // Back to page 0 without animation, so the favourite tap below acts on question 11,
        // matching the DELETE route.
        pager.setCurrentItem(0, false);

        // The DELETE route is stubbed only now, just before the tap that needs it.
        standIn.answer("DELETE" + favourites + "11", "{}");
        favourite.performClick();
        StandIn.waitFor(() -> !favourite.isSelected());
        assertNotNull(standIn.request(favourites + "11"));
        assertEquals("已取消收藏", StandIn.toastText());
        controller.destroy();
    }

    @Test
    public void theMoreDropDownLetsGoOfThePageWhenItIsDestroyed() throws Exception {
        ActivityController<FavoritePracticeAct> controller = StandIn.openController(ROUTE, FavoritePracticeAct.class);
        FavoritePracticeAct act = controller.get();
        StandIn.waitFor(() -> text(act.findViewById(android.R.id.content), "B. 二") != null);
        // A fresh drop-down built for the live page has two entries, one of them the last-question
        // jump.
        ViewGroup entries = (ViewGroup) new ExerciseBarPopup.ExerciseBarPopupBuilder().create(act).getContentView();
        assertEquals(2, entries.getChildCount());
        assertNotNull(text(entries, "最后一题"));

        // The drop-down's binding held the page through its pager, so a closed page stayed in memory.
        controller.destroy();
        // After destroy, the same builder yields no entries for the page.
        ViewGroup after = (ViewGroup) new ExerciseBarPopup.ExerciseBarPopupBuilder().create(act).getContentView();
        assertEquals(0, after.getChildCount());
    }

    @Test
    public void opensAgainOnThePageLeft() throws Exception {
        ActivityController<FavoritePracticeAct> first = StandIn.openController(ROUTE, FavoritePracticeAct.class);
        View root = first.get().findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        ViewPager2 pager = first.get().findViewById(R.id.view_pager);
        // Moves to question 12 and waits for its option to show before the page is destroyed.
        pager.setCurrentItem(1, false);
        StandIn.waitFor(() -> text(root, "B. 上海") != null);
        first.destroy();

        ActivityController<FavoritePracticeAct> second = StandIn.openController(ROUTE, FavoritePracticeAct.class);
        View again = second.get().findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(again, "B. 上海") != null);
        // The second open of the same route starts on index 1, the page the first one left.
        assertEquals(1, ((ViewPager2) second.get().findViewById(R.id.view_pager)).getCurrentItem());
        second.destroy();
    }
}
