/*
 * A frame that paints a colored overlay over its whole area except for rounded-rectangle holes,
 * then draws its children on top. The hole is set with setCutout or removed with clearCutouts, and
 * both redraw. The color and radius fields are read on the next draw. Each draw rebuilds one path
 * holding every rectangle in cutoutRects plus cutoutRect, and fills it with the inverse rule.
 */
package com.vallenix.android.yingyu.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

// FillType.INVERSE_EVEN_ODD + FILL_AND_STROKE 画笔：在背景色上挖出圆角矩形
public class CutoutFrameLayout extends FrameLayout {

    public final Path cutoutPath = new Path();
    public final Paint paint = new Paint();
    public final RectF cutoutRect = new RectF();
    public final List<RectF> cutoutRects = new ArrayList<>();
    public final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Overlay color. setBackgroundColor writes here instead of to the view background.
     */
    public int backgroundColor = 0xB3000000;
    public int radius;

    public CutoutFrameLayout(Context context) {
        this(context, null);
    }

    public CutoutFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutoutFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Forces software rendering for this view, so drawing runs on the CPU.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /**
     * Takes effect on the next draw; nothing is invalidated here.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void clearCutouts() {
        cutoutRects.clear();
        // An empty rect means no hole, so the next draw covers the whole view.
        cutoutRect.set(0, 0, 0, 0);
        invalidate();
    }

    public void setCutout(int left, int top, int right, int bottom, int radius) {
        // Replaces every cutout with this single rectangle, whose corner radius is shared with any
        // others.
        cutoutRects.clear();
        cutoutRect.set(left, top, right, bottom);
        this.radius = radius;
        invalidate();
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        paint.setAntiAlias(false);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        cutoutPath.reset();
        // Inverse even-odd fills everything outside the shapes, and overlapping shapes flip back
        // to filled. With a single cutout of (10,10,110,60) at radius 8, every pixel except that
        // rounded rectangle gets the overlay.
        cutoutPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        boolean hasCutoutRect = !cutoutRect.isEmpty();
        for (RectF r : cutoutRects) {
            cutoutPath.addRoundRect(r, radius, radius, Path.Direction.CW);
        }
        if (hasCutoutRect) {
            cutoutPath.addRoundRect(cutoutRect, radius, radius, Path.Direction.CW);
        }
        cutoutPath.close();
        canvas.drawPath(cutoutPath, paint);
        // Children are drawn after the overlay, so they appear on top of it and are not masked by
        // the hole.
        super.dispatchDraw(canvas);
    }
}
