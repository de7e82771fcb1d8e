/*
 * Opens the word billboard with a course and a comma-separated "words" extra. It checks that each
 * word becomes one text view inside the first child of words_view, and that tapping the next
 * button finishes the activity.
 */
package com.vallenix.android.module.yingyu.word.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word billboard (/{tiCourse}/word/billboard) shows the words it is opened with; "next" closes it. */
@RunWith(RobolectricTestRunner.class)
public class WordBillboardActivityTest {

    @Test
    public void showsTheGivenWordsAndNextCloses() {
        // "words" is the plain words as one comma-separated string, split here into "apple" and
        // "book".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordBillboardActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("words", "apple,book");
        WordBillboardActivity page = Robolectric.buildActivity(WordBillboardActivity.class, intent).setup().get();

        // The text views sit inside words_view's first child, not in words_view itself.
        ViewGroup rows = (ViewGroup) ((ViewGroup) page.findViewById(R.id.words_view)).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("apple", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("book", ((TextView) rows.getChildAt(1)).getText().toString());

        page.findViewById(R.id.next_btn).performClick();
        // isFinishing is true once finish has been called, which is all "next" is expected to do.
        assertTrue(page.isFinishing());
    }
}
