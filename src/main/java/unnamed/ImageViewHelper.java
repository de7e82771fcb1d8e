/*
 * Applies a drawable, a saved drawable level and tint settings to one ImageView. loadAttributes
 * reads srcCompat, tint and tintMode from XML. setImageResourceCompat and the tint setters change
 * state and then call applyImageTint, which applies at most one tint per call. A temporary tint,
 * built from what ImageViewCompat reports for the view, wins when shouldUseInternalTint allows it.
 * Otherwise imageTint is applied, then internalTint as the fallback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ImageViewHelper {

    // 保存的 drawable level，用于恢复到当前 drawable
    public int level = 0;

    @NonNull
    public final ImageView view;
    /**
     * Tint set through setImageTintList and setImageTintMode; it is created on the first such call
     * and takes precedence over internalTint.
     */
    public TintInfo imageTint;
    /**
     * Fallback tint used when imageTint is null; on API levels above 21, its being non-null alone
     * enables the temporary-tint path.
     */
    public TintInfo internalTint;
    /**
     * Scratch TintInfo that every applyTempTint call reuses, so its contents hold only for the
     * duration of that call.
     */
    public TintInfo tmpTint;

    public ImageViewHelper(@NonNull ImageView view) {
        this.view = view;
    }

    /**
     * Set the image's drawable.
     */
    public void setImageResourceCompat(int resId) {
        // Zero means no resource, so the image is cleared without a lookup; a lookup that returns
        // null also clears the image.
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(view.getContext(), resId);
            if (d != null) {
                DrawableHelper.fixDrawable(d);
            }
            view.setImageDrawable(d);
        } else {
            view.setImageDrawable(null);
        }

        // Runs after either branch, so a newly set drawable picks up the current tint; with a null
        // drawable it does nothing.
        applyImageTint();
    }

    public void saveLevel(@NonNull Drawable d) {
        level = d.getLevel();
    }

    /**
     * Copies the level captured by saveLevel onto the drawable the view holds now; for example,
     * level 5 saved from the old drawable becomes the new one's level. The level is 0 if saveLevel
     * was never called, and nothing happens when the view has no drawable.
     */
    public void applyLevel() {
        if (view.getDrawable() != null) {
            view.getDrawable().setLevel(level);
        }
    }

    public void applyImageTint() {
        final Drawable d = view.getDrawable();
        if (d != null) {
            DrawableHelper.fixDrawable(d);
        }

        if (d != null) {
            // Order sets precedence: a successful temporary tint returns early and skips both
            // imageTint and internalTint; if it finds neither a list nor a mode, control falls
            // through to them.
            if (shouldUseInternalTint()
                    && applyTempTint(d)) {
                // 应用内部临时着色
                return;
            }

            if (imageTint != null) {
                // 应用 ImageView应用的着色
                DrawableUtils.applyTintToDrawable(d,
                        imageTint, view.getDrawableState());
            } else if (internalTint != null) {
                // 应用 ImageView 内部设置的着色
                DrawableUtils.applyTintToDrawable(d,
                        internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * Also true when the background is null, since instanceof is false for null.
     */
    public boolean hasNoRipple() {
        return !(view.getBackground() instanceof RippleDrawable);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArrayWrapper a = TypedArrayWrapper.obtain(
                view.getContext(), attrs,
                R.styleable.AppCompatImageView,
                defStyleAttr, 0);

        TypedArrayHelper.saveAttributeDataForStyleable(view,
                view.getContext(),
                R.styleable.AppCompatImageView,
                attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        try {
            Drawable d = view.getDrawable();
            // srcCompat is read only when the view has no drawable yet, so a drawable already on
            // the view takes precedence; -1 marks the attribute as absent.
            if (d == null) {
                int id = a.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    d = AppCompatResources.getDrawable(view.getContext(), id);
                    if (d != null) {
                        view.setImageDrawable(d);
                    }
                }
            }
            if (d != null) {
                DrawableHelper.fixDrawable(d);
            }

            // The hasValue guards keep an unset attribute from overwriting the tint; for tintMode,
            // -1 is the default read and null is the fallback mode passed to parseTintMode.
            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setSupportImageTintList(view,
                        a.getColorStateList(R.styleable.AppCompatImageView_tint));
            }
            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setSupportImageTintMode(view, DrawableHelper
                        .parseTintMode(a.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycles the typed array even when a lookup throws; a must not be used afterwards.
            a.recycle();
        }
    }

    public void setImageTintList(ColorStateList tintList) {
        if (this.imageTint == null) {
            this.imageTint = new TintInfo();
        }
        // A null list still sets hasTintList to true, so an explicit null is recorded as set.
        this.imageTint.tintList = tintList;
        this.imageTint.hasTintList = true;

        applyImageTint();
    }

    public ColorStateList getImageTintList() {
        return imageTint != null ? imageTint.tintList : null;
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (this.imageTint == null) {
            this.imageTint = new TintInfo();
        }
        this.imageTint.tintMode = tintMode;
        this.imageTint.hasTintMode = true;

        applyImageTint();
    }

    public PorterDuff.Mode getImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    /**
     * Above API 21 the temporary path is used only when internalTint exists; on exactly 21 it is
     * always tried, and below 21 never. For example, SDK 23 with a null internalTint returns
     * false.
     */
    public final boolean shouldUseInternalTint() {
        if (Build.VERSION.SDK_INT > 21) {
            return internalTint != null;
        } else {
            return Build.VERSION.SDK_INT == 21;
        }
    }

    public final boolean applyTempTint(@NonNull Drawable d) {
        if (tmpTint == null) {
            tmpTint = new TintInfo();
        }
        final TintInfo info = tmpTint;
        info.reset();

        final ColorStateList tintList = ImageViewCompat.getSupportImageTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode mode = ImageViewCompat.getSupportImageTintMode(view);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }

        // Returns false when neither a list nor a mode was found, which lets applyImageTint fall
        // back to imageTint or internalTint.
        if (info.hasTintList || info.hasTintMode) {
            // 应用临时着色值
            DrawableUtils.applyTintToDrawable(d, info, view.getDrawableState());
            return true;
        }
        return false;
    }
}
