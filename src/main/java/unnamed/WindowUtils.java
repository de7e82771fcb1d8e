package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The app's status bar and window helpers. The kinds of change the pages ask for, each under the
 * names they use:
 * - translucent: the content is laid out under a transparent status bar (the page pads its own
 *   title bar, see getStatusBarHeight);
 * - full screen: the status bar is hidden;
 * - light status bar: dark status bar icons for a light background (dark: light icons);
 * - the default page style: a transparent status bar over the window background, dark icons.
 * The package-private members are the shared work behind WindowUtils2 and StatusBarUtils.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    // ---- translucent: content under a transparent status bar ----

    public static void enableLayoutFullscreen(Window window) {
        View decorView = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    static void disableLayoutFullscreen(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
    }

    /** The content goes under the status bar, which becomes transparent. */
    public static void setTranslucent(Window window) {
        enableLayoutFullscreen(window);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucentStatus(Window window) {
        setTranslucent(window);
    }

    public static void setTranslucentStatusBar(Window window) {
        setTranslucent(window);
    }

    public static void enableTranslucentStatus(Window window) {
        setTranslucent(window);
    }

    public static void translucent(Window window) {
        setTranslucent(window);
    }

    public static void setTransparentStatusBar(Window window) {
        setTranslucent(window);
    }

    public static void setStatusBarTransparent(Window window) {
        setTranslucent(window);
    }

    public static void makeTransparent(Window window) {
        setTranslucent(window);
    }

    public static void setImmersive(Window window) {
        setTranslucent(window);
    }

    public static void applyImmersive(Window window) {
        setTranslucent(window);
    }

    public static void enableImmersive(Window window) {
        setTranslucent(window);
    }

    public static void immersive(Window window) {
        setTranslucent(window);
    }

    public static void setupImmersive(Window window) {
        setTranslucent(window);
    }

    /** Asks the window to lay out again after its system UI flags changed. */
    public static void refreshStatusBar(Window window) {
        window.getDecorView().requestApplyInsets();
    }

    // ---- full screen: no status bar ----

    public static void setFullScreen(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void applyFullScreen(Window window) {
        setFullScreen(window);
    }

    public static void setupFullscreen(Window window) {
        setFullScreen(window);
    }

    /** A dialog's window fills the screen, without a frame of its own, and hides the status bar. */
    public static void makeFullScreen(Window window) {
        setFullScreen(window);
        window.getDecorView(); // a floating window takes its wrapped size when its decor is made: make it first
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    static void clearFullScreen(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Hides the status and navigation bars; a swipe from the edge shows them for a while. */
    public static void hideSystemUi(Window window) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    // ---- status bar icons ----

    static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static void setLightStatusBar(Window window) {
        setLightStatusBar(window, true);
    }

    public static void setLightMode(Window window) {
        setLightStatusBar(window, true);
    }

    public static void setLightStatusBarMode(Window window) {
        setLightStatusBar(window, true);
    }

    public static void setLightStatusBarIcons(Window window) {
        setLightStatusBar(window, true);
    }

    public static void setDarkStatusBarText(Window window) {
        setLightStatusBar(window, true);
    }

    public static void setStatusBarLight(Window window) {
        setLightStatusBar(window, true);
    }

    public static void setDarkStatusBar(Window window) {
        setLightStatusBar(window, false);
    }

    public static void setStatusBarDark(Window window) {
        setLightStatusBar(window, false);
    }

    // ---- colours ----

    public static void setStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(color);
    }

    /** Over a picture: transparent status bar with light icons. */
    public static void applyTransparentBarStyle(Window window) {
        setStatusBarColor(window, Color.TRANSPARENT);
        setLightStatusBar(window, false);
    }

    /** Over a white title bar: white status bar with dark icons. */
    public static void applyWhiteBarStyle(Window window) {
        setStatusBarColor(window, Color.WHITE);
        setLightStatusBar(window, true);
    }

    // ---- the default page and dialog style ----

    static void applyDefaultStyle(Window window) {
        setStatusBarColor(window, Color.TRANSPARENT);
        setLightStatusBar(window, true);
    }

    public static void configure(Window window) {
        applyDefaultStyle(window);
    }

    public static void setup(Window window) {
        applyDefaultStyle(window);
    }

    public static void setupWindow(Window window) {
        applyDefaultStyle(window);
    }

    public static void setupDialogWindow(Window window) {
        applyDefaultStyle(window);
    }

    public static void setStatusBarStyle(Window window) {
        applyDefaultStyle(window);
    }

    // ---- sizes ----

    static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Window window) {
        return getStatusBarHeight();
    }

    public static int getWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
