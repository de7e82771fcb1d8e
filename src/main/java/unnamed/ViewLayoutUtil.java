/*
 * Mostly one-line forwards to ViewUtils2 and ViewUtils that give play pages several names for one
 * operation: addView, addChild and attach all call ViewUtils2.addView, and isHiddenState is
 * isFullScreen. Only isTablet and the orientation setters do their own work, reading the
 * configuration or asking the activity for an orientation. No state is kept.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout helpers of the play pages: adding views, sizes and margins, and the screen's orientation.
 */
public final class ViewLayoutUtil {

    private ViewLayoutUtil() {
    }

    public static View inflate(ViewGroup parent, int layoutId, boolean attachToParent) {
        return ViewUtils2.inflate(parent, layoutId, attachToParent);
    }

    public static void setVisible(View view, boolean visible) {
        ViewUtils2.setVisible(view, visible);
    }

    public static boolean isShown(View view) {
        // Forwards to ViewUtils2.isVisible, not to the framework's View.isShown.
        return ViewUtils2.isVisible(view);
    }

    public static void addView(ViewGroup parent, View child) {
        ViewUtils2.addView(parent, child);
    }

    public static void addChild(ViewGroup parent, View child) {
        ViewUtils2.addView(parent, child);
    }

    public static void attach(ViewGroup parent, View child) {
        ViewUtils2.addView(parent, child);
    }

    public static void setSize(View view, int width, int height) {
        ViewUtils2.setSize(view, width, height);
    }

    public static void setWidth(View view, int width) {
        ViewUtils2.setWidth(view, width);
    }

    public static void setHeight(View view, int height) {
        ViewUtils2.setHeight(view, height);
    }

    /** The start margin. */
    public static void setMargin(View view, int margin) {
        ViewUtils.setMarginStart(view, margin);
    }

    public static boolean isLandscape(int orientation) {
        return ViewUtils2.isLandscape(orientation);
    }

    public static boolean isLandscapeScreen(Resources resources) {
        return ViewUtils2.isLandscape(resources);
    }

    public static boolean isFullScreen(int state) {
        return ViewUtils.isFullScreen(state);
    }

    /** The panels are hidden (full screen): the video-mode spelling. */
    public static boolean isHiddenState(int state) {
        return isFullScreen(state);
    }

    /** A tablet: the screen is of the large or extra large size class. */
    public static boolean isTablet(Resources resources) {
        // screenLayout packs several fields; the mask keeps only the size class, e.g. NORMAL is 2,
        // LARGE 3, XLARGE 4, so the test accepts 3 and 4.
        int size = resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void setPortrait(Activity activity) {
        // Requesting an orientation the screen is not in may recreate the activity, unless it
        // handles configuration changes itself.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Landscape that follows the sensor, so a tablet may turn either way. */
    public static void setPadLandscape(Activity activity) {
        // SENSOR_LANDSCAPE accepts either landscape direction, whereas setLandscape's
        // SCREEN_ORIENTATION_LANDSCAPE keeps one side.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
