/*
 * Checks that WordSmartExerciseBillboardActivity loads the smart review answer and fills both of
 * its ExerciseBillboardFragment tabs with a word count and a list. The test waits until both tabs
 * show counts and their expected row totals, then asserts them. It then lays out tab 0's list and
 * checks that tapping the first row's mask hides it. The helpers rows and count read a tab's
 * views, and tab finds a tab by its "key.position" argument rather than by its index in the
 * fragment manager's list.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The smart-exercise billboard (/{tiCourse}/word/smart/exercise/billboard) loads the smart home
 * answer and fills both tabs from it: the words left (source type 1: leftWords) and the learned words.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSmartExerciseBillboardActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // totalCount 50 and learnedCount 1, two leftWords (11, 12), one learned word (10) and one
        // backup word (13). Tab 0's count is 50 - 1 = 49, and only leftWords and learnedWords feed
        // the row totals asserted below.
        standIn.answer("POST/tiku/android/cet4/review/smart", "{\"code\":1,\"data\":{\"totalCount\":50,"
                + "\"learnedCount\":1,\"wordSourceType\":1,\"learnedWords\":[{\"id\":10,\"word\":\"desk\"}],"
                + "\"leftWords\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}],"
                + "\"backupWords\":[{\"id\":13,\"word\":\"plum\"}]}}");
        // None of the assertions read this answer; its data object is empty.
        standIn.answer("GET/tiku/android/cet4/fast/recitation/home", "{\"code\":1,\"data\":{}}");
    }

    /**
     * Assumes the tab's view has been created and its RecyclerView already has an adapter.
     * Otherwise the call throws instead of returning 0.
     */
    private static int rows(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        return list.getAdapter().getItemCount();
    }

    /**
     * Returns the tab's count label exactly as shown, including its suffix after the number.
     */
    private static String count(Fragment tab) {
        return ((TextView) tab.getView().findViewById(R.id.wordCountView)).getText().toString();
    }

    @Test
    public void fillsBothTabsFromTheSmartHome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordSmartExerciseBillboardActivity.class)
                .putExtra("tiCourse", "cet4");
        WordSmartExerciseBillboardActivity page =
                Robolectric.buildActivity(WordSmartExerciseBillboardActivity.class, intent).setup().get();
        // All four conditions must hold together, so the test does not assert while one tab is
        // still empty.
        StandIn.waitFor(() -> !count(tab(page, 1)).isEmpty() && !count(tab(page, 0)).isEmpty() && rows(tab(page, 0)) == 3
                && rows(tab(page, 1)) == 2);
        // Tab 0: the two left words (+ the footer row), 50 - 1 left; tab 1: the learned word.
        assertEquals("49\u8bcd", count(tab(page, 0)));
        assertEquals(3, rows(tab(page, 0)));
        assertEquals("1\u8bcd", count(tab(page, 1)));
        // One learned word gives 2 rows: the same word-plus-one-row pattern as tab 0, where 2 left
        // words give 3.
        assertEquals(2, rows(tab(page, 1)));

        // A row's explanation stays under its mask until the mask is tapped.
        RecyclerView list = tab(page, 0).getView().findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        View mask = list.getChildAt(0).findViewById(R.id.maskView);
        assertEquals(View.VISIBLE, mask.getVisibility());
        mask.performClick();
        assertEquals(View.GONE, mask.getVisibility());
    }

    /**
     * Scans every attached fragment and picks the ExerciseBillboardFragment whose position
     * argument matches. It fails with an AssertionError naming the position if no such tab is
     * attached.
     */
    private static Fragment tab(WordSmartExerciseBillboardActivity page, int position) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // Expects every ExerciseBillboardFragment to carry an arguments bundle; a fragment
            // without one would throw here.
            if (f instanceof ExerciseBillboardFragment && f.getArguments().getInt("key.position") == position) {
                return f;
            }
        }
        throw new AssertionError("no tab " + position);
    }
}
