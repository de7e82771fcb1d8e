package unnamed;

import android.webkit.CookieManager;

/**
 * Process-wide WebView settings, applied once, on the first FbWebView.
 */
public class WebViewInitializer {
    private static boolean initialized;

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        // Pages keep their login cookies between loads.
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
