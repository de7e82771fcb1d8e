/*
 * Draws each day cell of a month page for the punch calendar. Days that carry a marker get a
 * filled circle with a white or grey number, depending on whether the marker is "task_finished".
 * Unmarked days use the today paint, grey for earlier months of the clock or days outside the
 * page, and dark otherwise. Today also gets a small dot below its number or circle. Paints and
 * radii are built once in the constructor, and the scheme and selection hooks draw nothing, so all
 * drawing happens in onDrawText.
 */
package com.vallenix.android.module.vip.punchclock.callendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.vallenix.android.ui.haibin.calendarview.Calendar;
import com.vallenix.android.ui.haibin.calendarview.MonthView;

import unnamed.DensityUtils;

public class PunchCalendarMonthView extends MonthView {
    public Paint whitePaint;
    public Paint grayPaint;
    public Paint todayPaint, currentMonthPaint;
    public Paint todayDotPaint;
    public Paint finishedPaint;
    public Paint unfinishedPaint;
    /**
     * Radius of the dot drawn under today, 2dp converted to pixels.
     */
    public float dotRadius;
    /**
     * Radius of the circle behind marked days, 12dp, so the circle is 24dp wide.
     */
    public int circleRadius;

    public PunchCalendarMonthView(Context context) {
        super(context);

        whitePaint = new Paint();
        grayPaint = new Paint();
        todayPaint = new Paint();
        currentMonthPaint = new Paint();
        todayDotPaint = new Paint();
        finishedPaint = new Paint();
        unfinishedPaint = new Paint();

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        initTextPaint(whitePaint, 0xffffffff);
        initTextPaint(grayPaint, 0xffc7c9cb);
        initTextPaint(todayPaint, 0xffe9a74d);
        initTextPaint(currentMonthPaint, 0xff333333);
        initDotPaint(todayDotPaint, 0xffe9a74d);
        initDotPaint(finishedPaint,  0xfff2af54);
        initDotPaint(unfinishedPaint, 0xfff8f8f8);

        dotRadius = DensityUtils.dp2px(2);
        circleRadius = DensityUtils.dp2px(12);
    }

    public final void initTextPaint(Paint paint, int color){
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setFakeBoldText(true);
        paint.setTextSize(DensityUtils.dp2px(14));
    }

    public final void initDotPaint(Paint paint, int color){
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setColor(color);
    }
    @Override
    public void onLoopStart(int x, int y) {
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    public void onPreviewHook() {
        // The base scheme paint is switched to stroke here. The marker circles in this view use
        // finishedPaint and unfinishedPaint instead.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, com.vallenix.android.ui.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        // Draws nothing for a selected cell, so selection is not highlighted.
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, com.vallenix.android.ui.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float textY = y + mTextBaseLine;
        // Centre of the cell. For example, x 0 with a cell width of 100 gives cx 50.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if(hasScheme){
            // Any scheme other than "task_finished" is drawn as unfinished.
            if(calendar.getScheme().equals("task_finished")){
                canvas.drawCircle(cx, cy, circleRadius, finishedPaint);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, whitePaint);
            }else{
                canvas.drawCircle(cx, cy, circleRadius, unfinishedPaint);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, grayPaint);
            }
        }else if(calendar.isCurrentDay()){
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, todayPaint);
        }else{
            // days of past months are greyed out, other days of the shown month are drawn dark
            int currentMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
            int currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
            // Because && binds tighter than ||, this means an earlier month of this year, or any
            // earlier year. For example, a cell in month 3 is grey while the clock shows month 4
            // of the same year.
            if (calendar.getMonth() < currentMonth && calendar.getYear() == currentYear || calendar.getYear() < currentYear) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, grayPaint);
            } else if(calendar.isCurrentMonth()){
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, currentMonthPaint);
            }else{
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, grayPaint);
            }
        }

        if(calendar.isCurrentDay()){
            // Half the text height places the dot just below an unmarked number, while a marked
            // day drops it below the circle. Both add a 4dp gap. For example, with text height 20
            // the dot sits at cy + 10 + 4dp.
            int offset = getTextHeight(todayPaint);
            int subOffset = DensityUtils.dp2px(4);
            if(hasScheme){
                canvas.drawCircle(cx, cy + circleRadius + subOffset, dotRadius, todayDotPaint);
            }else{
                canvas.drawCircle(cx, cy + offset/2 + subOffset, dotRadius, todayDotPaint);
            }
        }
    }

    public static int getTextHeight(Paint paint) {
        return getFontHeight(paint.getFontMetrics());
    }

    public static int getFontHeight(Paint.FontMetrics metrics) {
        // Rounds the full font height up to whole pixels. For example, top -15.2 and bottom 4.1
        // give 19.3, which becomes 20.
        return (int) Math.ceil(metrics.bottom - metrics.top);
    }
}
