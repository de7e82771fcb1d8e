/*
 * Configures a WebView subclass for hybrid pages: every constructor runs initSettings, which sets
 * script, storage and viewport options, installs its own page and chrome clients and attaches the
 * JavaScript bridge objects. bindLifecycle ties resume, pause and teardown to a LifecycleOwner,
 * and teardown calls onRelease before the view is destroyed. Scroll changes are forwarded to one
 * optional ScrollChangeListener. The client setters keep the public client fields matched to the
 * clients the WebView actually uses.
 */
package com.vallenix.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.vallenix.android.common.FbAppConfig;

import java.lang.reflect.InvocationTargetException;

import unnamed.FbWebChromeClient;
import unnamed.FbWebViewClient;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleObserverDefaults;
import androidx.lifecycle.LifecycleOwner;
import unnamed.HybridFileBridge;
import unnamed.WebViewBridge;
import unnamed.WebViewInitializer;

public class FbWebView extends WebView {
    public FbWebViewClient webViewClient;
    public FbWebChromeClient webChromeClient;

    public FbWebView(Context context) {
        super(context);
        initSettings();
    }

    public FbWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public FbWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }



    /**
     * Runs once from each constructor, so every instance gets the same settings, clients and
     * bridges before any page is loaded.
     */
    private void initSettings() {
        setFadingEdgeLength(0);
        setVerticalFadingEdgeEnabled(false);
        setHorizontalFadingEdgeEnabled(false);

        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // The argument's static type is FbWebViewClient, so this calls the overload below and also
        // stores the client in webViewClient.
        setWebViewClient(new FbWebViewClient(getContext()));
        setWebChromeClient(webChromeClient = new FbWebChromeClient());

        // Each registered JS method class attaches itself to this WebView in its constructor
        for (Class m : JsMethodManager.jsMethodClassList) {
            // A class must have a public constructor taking a WebView. On a reflection failure the
            // stack trace is printed and the loop goes on, so the other classes are still
            // attached.
            try {
                m.getConstructor(WebView.class).newInstance(this);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        new WebViewBridge(this);
        new HybridFileBridge(this);
        new CalendarJsBridge(this);

        // This setting is static, so it applies to every WebView in the process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(FbAppConfig.getInstance().isDebug());

        // Compatibility mode lets some insecure subresources load on secure pages instead of
        // blocking all of them.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        WebViewInitializer.initialize();
    }

    /**
     * An empty hook that teardown calls after the clients are cleared and before the view leaves
     * its parent. Subclasses can override it to free their own resources.
     */
    public void onRelease() {
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // 绑定生命周期
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleObserverDefaults.onCreate(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleObserverDefaults.onStart(this, owner);
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                FbWebView.this.onResume();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                FbWebView.this.onPause();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleObserverDefaults.onStop(this, owner);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Loading stops and scripts are disabled first so no page code runs during
                // teardown. Removing the view from its parent comes before destroy.
                FbWebView webView = FbWebView.this;
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                // Passing null resolves to the more specific FbWebViewClient overload, so the
                // webViewClient field is cleared too. The same happens for the chrome client.
                webView.setWebViewClient(null);
                webView.setWebChromeClient(null);
                webView.setDownloadListener(null);
                onRelease();
                ViewParent webParent = webView.getParent();
                if (webParent != null) {
                    ((ViewGroup) webParent).removeView(webView);
                }
                webView.destroy();
            }
        });
    }

    public ScrollChangeListener scrollChangeListener;

    /**
     * Returns the largest possible scrollY, which is content height minus view height. For
     * example, 3000 minus 1000 gives 2000. The result is zero or negative when the content fits in
     * the view.
     */
    public int getVerticalScrollRange() {
        return computeVerticalScrollRange() - getHeight();
    }

    /**
     * This overloads View's own scroll-listener setter with a different interface. Only a listener
     * set here is called by onScrollChanged.
     */
    public void setOnScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public interface ScrollChangeListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the listener sees the new scroll offsets after WebView has
        // handled them.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    /**
     * The field is updated together with the superclass, so webChromeClient always names the
     * client in use, including null.
     */
    public void setWebChromeClient(FbWebChromeClient client) {
        super.setWebChromeClient(client);
        webChromeClient = client;
    }

    public void setWebViewClient(FbWebViewClient client) {
        super.setWebViewClient(client);
        webViewClient = client;
    }
}
