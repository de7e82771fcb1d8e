package unnamed;

/**
 * dp to pixels at the screen's density: an int dp gives whole pixels, a float dp gives exact
 * (unrounded) pixels, e.g. for drawing sizes.
 */
public final class DpUtils {
    public static float dp2px(float dp) {
        return dp * DensityUtils.density();
    }

    public static int dp2px(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2pxInt(int dp) {
        return DensityUtils.dp2px(dp);
    }
}
