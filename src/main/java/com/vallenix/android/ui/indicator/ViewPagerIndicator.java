/*
 * Keeps the page count and current page of a ViewPager and hands them to an IndicatorPainter at
 * each draw, with the content box inside the padding. attach reads both values once, then
 * refreshes them whenever a page is selected. Without a painter nothing is drawn.
 */
package com.vallenix.android.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.IndicatorPainter;

/**
 * Page dots for a ViewPager, drawn by an IndicatorPainter: one dot per page, the current one
 * marked.
 */
public class ViewPagerIndicator extends View {
    public IndicatorPainter painter;
    public int count;
    public int current;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorPainter(IndicatorPainter painter) {
        this.painter = painter;
        invalidate();
    }

    /** Follows the pager's pages and current item. */
    public void attach(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter counts as zero pages.
        count = adapter == null ? 0 : adapter.getCount();
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The count is read again here, so a change in the adapter's size shows at the
                // next page selection.
                PagerAdapter a = pager.getAdapter();
                count = a == null ? 0 : a.getCount();
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (painter == null) {
            return;
        }
        // Left and top are the padding offsets, followed by the width and height inside the
        // padding.
        painter.draw(canvas, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom(), count, current);
    }
}
