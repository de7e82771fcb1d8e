package com.vallenix.android.moment.home.zhaokao.position;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The position list area of the position page; its fragment fills it.
 */
public class PositionView extends FrameLayout {

    public PositionView(Context context) {
        this(context, null);
    }

    public PositionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
