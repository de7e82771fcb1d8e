package com.vallenix.android.moment.article.scrollweb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.webview.FbWebView;

import unnamed.FbWebChromeClient;
import unnamed.FbWebViewClient;

/**
 * The web view of an article page: loads the article page, tells the page's load to an
 * {@link ArticleLoadCallback}, shows the page's full-screen video in the host's container and
 * gives the page's content height. The page scripts reach the app through the interfaces below
 * (hybridDom, hybridAudio, recLecture, hybridPhotoManager), which the hosts register.
 */
public class ArticleWebView extends FbWebView {

    public long articleId;
    public ArticleLoadCallback callback;
    private boolean loadFailed;

    public ArticleWebView(Context context) {
        super(context);
    }

    public ArticleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the page of the given article from url. The callback first gets the web view (to add
     * its script interfaces before the page runs), then the start and the end or failure of the load.
     */
    public void loadArticle(long articleId, String url, ArticleLoadCallback callback, boolean enableCache) {
        this.articleId = articleId;
        this.callback = callback;
        this.loadFailed = false;
        getSettings().setCacheMode(enableCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        FbWebViewClient client = new FbWebViewClient(getContext()) {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        };
        client.setPageListener(new FbWebViewClient.PageListener() {
            @Override
            public void onPageStart(WebView view, String pageUrl) {
                if (ArticleWebView.this.callback != null) {
                    ArticleWebView.this.callback.onPageStarted();
                }
            }

            @Override
            public void onPageFinish(WebView view, String pageUrl) {
                if (ArticleWebView.this.callback == null) {
                    return;
                }
                if (loadFailed) {
                    ArticleWebView.this.callback.onLoadFailed();
                } else {
                    ArticleWebView.this.callback.onPageFinished();
                }
            }
        });
        setWebViewClient(client);
        if (callback != null) {
            callback.onWebViewCreated(this);
        }
        loadUrl(url);
    }

    /** Height of the loaded page in view pixels. */
    public float getWebHeight() {
        return getContentHeight() * getScale();
    }

    /**
     * The page's full-screen video is shown in container (above the page) with videoFrame, and the
     * activity's window goes full screen meanwhile.
     */
    public void setupVideoContainer(FbActivity activity, View videoFrame, ViewGroup container) {
        setWebChromeClient(new FbWebChromeClient() {
            private View customView;
            private CustomViewCallback customViewCallback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customViewCallback = callback;
                container.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.setVisibility(View.VISIBLE);
                videoFrame.setVisibility(View.VISIBLE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void onHideCustomView() {
                if (customView == null) {
                    return;
                }
                container.removeView(customView);
                container.setVisibility(View.GONE);
                videoFrame.setVisibility(View.GONE);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                customView = null;
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    customViewCallback = null;
                }
            }
        });
    }

    /** Load events of the article page. Hosts use either spelling of the first and last event. */
    public interface ArticleLoadCallback {
        default void onWebViewCreated(WebView webView) {
            onPageReady(webView);
        }

        default void onPageReady(WebView webView) {
        }

        void onPageStarted();

        void onPageFinished();

        default void onLoadFailed() {
            onPageError();
        }

        default void onPageError() {
        }
    }

    /** The page's "hybridDom" object: the page calls domReady once its DOM is built. */
    public abstract static class DomJsInterface {
        @JavascriptInterface
        public abstract void domReady();
    }

    /** The page's "hybridAudio" object: the audio controls of an audio article page. */
    public interface AudioJsInterface {
        void play();

        void pause();

        void setPlayRate(float rate);

        void playList(long currentPage, long totalPage);

        void prev(long currentPage, long totalPage);

        void next(long currentPage, long totalPage);

        void setPlayMode(int playMode);

        void setProgress(int progress);

        void toastVIP();

        void toastTimerList();
    }

    /** The page's "recLecture" object: opens a recommended lecture. */
    public interface LectureJsInterface {
        void jumpToLecture(String routeUrl, String requestUrl);
    }

    /** The page's "hybridPhotoManager" object: shows a tapped image large. */
    public interface ImageEnlargeListener {
        void enlarge(String src);
    }
}
