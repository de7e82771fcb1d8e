package com.vallenix.android.module.pay.huabei.view.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical list of pay channels of the pay pages; its render fills it.
 */
public class PayChannelVerticalView extends LinearLayout {

    public PayChannelVerticalView(Context context) {
        this(context, null);
    }

    public PayChannelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayChannelVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
