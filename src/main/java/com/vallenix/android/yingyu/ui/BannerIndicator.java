/*
 * Gives Pager2Indicator its own name for the banner, passing each constructor straight through
 * with no added behavior.
 */
package com.vallenix.android.yingyu.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator;

/**
 * The page marks under the English module's banner: the Pager2Indicator.
 */
public class BannerIndicator extends Pager2Indicator {

    public BannerIndicator(Context context) {
        super(context);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
