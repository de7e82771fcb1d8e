/*
 * Checks the search history that the view model writes to the Room database. addRecord stores off
 * the test thread, so each step polls the DAO until the list matches and then asserts. A repeated
 * keyword must move to the front without a duplicate.
 */
package com.rentavan.android.college.search;

import static org.junit.Assert.assertEquals;

import com.rentavan.android.college.dao.RoomManager;
import com.rentavan.android.college.dao.SearchData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The college search history kept in the Room database: one entry per keyword, newest first. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    /**
     * Runs the suspend DAO call through runBlocking on an empty context, blocking the test thread
     * until the rows come back, and keeps only their contents in DAO order.
     */
    private static List<String> history() throws Exception {
        List<SearchData> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RoomManager.Companion.getInstance().daoRoomSearch().loadHistory(continuation));
        List<String> contents = new ArrayList<>();
        for (SearchData row : rows) {
            contents.add(row.getContent());
        }
        return contents;
    }

    /** addRecord stores on an io thread: wait for the history to reach the expected state. */
    private static void addAndWait(SearchCollegeOrProfessionViewModel viewModel, String keyword, List<String> expected)
            throws Exception {
        viewModel.addRecord(keyword);
        // Polls at most 100 times at 20 ms each, about two seconds; the assert then fails showing
        // the last list seen.
        for (int i = 0; i < 100 && !expected.equals(history()); i++) {
            Thread.sleep(20);
        }
        assertEquals(expected, history());
    }

    @Test
    public void repeatedKeywordMovesToTheFrontOnce() throws Exception {
        // The database needs its context before getInstance is used.
        RoomManager.Companion.initContext(RuntimeEnvironment.getApplication());
        SearchCollegeOrProfessionViewModel viewModel = new SearchCollegeOrProfessionViewModel();

        addAndWait(viewModel, "law", Arrays.asList("law"));
        addAndWait(viewModel, "medicine", Arrays.asList("medicine", "law"));
        // law appears again and moves ahead of medicine instead of being added a second time.
        addAndWait(viewModel, "law", Arrays.asList("law", "medicine"));
        // Already the newest entry: nothing is stored.
        viewModel.addRecord("law");
        // An unchanged list cannot be polled for, so a fixed wait gives any write time to land.
        Thread.sleep(200);
        assertEquals(Arrays.asList("law", "medicine"), history());
    }
}
