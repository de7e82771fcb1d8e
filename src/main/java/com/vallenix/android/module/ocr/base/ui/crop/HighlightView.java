package com.vallenix.android.module.ocr.base.ui.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop frame over a CropImageView: a rectangle in image coordinates (of the rotated image),
 * drawn through the view's image matrix, moved or resized by touch, and kept inside the image.
 */
public class HighlightView {

    public static final int GROW_NONE = 1;
    public static final int GROW_LEFT_EDGE = 1 << 1;
    public static final int GROW_RIGHT_EDGE = 1 << 2;
    public static final int GROW_TOP_EDGE = 1 << 3;
    public static final int GROW_BOTTOM_EDGE = 1 << 4;
    public static final int MOVE = 1 << 5;

    private static final float HYSTERESIS = 40f;
    private static final float MIN_SIZE = 25f;

    public final RectF cropRect;
    private final RectF imageRect;
    private View hostView;
    private int minWidth = (int) MIN_SIZE;
    private int minHeight = (int) MIN_SIZE;
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outsidePaint = new Paint();

    public HighlightView(RectF imageRect, RectF cropRect) {
        this.imageRect = new RectF(imageRect);
        this.cropRect = new RectF(cropRect);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3f);
        outlinePaint.setColor(Color.WHITE);
        outsidePaint.setColor(0x88000000);
    }

    /** A frame over the given view's image, placed later by setup. */
    public HighlightView(View hostView) {
        this(new RectF(), new RectF());
        this.hostView = hostView;
    }

    /**
     * Places the frame: imageRect is the image's bounds, cropRect the frame, both in image pixels. The
     * frame is drawn through the view's matrix at draw time, so the matrix passed here is not kept.
     */
    public void setup(Matrix matrix, Rect imageRect, RectF cropRect) {
        this.imageRect.set(imageRect);
        this.cropRect.set(cropRect);
        if (hostView != null) {
            hostView.invalidate();
        }
    }

    /** A focused frame is outlined in white, others in grey. */
    public void setFocus(boolean focused) {
        outlinePaint.setColor(focused ? Color.WHITE : Color.GRAY);
    }

    public void setFocused(boolean focused) {
        setFocus(focused);
    }

    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    /**
     * The frame in the image's pixels. Callers pass a crop mode (1 in every file); no file tells of
     * another mode, so it is the same rect for any.
     */
    public Rect getCropRect(int mode) {
        return getCropRect();
    }

    /** The frame in the image's pixels. */
    public Rect getCropRect() {
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }

    /** The frame on screen. */
    public RectF getDrawRect(Matrix matrix) {
        RectF drawRect = new RectF();
        matrix.mapRect(drawRect, cropRect);
        return drawRect;
    }

    public void draw(Canvas canvas, Matrix matrix) {
        RectF drawRect = getDrawRect(matrix);
        canvas.drawRect(0, 0, canvas.getWidth(), drawRect.top, outsidePaint);
        canvas.drawRect(0, drawRect.bottom, canvas.getWidth(), canvas.getHeight(), outsidePaint);
        canvas.drawRect(0, drawRect.top, drawRect.left, drawRect.bottom, outsidePaint);
        canvas.drawRect(drawRect.right, drawRect.top, canvas.getWidth(), drawRect.bottom, outsidePaint);
        canvas.drawRect(drawRect, outlinePaint);
    }

    /** Which edges (or the whole frame) a touch at (x, y) on screen takes hold of. */
    public int getHit(float x, float y, Matrix matrix) {
        RectF r = getDrawRect(matrix);
        boolean vertical = y >= r.top - HYSTERESIS && y < r.bottom + HYSTERESIS;
        boolean horizontal = x >= r.left - HYSTERESIS && x < r.right + HYSTERESIS;
        int edges = GROW_NONE;
        if (Math.abs(r.left - x) < HYSTERESIS && vertical) {
            edges |= GROW_LEFT_EDGE;
        }
        if (Math.abs(r.right - x) < HYSTERESIS && vertical) {
            edges |= GROW_RIGHT_EDGE;
        }
        if (Math.abs(r.top - y) < HYSTERESIS && horizontal) {
            edges |= GROW_TOP_EDGE;
        }
        if (Math.abs(r.bottom - y) < HYSTERESIS && horizontal) {
            edges |= GROW_BOTTOM_EDGE;
        }
        if (edges == GROW_NONE && r.contains(x, y)) {
            edges = MOVE;
        }
        return edges;
    }

    /** Moves or resizes the frame by a screen distance, taken into image coordinates. */
    public void handleMotion(int edges, float dx, float dy, Matrix matrix) {
        if (edges == GROW_NONE) {
            return;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] delta = {dx, dy};
        inverse.mapVectors(delta);
        dx = delta[0];
        dy = delta[1];
        if (edges == MOVE) {
            cropRect.offset(dx, dy);
            cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
            cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
            return;
        }
        if ((edges & GROW_LEFT_EDGE) != 0) {
            cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - minWidth));
        }
        if ((edges & GROW_RIGHT_EDGE) != 0) {
            cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + minWidth));
        }
        if ((edges & GROW_TOP_EDGE) != 0) {
            cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - minHeight));
        }
        if ((edges & GROW_BOTTOM_EDGE) != 0) {
            cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + minHeight));
        }
    }
}
