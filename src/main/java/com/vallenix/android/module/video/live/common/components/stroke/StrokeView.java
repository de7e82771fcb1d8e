package com.vallenix.android.module.video.live.common.components.stroke;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.vallenix.android.truman.common.data.Point;
import com.vallenix.android.truman.common.data.Stroke;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of strokes: each stroke kept (addStroke) is drawn again on every draw, its points running 0..1 over the
 * view, with the paint the strokeDrawer last set up when it was kept. widthUnit is a thousandth of the view's width.
 */
public class StrokeView<T extends Stroke> extends View {
    protected final List<T> strokes = new ArrayList<>();
    protected final List<Paint> paints = new ArrayList<>();
    protected final StrokeDrawer strokeDrawer = new StrokeDrawer();
    protected float widthUnit;

    public StrokeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The eraser clears this view's own layer only.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        widthUnit = w / 1000f;
    }

    public void addStroke(T stroke) {
        strokes.add(stroke);
        paints.add(new Paint(strokeDrawer.lastPaint));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < strokes.size(); i++) {
            Point[] points = strokes.get(i).points;
            if (points == null || points.length == 0) {
                continue;
            }
            Path path = new Path();
            path.moveTo(points[0].x * getWidth(), points[0].y * getHeight());
            for (Point point : points) {
                path.lineTo(point.x * getWidth(), point.y * getHeight());
            }
            canvas.drawPath(path, paints.get(i));
        }
    }
}
