/*
 * Checks that TrickyWordActivity, opened for cet4 against the StandIn stub server, lists the smart
 * review's learned and backup words, shows a summary built from the review counts, and posts every
 * listed word id to the batch-collect endpoint when the tool bar's right image is tapped. setUp
 * registers both canned answers before the test builds the activity, so the page's first request
 * already has an answer. The test waits until the list has rows, checks them, then taps and waits
 * for the recorded collect request before reading its query.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard;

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

/**
 * The tricky-words page (/{tiCourse}/word/smart/exercise/tricky/word) lists the learned and backup
 * words, sums up how many are left, and collects all listed words from its tool bar.
 */
@RunWith(RobolectricTestRunner.class)
public class TrickyWordActivityTest {
    /**
     * Both setUp and the test go through this rule: answers are registered under a method followed
     * by a path, and recorded requests are read back by path alone.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // One learned word (id 10) and two backup words (11, 12) with totalCount 50. The expected
        // row count of 3 and the collected ids 10,11,12 both come from this answer.
        standIn.answer("POST/tiku/android/cet4/review/smart", "{\"code\":1,\"data\":{\"questionType\":0,"
                + "\"totalCount\":50,\"wordSourceType\":1,"
                + "\"learnedWords\":[{\"id\":10,\"word\":\"desk\"}],"
                + "\"backupWords\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
        standIn.answer("POST/tiku/android/cet4/wordcollection/collect_batch", "{\"code\":1,\"data\":true}");
    }

    @Test
    public void listsTheWordsAndCollectsThemAll() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrickyWordActivity.class)
                .putExtra("tiCourse", "cet4");
        TrickyWordActivity page = Robolectric.buildActivity(TrickyWordActivity.class, intent).setup().get();
        RecyclerView list = page.binding.cetRefreshView.getRecyclerView();
        // The list fills only once the stubbed answer is handled, so the test polls here instead
        // of asserting straight after setup().
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // Learned words first, then the backup words.
        assertNotNull(list.getAdapter());
        // 1 learned word + 2 backup words = 3 rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // Two backup words are left to practise out of 50.
        assertEquals("\u4e3a\u60a8\u63a8\u8350\u8fd1\u4e9b\u5e74 50\u4e2a \u6613\u9519\u5e38\u8003\u8bcd\uff0c"
                + "\u8fd8\u6709 2\u4e2a\u672a\u7ec3", page.binding.descriptionView.getText().toString());

        page.binding.cetToolBar.getRightImageView().performClick();
        StandIn.waitFor(() -> standIn.request("/tiku/android/cet4/wordcollection/collect_batch") != null);
        String query = standIn.request("/tiku/android/cet4/wordcollection/collect_batch").query;
        // The comma may arrive raw or percent-encoded as %2C, depending on how the client encodes
        // the query, so either form passes.
        assertTrue(query, query.contains("word_ids=10,11,12") || query.contains("word_ids=10%2C11%2C12"));
    }
}
