/*
 * Draws a vertical column of small rounded dots, one per ViewPager2 page, coloring the dot of the
 * selected page with activeColor and the rest with inactiveColor. setViewPager hooks two
 * listeners: page selections recolor the existing dots in place, while adapter onChanged events
 * rebuild the whole column from the adapter's item count and current item. The dots list and the
 * child views are cleared and filled together, so index i in each refers to page i.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_chang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DimenUtils;

public class DotsIndicator extends LinearLayout {

    public String logTag = DotsIndicator.class.getSimpleName();

    /**
     * Kept in step with the child views, so index i is page i. Every dot's background is the
     * GradientDrawable set in addDots, which the cast in onPageSelected relies on.
     */
    public List<View> dots = new ArrayList<>();
    public int inactiveColor = Color.parseColor("#19000000");
    public int activeColor = Color.parseColor("#3C7CFC");
    public int dotSize = DimenUtils.floatToIntCeil(6.0F);
    public int cornerRadius = DimenUtils.floatToIntCeil(3.0F);
    public int topMargin = DimenUtils.floatToIntCeil(4.0F);

    public DotsIndicator(Context context) {
        super(context);
        setupLayout();
    }

    public DotsIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public DotsIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    /**
     * Returns false and registers nothing when the pager has no adapter yet, so call it after
     * setAdapter. The data observer is bound to the adapter present at this call, and no dots
     * exist until that adapter reports onChanged.
     */
    public boolean setViewPager(@NonNull final ViewPager2 viewPager) {

        if (viewPager.getAdapter() == null) {
            Log.e(logTag, "You have to set an adapter to the view pager before !");
            return false;
        }

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (CollectionUtils.isEmpty(dots) || viewPager.getAdapter() == null) {
                    return;
                }
                // Only the dot whose index equals position turns active; a position at or past
                // dots.size() leaves every dot inactive.
                for (int i = 0; i < dots.size(); i++) {
                    int color = (i == position) ? activeColor : inactiveColor;
                    ((GradientDrawable) dots.get(i).getBackground()).setColor(color);
                }
            }
        });

        viewPager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                int dotsCount = viewPager.getAdapter().getItemCount();
                rebuildDots(dotsCount, viewPager.getCurrentItem());
            }
        });

        return true;
    }

    public final void setupLayout() {
        // Vertical orientation stacks the dots top to bottom, each pushed down by the topMargin
        // set in addDots.
        setOrientation(VERTICAL);
    }

    public final void addDots(int count, int selectedIndex) {
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = dotSize;
            params.height = dotSize;
            params.setMargins(0, topMargin, 0, 0);

            dot.setLayoutParams(params);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(cornerRadius);
            drawable.setColor((i == selectedIndex) ? activeColor : inactiveColor);
            dot.setBackground(drawable);

            addView(dot);
            dots.add(dot);
        }
    }

    /**
     * Clears the list and the children together so they stay aligned. A count of 0 or 1, for
     * example a single page, leaves the indicator empty.
     */
    public final void rebuildDots(int count, int selectedIndex) {
        dots.clear();
        removeAllViews();
        if (count > 1) {
            addDots(count, selectedIndex);
        }
    }
}
