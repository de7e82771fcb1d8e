package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * The status-bar spellings of the word and CET pages, done by StatusBarUtils/WindowUtils.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** The page's default status bar style. */
    public static void setup(Activity activity) {
        StatusBarUtils.setup(activity.getWindow());
    }

    /** Dark icons on a light status bar. */
    public static void setLightMode(Activity activity) {
        StatusBarUtils.setLightStatusBar(activity, true);
    }

    public static void setLightStatusBar(Activity activity) {
        StatusBarUtils.setLightStatusBar(activity, true);
    }

    public static void applyLightStatusBar(Window window) {
        StatusBarUtils.applyLight(window);
    }

    public static void applyDarkStatusBar(Window window) {
        StatusBarUtils.applyDark(window);
    }

    /** Lays the page under a transparent status bar and moves the view below it. */
    public static void fitStatusBar(Activity activity, View view) {
        StatusBarUtils.fitViews(activity, view);
    }
}
