/*
 * Drives the recited-word list against stubbed server answers. The first load asks for every
 * range, then a pick in the range dialog reloads with another range. A general answer for
 * learned_words serves the first load, and a second answer keyed on the full query serves the
 * filtered one, so the answer that comes back shows which query the page sent. Between the two
 * loads the test taps a row and checks that the word's detail opens with that word's id.
 */
package com.vallenix.android.module.yingyu.word.recited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.detail.WordDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The recited words (/{tiCourse}/word/my/recited/list): all recited words show; picking today's range in the range
 * filter reloads the list for that range. Each word is a row that opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecitedListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsRecitedWordsByDayAndFiltersByTimeRange() throws Exception {
        // The adapter holds one entry more than the words returned, 3 for these two and later 2
        // for one, with the words first in answer order. That is why the wait below asks for at
        // least 3.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/learned_words", "{\"code\":1,\"data\":{\"nextId\":0,\"total\":2,"
                + "\"words\":[{\"id\":11,\"word\":\"apple\",\"learnedTime\":1700086400000},"
                + "{\"id\":12,\"word\":\"pear\",\"learnedTime\":1700000000000}]}}");
        // This answer matches only this exact query, so the one-word list comes back only if the
        // 今日已背 pick sends timeRange=1 together with these other parameters.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/learned_words@next_id=0&sort=0&timeRange=1&wordbook_id=0",
                "{\"code\":1,\"data\":{\"nextId\":0,\"total\":1,\"words\":[{\"id\":11,\"word\":\"apple\",\"learnedTime\":1700086400000}]}}");
        // Empty successful answers for the word-book metadata and reading-detail paths.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/wordBookListMeta", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/tiku/android/cet4/reading/recited_detail", "{\"code\":1,\"data\":{}}");

        RecitedListActivity page = StandIn.open("/cet4/word/my/recited/list", RecitedListActivity.class);
        // The cast relies on the list fragment being the first fragment the page holds.
        RecitedFragment fragment = (RecitedFragment) page.getSupportFragmentManager().getFragments().get(0);
        StandIn.waitFor(() -> fragment.wordAdapter.getDataList().size() >= 3);

        List<Word> rows = fragment.wordAdapter.getDataList();
        assertEquals("apple", rows.get(0).getWord());
        assertEquals("pear", rows.get(1).getWord());
        assertEquals("共2个词", fragment.binding.wordBookWordCount.getText().toString());
        // The first load sends timeRange=0.
        assertTrue(standIn.request("/tiku/android/cet4/recitation/v3/learned_words").query.contains("timeRange=0"));
        // Each word is a row; 翻译 uncovers its meaning, and a touch on the word's first letter then opens its detail.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper lets the recycler bind its rows before a view holder is looked
        // up. Position 1 holds pear.
        View row = fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("pear", ((TextView) row.findViewById(R.id.title_text)).getText().toString());
        UserTap.tap(row.findViewById(R.id.translate_button));
        TextView word = fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_text);
        // Taps at half the measured width of the letter p and at mid height, so the touch lands on
        // the word's first letter. The detail intent carries the id as the string 12.
        UserTap.tap(word, word.getPaint().measureText("p") / 2, word.getHeight() / 2f);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(WordDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("wordIds"));

        fragment.binding.recitedRangeView.performClick();
        // The range view opens a dialog, and find walks the dialog's decor view to reach the
        // option by its text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "今日已背").performClick();

        StandIn.waitFor(() -> fragment.wordAdapter.getDataList().size() == 2);
        assertTrue(standIn.request("/tiku/android/cet4/recitation/v3/learned_words").query.contains("timeRange=1"));
        assertEquals("apple", fragment.wordAdapter.getDataList().get(0).getWord());
        assertEquals("共1个词", fragment.binding.wordBookWordCount.getText().toString());
        assertEquals("今日已背", fragment.binding.recitedRangeView.getText().toString());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string,
     * visiting children in index order. It returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
