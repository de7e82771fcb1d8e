package com.vallenix.android.module.pay.huabei.view.paybtn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bottom pay bar of the pay pages; its render fills it.
 */
public class PayBar extends LinearLayout {

    public PayBar(Context context) {
        this(context, null);
    }

    public PayBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
