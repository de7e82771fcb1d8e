/*
 * Wraps one single-line EditText, centred vertically in a FrameLayout. Its text accessors turn a
 * null text into an empty string and can put the cursor at the end.
 */
package com.vallenix.android.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input row: one single-line EditText.
 */
public class RichInputCell extends FrameLayout {
    public final EditText inputView;

    public RichInputCell(Context context) {
        this(context, null);
    }

    public RichInputCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichInputCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inputView = new AppCompatEditText(context);
        inputView.setSingleLine();
        inputView.setGravity(Gravity.CENTER_VERTICAL);
        // The field fills the cell's width and is centred vertically when the cell is taller.
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public EditText getInputView() {
        return inputView;
    }

    public String getInputText() {
        return inputView.getText() == null ? "" : inputView.getText().toString();
    }

    /** With moveCursorToEnd the cursor is put after the text. */
    public void setInputText(String text, boolean moveCursorToEnd) {
        inputView.setText(text);
        // Null or empty text skips the move, since the end of an empty text is already its start.
        if (moveCursorToEnd && !TextUtils.isEmpty(text)) {
            inputView.setSelection(inputView.getText().length());
        }
    }
}
