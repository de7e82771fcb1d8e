/*
 * Drives an InputLayout directly. One test feeds text and a delete key event against the answer
 * "Cat" and records each listener call. The other measures and draws the inner InputView at 200 px
 * wide for a long answer and then a short one and checks its slot boxes.
 */
package com.vallenix.android.module.yingyu.word.collection.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The spelling box of the collected-word writing challenge: typing is capped at the answer's length,
 * the listener hears "finished" once the answer's length is reached, and the delete key takes the
 * last letter off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InputLayoutTest {

    @Test
    public void typingReportsCompletionAndDeleteRemovesLastLetter() {
        InputLayout layout = new InputLayout(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        layout.setTextChangeListener((text, finished) -> heard.add(text + ":" + finished));
        // The answer is mixed case, but the reports below are lowercase.
        layout.setCorrectAnswer("Cat");

        layout.setText("ca");
        // Spaces are trimmed, the letters lower-cased and cut at the answer's three letters, so "
        // cats " is reported as cat with finished true.
        layout.setText(" cats ");
        assertEquals("[ca:false, cat:true]", heard.toString());
        assertEquals("cat", layout.inputView.getUserInputtingText());

        // The key event goes through handleKeyEvent on the edit text, as a keyboard's delete
        // would.
        layout.handleKeyEvent(layout.editText, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("ca", layout.editText.getText().toString());
        assertEquals("ca:false", heard.get(heard.size() - 1));
    }

    @Test
    public void wrappedSlotsGetOneBaselinePerLineAndAShorterAnswerStillDraws() {
        InputLayout layout = new InputLayout(RuntimeEnvironment.getApplication());
        InputView view = layout.inputView;
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        layout.setCorrectAnswer("internationalizing");
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.draw(canvas);
        Set<Float> baselines = new TreeSet<>();
        for (BoxRect box : view.boxRects) {
            // A TreeSet keeps one entry per distinct box bottom, so its size counts the rows of
            // slots.
            baselines.add(box.bottom);
        }
        // Eighteen letters do not fit 200 px on one row and wrap onto three.
        assertEquals(3, view.lineCount);
        assertEquals(3, baselines.size());

        // The next answer fits on one line; its slots are drawn under the typed letters.
        layout.setCorrectAnswer("cat");
        layout.setText("cat");
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.draw(canvas);
        // Three boxes for the three letters of cat; the earlier eighteen-letter layout left none
        // behind.
        assertEquals(3, view.boxRects.size());
    }
}
