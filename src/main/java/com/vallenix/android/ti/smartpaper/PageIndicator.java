/*
 * Row of indicator dots: addIndicators appends image views that use a selector drawable, and
 * selectIndicator marks one child selected so the selector can draw it differently.
 */
package com.vallenix.android.ti.smartpaper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.ti.R;

import unnamed.ToastHelper;

public class PageIndicator extends FbLinearLayout {
    /**
     * 15dp converted to pixels once, when the class loads; used as the gap after each dot but the
     * last.
     */
    public static final int itemMargin = ToastHelper.dp2px(15);

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Appends to any dots already present rather than replacing them.
     */
    public void addIndicators(int num) {
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.page_indicator_selector);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The last dot gets no trailing margin; with 3 dots only the first two are followed by
            // a gap.
            if (i < num - 1) {
                params.setMargins(0, 0, itemMargin, 0);
            }
            addView(imageView, params);
        }
    }

    /**
     * Every child is updated, so the previously selected dot is cleared; a position outside the
     * range leaves all of them unselected.
     */
    public void selectIndicator(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
