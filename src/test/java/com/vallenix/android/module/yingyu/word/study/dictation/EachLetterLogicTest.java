/*
 * Checks how the dictation letter logic grades a typed answer against a word. Each test builds a
 * fresh Word and logic through check, then inspects the result's correct flag, its text and the
 * foreground colour spans on each typed letter.
 */
package com.vallenix.android.module.yingyu.word.study.dictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.vallenix.android.business.cet.common.word.data.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EachLetterResult;

/**
 * Dictation checks a typed word letter by letter: case and surrounding blanks don't count, each
 * typed letter is coloured right or wrong by the word's letter at its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EachLetterLogicTest {

    /**
     * Builds a new Word and logic for each call, so no state carries over between tests, and
     * returns the graded result for the given answer.
     */
    private static EachLetterResult check(String word, String answer) {
        Word w = new Word();
        w.setWord(word);
        EachLetterLogic logic = new EachLetterLogic();
        logic.setWord(w);
        return logic.getResult(answer);
    }

    /**
     * Reads the colour of the first ForegroundColorSpan covering the single character at index;
     * the text must be a Spanned with at least one such span there, or the cast or spans[0]
     * throws.
     */
    private static int colorAt(CharSequence text, int index) {
        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans[0].getForegroundColor();
    }

    @Test
    public void answerInOtherCaseWithBlanksIsRight() {
        EachLetterResult result = check("cat", "  CaT ");
        assertTrue(result.getCorrect());
        // The result text is the answer with its surrounding blanks removed but with the typed
        // case kept, and it still counts as correct.
        assertEquals("CaT", result.getText().toString());
    }

    @Test
    public void wrongLetterIsColouredWrong() {
        EachLetterResult result = check("cat", "cap");
        assertFalse(result.getCorrect());
        // For "cap" against "cat", letters 0 and 1 match, so they share the right colour, while
        // letter 2 ('p' against 't') must carry a different one.
        assertEquals(colorAt(result.getText(), 0), colorAt(result.getText(), 1));
        assertTrue(colorAt(result.getText(), 1) != colorAt(result.getText(), 2));
    }

    @Test
    public void missingLettersMakeItWrong() {
        EachLetterResult result = check("cat", "ca");
        assertFalse(result.getCorrect());
        // The result text holds only the typed letters, not padding for the missing "t".
        assertEquals("ca", result.getText().toString());
    }
}
