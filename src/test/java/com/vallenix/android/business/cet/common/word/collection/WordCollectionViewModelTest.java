/*
 * Checks how WordCollectionViewModel.addDateHeaders turns a wrapper's collected words into display
 * rows with date dividers, judged against a "now" timestamp passed in. The helpers build
 * local-time timestamps and bare words with only an id and a create time. The result is read back
 * from the wrapper's private row list through reflection. The same wrapper is run twice with two
 * different "now" values, so the second call shows how the dividers change when no group is today.
 */
package com.vallenix.android.business.cet.common.word.collection;

import static org.junit.Assert.assertEquals;

import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.WordGroupWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collected / recited word lists get one date divider before each new day, none for today. */
@RunWith(RobolectricTestRunner.class)
public class WordCollectionViewModelTest {

    /**
     * Takes a 1-based month and subtracts one for Calendar's 0-based field; clear() first drops
     * the current time's leftover fields and milliseconds, so equal arguments always give equal
     * millis.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, 0, 0);
        return c.getTimeInMillis();
    }

    private static SuspensionWord word(long id, long createTime) {
        SuspensionWord w = new SuspensionWord();
        w.setId(id);
        w.setCreateTime(createTime);
        return w;
    }

    /**
     * Reads the private "suspensionWords" list, where addDateHeaders leaves the rows it built;
     * getDeclaredField throws if the field is renamed.
     */
    @SuppressWarnings("unchecked")
    private static List<SuspensionWord> rows(WordGroupWrapper wrapper) throws Exception {
        Field f = WordGroupWrapper.class.getDeclaredField("suspensionWords");
        f.setAccessible(true);
        return (List<SuspensionWord>) f.get(wrapper);
    }

    @Test
    public void addsADividerPerDayButNotForToday() throws Exception {
        List<SuspensionWord> words = new ArrayList<>();
        words.add(word(1, at(2024, 5, 10, 9)));
        words.add(word(2, at(2024, 5, 10, 18)));
        words.add(word(3, at(2024, 5, 8, 7)));
        WordGroupWrapper wrapper = new WordGroupWrapper();
        wrapper.setUserCollectedWords(words);

        // "Now" is noon on the 10th, so words 1 and 2 fall on today and word 3 falls two days
        // earlier.
        WordCollectionViewModel.addDateHeaders(at(2024, 5, 10, 12), wrapper);

        List<SuspensionWord> rows = rows(wrapper);
        // today's words (10th) come first without a divider, then a divider for the 8th
        assertEquals(4, rows.size());
        assertEquals(1, rows.get(0).getId());
        assertEquals(2, rows.get(1).getId());
        // View type 2 marks a divider row rather than a word row; the two words of the 10th keep
        // their input order ahead of it.
        assertEquals(2, rows.get(2).getLocalViewType());
        assertEquals("2024.05.08", rows.get(2).getLocalTimeFormatCompact());
        assertEquals(3, rows.get(3).getId());

        // another day than today: the first group gets its divider too
        WordCollectionViewModel.addDateHeaders(at(2024, 5, 11, 12), wrapper);
        rows = rows(wrapper);
        // Five rows: the three words plus a divider for the 10th and one for the 8th, since with
        // "now" on the 11th neither day is today.
        assertEquals(5, rows.size());
        assertEquals("2024.05.10", rows.get(0).getLocalTimeFormatCompact());
        assertEquals(2, rows.get(0).getLocalViewType());
    }
}
