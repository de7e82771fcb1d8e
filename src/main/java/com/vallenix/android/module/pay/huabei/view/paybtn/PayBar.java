/*
 * Builds the bottom pay bar in code. On the left is a price text that takes all spare width, and
 * on the right is a fixed-size pay button. The pay button starts disabled. The owner fills the
 * price through getPriceView, wires the tap with setOnPayClickListener, and turns the button on
 * with setPayEnabled.
 */
package com.vallenix.android.module.pay.huabei.view.paybtn;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PayBarView;

/**
 * The bottom pay bar of the pay pages: the price to pay and the pay button; its render fills it.
 */
public class PayBar extends LinearLayout implements PayBarView {

    private final TextView priceView;
    private final TextView payButton;

    public PayBar(Context context) {
        this(context, null);
    }

    public PayBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        priceView = new TextView(context);
        priceView.setTextColor(Color.parseColor("#FF3127"));
        // A width of 0 with weight 1 lets the price take whatever width the button leaves, so the
        // button keeps its wrapped size at the right edge.
        addView(priceView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        payButton = new TextView(context);
        payButton.setText("立即支付");
        payButton.setTextColor(Color.WHITE);
        payButton.setBackgroundColor(Color.parseColor("#FF3127"));
        payButton.setGravity(Gravity.CENTER);
        payButton.setPadding(40, 20, 40, 20);
        addView(payButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // This call must come after payButton is created, since it touches the button. The bar
        // opens greyed out until its owner enables it.
        setPayEnabled(false);
    }

    @Override
    public TextView getPriceView() {
        return priceView;
    }

    public TextView getPayButton() {
        return payButton;
    }

    /** The pay button is greyed out while there is nothing to pay for. */
    @Override
    public void setPayEnabled(boolean enabled) {
        payButton.setEnabled(enabled);
        // The colour is switched along with the enabled state, because a disabled button still
        // keeps its listener. Android sends no taps to a disabled view, so the grey is the only
        // visible cue.
        payButton.setBackgroundColor(Color.parseColor(enabled ? "#FF3127" : "#999999"));
    }

    @Override
    public void setOnPayClickListener(View.OnClickListener listener) {
        payButton.setOnClickListener(listener);
    }
}
