/*
 * Holds three tests of the question search page. The first builds the question-bank home tab,
 * opens its practice page and clicks the search bar once it shows, then starts the search page
 * from the intent that click fired. It checks the course set and the photo search entry, then
 * checks that a blank query sends no paper request and that a real query fills both the question
 * and paper tabs. The second checks that a failed status load is kept as disabled and answered
 * again without a new request. The third passes an album result to the question tab and checks
 * that nothing starts.
 */
package com.vallenix.android.ti.search.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentavan.android.ti.ZsbTikuHomeFragment;
import com.rentavan.android.ti.ZsbTikuHomeFragmentTest;
import com.vallenix.android.business.tiku.common.model.CourseWithConfig;
import com.vallenix.android.paging.LoadState;
import com.vallenix.android.ti.search.model.SearchStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The question search (/ti/search), opened by the search bar of the question-bank home: a query
 * lists the course's questions, the paper tab its papers; the photo search shows where the course
 * set's status allows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The home tab's test registers the current course answers; the menu answer with
        // unableSearch 0 is for course gaoshu.
        ZsbTikuHomeFragmentTest.answerCurrentCourse(standIn);
        standIn.answer("GET/tiku/android/gaoshu/menu/info", "{\"code\":1,\"data\":{\"unableSearch\":0}}");
    }

    /** The question-bank tab of the answered card, on its practice page, which sets the course card. */
    public static ZsbTikuHomeFragment openPracticeTab() throws InterruptedException {
        // Public and static so that other tests can open the same tab; it waits for two tabs, then
        // clicks index 1, the practice page.
        ZsbTikuHomeFragmentTest.Page home = Robolectric.buildActivity(ZsbTikuHomeFragmentTest.Page.class).setup().get();
        ZsbTikuHomeFragment tab = new ZsbTikuHomeFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2);
        tab.binding.tabLayout.getTabAt(1).view.performClick();
        return tab;
    }

    @Test
    public void theSearchBarOpensTheSearchWhoseQueryFindsQuestionsAndPapers() throws Exception {
        // status true for gaoshu in set zsbset is what lets the photo search entry show.
        standIn.answer("GET/android/zsbset/search/status", "{\"code\":1,\"data\":[{\"coursePrefix\":\"gaoshu\",\"status\":true}]}");
        standIn.answer("GET/android/gaoshu/search/questions", "{\"code\":1,\"requestId\":5,\"data\":{\"totalCount\":2,\"items\":["
                + "{\"questionId\":11,\"stemSnippet\":\"求极限\",\"source\":\"2020\"},{\"questionId\":12,\"stemSnippet\":\"极限存在\"}]}}");
        standIn.answer("GET/android/gaoshu/search/papers", "{\"code\":1,\"data\":{\"totalCount\":2,\"items\":["
                + "{\"paperId\":21,\"paperNameSnippet\":\"2020 高数\"},{\"paperId\":22,\"paperNameSnippet\":\"2021 高数\"}]}}");
        ZsbTikuHomeFragment tab = openPracticeTab();
        // The bar, hidden till the card is set, shows for a searchable course.
        StandIn.waitFor(() -> tab.binding.search.getVisibility() == View.VISIBLE);
        tab.binding.search.performClick();
        // The search bar's click started an intent on the home activity, so SearchActivity is
        // built from that intent and receives the same extras.
        Intent started = shadowOf(tab.getActivity()).getNextStartedActivity();
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchQuestionFragment questions = (SearchQuestionFragment) page.fragments.get(0);
        SearchPaperFragment papers = (SearchPaperFragment) page.fragments.get(1);
        // The course set's statuses open the photo search on the course.
        StandIn.waitFor(() -> SearchStatusManager.getInstance().getStatus("zsbset", "gaoshu") != null);
        assertEquals("zsbset", page.tiCourseSet);
        assertTrue(questions.searchEnabled);
        assertEquals(View.VISIBLE, questions.flPicSearch.getVisibility());

        // A blank query asks nothing: the paper tab shows an empty list at once.
        page.searchInput.setText("  ");
        page.searchButton.performClick();
        // A null request means no call to that path was recorded.
        assertNull(standIn.request("/android/gaoshu/search/papers"));
        assertEquals(LoadState.LOAD_FINISHED_EMPTY, papers.viewModel.getLoadState().getValue());

        page.searchInput.setText("极限");
        page.searchButton.performClick();
        // Both tabs search for the same query, so the test waits until each holds its two items.
        StandIn.waitFor(() -> questions.adapter.getDataCount() == 2 && papers.adapter.getDataCount() == 2);
        assertEquals(2, questions.adapter.getDataCount());
        // Once results are shown, the photo search entry is hidden.
        assertEquals(View.GONE, questions.flPicSearch.getVisibility());
        // The question search asks for the first page, start=0.
        assertTrue(standIn.request("/android/gaoshu/search/questions").query.contains("start=0"));
        page.tabLayout.getTabAt(1).getView().performClick();
        assertEquals(1, page.viewPager.getCurrentItem());
        assertEquals(2, papers.adapter.getDataCount());
        // getItem(1) is the second paper in the answer, id 22.
        assertEquals(22, papers.adapter.getItem(1).paperId);
    }

    @Test
    public void aFailedStatusLoadIsKeptAsDisabledAndNotAskedAgain() throws Exception {
        // No answer is registered for failset's status path, which is the failed load this test
        // relies on; the single empty CourseWithConfig lets the page start.
        Intent intent = new Intent().putExtra("tiCourseSet", "failset").putParcelableArrayListExtra("courseWithConfigs",
                new ArrayList<>(Collections.singletonList(new CourseWithConfig())));
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The status is looked up with failset as both the set and the course; it becomes non-null
        // once the failure is stored, and then its status is false.
        StandIn.waitFor(() -> SearchStatusManager.getInstance().getStatus("failset", "failset") != null);
        assertFalse(SearchStatusManager.getInstance().getStatus("failset", "failset").status);

        List<List<SearchStatus>> answered = new ArrayList<>();
        // A second loadStatuses for the same set must call back once, and the request count below
        // must stay at one status request.
        SearchStatusManager.getInstance().loadStatuses(page, "failset", answered::add);
        assertEquals(1, answered.size());
        assertEquals(1, standIn.requests().stream().filter(r -> r.path.equals("/android/failset/search/status")).count());
    }

    @Test
    public void anAlbumPickThatIsNoFileOpensNothing() {
        Intent intent = new Intent().putExtra("tiCourseSet", "gaoshu").putParcelableArrayListExtra("courseWithConfigs",
                new ArrayList<>(Collections.singletonList(new CourseWithConfig())));
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SearchQuestionFragment questions = (SearchQuestionFragment) page.fragments.get(0);

        // Request code 2 with RESULT_OK and a content URI that is no file must start nothing.
        questions.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
