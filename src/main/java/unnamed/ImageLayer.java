/*
 * Draws one bitmap for an animation layer, scaled by the display density. The bitmap comes from a
 * value callback if one is set, otherwise from the lookups in getBitmap. addValueCallback can also
 * install a color filter, which is applied to the shared paint on each draw. The bounds come from
 * the image asset's declared size, so drawing and bounds both depend on imageAsset being non-null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class ImageLayer extends BaseLayer {
    /**
     * The paint and both rects are reused on every draw instead of being allocated again.
     */
    public final Paint paint = new LottiePaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    @Nullable
    public final ImageAsset imageAsset;

    @Nullable
    public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    @Nullable
    public KeyframeAnimation<Bitmap, Bitmap> bitmapAnimation;

    public ImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        // The asset is looked up once, at construction, and may be null; in that case the layer
        // draws nothing and getBounds keeps the bounds set by super.
        imageAsset = lottieDrawable.Q(layerModel.n());
    }

    /**
     * Lookup order: a non-null value from the image callback, then the result of p.I for the
     * layer's file name, then the asset's own bitmap; null if all of them fail.
     */
    @Nullable
    public final Bitmap getBitmap() {
        if (bitmapAnimation != null) {
            Bitmap bitmap = bitmapAnimation.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }
        String fileName = q.n();
        Bitmap bitmap = p.I(fileName);
        if (bitmap != null) {
            return bitmap;
        }
        return imageAsset != null ? imageAsset.getBitmap() : null;
    }

    @Override
    public void getBounds(RectF bounds, Matrix boundsMatrix, boolean remainInsideParent) {
        super.getBounds(bounds, boundsMatrix, remainInsideParent);
        if (imageAsset != null) {
            float density = PathOps.dpScale();
            // Example: a 100x50 asset at density 2 gives bounds of 200x100 before they are mapped
            // through o.
            bounds.set(0, 0, imageAsset.getWidth() * density, imageAsset.getHeight() * density);
            o.mapRect(bounds);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable GenericBase<T> callback) {
        super.addValueCallback(property, callback);
        if (property == PropertyKeys.COLOR_FILTER) {
            // Passing a null callback removes the override and returns the layer to its normal
            // behavior.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackKeyframeAnimation<>(callback);
            }
        } else if (property == PropertyKeys.IMAGE) {
            if (callback == null) {
                bitmapAnimation = null;
            } else {
                bitmapAnimation = new CallbackKeyframeAnimation<>(callback);
            }
        }
    }

    @Override
    public void t(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        final Bitmap bm = getBitmap();
        // A recycled bitmap cannot be drawn, so that case returns early just like a missing bitmap
        // or asset.
        if (bm == null || bm.isRecycled() || imageAsset == null) {
            return;
        }
        final float density = PathOps.dpScale();

        paint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // save and restore keep parentMatrix from leaking into later drawing on the same canvas.
        canvas.save();
        canvas.concat(parentMatrix);

        srcRect.set(0, 0, bm.getWidth(), bm.getHeight());
        // The whole bitmap (srcRect) is stretched into dstRect. Example at density 2 with a 100x50
        // asset and a 200x100 bitmap: when p.R() is true the target is 200x100, otherwise 400x200;
        // the int casts drop any fraction.
        if (p.R()) {
            dstRect.set(0, 0,
                    (int) (imageAsset.getWidth() * density),
                    (int) (imageAsset.getHeight() * density));
        } else {
            dstRect.set(0, 0,
                    (int) (bm.getWidth() * density),
                    (int) (bm.getHeight() * density));
        }

        canvas.drawBitmap(bm, srcRect, dstRect, paint);
        canvas.restore();
    }
}
