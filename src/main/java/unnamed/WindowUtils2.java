/*
 * Static entry points for window styling that forward to WindowUtils, so many names reach the same
 * few calls: the default style, translucent and layout-fullscreen modes, full screen, icon shade,
 * bar colours and the status bar height. The class holds no state. Each call acts on the Window or
 * View it is given, and a later call overwrites what an earlier one set. The observe methods
 * report a height at once from WindowUtils and then again from the decor view's insets.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Consumer;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Status bar and window helpers under the names other pages use; the work is WindowUtils'.
 * Heights are in px; the observe methods report the status bar height at once and again whenever
 * the window's insets change.
 */
public final class WindowUtils2 {

    /**
     * Only static methods, so the private constructor keeps it from being instantiated.
     */
    private WindowUtils2() {
    }

    // ---- the default page and dialog style ----

    public static void setupWindow(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void setup(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void configure(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    /** A dialog that shows a page (the smart-pen answer card): the page's style, filling the screen. */
    public static void configureWindow(Window window) {
        // The style is applied first, then setLayout sizes the window to match its parent in both
        // directions, so a dialog fills the screen instead of wrapping its content.
        WindowUtils.applyDefaultStyle(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void applyStyle(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void applyWindowStyle(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void styleWindow(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    public static void setupStatusBar(Window window) {
        WindowUtils.applyDefaultStyle(window);
    }

    /** A title bar over a picture: light icons until the list scrolls (applyScrolledStyle). */
    public static void applyDefaultStyle(Window window) {
        // This is not the same as WindowUtils.applyDefaultStyle, which the aliases above call: it
        // only sets the icon shade with false, and applyScrolledStyle passes true, so a page
        // switches between the two as it scrolls.
        WindowUtils.setLightStatusBar(window, false);
    }

    public static void applyScrolledStyle(Window window) {
        WindowUtils.setLightStatusBar(window, true);
    }

    // ---- translucent: content under a transparent status bar ----

    public static void setTranslucent(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setTranslucentStatus(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setTransparent(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setTransparentStatusBar(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setStatusBarTransparent(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setStatusBarTranslucent(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void enableTransparentStatusBar(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setImmersive(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setImmersiveStatusBar(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void enableImmersive(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void immersive(Window window) {
        WindowUtils.setTranslucent(window);
    }

    public static void setLayoutFullScreen(Window window) {
        WindowUtils.enableLayoutFullscreen(window);
    }

    /** The content stays below the status bar again. */
    public static void disableImmersive(Window window) {
        WindowUtils.disableLayoutFullscreen(window);
    }

    // ---- full screen ----

    public static void setFullScreen(Window window) {
        WindowUtils.setFullScreen(window);
    }

    public static void enableFullScreen(Window window) {
        WindowUtils.setFullScreen(window);
    }

    public static void enterFullScreen(Window window) {
        WindowUtils.setFullScreen(window);
    }

    public static void clearFullScreen(Window window) {
        WindowUtils.clearFullScreen(window);
    }

    public static void exitFullScreen(Window window) {
        WindowUtils.clearFullScreen(window);
    }

    public static void resetDisplayCutout(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28 (P), so on older systems the call does
        // nothing. The attributes are written back with setAttributes because the change takes
        // effect only then.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            window.setAttributes(attributes);
        }
    }

    /** Video pages: bars drawn by the window, in the colour given to setSystemBarColor. */
    public static void setupSystemBars(Window window) {
        // Only the flag is set here, and no colour is chosen. The colour comes from a separate
        // setSystemBarColor call.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    // ---- status bar icons ----

    public static void setLightStatusBar(Window window) {
        // The one-argument form passes true, as setLightMode and setStatusBarLight do. setDarkMode
        // and setStatusBarDark pass false.
        WindowUtils.setLightStatusBar(window, true);
    }

    public static void setLightStatusBar(Window window, boolean light) {
        WindowUtils.setLightStatusBar(window, light);
    }

    public static void setLightMode(Window window) {
        WindowUtils.setLightStatusBar(window, true);
    }

    public static void setStatusBarLight(Window window) {
        WindowUtils.setLightStatusBar(window, true);
    }

    public static void setDarkMode(Window window) {
        WindowUtils.setLightStatusBar(window, false);
    }

    public static void setStatusBarDark(Window window) {
        WindowUtils.setLightStatusBar(window, false);
    }

    // ---- colours ----

    public static void setStatusBarColor(Window window, int color) {
        WindowUtils.setStatusBarColor(window, color);
    }

    public static void setSystemBarColor(Window window, int color) {
        // Both bars get the same colour value, the status bar first.
        WindowUtils.setStatusBarColor(window, color);
        WindowUtils.setNavigationBarColor(window, color);
    }

    public static void setWindowColor(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    // ---- status bar height ----

    public static int getStatusBarHeight(Window window) {
        // The window argument is not read, and the height comes from WindowUtils alone, so every
        // window gets the same value.
        return WindowUtils.getStatusBarHeight();
    }

    /** Adds the status bar height to the view's top padding, for a view under a translucent status bar. */
    public static void setTopPadding(View view) {
        // Adds to the current top padding rather than replacing it, so calls stack: with a top
        // padding of 8 px and a status bar of 63 px, one call gives 71 and a second call gives
        // 134.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + WindowUtils.getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void adjustView(View view) {
        setTopPadding(view);
    }

    public static void observeStatusBarHeight(Window window, final Consumer<Integer> listener) {
        // The first value comes from WindowUtils before any insets pass, so the listener gets a
        // height even if the decor view never dispatches insets.
        listener.accept(WindowUtils.getStatusBarHeight());
        // A view holds one insets listener. A second observe call on the same window replaces the
        // first, and only the newest listener gets later updates.
        ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), (v, insets) -> {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            // A top of 0 (for example, while the status bar is hidden) is dropped, so the listener
            // keeps the last positive height it was given.
            if (top > 0) {
                listener.accept(top);
            }
            // Returning the view's default handling lets the decor view apply the insets as it
            // would without the listener. The listener only observes.
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
    }

    public static void observeTopInset(Window window, Consumer<Integer> listener) {
        observeStatusBarHeight(window, listener);
    }
}
