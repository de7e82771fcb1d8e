package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The night look of a view's image.
 */
public final class ImageSkinUtil {

    private ImageSkinUtil() {
    }

    /**
     * Dims the view's background image for the night skin: half-transparent black over it, as the
     * night mask (NightMaskView) lays over a page. The drawable is mutated, so other views that share it
     * keep their day look.
     */
    public static void applyNightStyle(View view) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.mutate().setColorFilter(0x80000000, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
