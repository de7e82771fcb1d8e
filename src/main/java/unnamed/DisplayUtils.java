/*
 * Screen measurements and dp helpers: the dp methods delegate to DensityUtils, screenHeight reads
 * the system metrics, and the width and orientation checks read the Resources or Context passed
 * in.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Screen size and dp conversion (dp values are rounded to whole pixels).
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp(float dp) {
        return DensityUtils.dp(dp);
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2px(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    /** The display height in pixels. */
    public static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Resources resources) {
        return resources.getDisplayMetrics().widthPixels;
    }

    public static boolean isLandscape(Context context) {
        // Only the landscape constant counts, so portrait and undefined orientations both give
        // false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
