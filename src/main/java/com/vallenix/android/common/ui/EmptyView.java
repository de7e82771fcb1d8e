/*
 * Shows a hint centred in the frame, in grey 14sp text. Every setter goes through setEmptyText,
 * which replaces the text and, only when show is true, makes the view visible. Passing false
 * changes the text without hiding the view.
 */
package com.vallenix.android.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "nothing here" placeholder of a list: a centred hint text. Each setter shows the text and,
 * when show is true, the view itself.
 */
public class EmptyView extends FrameLayout {
    public final TextView hintView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(Color.parseColor("#8A9095"));
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Wrap-content with centre gravity keeps the hint in the middle of whatever size the frame
        // takes.
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setEmptyText(CharSequence text, boolean show) {
        hintView.setText(text);
        // When show is false, the visibility stays as it was, because this class never hides the
        // view.
        if (show) {
            setVisibility(VISIBLE);
        }
    }

    public void setEmptyHint(CharSequence text, boolean show) {
        setEmptyText(text, show);
    }

    public void showHint(CharSequence text, boolean show) {
        setEmptyText(text, show);
    }

    public void showError(CharSequence text, boolean show) {
        setEmptyText(text, show);
    }
}
