/*
 * Pairs an EditText that takes keyboard input with an InputView that draws the typed letters over
 * one underline per answer letter. Each text change is copied into InputView and reported to
 * textChangeListener, along with whether the typed length equals the answer length.
 * setCorrectAnswer caps the EditText length to the answer, and the watcher reads the answer's
 * length on every change. Delete keys are intercepted so that InputView's stored text decides what
 * the EditText holds afterwards.
 */
package com.vallenix.android.module.yingyu.word.collection.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

import unnamed.EmptyUtils;
import unnamed.SimpleTextWatcher;
import unnamed.TextChangeListener;

public class InputLayout extends FrameLayout {
    public final InputView inputView;
    public final EditText editText;
    public String correctAnswer;
    @Nullable
    public TextChangeListener textChangeListener;

    public InputLayout(final Context context) {
        this(context, null);
    }

    public InputLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.cet_word_collection_challenge_question_write_view, this);
        inputView = findViewById(R.id.inputView);
        editText = findViewById(R.id.editText);
        // Delete keys reach handleKeyEvent before the EditText applies its own deletion.
        editText.setOnKeyListener(this :: handleKeyEvent);
        // Long press is turned off, so the selection and paste menu does not open on the field.
        editText.setLongClickable(false);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                super.afterTextChanged(editable);
                inputView.setUserInput(editable);
                if (textChangeListener != null) {
                    // The flag is true once the typed length reaches the answer length, for
                    // example after five letters for a five-letter answer.
                    textChangeListener.onTextChanged(editable.toString(), correctAnswer.length() == editable.length());
                }
            }
        });
    }

    public void setTextChangeListener(@Nullable final TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    /**
     * A null answer becomes empty. The LengthFilter then limits input to the answer's length, so
     * an empty answer allows no typing at all.
     */
    public void setCorrectAnswer(String correctAnswer) {
        if (correctAnswer == null) {
            correctAnswer = "";
        }
        this.correctAnswer = correctAnswer;
        inputView.setCorrectAnswer(correctAnswer);
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(correctAnswer.length())});
    }

    public void setStatus(final int status) {
        inputView.setStatus(status);
        inputView.invalidate();
    }

    /**
     * Empty text clears the field; otherwise surrounding whitespace is trimmed first. setText runs
     * the input filters and fires the text watcher, so text longer than the answer is cut and
     * InputView is updated.
     */
    public void setText(final String text) {
        if (EmptyUtils.isEmpty(text)) {
            editText.setText("");
        } else {
            String trimmedText = text.trim();
            editText.setText(trimmedText);
        }
    }

    public void setTextColor(final int correctColor, final int wrongColor) {
        inputView.setTextColor(correctColor, wrongColor);
    }

    public void setTextColor(final int textColor) {
        inputView.setTextColor(textColor);
        inputView.invalidate();
    }

    public void setUnderlineColor(final int underlineColor) {
        inputView.setUnderlineColor(underlineColor);
        inputView.invalidate();
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * On key-down of either delete key, the last letter is removed from InputView's lowercase
     * copy. That copy is written back into the EditText, which fires the watcher again, and the
     * cursor moves to the end. Returning true stops the EditText's own deletion, so one press
     * removes exactly one character. Key-up events and all other keys return false and are handled
     * normally.
     */
    public final boolean handleKeyEvent(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                inputView.removeLastChar();
                String text = inputView.getUserInputtingText();
                editText.setText(text);
                if (EmptyUtils.isEmpty(text)) {
                    editText.setSelection(0);
                } else {
                    editText.setSelection(text.length());
                }
                return true;
            }
        }
        return false;
    }
}
