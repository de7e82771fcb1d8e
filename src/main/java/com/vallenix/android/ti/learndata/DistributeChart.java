package com.vallenix.android.ti.learndata;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.DimenUtils;

/**
 * The study-data page's study-time chart (DistributeChartData): the y labels at the left, one
 * point an entry, spacing apart, on the scale of the first y value, joined by a line, each entry's
 * label under its point and the value text of the entry at lastIndex above it. The data's style
 * gives the line colour (android:colorAccent) and the text colour (android:textColor).
 */
public class DistributeChart extends View {

    /** One point: value on the chart's scale, rawValue the time it stands for. */
    public static class Entry {
        public String label;
        public String dateText;
        public long value;
        public long rawValue;
        public String valueText;
    }

    @Nullable
    public DistributeChartData data;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DistributeChart(Context context) {
        this(context, null);
    }

    public DistributeChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(DimenUtils.dp2pxFloat(2));
        textPaint.setTextSize(DimenUtils.dp2pxFloat(10));
    }

    public void setData(DistributeChartData data) {
        this.data = data;
        TypedArray style = getContext().obtainStyledAttributes(data.getStyleRes(),
                new int[]{android.R.attr.textColor, android.R.attr.colorAccent});
        textPaint.setColor(style.getColor(0, Color.DKGRAY));
        linePaint.setColor(style.getColor(1, Color.BLUE));
        style.recycle();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntries() == null || data.getYValues() == null) {
            return;
        }
        float left = DimenUtils.dp2pxFloat(40);
        float top = DimenUtils.dp2pxFloat(20);
        float bottom = getHeight() - DimenUtils.dp2pxFloat(20);
        List<Integer> yValues = data.getYValues();
        float max = Math.max(1, yValues.get(0));
        for (int i = 0; i < yValues.size(); i++) {
            canvas.drawText(data.getYLabels().get(i), 0, bottom - (bottom - top) * yValues.get(i) / max, textPaint);
        }
        List<Entry> entries = data.getEntries();
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float x = left + i * data.getSpacing();
            float y = bottom - (bottom - top) * entry.value / max;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, DimenUtils.dp2pxFloat(3), linePaint);
            if (entry.label != null) {
                canvas.drawText(entry.label, x, getHeight(), textPaint);
            }
            if (i == data.getLastIndex() && entry.valueText != null) {
                canvas.drawText(entry.valueText, x, y - DimenUtils.dp2pxFloat(6), textPaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
