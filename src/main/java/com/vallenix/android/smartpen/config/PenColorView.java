/*
 * Draws a pen-color swatch; setColor and setSelected both call invalidate so the next onDraw picks
 * up the change.
 */
package com.vallenix.android.smartpen.config;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A round swatch of one pen color; when selected, a ring of the same color is drawn around a
 * smaller dot.
 */
public class PenColorView extends View {
    public boolean selected;
    /**
     * One Paint is reused by every draw; each branch sets its own style before drawing, so no
     * style carries over from the previous frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;

    public PenColorView(Context context) {
        this(context, null);
    }

    public PenColorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PenColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half-side keeps the circle inside the view: an 80 by 60 view gives center
        // (40, 30) and radius 30.
        float radius = Math.min(cx, cy);
        paint.setColor(color);
        if (isSelected()) {
            // With radius 30 the ring is 3.75 wide; a stroke is centered on its path, so radius
            // 28.125 puts the outer edge at 30, and the inner dot gets radius 18.
            float ring = radius / 8f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            canvas.drawCircle(cx, cy, radius - ring / 2f, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius * 0.6f, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
