package com.vallenix.android.ui.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar-view library's month page (the library is not served): a grid of 7 columns and z rows of
 * day cells, each q wide and p high. Subclasses draw a cell through the hooks, under the short names the code uses:
 * p() before each drawing pass, o(w, h) on a size change, v(...) the selected cell's background (true: draw its
 * scheme too), u(...) a marked cell's scheme, w(...) the day text. e(day) tells whether a day is the selected one.
 * Paints: b this month's text, c other months' text, h scheme, i selection, j marked text, k selected text, l today's text.
 */
public class MonthView extends View {
    public final Paint b = new Paint();
    public final Paint c = new Paint();
    public final Paint h = new Paint();
    public final Paint i = new Paint();
    public final Paint j = new Paint();
    public final Paint k = new Paint();
    public final Paint l = new Paint();
    /** Cell height in px. */
    public int p;
    /** Cell width in px. */
    public int q;
    /** Text baseline within a cell, from the cell top. */
    public float r;
    /** Number of rows (weeks) shown. */
    public int z = 6;

    private final List<Calendar> items = new ArrayList<>();
    private CalendarView owner;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        initText(b, 0xff333333, density);
        initText(c, 0xffc7c9cb, density);
        initText(j, 0xff333333, density);
        initText(k, 0xffffffff, density);
        initText(l, 0xffe9a74d, density);
        h.setAntiAlias(true);
        h.setStyle(Paint.Style.FILL);
        h.setColor(0xffe9a74d);
        i.setAntiAlias(true);
        i.setStyle(Paint.Style.FILL);
        i.setColor(0xff3c7cfc);
        p = (int) (48 * density);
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
        z = Math.max(1, (days.size() + 6) / 7);
        invalidate();
    }

    List<Calendar> getItems() {
        return items;
    }

    /** Whether the day is the selected one. */
    public boolean e(Calendar calendar) {
        return owner != null && calendar != null && calendar.equals(owner.getSelectedCalendar());
    }

    /** Called before each drawing pass. */
    public void p() {
    }

    /** Called when the page's size changes. */
    public void o(int w, int h) {
    }

    /** Draws a marked day's scheme. */
    public void u(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + q / 2f, y + p - p / 8f, p / 16f, h);
    }

    /** Draws the selected day's background; true to draw its scheme as well. */
    public boolean v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2f, y + p / 2f, Math.min(p, q) / 2f - 2, i);
        return true;
    }

    /** Draws the day number. */
    public void w(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? k : calendar.isCurrentDay() ? l : !calendar.isCurrentMonth() ? c : hasScheme ? j : b;
        canvas.drawText(String.valueOf(calendar.getDay()), x + q / 2f, y + r, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, p * z);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        q = w / 7; // a touch finds its cell before the first drawing pass
        o(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        q = getWidth() / 7;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - (metrics.ascent + metrics.descent) / 2f;
        p();
        for (int index = 0; index < items.size(); index++) {
            Calendar calendar = items.get(index);
            int x = (index % 7) * q;
            int y = (index / 7) * p;
            boolean hasScheme = calendar.hasScheme();
            boolean selected = e(calendar);
            boolean drawScheme = true;
            if (selected) {
                drawScheme = v(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                u(canvas, calendar, x, y);
            }
            w(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0 && p > 0) {
            int col = Math.min(6, (int) (event.getX() / q));
            int index = ((int) (event.getY() / p)) * 7 + col;
            if (owner != null && index >= 0 && index < items.size()) {
                owner.select(items.get(index), true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
