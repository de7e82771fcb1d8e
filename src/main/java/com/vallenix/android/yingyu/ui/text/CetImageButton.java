/*
 * An AppCompatTextView under the English module's name. Each of its three constructors only passes
 * its arguments to the matching superclass constructor, so it behaves as a plain text view.
 */
package com.vallenix.android.yingyu.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label of the English module's pages.
 */
public class CetImageButton extends AppCompatTextView {

    public CetImageButton(Context context) {
        super(context);
    }

    public CetImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CetImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
