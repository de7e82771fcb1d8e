package com.vallenix.android.module.yingyu.word.collection.view;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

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
        layout.setCorrectAnswer("Cat");

        layout.setText("ca");
        layout.setText(" cats ");
        assertEquals("[ca:false, cat:true]", heard.toString());
        assertEquals("cat", layout.inputView.getUserInputtingText());

        layout.handleKeyEvent(layout.editText, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("ca", layout.editText.getText().toString());
        assertEquals("ca:false", heard.get(heard.size() - 1));
    }
}
