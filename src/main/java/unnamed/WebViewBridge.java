package unnamed;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The general bridge object every FbWebView carries: page scripts see it as "hybridWebView" (a page
 * can tell it runs inside the app). The pages' callable methods come with JsMethodManager's classes,
 * HybridFileBridge and CalendarJsBridge.
 */
public class WebViewBridge {
    public final Activity activity;

    public WebViewBridge(WebView webView) {
        this.activity = ActivityUtils.getActivity(webView);
        webView.addJavascriptInterface(this, "hybridWebView");
    }
}
