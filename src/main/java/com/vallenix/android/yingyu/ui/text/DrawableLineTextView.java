package com.vallenix.android.yingyu.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label of the English module's pages.
 */
public class DrawableLineTextView extends AppCompatTextView {

    public DrawableLineTextView(Context context) {
        super(context);
    }

    public DrawableLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
