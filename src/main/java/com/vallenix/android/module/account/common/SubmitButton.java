/*
 * setRelatedInputView stores the given cells and attaches one TextWatcher to each cell's EditText.
 * Every text change then reruns updateEnabled, which scans relatedInputs again. The button is
 * enabled and fully opaque only when no visible cell is empty; otherwise it is disabled and drawn
 * at half opacity.
 */
package com.vallenix.android.module.account.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A form's submit button: enabled only while every shown related input holds text.
 */
public class SubmitButton extends AppCompatTextView {
    /**
     * Starts empty, so before setRelatedInputView the button counts as enabled.
     */
    public LoginInputCell[] relatedInputs = new LoginInputCell[0];

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    /**
     * Each call attaches one more watcher to the given cells. Watchers from earlier calls stay on
     * their inputs and also rerun updateEnabled, which reads the current array.
     */
    public void setRelatedInputView(LoginInputCell... inputs) {
        relatedInputs = inputs == null ? new LoginInputCell[0] : inputs;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEnabled();
            }
        };
        for (LoginInputCell input : relatedInputs) {
            if (input != null) {
                input.getInputView().addTextChangedListener(watcher);
            }
        }
        // Evaluated at once, so the state matches the text already in the inputs.
        updateEnabled();
    }

    public void updateEnabled() {
        boolean enabled = true;
        for (LoginInputCell input : relatedInputs) {
            // Null entries and cells that are not VISIBLE are skipped. Changing a cell's
            // visibility alone does not rerun this check.
            if (input != null && input.getVisibility() == VISIBLE && input.getInputText().isEmpty()) {
                enabled = false;
                break;
            }
        }
        setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
