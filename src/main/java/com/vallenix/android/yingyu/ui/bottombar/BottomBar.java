/*
 * Builds the word page's bottom bar in code as a horizontal row of two ShadowButtons with equal
 * weight: a light "上一个" button on the left and an orange "下一个" button on the right. The methods
 * below set the right button's text, each button's click listener and whether the left button
 * shows; setSubmitOnClickListener is another name for the right button's listener.
 */
package com.vallenix.android.yingyu.ui.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.ui.shadow.ShadowButton;

/**
 * The bottom bar of a word page: an optional "previous" button on the left and the main button
 * ("next" / "submit") on the right.
 */
public class BottomBar extends LinearLayout {
    public final TextView leftButton;
    public final TextView rightButton;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One dp in pixels, truncated to an int before scaling. On a 2.75-density screen it is 2,
        // so the 44-unit buttons are 88 px tall rather than 121.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setPadding(16 * dp, 8 * dp, 16 * dp, 8 * dp);
        leftButton = button(context, "上一个", 0xFFF5F7FA, 0xFF3C464F, 22 * dp);
        // Width 0 with weight 1 on both buttons splits the row equally. The 12-unit gap is the
        // left button's margin, so when that button is GONE the gap goes too and the right button
        // takes the whole width.
        LayoutParams left = new LayoutParams(0, 44 * dp, 1);
        left.rightMargin = 12 * dp;
        addView(leftButton, left);
        rightButton = button(context, "下一个", 0xFFE06000, 0xFFFFFFFF, 22 * dp);
        addView(rightButton, new LayoutParams(0, 44 * dp, 1));
    }

    private static ShadowButton button(Context context, String text, int fill, int textColor, int radius) {
        ShadowButton button = new ShadowButton(context);
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The 22-unit radius is half the 44-unit button height, which fully rounds the ends.
        button.setFillColor(fill).setCornerRadius(radius);
        return button;
    }

    public void setLeftButtonVisible(boolean visible) {
        leftButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftOnClickListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setSubmitOnClickListener(View.OnClickListener listener) {
        setRightOnClickListener(listener);
    }

    public void setRightText(CharSequence text) {
        rightButton.setText(text);
    }
}
