/*
 * Launches the billboard with book 7, a total of 100 and 30 learned, then checks one tab per test.
 * Tab 0 should show 70 words and request is_new_word=true. Tab 1 is reached by clicking the tab
 * and idling the looper; it should show 30 and request is_new_word=false. Both tabs get the same
 * stubbed word list, so only the counts and the queries tell them apart.
 */
package com.vallenix.android.module.yingyu.word.home.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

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
 * The word-book billboard (/{tiCourse}/word/book/billboard): the first tab counts and lists the
 * book's new words (total - learned), asking the server for them page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class WordBookBillboardActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Two words; with the footer row added, the adapter should report three items.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/words/list", "{\"code\":1,\"data\":{\"nextId\":0,\"words\":"
                + "[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
    }

    @Test
    public void firstTabListsTheNewWords() throws Exception {
        // The total 100 and learned 30 set the expected counts: 100 minus 30 gives 70 on tab 0,
        // and 30 on tab 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordBookBillboardActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("wordbookId", 7L)
                .putExtra("wordTotalCount", 100).putExtra("wordLearnCount", 30);
        WordBookBillboardActivity page =
                Robolectric.buildActivity(WordBookBillboardActivity.class, intent).setup().get();
        // No tab has been switched yet, so the first fragment is expected to be tab 0.
        Fragment tab = page.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // Waits on the item count because the rows arrive only after the request completes.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() >= 3);

        assertEquals("70\u8bcd", ((TextView) tab.getView().findViewById(R.id.wordCountView)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount()); // two words + the footer row
        // Each tab asks for its own half of the book: this one for the new words.
        assertTrue(standIn.requests().stream().anyMatch(r -> r.path.endsWith("/recitation/v3/words/list")
                && r.query.contains("wordbook_id=7") && r.query.contains("is_new_word=true")));
    }

    @Test
    public void secondTabListsTheLearnedWords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordBookBillboardActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("wordbookId", 7L)
                .putExtra("wordTotalCount", 100).putExtra("wordLearnCount", 30);
        WordBookBillboardActivity page =
                Robolectric.buildActivity(WordBookBillboardActivity.class, intent).setup().get();
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // Clicks the tab's view as a user would; idling afterwards lets the second fragment be
        // created.
        tabs.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the fragment whose key.position argument is 1 instead of relying on the manager's
        // list order.
        Fragment tab = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("key.position") == 1).findFirst().get();
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() >= 3);

        assertEquals("30\u8bcd", ((TextView) tab.getView().findViewById(R.id.wordCountView)).getText().toString());
        // The match runs over all recorded requests, since tab 0 has already made its own words
        // request with is_new_word=true.
        assertTrue(standIn.requests().stream().anyMatch(r -> r.path.endsWith("/recitation/v3/words/list")
                && r.query.contains("wordbook_id=7") && r.query.contains("is_new_word=false")));
    }
}
