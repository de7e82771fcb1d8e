/*
 * Binds a word to a word study card, lays the card out at 1080 pixels wide, and then checks what
 * it shows. It then taps the centre of the name's single touch region with a down and up pair of
 * events and reads the toast that reports the word's audio could not be found.
 */
package com.vallenix.android.module.yingyu.word.study.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import unnamed.PageContext;
import unnamed.TouchRegionElement;

/**
 * The study card of one word: its name, meanings and description are shown, the name is one tap
 * region, and a tap on it plays the word's phonetic (a word without audio says so).
 */
@RunWith(RobolectricTestRunner.class)
public class WordTabViewTest {

    /**
     * Builds a word with a phonetic and three meanings, the middle one null, to check that null
     * meanings produce no row.
     */
    private static Word apple() {
        Word word = new Word();
        word.setWord("apple");
        word.setPhonetic("ˈæpl");
        WordParaphrase noun = new WordParaphrase();
        noun.setEnSex("n.");
        noun.setParaphrase("苹果");
        WordParaphrase adj = new WordParaphrase();
        adj.setEnSex("adj.");
        adj.setParaphrase("苹果色的");
        word.setParaphrasesInWordbook(Arrays.asList(noun, null, adj));
        return word;
    }

    @Test
    public void showsTheWordAndATapOnItsNamePlaysThePhonetic() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WordTabView view = new WordTabView(activity);
        activity.setContentView(view);
        WordWrapper wrapper = new WordWrapper();
        // With this learned wrapper and the arguments below, the card shows its status view and
        // hides the paper exercise panel.
        wrapper.setWordType(WordWrapper.WORD_TYPE_LEARNED);

        view.bindWord(activity, PageContext.create("cet4"), wrapper, apple(), true, null, false);
        // Measuring and laying out are needed before the name's touch region has real rects; the
        // height may grow up to 1920.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());

        // The name is marked up as the word inside a [p]...[/p] pair, which yields the one touch
        // region found below.
        assertEquals("[p]apple[/p]", view.binding.wordNameView.getUbb());
        // the null meaning is skipped
        assertEquals(2, view.binding.paraphraseLayout.getChildCount());
        assertEquals(View.VISIBLE, view.binding.wordStatusView.getVisibility());
        assertEquals(View.GONE, view.binding.paperExercisePanel.getVisibility());
        // the empty exercise pager goes with its panel
        assertFalse(view.binding.paperExerciseView.isShown());

        List<TouchRegionElement> regions = view.binding.wordNameView.findElements(TouchRegionElement.class);
        assertEquals(1, regions.size());
        Rect name = regions.get(0).getRects().get(0);
        // The rect is the failure message, so a zero-width region is shown when the assertion
        // fails.
        assertTrue(name.toString(), name.width() > 0);

        long now = SystemClock.uptimeMillis();
        float x = name.centerX();
        float y = name.centerY();
        // Down and up at the same centre point, 50 ms apart and sharing one down time, make a
        // single tap on the name.
        view.binding.wordNameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.binding.wordNameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        // ToastUtils puts its text in its own toast view, not through Toast.setText
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The phonetic could not be played, so the toast carries the "找不到音频文件" message.
        assertEquals("找不到音频文件", message.getText().toString());
    }
}
