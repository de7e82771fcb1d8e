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
        setLayerType(View.LAYER_TYPE_SOFTWARE, i);
        // The view's height is fixed at 200dp whatever the parent allows.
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
    public void p() {
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void o(int w, int h) {
        // Do nothing
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division, recomputed on every measure; z must be non-zero. For example, 200dp at
        // density 3 is 600px, and 600 / 6 = 100.
        p = viewHeight / z;
        setMeasuredDimension(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                        viewHeight, View.MeasureSpec.EXACTLY
                )
        );
    }

    @Override
    public void u(Canvas canvas, Calendar calendar, int x, int y) {
        boolean isSelected = e(calendar);
        boolean isCurrentMonth = calendar.isCurrentMonth();
        if (isSelected) {
            // A selected day gets a transparent dot, so its marker is hidden.
            this.schemePaint.setColor(Color.TRANSPARENT);
        } else {
            this.schemePaint.setColor(calendar.getSchemeColor());
        }
        // setAlpha must come after setColor, which overwrites alpha. Unselected days outside the
        // month draw at 0x33, about 20% opacity.
        if (isCurrentMonth || isSelected) {
        } else {
            schemePaint.setAlpha(0x33);
        }
        // For example, with a cell at y=0, p=100, text height 38 and a 9px margin, the dot center
        // lands at 50 + 19 + 9 = 78.
        int textHeight = getTextHeight(l);
        // Dot below the day number
        canvas.drawCircle(
                x + q / 2f,
                y + p / 2 + textHeight / 2 + dotMargin,
                dotRadius,
                this.schemePaint
        );
    }

    @Override
    public boolean v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(
                x + q / 2,
                y + p / 2,
                selectRadius,
                this.i
        );
        return true;
    }

    @Override
    public void w(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + q / 2;
        Paint paint;
        // Selection wins, then today, then in-month, then other-month; scheme days differ from
        // plain ones only in the in-month paint.
        if (isSelected) {
            paint = this.k;
        } else if (hasScheme) {
            if (calendar.isCurrentDay()) {
                paint = this.l;
            } else if (calendar.isCurrentMonth()) {
                paint = this.j;
            } else {
                paint = this.c;
            }
        } else {
            if (calendar.isCurrentDay()) {
                paint = this.l;
            } else if (calendar.isCurrentMonth()) {
                paint = this.b;
            } else {
                paint = this.c;
            }
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Offset that centers the text on a vertical point. For example, ascent -30 and descent 8
        // give 38 / 2 - 8 = 11.
        float textBaseY = ((metrics.descent - metrics.ascent) / 2 - metrics.descent);
        canvas.drawText(
                String.valueOf(calendar.getDay()),
                cx,
                y + p / 2 + (int) textBaseY,
                paint
        );
    }

    public static int getTextHeight(Paint paint) {
        return getFontHeight(paint.getFontMetrics());
    }

    public static int getFontHeight(Paint.FontMetrics fontMetrics) {
        // Rounded up, so a height of 37.2 becomes 38.
        float height = fontMetrics.bottom - fontMetrics.top;
        return (int) Math.ceil(height);
    }
}
