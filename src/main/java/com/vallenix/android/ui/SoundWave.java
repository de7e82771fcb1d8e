/*
 * Draws one bar from the left edge in a fixed blue, its width the clamped level times the view
 * width.
 */
package com.vallenix.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The pen's sound-wave level (0 to 1): a bar across the view, as wide as the level. */
public class SoundWave extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float level;

    public SoundWave(Context context) {
        this(context, null);
    }

    public SoundWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x3c, 0x7c, 0xfc));
    }

    public void setLevel(float level) {
        // Values outside 0 to 1 are clamped before the redraw.
        this.level = Math.max(0f, Math.min(1f, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is full height; at a width of 200 px and level 0.25 it is 50 px wide.
        canvas.drawRect(0, 0, getWidth() * level, getHeight(), paint);
    }
}
