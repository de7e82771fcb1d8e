/*
 * Converts between dp, sp and pixels using the system Resources' display metrics rather than any
 * one context's. Every dp-to-pixel variant funnels into dp2px(float) and every sp variant into
 * sp2px(float), while pxToDp divides instead of multiplying; all round with Math.round.
 */
package unnamed;

import android.content.res.Resources;

/**
 * dp/sp to pixel conversion with the screen's density. Callers use several names for the same
 * conversion; each takes an int or a float and rounds to the nearest pixel.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float density() {
        // Pixels per dp: at density 2.75, dp2px(10) gives round(27.5) = 28.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float scaledDensity() {
        // Density times the user's font scale, so sp sizes grow with the system text size setting.
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static int dp2px(float dp) {
        return Math.round(dp * density());
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return dp2px((float) dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dp(int dp) {
        return dp2px((float) dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(int dp) {
        return dp2px((float) dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(int dp) {
        return dp2px((float) dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int toPx(int dp) {
        return dp2px((float) dp);
    }

    public static int pxToDp(float px) {
        // Inverse of dp2px, rounded: at density 3, 100 px gives round(33.33) = 33 dp, so a round
        // trip can lose up to half a dp.
        return Math.round(px / density());
    }

    public static int pxToDp(int px) {
        return pxToDp((float) px);
    }

    public static int sp2px(float sp) {
        return Math.round(sp * scaledDensity());
    }

    public static int sp2px(int sp) {
        return sp2px((float) sp);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static int spToPx(int sp) {
        return sp2px((float) sp);
    }

    public static int sp(float sp) {
        return sp2px(sp);
    }

    public static int sp(int sp) {
        return sp2px((float) sp);
    }
}
