/*
 * ScrollView that calls notifyVisibleItems on its VisibilityTracker whenever the vertical scroll
 * has moved at least 5 pixels since the last call.
 */
package com.vallenix.android.magic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.VisibilityTracker;

public class MagicScrollView extends ScrollView {
    public VisibilityTracker scrollTracker;
    /**
     * Starts at -5 so a first scroll change at position 0 already counts as a 5-pixel move.
     */
    public int lastScrollY = -5;

    public MagicScrollView(Context context) {
        super(context);
        initScrollTracker();
    }

    public MagicScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollTracker();
    }

    public MagicScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollTracker();
    }

    public final void initScrollTracker() {
        scrollTracker = new VisibilityTracker();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The distance is measured from the last notified position, not the previous scroll event,
        // so small steps add up until they reach 5.
        int deltaValue = Math.abs(getScrollY() - lastScrollY);
        if (deltaValue >= 5) {
            lastScrollY = getScrollY();
            scrollTracker.notifyVisibleItems();
        }
    }

}
