/*
 * Caps the height that ScrollView measures itself to. When maxHeight is set, onMeasure rewrites
 * the height spec to AT_MOST the cap before the normal measure runs.
 */
package com.vallenix.android.yingyu.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that grows with its content up to maxHeight and scrolls beyond it.
 */
public class MaxHeightScrollView extends ScrollView {
    /** 0 means no limit. */
    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // EXACTLY also becomes AT_MOST, so the view may end up shorter than the parent asked.
            // With maxHeight 300: UNSPECIFIED gives at most 300, EXACTLY 500 gives at most 300,
            // and AT_MOST 200 gives at most 200.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
