/*
 * A bare View subclass with only the three standard constructors, each passing on with null
 * attributes or style 0; it adds no drawing or behaviour to View.
 */
package com.vallenix.android.module.pk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The score-rate bar of a PK question.
 */
public class PkScoreBar extends View {

    public PkScoreBar(Context context) {
        this(context, null);
    }

    public PkScoreBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkScoreBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
