/*
 * Binds one example sentence into a WordCardSentenceView and reads back the UBB markup of its
 * English line and the visibility of its other parts. The sentence highlights one character range,
 * and the word holds both its spelling and a hollowed shown spelling. The final argument of
 * bindSentence picks the quiz form, which puts the shown spelling inside the coloured range; the
 * normal form keeps the original text. A third case drops the English text and checks that binding
 * still completes.
 */
package com.vallenix.android.business.cet.common.word.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.business.cet.common.word.data.WordSentence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.PageContext;

/**
 * An example sentence card: the highlighted ranges are coloured, and in the no-skin (quiz) form the
 * word inside them is hollowed the way the word's shown spelling hollows it.
 */
@RunWith(RobolectricTestRunner.class)
public class WordCardSentenceViewTest {

    private static WordSentence sentence() {
        WordSentence sentence = new WordSentence();
        sentence.setEn("I ate an apple today.");
        sentence.setSource("2019 CET4");
        sentence.setHighlightRanges(Arrays.asList(new WordHighlight(9, 14)));
        return sentence;
    }

    private static Word apple() {
        Word word = new Word();
        word.setWord("apple");
        // The hollowed spelling that quiz form puts in place of the highlighted text.
        word.setShowWord("ap_e");
        return word;
    }

    @Test
    public void quizFormHollowsTheWordInsideTheHighlight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordCardSentenceView view = new WordCardSentenceView(activity);
        // Skin handling is switched off for this card.
        view.disableSkin = true;

        // Course "cet4", index 1, and true for the quiz form.
        view.bindSentence(PageContext.create("cet4"), apple(), 1, sentence(), true);

        String ubb = view.binding.wordSentence.getUbb();
        // The sentence is wrapped in [p] and the highlighted range in a [color=...] tag; the
        // colour value itself is not checked.
        assertTrue(ubb, ubb.startsWith("[p]I ate an [color="));
        assertTrue(ubb, ubb.endsWith("]ap_e[/color] today.[/p]"));
        // The full spelling must not be left anywhere in the markup.
        assertFalse(ubb, ubb.contains("apple"));
        // In this form the Chinese line and the audio button are hidden, while the source "2019
        // CET4" stays visible.
        assertEquals(View.GONE, view.binding.wordSentenceCh.getVisibility());
        assertEquals(View.VISIBLE, view.binding.wordSentenceSource.getVisibility());
        assertEquals(View.GONE, view.binding.wordSentenceAudio.getVisibility());
    }

    @Test
    public void normalFormKeepsTheWord() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordCardSentenceView view = new WordCardSentenceView(activity);
        view.disableSkin = true;

        view.bindSentence(PageContext.create("cet4"), apple(), 1, sentence(), false);

        // In the normal form the coloured span keeps the sentence's own text.
        assertTrue(view.binding.wordSentence.getUbb().endsWith("]apple[/color] today.[/p]"));
    }

    @Test
    public void aSentenceWithoutEnglishTextStillBinds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordCardSentenceView view = new WordCardSentenceView(activity);
        WordSentence sentence = sentence();
        // With no English text the coloured span is left empty, and the Chinese line, now set, is
        // shown.
        sentence.setEn(null);
        sentence.setCn("我今天吃了一个苹果。");

        view.bindSentence(PageContext.create("cet4"), apple(), 1, sentence, false);

        String ubb = view.binding.wordSentence.getUbb();
        assertTrue(ubb, ubb.startsWith("[p][color=") && ubb.endsWith("][/color][/p]"));
        assertEquals(View.VISIBLE, view.binding.wordSentenceCh.getVisibility());
    }
}
