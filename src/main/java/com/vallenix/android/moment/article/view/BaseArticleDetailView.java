/*
 * Holds the shared behavior of article detail views. Subclasses provide the web view, related
 * view, comment list, pull container and resetScroll. The base loads an article into both views by
 * id and forwards the host lifecycle to the web view. It also pushes audio play rate changes to
 * page script and restores scroll once after the list is laid out.
 */
package com.vallenix.android.moment.article.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.home.zhaokao.gonggao.related.GongGaoRelatedView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import androidx.core.util.Consumer;
import unnamed.DeviceUtils;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseArticleDetailView extends FbLinearLayout implements LifecycleObserver {

    /**
     * Receives vertical scroll offsets from subclasses; it may be null, so callers check it before
     * use.
     */
    public Consumer<Integer> scrollListener;

    public BaseArticleDetailView(Context context) {
        super(context);
    }

    public BaseArticleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseArticleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract ArticleWebView getArticleWebView();

    public abstract GongGaoRelatedView getGongGaoRelatedView();

    public abstract PtrFrameLayout getPtrFrameLayout();

    public abstract RecyclerView getRecyclerView();

    public abstract void resetScroll();

    /**
     * Both the view's enabled flag and its pull-to-refresh flag are cleared.
     */
    public void disablePullToRefresh() {
        getPtrFrameLayout().setEnabled(false);
        getPtrFrameLayout().setPullToRefresh(false);
    }

    /**
     * @param scrollListener 竖向滚动的偏移量
     */
    public void setOnScrollListener(Consumer<Integer> scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setupVideoContainer(FbActivity activity, View videoFrame, ViewGroup container) {
        getArticleWebView().setupVideoContainer(activity, videoFrame, container);
    }

    /**
     * Posted to the web view's queue so the script runs on the UI thread after any pending work.
     */
    public void changePlayRate(final float rate) {
        getArticleWebView().post(new Runnable() {
            @Override
            public void run() {
                notifyPlayRateChange(rate);
            }
        });
    }

    private void notifyPlayRateChange(float rate) {
        // %s turns the float into text, so 1.5f reaches the page as the string '1.5'. The
        // existence check on window avoids a script error when the page defines no listener.
        String url = String.format("javascript:if (window['hybridAudioListener']) hybridAudioListener.onPlayRateChange('%s');", rate);
        WebView articleWebView = getArticleWebView();
        articleWebView.loadUrl(url);
        // The same URL is also passed to the analytics helper.
        SensorsDataAutoTrackHelper.loadUrl2(articleWebView, url);
    }

    public void loadArticle(FbActivity activity, Article article, String shareUrl, ArticleWebView.ArticleLoadCallback callback, boolean enableCache) {
        // Both loads use the article id; enableCache is passed through only to the web view.
        getArticleWebView().loadArticle(article.getId(), shareUrl, callback, enableCache);
        getGongGaoRelatedView().loadRelated(article.getId());
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        // Only when the context is a LifecycleOwner do the annotated pause, resume and destroy
        // methods follow the host automatically.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
        // Software rendering is forced on the list only for flagged devices running API 22.
        if (DeviceUtils.isLayerBugDevice() && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            getRecyclerView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Restoration needs a positive target, at least two laid-out children and no
                // earlier restore. With scrollTarget at 0 nothing happens.
                if (scrollTarget > 0 && getRecyclerView().getChildCount() >= 2
                        && !scrollRestored) {
                    // Posting lets resetScroll run after the current layout pass has finished.
                    getRecyclerView().post(() -> restoreScrollOnce());
                }
            }

            private void restoreScrollOnce() {
                resetScroll();
                scrollRestored = true;
                // Here this is the anonymous listener, so later layouts stop checking after the
                // first restore.
                getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The web view is destroyed when the host is destroyed; after that the view must not load
        // content again.
        getArticleWebView().destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        getArticleWebView().onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        getArticleWebView().onResume();
    }

    public boolean scrollRestored = false;

    /**
     * Within this class the value is only compared with zero, so 1 and 500 both trigger the same
     * single resetScroll.
     */
    public void setScrollTarget(long scrollTarget) {
        this.scrollTarget = scrollTarget;
    }

    public long scrollTarget;
}
