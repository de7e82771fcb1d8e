package com.vallenix.android.yingyu.ui.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The English module's tab strip: Material's TabLayout.
 */
public class CetTabLayout extends TabLayout {

    public CetTabLayout(Context context) {
        super(context);
    }

    public CetTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CetTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Indicator colour, and its height when height > 0 (pixels); width and radius 0 keep the defaults. */
    public void setSelectedIndicatorColor(int color, int width, int height, int radius) {
        setSelectedTabIndicatorColor(color);
        if (height > 0) {
            setSelectedTabIndicatorHeight(height);
        }
    }
}
