/*
 * Draws a progress ring. setProgress clamps the value to 0–100 and invalidates the view. onDraw
 * fits the largest square inside the padding and centers it. It paints a full faint ring, then
 * draws over it an arc whose sweep is the progress share of 360 degrees, starting at 12 o'clock.
 */
package com.vallenix.android.yingyu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing a progress from 0 to 100, filled clockwise from the top.
 */
public class CircleProgressbar extends View {
    public int progress;
    public int ringColor = Color.parseColor("#1A000000");
    public int progressColor = Color.parseColor("#FF7700");
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 draws as 100 and -5 as 0. The public field is not
        // clamped if it is written directly.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing to draw when the padding leaves no room.
        if (size <= 0) {
            return;
        }
        // The stroke scales with size, and the oval is inset by half a stroke so the round-capped
        // line stays inside the square. Example: a 200x120 view with no padding gives size 120,
        // stroke 10, left = (200−120)/2 + 5 = 45, top 5, and an oval from 45,5 to 155,115.
        float stroke = size / 12;
        paint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setColor(ringColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(progressColor);
        // -90 degrees is 12 o'clock and positive sweeps go clockwise, so progress 25 gives a
        // 90-degree arc ending at 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
