/*
 * An AppCompatEditText with only the three standard constructors, each chaining down with null
 * attributes or style 0; it adds no behaviour of its own.
 */
package com.vallenix.android.module.pk.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input of the PK position search.
 */
public class PositionEditText extends AppCompatEditText {

    public PositionEditText(Context context) {
        this(context, null);
    }

    public PositionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
