/*
 * One Matrix, imageMatrix, places the drawable in the view, and drawing, gestures and clipImage
 * all use it. onSizeChanged sets frame to a centred square and forces a new fit. fitImage runs on
 * every onDraw but acts only when the drawable has changed: it resets the matrix so the picture
 * covers the frame and is centred on it. Drags and pinches post translations and scales onto the
 * matrix, and each is followed by keepFrameCovered, which scales and shifts the picture back to
 * cover the frame. clipImage draws through the same matrix onto a frame-sized bitmap, offset by
 * the frame's corner.
 */
package com.vallenix.android.module.account.user.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar cropping: the picture can be moved and pinch-zoomed under a square frame in the middle
 * (the rest is dimmed); clipImage returns what the frame shows.
 */
public class ClipZoomImageView extends AppCompatImageView {
    public final Matrix imageMatrix = new Matrix();
    public final RectF frame = new RectF();
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ScaleGestureDetector scaleDetector;
    /**
     * Last pointer position; each ACTION_MOVE translates by its difference from this.
     */
    public float lastX;
    public float lastY;
    /**
     * The drawable the matrix was last fitted to, compared by identity.
     */
    public Drawable fittedDrawable;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame is 80% of the shorter side: a 1080x1920 view gives size 864 and frame (108,
        // 528, 972, 1392).
        float size = Math.min(w, h) * 0.8f;
        frame.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        // Cleared so the current drawable is fitted again to the new frame.
        fittedDrawable = null;
        fitImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Called on every draw, so a drawable set after layout is fitted before its first frame;
        // later calls stop at the identity check.
        fitImage();
        super.onDraw(canvas);
        Path mask = new Path();
        // EVEN_ODD makes the inner rectangle a hole, so the mask dims only the area outside the
        // frame.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(frame, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    /** Once per new picture: scaled to cover the frame and centred on it. */
    public void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable == fittedDrawable || frame.isEmpty()
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        fittedDrawable = drawable;
        // The larger ratio makes both sides cover the frame: for an 864 frame and a 2000x1000
        // picture, max(0.432, 0.864) = 0.864, giving 1728x864.
        float scale = Math.max(frame.width() / drawable.getIntrinsicWidth(), frame.height() / drawable.getIntrinsicHeight());
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        // In the example, centred on (540, 960): x = 540 - 864 = -324 and y = 960 - 432 = 528.
        imageMatrix.postTranslate(frame.centerX() - drawable.getIntrinsicWidth() * scale / 2,
                frame.centerY() - drawable.getIntrinsicHeight() * scale / 2);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below already reflects a pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only single-finger moves outside a pinch pan the picture. The last position is
                // still updated, so a drag after a pinch does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When the finger at index 0 lifts, tracking moves to index 1, otherwise to index
                // 0. This keeps the last position on a finger that is still down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                // Every event is consumed, so the rest of the gesture keeps arriving here.
                return true;
        }
    }

    /** The picture always covers the frame: not smaller than it, not moved off it. */
    public void keepFrameCovered() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The picture's on-screen rectangle under the current matrix.
        imageMatrix.mapRect(image);
        if (image.width() < frame.width() || image.height() < frame.height()) {
            // Scales up around the frame centre: a picture 600 wide under an 864 frame gets 1.44.
            float scale = Math.max(frame.width() / image.width(), frame.height() / image.height());
            imageMatrix.postScale(scale, scale, frame.centerX(), frame.centerY());
            // Mapped again because the scale changed the on-screen rectangle.
            image.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(image);
        }
        float dx = 0;
        float dy = 0;
        // An edge inside the frame is pulled out to the frame's edge: image.left 150 against
        // frame.left 108 gives dx = -42. Once the picture is at least as wide as the frame, both
        // horizontal tests cannot hold at once, and the same goes for the vertical pair.
        if (image.left > frame.left) dx = frame.left - image.left;
        if (image.right < frame.right) dx = frame.right - image.right;
        if (image.top > frame.top) dy = frame.top - image.top;
        if (image.bottom < frame.bottom) dy = frame.bottom - image.bottom;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    /** What the frame shows, as a bitmap the frame's size. */
    public Bitmap clipImage() {
        // At least 1 because Bitmap.createBitmap rejects a zero size; before layout the frame is
        // empty and the result is 1x1.
        int size = Math.max(1, Math.round(frame.width()));
        Bitmap out = Bitmap.createBitmap(size, Math.max(1, Math.round(frame.height())), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Moves the frame's top-left corner to the bitmap's origin, so the matrix draws the
        // picture exactly where it sits on screen.
        canvas.translate(-frame.left, -frame.top);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            canvas.concat(imageMatrix);
            drawable.draw(canvas);
        }
        // With no drawable the bitmap stays fully transparent.
        return out;
    }
}
