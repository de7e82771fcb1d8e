/*
 * Opens the essay exercise history page against stubbed server answers and inspects the fragments
 * behind its three tabs. The first test stubs one brief-report query and waits until the first
 * tab's adapter holds both rows. It then binds row views and clicks a submitted row. The second
 * test stubs nothing and waits for the second tab's empty container. Both tests reach the
 * fragments through the activity's pager adapter rather than the fragment manager.
 */
package com.vallenix.android.module.shenlun.exercise.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.module.shenlun.exercise.history.fragment.ShenlunPaperHistoryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The essay exercise history (/shenlun/exercise/history): three tabs (single questions, papers,
 * mini mocks) each list the user's brief reports of their sheet type; a submitted row opens its
 * report, a tab whose list fails to load shows its empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShenlunExerciseHistoryActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The cast assumes every tab, whatever its sheet type, is a ShenlunPaperHistoryFragment. The
     * waitFor lambdas call this helper again on each check.
     */
    private static ShenlunPaperHistoryFragment tab(ShenlunExerciseHistoryActivity page, int position) {
        return (ShenlunPaperHistoryFragment) page.pagerAdapter.instantiateItem(page.viewPager, position);
    }

    @Test
    public void theQuestionTabListsItsReportsAndASubmittedRowOpensItsReport() throws Exception {
        // The stub key is the method and path, then the full query after '@'. The first tab is
        // expected to send categoryId=2 with count=15, cursor=0 and status=2. Row 31 has status 1
        // and a score; row 32 has status 0 and only a createdTime.
        standIn.answer("GET/android/shenlun/exercises/briefReports@categoryId=2&count=15&cursor=0&status=2",
                "{\"code\":1,\"msg\":\"\",\"data\":{\"cursor\":-1,\"datas\":["
                        + "{\"exerciseId\":31,\"paperName\":\"归纳概括题\",\"status\":1,\"score\":18.5,\"reviewTime\":1700000000000,\"reportType\":2},"
                        + "{\"exerciseId\":32,\"paperName\":\"综合分析题\",\"status\":0,\"createdTime\":1700000000000,\"reportType\":2}]}}");
        ShenlunExerciseHistoryActivity page = StandIn.open("/shenlun/exercise/history", ShenlunExerciseHistoryActivity.class);
        assertEquals(3, page.tabLayout.getTabCount());
        // Loading is asynchronous, so the test waits until the first tab's adapter exists and
        // holds exactly the two stubbed rows.
        StandIn.waitFor(() -> tab(page, 0).adapter != null && tab(page, 0).adapter.getCount() == 2);

        ShenlunPaperHistoryFragment questions = tab(page, 0);
        ListAdapter rows = questions.listView.getAdapter();
        // Positions are offset by the header count, because the adapter ListView returns counts
        // its header views before the data rows.
        View first = rows.getView(questions.listView.getHeaderViewsCount(), null, questions.listView);
        assertEquals("归纳概括题", ((TextView) first.findViewById(R.id.paper_title)).getText().toString());
        // The score 18.5 is expected to show exactly as sent, with its one decimal.
        assertEquals("18.5", ((TextView) first.findViewById(R.id.score_view)).getText().toString());
        View second = rows.getView(questions.listView.getHeaderViewsCount() + 1, null, questions.listView);
        // The second row has status 0, and its unfinished marker is expected to be visible.
        assertEquals(View.VISIBLE, second.findViewById(R.id.unfinished_view).getVisibility());

        // performItemClick reaches the list's item click listener with the same header-adjusted
        // position; the id argument passed is 0.
        questions.listView.performItemClick(first, questions.listView.getHeaderViewsCount(), 0);
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The report activity is matched by its class name as a string rather than by a class
        // reference.
        assertEquals("com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity", report.getComponent().getClassName());
    }

    @Test
    public void aTabWhoseListFailsShowsItsEmptyText() throws Exception {
        // No answer is stubbed in this test, so the second tab's list is expected to fail to load
        // and show the paper-specific empty text.
        ShenlunExerciseHistoryActivity page = StandIn.open("/shenlun/exercise/history", ShenlunExerciseHistoryActivity.class);
        StandIn.waitFor(() -> tab(page, 1).emptyContainer != null && tab(page, 1).emptyContainer.getVisibility() == View.VISIBLE);

        ShenlunPaperHistoryFragment papers = tab(page, 1);
        assertEquals(View.VISIBLE, papers.emptyContainer.getVisibility());
        assertEquals(page.getString(R.string.exercise_history_empty_paper), papers.emptyView.getText().toString());
    }
}
