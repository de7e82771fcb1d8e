package com.vallenix.android.module.video.live.common.components.stroke;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Sets a paint up for a stroke: its type (0 pencil, 1 marker pen, 2 eraser), its colour (RGB) and its width, given in
 * width units (widthUnit pixels each) plus widthFactor of the view's width. The paint it last set up is kept
 * (lastPaint), so a stroke kept after it is drawn the same way.
 */
public class StrokeDrawer {
    public final Paint lastPaint = new Paint();

    public void draw(Paint paint, int strokeType, int color, int strokeWidth, double widthFactor, int viewWidth,
                     float widthUnit) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAntiAlias(true);
        // The marker pen is half see-through; the eraser clears what is under it.
        paint.setColor((strokeType == 1 ? 0x80000000 : 0xFF000000) | (color & 0xFFFFFF));
        paint.setXfermode(strokeType == 2 ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        paint.setStrokeWidth((float) (strokeWidth * widthUnit + widthFactor * viewWidth));
        lastPaint.set(paint);
    }
}
