/*
 * Exercises WordListAdapter directly, without a RecyclerView, through its data, paging and
 * selection methods. words(n) builds n words with ids 1 to n. The paging test loads 20 words,
 * calls checkLoadMore as if rows were bound, reports a short page with updateLoadState and appends
 * it. The selection test marks words and reads back the joined id strings and the word lists.
 */
package com.vallenix.android.business.cet.common.word.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.business.cet.common.word.data.SuspensionWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The collected-word list: a footer row ends the list, the next page is asked for once when the
 * row four places before the end is bound, and the selected ids are joined for the batch calls.
 */
@RunWith(RobolectricTestRunner.class)
public class WordListAdapterTest {

    private static SuspensionWord word(long id) {
        SuspensionWord word = new SuspensionWord();
        word.setId(id);
        return word;
    }

    private static List<SuspensionWord> words(int count) {
        List<SuspensionWord> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(word(i));
        }
        return list;
    }

    @Test
    public void nextPageIsAskedOnceNearTheEndAndAppendedBeforeTheFooter() {
        WordListAdapter adapter = new WordListAdapter();
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] loads = {0};
        adapter.setLoadMoreListener(() -> loads[0]++);
        adapter.setWords(words(20));
        // 20 words plus the footer make 21 rows; the footer sits at position 20 with view type 3.
        assertEquals(21, adapter.getItemCount());
        assertEquals(3, adapter.getItemViewType(20));

        // With 21 rows the trigger is 21 - 4 = 17: position 16 asks for nothing, 17 asks once, and
        // a repeat at 17 does not ask again.
        adapter.checkLoadMore(16);
        assertEquals(0, loads[0]);
        adapter.checkLoadMore(17);
        adapter.checkLoadMore(17);
        assertEquals(1, loads[0]);

        List<SuspensionWord> page = words(5);
        // updateLoadState is given false and the 5-word page before the append; that is what stops
        // paging at the check below.
        adapter.updateLoadState(false, page);
        adapter.appendWords(page);
        // 25 words plus the footer make 26 rows, with the footer at 25.
        assertEquals(26, adapter.getItemCount());
        assertEquals(3, adapter.getItemViewType(25));
        // a short page ends paging
        adapter.checkLoadMore(22);
        // 22 is 26 - 4, the new trigger position, yet the load count stays at 1.
        assertEquals(1, loads[0]);
    }

    @Test
    public void selectedIdsAreJoinedAndTheFooterNeverCounts() {
        WordListAdapter adapter = new WordListAdapter();
        adapter.setWords(new ArrayList<>(Arrays.asList(word(5), word(0), word(9), word(7))));
        adapter.getWords().get(0).setLocalSelected(true);
        adapter.getWords().get(1).setLocalSelected(true);
        adapter.getWords().get(2).setLocalSelected(true);

        // word(0) is selected, yet "5,9" leaves it out, so an id of 0 is not joined.
        assertEquals("5,9", adapter.getSelectedWordIds());
        assertEquals("7", adapter.getUnselectedWordIds());
        assertEquals(3, adapter.getSelectedWords().size());
        assertEquals(3, adapter.getNormalWords().size());
        // getWords has an entry at index 4, past the four words given, and that entry is not among
        // the normal words.
        assertFalse(adapter.getNormalWords().contains(adapter.getWords().get(4)));

        // setEditingAndSelected(true, false) clears every selection, so the joined id string is
        // empty.
        adapter.setEditingAndSelected(true, false);
        assertTrue(adapter.getSelectedWordIds().isEmpty());
    }
}
