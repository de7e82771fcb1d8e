/*
 * Draws MAX rounded segments in a row, spaced by half the bar's height. The first value segments
 * use filledColor and the rest use emptyColor. setProgressValue clamps the level into 0..MAX and
 * requests a redraw; setCapacity makes the same call.
 */
package com.vallenix.android.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A level bar of separate segments (MAX of them): the first value segments are filled.
 */
public class DiscreteProgressBar extends View {
    public static final int MAX = 5;

    public int value;
    public int filledColor = Color.parseColor("#3C7CFC");
    public int emptyColor = Color.parseColor("#E6E9F1");
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public DiscreteProgressBar(Context context) {
        this(context, null);
    }

    public DiscreteProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressValue(int value) {
        // Clamped so onDraw only sees a level in 0..MAX: 7 becomes 5 and -2 becomes 0.
        this.value = Math.max(0, Math.min(MAX, value));
        invalidate();
    }

    public void setCapacity(int capacity) {
        setProgressValue(capacity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when padding takes up the whole size.
        if (w <= 0 || h <= 0) {
            return;
        }
        float gap = h / 2;
        // MAX segments and MAX-1 gaps fill the width exactly. For example, width 200 and height 10
        // give gap 5 and segment (200-20)/5 = 36, so the segments start at 0, 41, 82, 123 and 164,
        // and the last one ends at 200.
        float segment = (w - gap * (MAX - 1)) / MAX;
        float x = getPaddingLeft();
        for (int i = 0; i < MAX; i++) {
            paint.setColor(i < value ? filledColor : emptyColor);
            rect.set(x, getPaddingTop(), x + segment, getPaddingTop() + h);
            canvas.drawRoundRect(rect, h / 2, h / 2, paint);
            x += segment + gap;
        }
    }
}
