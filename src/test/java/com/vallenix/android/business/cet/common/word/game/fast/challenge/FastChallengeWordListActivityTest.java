/*
 * Opens the fast-challenge word list for course "cet4" and game "5" against StandIn, the JUnit
 * rule that answers the page's HTTP requests with canned JSON and records them. The page loads the
 * game's result and shows each word in a WordBillboardAdapter. The test waits for the asynchronous
 * load, then checks the rows and the request that was sent.
 */
package com.vallenix.android.business.cet.common.word.game.fast.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.WordBillboardAdapter;

/** The fast-challenge word list (/{tiCourse}/word/fast/challenge/word/list) shows the words of the game's report. */
@RunWith(RobolectricTestRunner.class)
public class FastChallengeWordListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Answers the result request with two words, so the list is expected to end up with two
        // rows.
        standIn.answer("GET/tiku/android/cet4/fast/recitation/result", "{\"code\":1,\"data\":{\"allWords\":["
                + "{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
    }

    @Test
    public void showsTheReportWordsOfTheGame() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastChallengeWordListActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("gameId", "5");
        FastChallengeWordListActivity page = Robolectric.buildActivity(FastChallengeWordListActivity.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerView;
        // Loading is asynchronous; the wait ends once the adapter is set and holds both words.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertNotNull(list.getAdapter());
        WordBillboardAdapter adapter = (WordBillboardAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // joinWordContents joins the word texts with commas in row order, so "apple,pear" also
        // checks the order.
        assertEquals("apple,pear", adapter.joinWordContents());
        assertEquals("/tiku/android/cet4/fast/recitation/result", standIn.requests().get(0).path);
        // The "gameId" extra "5" goes out as the "game_id" query parameter.
        assertTrue(standIn.requests().get(0).query.contains("game_id=5"));
    }
}
