/*
 * Picks icon tint colors by theme mode: in mode 1 getTintColor swaps any color for one fixed
 * value, and applyTranslucentTint sets that same value on an ImageView. resolveTintColor and
 * applyOverlayTint only delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTintHelper {
    /**
     * Shared instance; every method is static, so it holds no state.
     */
    @NotNull
    public static final ImageTintHelper INSTANCE = new ImageTintHelper();

    // In mode 1 the given color is replaced by translucent white
    @JvmStatic
    public static final int getTintColor(@NotNull Context context, int color) {
        boolean useTranslucent = ThemeUtil.getMode(context) == 1;
        if (!useTranslucent) {
            return color;
        }
        return -2130706433;
    }

    @JvmStatic
    public static final void applyTranslucentTint(@Nullable ImageView imageView) {
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(-2130706433));
        }
    }

    /** The spelling ItemHolder calls. */
    @JvmStatic
    public static int resolveTintColor(@NotNull Context context, int color) {
        return getTintColor(context, color);
    }

    /** The spelling SkinColorizer calls. */
    @JvmStatic
    public static void applyOverlayTint(@Nullable ImageView imageView) {
        applyTranslucentTint(imageView);
    }
}
