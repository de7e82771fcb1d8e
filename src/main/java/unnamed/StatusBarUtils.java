package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * Status bar sizes and styles under the names the pages use; the window work is WindowUtils'.
 * fitToolbar/fitViews push views below a translucent status bar by its height.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight() {
        return WindowUtils.getStatusBarHeight();
    }

    public static int getStatusBarHeight(Context context) {
        return WindowUtils.getStatusBarHeight();
    }

    public static int getHeight() {
        return WindowUtils.getStatusBarHeight();
    }

    public static int getHeight(Activity activity) {
        return WindowUtils.getStatusBarHeight();
    }

    /** The status bar shows unless the window is full screen. */
    public static boolean isVisible(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    /** The theme's action bar height (android:actionBarSize) in px. */
    public static int getActionBarHeight() {
        TypedArray array = Utils.getApp().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int height = array.getDimensionPixelSize(0, 0);
        array.recycle();
        return height;
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        WindowUtils.setLightStatusBar(activity.getWindow(), light);
    }

    public static void applyLight(Window window) {
        WindowUtils.setLightStatusBar(window, true);
    }

    public static void applyDark(Window window) {
        WindowUtils.setLightStatusBar(window, false);
    }

    public static void applyStyle(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void setup(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void setTransparent(Window window) {
        WindowUtils.setTranslucent(window);
    }

    /**
     * Lays the page under a transparent status bar and moves the toolbar below it, then runs onFitted
     * once the toolbar has been laid out there (posted: the caller finishes its setup first).
     */
    public static void fitToolbar(Activity activity, Runnable onFitted, View toolbar) {
        WindowUtils.setTranslucent(activity.getWindow());
        addTopMargin(toolbar, getStatusBarHeight());
        if (onFitted != null) {
            toolbar.post(onFitted);
        }
    }

    /** Lays the page under a transparent status bar and moves each view below it. */
    public static void fitViews(Activity activity, View... views) {
        WindowUtils.setTranslucent(activity.getWindow());
        for (View view : views) {
            addTopMargin(view, getStatusBarHeight());
        }
    }

    private static void addTopMargin(View view, int height) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin += height;
            view.setLayoutParams(params);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
