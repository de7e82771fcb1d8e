package com.vallenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.ui.shadow.ShadowFrameLayout;

/**
 * A FrameLayout drawn as a rounded card with a shadow: the ShadowFrameLayout under the name the
 * smartpen layouts use.
 */
public class RoundCornerShadowLayout extends ShadowFrameLayout {

    public RoundCornerShadowLayout(Context context) {
        this(context, null);
    }

    public RoundCornerShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
