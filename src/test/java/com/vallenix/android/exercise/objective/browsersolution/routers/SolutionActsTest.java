/*
 * Opens each browse-only solution activity through its route with StandIn.open. Shared helpers
 * walk the page layout so the tests can check the request queries, the title and the page count.
 * The key point, note and paper tests share one two-question solutions reply and also read the
 * first page's UBB text. The search test instead stubs the material's solutions and checks which
 * page is current.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ubb.UbbView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The browse-only solution screens opened from their routes: each gets its question ids its own way
 * (key point giants, the note's ids, the paper's sheet, the searched question or its material) and
 * shows one solution page a question under the title.
 */
@RunWith(RobolectricTestRunner.class)
public class SolutionActsTest {
    /**
     * Two solutions, so each screen built from this reply should have two pages, the first showing
     * "Q eleven".
     */
    private static final String SOLUTIONS =
            "{\"solutions\":[{\"id\":11,\"content\":\"Q eleven\"},{\"id\":12,\"content\":\"Q twelve\"}]}";
    @Rule public StandIn standIn = new StandIn();

    /**
     * Polls until the content holds a root whose pager has an adapter, since the ids and solutions
     * arrive after the page opens.
     */
    private static LinearLayout root(Activity page) throws Exception {
        ViewGroup content = page.findViewById(android.R.id.content);
        StandIn.waitFor(() -> content.getChildCount() > 0 && pager((LinearLayout) content.getChildAt(0)).getAdapter() != null);
        return (LinearLayout) content.getChildAt(0);
    }

    private static ViewPager pager(LinearLayout root) {
        // Index 0 of the root is the title bar; index 1 wraps the pager.
        return (ViewPager) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
    }

    private static String title(LinearLayout root) {
        return ((TitleBar) root.getChildAt(0)).getTitleView().getText().toString();
    }

    private static String firstPageText(ViewPager pager) throws Exception {
        // The pager's first child wraps the page column, and the column's first view is the
        // UbbView with the question content. The column is polled until it has children.
        ViewGroup page = (ViewGroup) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        StandIn.waitFor(() -> page.getChildCount() > 0);
        return ((UbbView) page.getChildAt(0)).getUbb();
    }

    @Test
    public void keyPointShowsTheSolutionsOfItsGiantQuestions() throws Exception {
        // The giants route answers a bare id list, which becomes the solutions query.
        standIn.answer("GET/tiku/android/gwy/giants", "[11,12]");
        standIn.answer("GET/tiku/android/gwy/universal/solutions", SOLUTIONS);
        LinearLayout root = root(StandIn.open("/gwy/keypoint/7/solution?title=Rates", KeyPointSolutionAct.class));
        // The key point id from the route path goes into the giants query.
        assertEquals("keypointId=7", standIn.request("/tiku/android/gwy/giants").query);
        assertEquals("questionIds=11%2C12", standIn.request("/tiku/android/gwy/universal/solutions").query);
        assertEquals("Rates", title(root));
        assertEquals(2, pager(root).getAdapter().getCount());
        assertEquals("Q eleven", firstPageText(pager(root)));
    }

    @Test
    public void noteShowsTheSolutionsOfTheQuestionsPassedIn() throws Exception {
        standIn.answer("GET/tiku/android/gwy/universal/solutions", SOLUTIONS);
        // The ids come straight from the route's query, so no list request is stubbed.
        LinearLayout root = root(StandIn.open("/gwy/note/solution?keypointId=7&questionIds=[11,12]&title=Notes",
                NoteSolutionAct.class));
        assertEquals("questionIds=11%2C12", standIn.request("/tiku/android/gwy/universal/solutions").query);
        assertEquals("Notes", title(root));
        assertEquals(2, pager(root).getAdapter().getCount());
        assertEquals("Q eleven", firstPageText(pager(root)));
    }

    @Test
    public void paperShowsTheSolutionsOfItsSheetUnderTheSheetName() throws Exception {
        // The sheet supplies both the question ids and the name shown as the title.
        standIn.answer("GET/tiku/android/gwy/papers/55/sheet", "{\"name\":\"Paper 55\",\"questionIds\":[11,12]}");
        standIn.answer("GET/tiku/android/gwy/universal/solutions", SOLUTIONS);
        LinearLayout root = root(StandIn.open("/gwy/paper/55/solution", PaperSolutionAct.class));
        assertEquals("questionIds=11%2C12", standIn.request("/tiku/android/gwy/universal/solutions").query);
        assertEquals("Paper 55", title(root));
        assertEquals(2, pager(root).getAdapter().getCount());
        assertEquals("Q eleven", firstPageText(pager(root)));
    }

    @Test
    public void searchShowsTheMaterialsQuestionsOpenAtTheSearchedOne() throws Exception {
        // The material's route returns the solutions directly, so no universal/solutions stub is
        // needed.
        standIn.answer("GET/tiku/android/gwy/materials/3/solutions", "[{\"id\":11},{\"id\":12}]");
        LinearLayout root = root(StandIn.open("/gwy/search/solution?questionId=12&materialId=3", SearchSolutionAct.class));
        assertEquals(2, pager(root).getAdapter().getCount());
        // Question 12 is the second of the material's ids, so the pager opens at index 1.
        assertEquals(1, pager(root).getCurrentItem());
    }
}
