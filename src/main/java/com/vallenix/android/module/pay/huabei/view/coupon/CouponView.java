package com.vallenix.android.module.pay.huabei.view.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The coupon row of the pay page: the coupon applied, or that there is none; its render fills it.
 */
public class CouponView extends LinearLayout {

    private final TextView textView;

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setPadding(0, 24, 0, 24);
        addView(textView);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
