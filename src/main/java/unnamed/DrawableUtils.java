/*
 * Thin wrappers over ContextCompat and ImageView. setImage only forwards to setDrawable, so both
 * behave the same on a null view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Drawable lookups and image setters (null views are skipped).
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void setDrawable(ImageView view, @DrawableRes int resId) {
        // A null view is skipped instead of throwing, so a view that may be absent can be passed
        // as is.
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public static void setImage(ImageView view, @DrawableRes int resId) {
        setDrawable(view, resId);
    }
}
