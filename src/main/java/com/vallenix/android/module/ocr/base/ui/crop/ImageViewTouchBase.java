package com.vallenix.android.module.ocr.base.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.RotateBitmap;

/**
 * An image view showing a RotateBitmap fitted into the view (the base matrix) with a further
 * user zoom on top (the supplementary matrix). A bitmap replaced by another is handed to the
 * Recycler.
 */
public class ImageViewTouchBase extends AppCompatImageView {

    public interface Recycler {
        void recycle(Bitmap b);
    }

    protected final Matrix baseMatrix = new Matrix();
    protected final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    protected RotateBitmap bitmapDisplayed;
    private Recycler recycler;

    public ImageViewTouchBase(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setRecycler(Recycler recycler) {
        this.recycler = recycler;
    }

    /** Shows the bitmap fitted into the view; resetSupp drops the user's zoom. */
    public void setImageRotateBitmapResetBase(RotateBitmap bitmap, boolean resetSupp) {
        Bitmap old = bitmapDisplayed == null ? null : bitmapDisplayed.getBitmap();
        bitmapDisplayed = bitmap;
        Bitmap shown = bitmap == null ? null : bitmap.getBitmap();
        super.setImageBitmap(shown);
        if (old != null && old != shown && recycler != null) {
            recycler.recycle(old);
        }
        if (resetSupp) {
            suppMatrix.reset();
        }
        setBaseMatrix(bitmap, baseMatrix);
        setImageMatrix(getImageViewMatrix());
    }

    /** Shows a plain bitmap the same way: unrotated, fitted into the view. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageRotateBitmapResetBase(bitmap == null ? null : new RotateBitmap(bitmap, 0), true);
    }

    /** Drops the shown bitmap. */
    public void clear() {
        setImageRotateBitmapResetBase(null, true);
    }

    /** The user's zoom on top of the fitted image (1 = none). */
    public float getScale() {
        suppMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /** Fits the image into the view's present size again, without the user's zoom. */
    public void fitImage() {
        suppMatrix.reset();
        setBaseMatrix(bitmapDisplayed, baseMatrix);
        setImageMatrix(getImageViewMatrix());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (bitmapDisplayed != null) {
            setBaseMatrix(bitmapDisplayed, baseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    private void setBaseMatrix(RotateBitmap bitmap, Matrix matrix) {
        matrix.reset();
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        if (bitmap == null || bitmap.getBitmap() == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scale = Math.min(Math.min(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight()), 3f);
        matrix.postConcat(bitmap.getRotateMatrix());
        matrix.postScale(scale, scale);
        RectF shown = new RectF(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
        matrix.postTranslate((viewWidth - shown.width()) / 2f, (viewHeight - shown.height()) / 2f);
    }
}
