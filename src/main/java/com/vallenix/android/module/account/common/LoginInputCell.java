/*
 * Both children are built in code: an AppCompatEditText weighted to fill the row, then a 36dp
 * square ImageView that starts hidden. The cell takes its input's hint and inputType from its own
 * XML attributes. The deleteSign flag decides both what a tap on the sign does and whether text
 * changes drive the sign's visibility. setDeleteSign and setInputSign switch between the two
 * modes. In picture mode only setInputSignVisible shows or hides the sign.
 */
package com.vallenix.android.module.account.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.vallenix.android.module.account.R;

/**
 * A login form row: a single-line input and a sign at its end. The sign is either a delete sign
 * (shown while there is text; a tap clears it) or a picture whose tap goes to the delegate (e.g.
 * show / hide the password).
 */
public class LoginInputCell extends LinearLayout {

    public interface Delegate {
        void onInputSignClick();
    }

    public final EditText inputView;
    public final ImageView signView;
    /**
     * Set either directly or through setDelegate. When it is null, a tap on a picture sign does
     * nothing.
     */
    public Delegate delegate;
    /**
     * False by default, so the cell starts in picture mode with the sign hidden.
     */
    public boolean deleteSign;

    public LoginInputCell(Context context) {
        this(context, null);
    }

    public LoginInputCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginInputCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inputView = new AppCompatEditText(context);
        inputView.setSingleLine();
        // The cell's android:hint and android:inputType are its input's.
        TypedArray input = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint, android.R.attr.inputType});
        inputView.setHint(input.getText(0));
        // Falls back to the EditText's own inputType when the attribute is absent.
        inputView.setInputType(input.getInt(1, inputView.getInputType()));
        input.recycle();
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Zero width with weight 1 gives the input all the width the sign leaves.
        addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        signView = new ImageView(context);
        signView.setScaleType(ImageView.ScaleType.CENTER);
        // 36dp converted to pixels with the screen density; at density 3 the sign is 108px square.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        signView.setVisibility(GONE);
        addView(signView, new LayoutParams(size, size));
        signView.setOnClickListener(v -> {
            if (deleteSign) {
                // Clearing the text fires afterTextChanged, which hides the delete sign again.
                inputView.setText("");
            } else if (delegate != null) {
                delegate.onInputSignClick();
            }
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only in delete mode; in picture mode typing never changes the sign's visibility,
                // so a password toggle stays as set.
                if (deleteSign) {
                    signView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                }
            }
        });
    }

    public EditText getInputView() {
        return inputView;
    }

    public String getInputText() {
        // Never returns null; an input with no Editable reads as an empty string.
        return inputView.getText() == null ? "" : inputView.getText().toString();
    }

    /** The sign becomes a delete sign, shown while there is text. */
    public void setDeleteSign() {
        deleteSign = true;
        signView.setImageResource(R.drawable.account_login_input_delete);
        // Set at once because the watcher only reacts to later text changes.
        signView.setVisibility(TextUtils.isEmpty(getInputText()) ? GONE : VISIBLE);
    }

    public void setInputSign(int drawableRes) {
        // Visibility is not touched, so a sign hidden in delete mode stays hidden until
        // setInputSignVisible is called.
        deleteSign = false;
        signView.setImageResource(drawableRes);
    }

    public void setInputSignVisible(boolean visible) {
        signView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }
}
