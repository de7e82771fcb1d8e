/*
 * Checks FavoriteSolutionAct opened by an explicit intent that carries a course, a key point,
 * question ids as a JSON-style string and a title. One test stubs the universal/solutions reply.
 * Once the pager has an adapter, it checks the request query, the title bar text, and one page per
 * returned solution. The other test registers no reply, so the fetch fails and the activity must
 * finish.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import com.vallenix.android.app.ui.titlebar.TitleBar;

import androidx.viewpager.widget.ViewPager;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.Api;

/**
 * The favorite solution screen: the questions passed in are fetched (no question auth: the open
 * solutions path) and
 * shown one page each under the given title; a failed fetch closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteSolutionActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Builds the activity and runs it through create, start and resume. The ids go in as the
     * string "[11,12]", which the request later sends comma-joined.
     */
    private FavoriteSolutionAct open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteSolutionAct.class)
                .putExtra("tiCourse", "gwy").putExtra("keypointId", 7L)
                .putExtra("questionIds", "[11,12]").putExtra("title", "Favorites");
        return Robolectric.buildActivity(FavoriteSolutionAct.class, intent).setup().get();
    }

    private static ViewPager pager(android.view.ViewGroup content) {
        // Walks a fixed layout: the content's first child is the root, whose second child holds
        // the pager at index 0 (index 0 of the root is the title bar). A layout change breaks this
        // cast chain.
        return (ViewPager) ((android.view.ViewGroup) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(0);
    }

    @Test
    public void showsOnePagePerFavoriteQuestionUnderTheTitle() throws Exception {
        String base = new URL(Api.getPath("gwy")).getPath();
        standIn.answer("GET" + base + "universal/solutions", "{\"solutions\":[{\"id\":11},{\"id\":12}]}");

        FavoriteSolutionAct page = open();
        android.view.ViewGroup content = page.findViewById(android.R.id.content);
        // The solutions arrive after setup returns, so the test polls until the adapter exists
        // rather than reading an empty pager.
        StandIn.waitFor(() -> content.getChildCount() > 0 && pager(content).getAdapter() != null);

        assertTrue(standIn.requests().stream().anyMatch(request -> request.path.endsWith("universal/solutions")
                && request.query.contains("questionIds=11%2C12")));
        LinearLayout root = (LinearLayout) content.getChildAt(0);
        assertEquals("Favorites", ((TitleBar) root.getChildAt(0)).getTitleView().getText().toString());
        // Two solutions in the reply give two pages.
        assertEquals(2, pager(content).getAdapter().getCount());
        assertTrue(!page.isFinishing());
    }

    @Test
    public void closesWhenTheSolutionsFailToLoad() throws Exception {
        // No reply is registered for the solutions route here, so the fetch fails and the page is
        // expected to close.
        FavoriteSolutionAct page = open();
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
