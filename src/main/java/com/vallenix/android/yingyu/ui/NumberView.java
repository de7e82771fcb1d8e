/*
 * Shows an int as a row of digit images. setNum rebuilds the children from scratch, with one
 * ImageView for each character of the number's decimal text. It takes each digit's drawable from
 * the given typed array, using the digit value as the index.
 */
package com.vallenix.android.yingyu.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A number drawn with digit pictures: setNum takes an array resource of the ten digit drawables
 * (0 to 9) and the number.
 */
public class NumberView extends LinearLayout {

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setNum(int digitsArrayRes, int num) {
        removeAllViews();
        // The array must list the drawables for 0 to 9 in order, because the digit value is used
        // as the index.
        TypedArray digits = getResources().obtainTypedArray(digitsArrayRes);
        try {
            for (char c : String.valueOf(num).toCharArray()) {
                ImageView digit = new ImageView(getContext());
                // A non-digit character, the minus sign of a negative number, still gets an empty
                // ImageView, so -12 yields three views with the first one blank.
                if (c >= '0' && c <= '9') {
                    digit.setImageDrawable(digits.getDrawable(c - '0'));
                }
                addView(digit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        } finally {
            // Recycling in finally releases the TypedArray even when a drawable lookup throws.
            digits.recycle();
        }
    }
}
