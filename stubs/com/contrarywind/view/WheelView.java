package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;

import stubwheel.PlainWheel;
import unnamed.WheelAdapter;
import unnamed.WheelSelectListener;

/**
 * Stand-in for the wheel-view library's WheelView (com.contrarywind, not served): a plain wheel
 * (stubwheel.PlainWheel) over a WheelAdapter that tells its listener the index it comes to rest on
 * after a drag. setCurrentItem moves without telling.
 */
public class WheelView extends PlainWheel {
    private WheelAdapter adapter;
    private WheelSelectListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollToIndex(0);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(WheelSelectListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // The count goes to the plain wheel as given; the wheel-view library itself rounds an even
        // count up to the next odd one.
        visibleCount = count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setCurrentItem(int index) {
        scrollToIndex(index);
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        super.applyScroll(totalScrollY);
    }

    @Override
    protected void applyScroll(float offset) {
        setTotalScrollY(offset);
    }

    @Override
    protected int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected String itemText(int index) {
        return String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void settledOn(int index) {
        if (listener != null && index >= 0) {
            listener.onItemSelected(index);
        }
    }
}
