/*
 * Gathers screen measures and orientation calls in one class. Each method hands straight to
 * utilcode, DensityUtils, ViewUtils or ViewUtils2 and caches nothing, so every call reads the
 * current values.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen sizes in px (the whole screen; getAppScreenHeight leaves out the system bars), through
 * utilcode's ScreenUtils, and the orientation helpers the video pages use.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }

    /**
     * getWidth, width, getHeight and height are aliases of getScreenWidth and getScreenHeight and
     * give the same px values.
     */
    public static int getWidth() {
        return getScreenWidth();
    }

    public static int getHeight() {
        return getScreenHeight();
    }

    public static int width() {
        return getScreenWidth();
    }

    public static int height() {
        return getScreenHeight();
    }

    public static int getAppScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight();
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }

    /** Adds child to fill parent. */
    public static void addFullSize(ViewGroup parent, View child) {
        // Passes MATCH_PARENT for both sizes, and parent builds its own default layout params
        // around them.
        parent.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static boolean isLandscape(Resources resources) {
        return ViewUtils.isLandscape(resources);
    }

    /**
     * Takes an orientation value rather than Resources, for callers that already hold the value.
     */
    public static boolean isLandscapeOrientation(int orientation) {
        return ViewUtils.isLandscape(orientation);
    }

    public static void switchToPortrait(Activity activity) {
        ViewUtils2.requestPortrait(activity);
    }

    public static void toggleOrientation(Activity activity) {
        ViewUtils2.toggleOrientation(activity);
    }
}
