/*
 * A FrameLayout with no behaviour of its own. The one-argument and two-argument constructors chain
 * down to the three-argument one, passing null attributes and default style 0.
 */
package com.vallenix.android.module.vip.punchclock.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The award description banner of the punch-clock rank page.
 */
public class AwardDesBannerView extends FrameLayout {

    public AwardDesBannerView(Context context) {
        this(context, null);
    }

    public AwardDesBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwardDesBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
