package com.vallenix.android.ui.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar-view library's month page (the library is not served): a grid of 7 columns and mLineCount
 * rows of day cells, each mItemWidth wide and mItemHeight high. Subclasses draw a cell through the hooks:
 * onPreviewHook() before each drawing pass, onLoopStart(x, y) at the start of each cell, onDrawSelected(...) the
 * selected cell's background (true: draw its scheme too), onDrawScheme(...) a marked cell's scheme, onDrawText(...) the
 * day text. isSelected(day) tells whether a day is the selected one.
 */
public class MonthView extends View {
    public final Paint mCurMonthTextPaint = new Paint();
    public final Paint mOtherMonthTextPaint = new Paint();
    public final Paint mSchemePaint = new Paint();
    public final Paint mSelectedPaint = new Paint();
    public final Paint mSchemeTextPaint = new Paint();
    public final Paint mSelectTextPaint = new Paint();
    public final Paint mCurDayTextPaint = new Paint();
    /** Cell height in px. */
    public int mItemHeight;
    /** Cell width in px. */
    public int mItemWidth;
    /** Text baseline within a cell, from the cell top. */
    public float mTextBaseLine;
    /** Number of rows (weeks) shown. */
    public int mLineCount = 6;

    private final List<Calendar> items = new ArrayList<>();
    private CalendarView owner;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        initText(mCurMonthTextPaint, 0xff333333, density);
        initText(mOtherMonthTextPaint, 0xffc7c9cb, density);
        initText(mSchemeTextPaint, 0xff333333, density);
        initText(mSelectTextPaint, 0xffffffff, density);
        initText(mCurDayTextPaint, 0xffe9a74d, density);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xffe9a74d);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff3c7cfc);
        mItemHeight = (int) (48 * density);
    }

    private static void initText(Paint paint, int color, float density) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(14 * density);
    }

    void setup(CalendarView owner, List<Calendar> days) {
        this.owner = owner;
        items.clear();
        items.addAll(days);
        mLineCount = Math.max(1, (days.size() + 6) / 7);
        invalidate();
    }

    List<Calendar> getItems() {
        return items;
    }

    /** Whether the day is the selected one. */
    public boolean isSelected(Calendar calendar) {
        return owner != null && calendar != null && calendar.equals(owner.getSelectedCalendar());
    }

    /** Called before each drawing pass. */
    public void onPreviewHook() {
    }

    /** Called at the start of each cell, with its top left corner. */
    public void onLoopStart(int x, int y) {
    }

    /** Draws a marked day's scheme. */
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
    }

    /** Draws the selected day's background; true to draw its scheme as well. */
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemHeight, mItemWidth) / 2f - 2,
                mSelectedPaint);
        return true;
    }

    /** Draws the day number. */
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : !calendar.isCurrentMonth() ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mItemHeight * mLineCount);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7; // a touch finds its cell before the first drawing pass
    }

    @Override
    public void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        for (int index = 0; index < items.size(); index++) {
            Calendar calendar = items.get(index);
            int x = (index % 7) * mItemWidth;
            int y = (index / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = calendar.hasScheme();
            boolean selected = isSelected(calendar);
            boolean drawScheme = true;
            if (selected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int index = ((int) (event.getY() / mItemHeight)) * 7 + col;
            if (owner != null && index >= 0 && index < items.size()) {
                owner.select(items.get(index), true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
