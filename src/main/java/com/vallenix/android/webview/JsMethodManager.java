package com.vallenix.android.webview;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;

/**
 * The JS method classes every FbWebView attaches: each class in jsMethodClassList has a public
 * constructor taking a WebView and extends BaseJsInterface.
 */
public class JsMethodManager {

    public static final List<Class> jsMethodClassList = new ArrayList<>();

    public abstract static class BaseJsInterface {
        protected final WebView webView;
        protected final Activity activity;

        public BaseJsInterface(WebView webView) {
            this.webView = webView;
            this.activity = ActivityUtils.getActivity(webView);
            // Page scripts reach this object under getJsClassName().
            webView.addJavascriptInterface(this, getJsClassName());
        }

        public abstract String getJsClassName();
    }
}
