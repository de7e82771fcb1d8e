/*
 * A `FrameLayout` that draws the lines held by a `LineRenderer` on top of its child views and
 * passes touch gestures to that renderer. The renderer can be replaced or set to null, and every
 * method checks for null first. The renderer's bounds are the padded content area; they are set on
 * each size change and again on each draw. Changes to the lines request a redraw through
 * `postInvalidate`.
 */
package com.vallenix.android.graphics.symmetry;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import unnamed.LineRenderer;
import unnamed.SymmetryLine;

public class SymmetryLineView extends FrameLayout {

    public LineRenderer lineRenderer = new LineRenderer();

    public SymmetryLineView(@NonNull Context context) {
        super(context);
    }

    public SymmetryLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SymmetryLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A redraw is requested only when a renderer exists to take the line.
     */
    public void addLine(SymmetryLine line, boolean isSymmetry) {
        if (lineRenderer != null) {
            lineRenderer.addLine(line, isSymmetry);
            postInvalidate();
        }
    }

    /**
     * Returns the line the renderer removed, or null; a redraw is requested only when something
     * was actually removed.
     */
    public SymmetryLine removeLine() {
        SymmetryLine line = null;
        if (lineRenderer != null) {
            line = lineRenderer.removeLine();
        }

        if (line != null) {
            postInvalidate();
        }

        return line;
    }

    public List<SymmetryLine> getLines() {
        return lineRenderer == null ? null : lineRenderer.getLines();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the lines appear on top of them.
        super.dispatchDraw(canvas);
        if (lineRenderer != null) {
            // Bounds are set again on every draw, so padding changes that come without a size
            // change are still applied.
            lineRenderer.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            lineRenderer.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (lineRenderer != null) {
            lineRenderer.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }
    }

    /**
     * On a down event the renderer decides whether the gesture is its own. If it is, the parent is
     * told not to intercept, so later move events keep coming here. Returning true on down is what
     * keeps the rest of the gesture coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lineRenderer == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                handled = lineRenderer.touchDown(event.getX(), event.getY());
                if (handled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    postInvalidate();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                boolean moved = lineRenderer.moveTouch(event.getX(), event.getY());
                if (moved) {
                    postInvalidate();
                }
                break;
            }
            // Up and cancel both end the drag in the renderer and let the parent intercept touches
            // again.
            case MotionEvent.ACTION_UP: {
                lineRenderer.release();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                lineRenderer.release();
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    /**
     * Passing null turns off line drawing and touch handling; the redraw then shows the children
     * alone.
     */
    public void setLineRender(LineRenderer lineRenderer) {
        this.lineRenderer = lineRenderer;
        postInvalidate();
    }
}
