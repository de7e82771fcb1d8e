package com.vallenix.android.business.common.browser;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.webview.FbWebView;

import unnamed.FbWebChromeClient;
import unnamed.FullscreenVideoHelper;

/**
 * Drives a page's FbWebView: loads the url, walks the page history on back, and (with a
 * FullscreenVideoHelper) shows the page's fullscreen video above the content.
 */
public class Browser {

    public final FbActivity activity;
    public final FbWebView webView;
    public final FullscreenVideoHelper fullscreenVideoHelper;

    public Browser(FbActivity activity, FbWebView webView) {
        this(activity, webView, null);
    }

    public Browser(FbActivity activity, FbWebView webView, FullscreenVideoHelper fullscreenVideoHelper) {
        this.activity = activity;
        this.webView = webView;
        this.fullscreenVideoHelper = fullscreenVideoHelper;
        if (fullscreenVideoHelper != null) {
            webView.setWebChromeClient(new FbWebChromeClient() {
                @Override
                public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                    fullscreenVideoHelper.enterFullscreen(view, callback);
                }

                @Override
                public void onHideCustomView() {
                    fullscreenVideoHelper.exitFullscreen();
                }
            });
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Loads url telling the page (query isFloatBar) whether it is drawn under a transparent status bar. */
    public void loadUrl(String url, boolean isFloatBar) {
        loadUrl(url == null ? null : android.net.Uri.parse(url).buildUpon()
                .appendQueryParameter("isFloatBar", String.valueOf(isFloatBar)).build().toString());
    }

    /** Steps back in the page history; false when there is nothing to go back to. */
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleBackPressed() {
        return goBack();
    }

    public boolean onBackPressed() {
        return goBack();
    }

    /** Results of pages the web page opened (file choosers) have no receiver here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
