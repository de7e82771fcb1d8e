/*
 * Draws every crop frame on top of the image through one matrix from rotated-image coordinates to
 * the screen. A touch down picks the first frame whose hit test reports an edge or its inside and
 * stores the touch point; each move hands that frame the distance since the previous event and
 * redraws; up or cancel drops the pick. Drawing and hit testing share the matrix, so a frame takes
 * touches exactly where it is painted.
 */
package com.vallenix.android.module.ocr.base.ui.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * An ImageViewTouchBase with crop frames drawn over the image; a drag moves the frame it starts
 * in, or resizes it from an edge.
 */
public class CropImageView extends ImageViewTouchBase {

    /**
     * Frames draw in list order, but a touch takes the first frame in list order, so where frames
     * overlap the earlier one gets the touch though it is painted beneath.
     */
    public final List<HighlightView> highlightViews = new ArrayList<>();
    public Activity hostActivity;
    /**
     * The frame being dragged between down and up; null when none.
     */
    private HighlightView motionHighlightView;
    /**
     * The edge bits getHit returned for that frame.
     */
    private int motionEdge = HighlightView.GROW_NONE;
    /**
     * Last touch point in view pixels; each move sends only the change since it, so deltas never
     * pile up.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHighlightView(HighlightView highlightView) {
        highlightViews.add(highlightView);
        invalidate();
    }

    public void add(HighlightView highlightView) {
        addHighlightView(highlightView);
    }

    /** The matrix from the rotated image's coordinates to the screen. */
    public Matrix getUnrotatedMatrix() {
        // Copied because getImageViewMatrix hands back one shared matrix that it rewrites on every
        // call.
        Matrix matrix = new Matrix(getImageViewMatrix());
        // Without a bitmap there is no rotation to undo and the view matrix is used as it is.
        if (bitmapDisplayed != null) {
            Matrix rotate = bitmapDisplayed.getRotateMatrix();
            Matrix inverse = new Matrix();
            // If the rotation cannot be inverted, inverse stays the identity and the matrix is
            // left unchanged.
            rotate.invert(inverse);
            matrix.preConcat(inverse);
        }
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = getUnrotatedMatrix();
        for (HighlightView highlightView : highlightViews) {
            highlightView.draw(canvas, matrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taken once per event, so hit tests and motion follow the current zoom and layout.
        Matrix matrix = getUnrotatedMatrix();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (HighlightView highlightView : highlightViews) {
                    int edge = highlightView.getHit(event.getX(), event.getY(), matrix);
                    if (edge != HighlightView.GROW_NONE) {
                        motionHighlightView = highlightView;
                        motionEdge = edge;
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    }
                }
                // Consumed even when no frame is hit, so the view keeps receiving the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (motionHighlightView != null) {
                    // Deltas are in screen pixels; e.g. a finger going from x=100 to x=130 sends
                    // dx=30, which handleMotion maps back into image units.
                    motionHighlightView.handleMotion(motionEdge, event.getX() - lastX, event.getY() - lastY, matrix);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so moves after the gesture ends change nothing.
                motionHighlightView = null;
                motionEdge = HighlightView.GROW_NONE;
                return true;
            default:
                return true;
        }
    }
}
