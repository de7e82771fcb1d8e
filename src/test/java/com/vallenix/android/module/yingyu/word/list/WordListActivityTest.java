/*
 * Opens a book's word list through its route and checks that the first page request carries the
 * book id from the path and a zero cursor. Both word endpoints are stubbed. The test waits until
 * the first fragment's list holds at least the two stubbed words.
 */
package com.vallenix.android.module.yingyu.word.list;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A book's word list (/{tiCourse}/word/list/{bookId}): its first page shows the book's words from the server. */
@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void routeShowsTheBooksWords() throws Exception {
        standIn.answer("GET/tiku/android/cet4/recitation/v3/words",
                "{\"code\":1,\"data\":{\"nextId\":0,\"words\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
        // The recited endpoint is stubbed too, with an empty page, so a request to it also gets an
        // answer.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/learned_words", "{\"code\":1,\"data\":{\"nextId\":0,\"words\":[]}}");

        WordListActivity page = StandIn.open("/cet4/word/list/3", WordListActivity.class);
        StandIn.waitFor(() -> {
            // The fragment's view may not exist yet on early polls, hence the null checks.
            WordListFragment first = (WordListFragment) page.getSupportFragmentManager().getFragments().get(0);
            RecyclerView list = first.getView() == null ? null : first.getView().findViewById(R.id.list_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 2;
        });

        // The query is compared exactly, so parameter order matters: wordbook_id 3 from the route
        // segment, then next_id 0 for the first page.
        assertEquals("wordbook_id=3&next_id=0", standIn.request("/tiku/android/cet4/recitation/v3/words").query);
    }
}
