/*
 * Builds its white, padded horizontal row in code and creates both buttons once in the
 * constructor, keeping them for the bar's life. Every call to render rebinds the text, visibility
 * and listener of both buttons together, and setButtons and setup only forward to it. Because both
 * buttons share the row by weight, hiding one with GONE lets the other stretch across the whole
 * bar.
 */
package com.vallenix.android.question.common.report.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DensityUtils;

/**
 * The bar at the foot of an exercise report: up to two buttons side by side. A button whose text
 * is null or empty is hidden, so (null, "text", null, listener) shows one full-width button.
 * render, setButtons and setup are the three spellings the report screens call.
 */
public class SolutionBar extends LinearLayout {

    /**
     * Left button: accent-colored text on a white fill; the right button swaps the two colors.
     */
    private final TextView leftButton;
    private final TextView rightButton;

    public SolutionBar(Context context) {
        this(context, null);
    }

    public SolutionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Horizontal padding is 15dp and vertical padding is 10dp, converted to pixels once.
        int padding = DensityUtils.dp2px(15);
        setPadding(padding, DensityUtils.dp2px(10), padding, DensityUtils.dp2px(10));
        setBackgroundColor(Color.WHITE);
        // createButton takes the text color first and the background second, so these two calls
        // give opposite styles.
        leftButton = createButton(context, Color.parseColor("#FF3C7CFC"), Color.WHITE);
        rightButton = createButton(context, Color.WHITE, Color.parseColor("#FF3C7CFC"));
        addView(leftButton);
        addView(rightButton);
    }

    private TextView createButton(Context context, int textColor, int backgroundColor) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(textColor);
        button.setBackgroundColor(backgroundColor);
        // Zero width with weight 1 splits the row evenly between visible buttons, minus 5dp of
        // margin on each side; the height is fixed at 44dp.
        LayoutParams params = new LayoutParams(0, DensityUtils.dp2px(44), 1);
        params.leftMargin = DensityUtils.dp2px(5);
        params.rightMargin = DensityUtils.dp2px(5);
        button.setLayoutParams(params);
        return button;
    }

    /**
     * Each side is bound on its own, so any combination of shown and hidden buttons is allowed,
     * and a null listener leaves a shown button without a click action.
     */
    public void render(String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        bind(leftButton, leftText, leftListener);
        bind(rightButton, rightText, rightListener);
    }

    public void setButtons(String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        render(leftText, rightText, leftListener, rightListener);
    }

    public void setup(String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        render(leftText, rightText, leftListener, rightListener);
    }

    private static void bind(TextView button, String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(GONE);
            // Drops any listener from an earlier render so the hidden button does not keep it.
            button.setOnClickListener(null);
            return;
        }
        // Needed because an earlier render with empty text may have set this button to GONE.
        button.setVisibility(VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}
