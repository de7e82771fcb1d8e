/*
 * Adds nothing to NestedScrollView but three constructors that pass their arguments straight to
 * the superclass, so it scrolls and nests as that view does.
 */
package com.vallenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The app's vertical scroll container.
 */
public class FbScrollView extends NestedScrollView {

    public FbScrollView(Context context) {
        super(context);
    }

    public FbScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
