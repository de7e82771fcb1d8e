package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTintHelper {
    @NotNull
    public static final ImageTintHelper INSTANCE = new ImageTintHelper();

    // In mode 1 the given color is replaced by translucent white
    @StaticMember
    public static final int getTintColor(@NotNull Context context, int color) {
        boolean useTranslucent = ThemeUtil.getMode(context) == 1;
        if (!useTranslucent) {
            return color;
        }
        return -2130706433;
    }

    @StaticMember
    public static final void applyTranslucentTint(@Nullable ImageView imageView) {
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(-2130706433));
        }
    }
}
