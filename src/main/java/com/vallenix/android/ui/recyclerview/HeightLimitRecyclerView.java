/*
 * Caps the measured height at maxHeight by rewriting the height spec to AT_MOST before
 * RecyclerView measures, so the list wraps short content and scrolls once it is taller.
 */
package com.vallenix.android.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its content up to maxHeight and scrolls beyond it.
 */
public class HeightLimitRecyclerView extends RecyclerView {
    /** 0 means no limit. */
    public int maxHeight;

    public HeightLimitRecyclerView(Context context) {
        super(context);
    }

    public HeightLimitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightLimitRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            // Example with maxHeight 500: EXACTLY 800 or AT_MOST 800 becomes AT_MOST 500, AT_MOST
            // 300 stays AT_MOST 300, and UNSPECIFIED, as inside a scrolling parent, becomes
            // AT_MOST 500; an exact height is also turned into AT_MOST.
            heightSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
