/*
 * Draws a row of rounded bars, one per page, with the bar at currentPage wider and in the focus
 * colour, centred within the padding. Size setters call changed() to remeasure and redraw, because
 * the measured size is built from them, while colour and current-page setters only redraw.
 * bindViewPager keeps currentPage in step with a ViewPager2's selection, but the page count must
 * be supplied separately through setPageCount.
 */
package com.vallenix.android.yingyu.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page marks for a ViewPager2: one rounded bar per page (normalWidth wide, focusWidth for the
 * current page), indicatorHeight tall, gapWidth apart, centred in the view.
 */
public class Pager2Indicator extends View {
    private int normalWidth;
    private int focusWidth;
    private int indicatorHeight;
    private int gapWidth;
    private int normalColor = Color.parseColor("#33000000");
    private int focusColor = Color.parseColor("#3C7CFC");
    public int pageCount;
    public int currentPage;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public Pager2Indicator(Context context) {
        this(context, null);
    }

    public Pager2Indicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pager2Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
        // Defaults are 5, 12, 5 and 6 dp; at density 3 they round to 15, 36, 15 and 18 px.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        normalWidth = Math.round(5 * density);
        focusWidth = Math.round(12 * density);
        indicatorHeight = Math.round(5 * density);
        gapWidth = Math.round(6 * density);
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public void setNormalWidth(int width) {
        normalWidth = width;
        changed();
    }

    /**
     * Float setters round to whole pixels before storing.
     */
    public void setNormalWidth(float width) {
        setNormalWidth(Math.round(width));
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int width) {
        focusWidth = width;
        changed();
    }

    public void setFocusWidth(float width) {
        setFocusWidth(Math.round(width));
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        changed();
    }

    public void setIndicatorHeight(float height) {
        setIndicatorHeight(Math.round(height));
    }

    public int getGapWidth() {
        return gapWidth;
    }

    public void setGapWidth(int width) {
        gapWidth = width;
        changed();
    }

    public void setGapWidth(float width) {
        setGapWidth(Math.round(width));
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int color) {
        normalColor = color;
        invalidate();
    }

    public int getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(int color) {
        focusColor = color;
        invalidate();
    }

    /**
     * The count drives contentWidth, so a change remeasures as well as redraws.
     */
    public void setPageCount(int count) {
        pageCount = count;
        changed();
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        invalidate();
    }

    /** Follows the pager's current page; the page count is set with setPageCount. */
    public void bindViewPager(ViewPager2 pager) {
        // A null pager is ignored and currentPage is left as it was.
        if (pager == null) {
            return;
        }
        currentPage = pager.getCurrentItem();
        // Only selections made after this point arrive through the callback, which is why the
        // current item is read first.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPage(position);
            }
        });
        invalidate();
    }

    public void attachViewPager(ViewPager2 pager) {
        bindViewPager(pager);
    }

    private void changed() {
        requestLayout();
        invalidate();
    }

    private int contentWidth() {
        // No pages means no content width; without this guard the formula would still count one
        // focus bar.
        if (pageCount <= 0) {
            return 0;
        }
        // One focus bar, plus a normal bar and a gap for each other page: 4 pages at density 3
        // give 36 + 15 * 3 + 18 * 3 = 135 px.
        return focusWidth + normalWidth * (pageCount - 1) + gapWidth * (pageCount - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(indicatorHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Starts at half the spare space inside the padding. If the bars are wider than that
        // space, x starts left of the padding and the bars overflow both sides equally.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth()) / 2f;
        float top = (getHeight() - indicatorHeight) / 2f;
        // A radius of half the height makes each bar's ends semicircles.
        float radius = indicatorHeight / 2f;
        for (int i = 0; i < pageCount; i++) {
            // A currentPage outside 0..pageCount-1 leaves every bar in the normal colour and
            // width.
            boolean focused = i == currentPage;
            int w = focused ? focusWidth : normalWidth;
            paint.setColor(focused ? focusColor : normalColor);
            rect.set(x, top, x + w, top + indicatorHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            x += w + gapWidth;
        }
    }
}
