/*
 * Pushes native audio state into the article page by running javascript: URLs that call
 * window.hybridAudioListener only when the page has defined it. The page calls domReady through
 * the "hybridDom" name. If this page's audio is already loaded, domReady sends one full snapshot
 * of play state, rate, progress and timer. It then registers an AudioPlaybackListener, which
 * reuses the post methods for later updates. Each post method schedules its push 100 ms later on
 * the WebView's thread, and each push does nothing once the fragment's context is inactive.
 */
package com.vallenix.android.moment.article.activity;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.vallenix.android.business.moment.auido.AudioPlayManager;
import com.vallenix.android.business.moment.auido.AudioRepeatPlayManager;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.ContextUtils;

/**
 * native层音频状态同步到webview页面，webview显示层与native层音频组件的状态保持一致。
 */
public class AudioStateSyncBridge extends ArticleWebView.DomJsInterface {
    public final ArticleDetailFragment fragment;
    public final WebView webView;

    public AudioStateSyncBridge(ArticleDetailFragment fragment, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @JavascriptInterface
    @Override
    public void domReady() {
        // 正在播放的是本页音频时，先同步一次音频状态
        if (fragment.isCurrentAudio(fragment.article.getAudio())) {
            postPlayStateSync();
            postPlayRateSync();
            postProgressSync();
            postTimerSync();
        }
        // The listener is stored on the fragment so onDestroy can unregister it. A new one is
        // registered every time domReady is called.
        fragment.audioListener = new AudioPlaybackListener(this);
        AudioPlayManager.getInstance().addListener(fragment.audioListener);
    }

    public void postPlayStateSync() {
        webView.postDelayed(() -> pushPlayState(webView), 100);
    }

    public void postPlayRateSync() {
        webView.postDelayed(() -> pushPlayRate(webView), 100);
    }

    public void postProgressSync() {
        webView.postDelayed(() -> pushProgress(webView), 100);
    }

    public void postTimerSync() {
        webView.postDelayed(() -> pushTimerSync(webView), 100);
    }

    private void pushPlayRate(WebView webView) {
        if (!ContextUtils.isActive(fragment.getContext())) {
            return;
        }
        String js = String.format("javascript:if (window['hybridAudioListener']) hybridAudioListener.onPlayRateChange('%s');", AudioPlayManager.getInstance().getPlayRate());
        webView.loadUrl(js);
        // The same script is also handed to the analytics helper.
        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
    }

    private void pushPlayState(WebView webView) {
        if (!ContextUtils.isActive(fragment.getContext())) {
            return;
        }
        boolean isPlaying = false;
        // The page is told onPause whenever no audio is loaded, even if the player would report
        // playing.
        if (AudioPlayManager.getInstance().getCurrentAudio() != null) {
            isPlaying = AudioPlayManager.getInstance().isPlaying();
        }
        String jsPlay = String.format("javascript:if (window['hybridAudioListener']) hybridAudioListener.onPlay();");
        String isPause = String.format("javascript:if (window['hybridAudioListener']) hybridAudioListener.onPause();");
        if (isPlaying) {
            webView.loadUrl(jsPlay);
            SensorsDataAutoTrackHelper.loadUrl2(webView, jsPlay);
        } else {
            webView.loadUrl(isPause);
            SensorsDataAutoTrackHelper.loadUrl2(webView, isPause);
        }
    }

    private void pushProgress(WebView webView) {
        if (!ContextUtils.isActive(fragment.getContext())) {
            return;
        }
        long progress = 0;
        // Progress is reported as 0 when no audio is loaded.
        if (AudioPlayManager.getInstance().getCurrentAudio() != null) {
            progress = AudioPlayManager.getInstance().getProgress();
        }
        String js = String.format("javascript:if (window['hybridAudioListener']) hybridAudioListener.onProgressChanged('%s');", progress);
        webView.loadUrl(js);
        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
    }

    private void pushTimerSync(WebView webView) {
        if (!ContextUtils.isActive(fragment.getContext())) {
            return;
        }
        int timer = 0;
        // Timer mode 0 sends 0 instead of the remaining time.
        if (AudioRepeatPlayManager.getInstance().getTimerMode() != 0) {
            timer = AudioRepeatPlayManager.getInstance().getTimerRemain();
        }
        String js = String.format("javascript:if (window['hybridAudioListener']) hybridAudioListener.onTimerSync('%s');", timer);
        webView.loadUrl(js);
        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
    }
}
