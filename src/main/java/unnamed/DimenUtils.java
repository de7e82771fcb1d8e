/*
 * All dp methods here delegate to DensityUtils and so use the system display metrics, except
 * toPixelSize and the sp methods, which read the given context's metrics. Most round to the
 * nearest pixel; dp2pxFloat keeps the fraction and floatToIntCeil rounds up.
 */
package unnamed;

import android.content.Context;

/** The same dp/sp conversions as DensityUtils, under the names these callers use. */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2px(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPxInt(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPxInt(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int toPixels(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int toPixels(int dp) {
        return DensityUtils.dp2px(dp);
    }

    /** Not rounded. */
    public static float dp2pxFloat(float dp) {
        // At density 2.75, 3 dp gives 8.25 here, where dp(3) gives 8.
        return dp * DensityUtils.density();
    }

    public static float dpToPxFloat(float dp) {
        return dp2pxFloat(dp);
    }

    /** dp to pixels, rounded up. */
    public static int floatToIntCeil(float dp) {
        // At density 2.75, 3 dp gives ceil(8.25) = 9, one more than dp(3).
        return (int) Math.ceil(dp * DensityUtils.density());
    }

    public static int toPixelSize(Context context, float dp) {
        // Same as dp2px but with the context's density, which can differ from the system one when
        // the context carries its own configuration.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int sp2px(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int spToPx(Context context, int sp) {
        return sp2px(context, (float) sp);
    }
}
