/*
 * Renders one built word into a CollectWordDetailView inside a bare FragmentActivity and reads the
 * result back through the view's WordDetailViewWrapper. The same view is rendered twice, first
 * with no video address and then with one. The second pass therefore checks two things: the video
 * views turn visible, and the sentence rows are replaced rather than appended.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordMnemonicData;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.business.cet.common.word.view.WordDetailViewWrapper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A collected word's detail in the listening page: its name, one line per meaning, numbered example
 * sentences and memorization tips; the explanation video shows only for a word that has one.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectWordDetailViewTest {

    /**
     * Builds the same word on each call, with two meanings, two sentences and one tip, so the
     * video address is the only thing that differs between the two renders. A null address gives a
     * word without a video.
     */
    private static Word word(String videoUrl) {
        Word word = new Word();
        word.setWord("apple");
        word.setParaphrases(Arrays.asList(new WordParaphrase("n.", "苹果", true, null, null, null, null, null),
                new WordParaphrase("adj.", "苹果色的", false, null, null, null, null, null)));
        word.setSentences(Arrays.asList(new WordSentence("我吃苹果。", "I eat an apple.", null, null, null, null),
                new WordSentence("一个红苹果。", "A red apple.", null, null, null, null)));
        word.setMemorizationTips(Collections.singletonList(new WordMnemonicData(1, "词根", "app + le")));
        word.setVideoUrl(videoUrl);
        return word;
    }

    @Test
    public void rendersTheWordAndShowsTheVideoOnlyWhenThereIsOne() {
        // setup() drives the activity through its create, start and resume steps, so the view is
        // built with a live activity context.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectWordDetailView view = new CollectWordDetailView(activity);
        WordDetailViewWrapper wrapper = view.getWordDetailViewWrapper();

        view.renderWord("cet4", 1, word(null), 0);

        assertEquals("apple", wrapper.wordContentView.getText().toString());
        // Each paraphrase becomes its part of speech, a space and its meaning, with one line per
        // paraphrase in list order.
        assertEquals("n. 苹果\nadj. 苹果色的", wrapper.explainView.getText().toString());
        assertEquals(2, wrapper.exampleSentenceView.getChildCount());
        assertEquals(View.VISIBLE, wrapper.exampleSentenceLabel.getVisibility());
        assertEquals(1, wrapper.memorizationTipLayout.getChildCount());
        assertEquals(View.GONE, wrapper.cetVideoView.getVisibility());
        assertEquals(View.GONE, wrapper.explainVideoLabel.getVisibility());

        // Rendering again replaces the rows instead of adding to them.
        view.renderWord("cet4", 1, word("https://example.invalid/apple.mp4"), 0);
        // The count is still 2, not 4, because the second render's two sentences replace the rows
        // of the first render.
        assertEquals(2, wrapper.exampleSentenceView.getChildCount());
        assertEquals(View.VISIBLE, wrapper.cetVideoView.getVisibility());
        assertEquals(View.VISIBLE, wrapper.explainVideoLabel.getVisibility());
    }
}
