/*
 * A FrameLayout with no behaviour of its own. The two shorter constructors chain to the
 * three-argument one, with null attributes and style 0, which passes straight to FrameLayout.
 */
package com.vallenix.android.moment.home.zhaokao.position.compare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The top header of the position comparison page.
 */
public class CompareTopHeaderView extends FrameLayout {

    public CompareTopHeaderView(Context context) {
        this(context, null);
    }

    public CompareTopHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompareTopHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
