/*
 * Draws each month page of the calendar at a fixed height, split evenly among its rows. For each
 * day cell the base MonthView calls these hooks: onDrawSelected paints a circle behind the chosen
 * day, onDrawText draws the day number with a paint picked by state, and onDrawScheme adds a dot
 * below it. All sizes are converted from dp once, in the constructor.
 */
package com.vallenix.android.ke.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.vallenix.android.ui.haibin.calendarview.Calendar;
import com.vallenix.android.ui.haibin.calendarview.MonthView;

import unnamed.DensityUtils;

public class SimpleMonthView extends MonthView {
    public final int viewHeight;
    public final Paint schemePaint = new Paint();
    public final int selectRadius;
    public final float dotRadius;
    public final int dotMargin;

    public SimpleMonthView(Context context) {
        super(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // Fixed pixel sizes: page height, gap between number and dot, dot radius and selection
        // circle radius.
        viewHeight = DensityUtils.dpToPx(200f);
        dotMargin = DensityUtils.dpToPx(3f);
        dotRadius = DensityUtils.dpToPx(2f);
        selectRadius = DensityUtils.dpToPx(14f);
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(Color.RED);
    }

    @Override
    public void onPreviewHook() {
        // Only the base class's mSchemePaint becomes a stroke; the dots use the separate, filled
        // schemePaint.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onLoopStart(int x, int y) {
        // Do nothing
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division, recomputed on every measure; mLineCount must be non-zero. For example, 200dp at
        // density 3 is 600px, and 600 / 6 = 100.
        mItemHeight = viewHeight / mLineCount;
        // Height is forced to exactly viewHeight whatever the parent asks; the width spec is
        // passed through as the measured width.
        setMeasuredDimension(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                        viewHeight, View.MeasureSpec.EXACTLY
                )
        );
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        boolean isSelected = isSelected(calendar);
        boolean isCurrentMonth = calendar.isCurrentMonth();
        // setColor also resets the alpha, so each cell starts opaque before out-of-month days are
        // dimmed to 0x33 of 255, about 20%.
        if (isSelected) {
            this.schemePaint.setColor(Color.TRANSPARENT);
        } else {
            this.schemePaint.setColor(calendar.getSchemeColor());
        }
        if (isCurrentMonth || isSelected) {
        } else {
            schemePaint.setAlpha(0x33);
        }
        // For example, with a cell at y=0, mItemHeight=100, text height 38 and a 9px margin, the dot center
        // lands at 50 + 19 + 9 = 78.
        int textHeight = getTextHeight(mCurDayTextPaint);
        // Dot below the day number
        canvas.drawCircle(
                x + mItemWidth / 2f,
                y + mItemHeight / 2 + textHeight / 2 + dotMargin,
                dotRadius,
                this.schemePaint
        );
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centered with integer halves; a 101px-wide cell at x=0 gives a center x of 50.
        canvas.drawCircle(
                x + mItemWidth / 2,
                y + mItemHeight / 2,
                selectRadius,
                this.mSelectedPaint
        );
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        Paint paint;
        // Selected wins over everything else, then today. Days with a scheme use the scheme paint
        // only when they are in the current month.
        if (isSelected) {
            paint = this.mSelectTextPaint;
        } else if (hasScheme) {
            if (calendar.isCurrentDay()) {
                paint = this.mCurDayTextPaint;
            } else if (calendar.isCurrentMonth()) {
                paint = this.mSchemeTextPaint;
            } else {
                paint = this.mOtherMonthTextPaint;
            }
        } else {
            if (calendar.isCurrentDay()) {
                paint = this.mCurDayTextPaint;
            } else if (calendar.isCurrentMonth()) {
                paint = this.mCurMonthTextPaint;
            } else {
                paint = this.mOtherMonthTextPaint;
            }
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Baseline offset below the cell middle that centers the glyphs; ascent -30 and descent 8
        // give 38/2 - 8 = 11.
        float textBaseY = ((metrics.descent - metrics.ascent) / 2 - metrics.descent);
        canvas.drawText(
                String.valueOf(calendar.getDay()),
                cx,
                y + mItemHeight / 2 + (int) textBaseY,
                paint
        );
    }

    public static int getTextHeight(Paint paint) {
        return getFontHeight(paint.getFontMetrics());
    }

    public static int getFontHeight(Paint.FontMetrics fontMetrics) {
        // Line height from top to bottom, rounded up, so 37.2 becomes 38.
        float height = fontMetrics.bottom - fontMetrics.top;
        return (int) Math.ceil(height);
    }
}
