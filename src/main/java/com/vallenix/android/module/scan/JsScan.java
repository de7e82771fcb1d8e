/*
 * Exposes a scan() call to WebView JavaScript under the name hybridQr, which opens the /scan route
 * asking for the scan result back.
 */
package com.vallenix.android.module.scan;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.vallenix.android.webview.JsMethodManager;

import unnamed.RouteRequest;
import unnamed.Router;

public class JsScan extends JsMethodManager.BaseJsInterface {

    private static final String JS_CLASS = "hybridQr";

    /**
     * The request code attached to the scan route, so the result can be matched by this value.
     */
    public static final int REQUEST_SCAN = 101;

    public JsScan(WebView webView) {
        super(webView);
    }

    @Override
    public String getJsClassName() {
        return JS_CLASS;
    }

    @JavascriptInterface
    public void scan() {
        // With no activity the call is silently ignored.
        if (activity == null) {
            return;
        }
        RouteRequest request = new RouteRequest.RouteRequestBuilder().url("/scan")
                .addParam("returnScanResult",true)
                .requestCode(REQUEST_SCAN)
                .build();
        Router.getInstance().open(activity, request);
    }
}
