/*
 * Receives shared audio player events for one article page and forwards them to the page through
 * an AudioStateSyncBridge. AudioStateSyncBridge.domReady creates it and registers it, and the
 * fragment unregisters it in onDestroy. Play and pause states are pushed only for this page's
 * audio. When different audio starts, the listener opens that audio's article and closes this
 * activity. Progress and timer pushes are throttled with timestamps stored on the fragment.
 */
package com.vallenix.android.moment.article.activity;

import com.vallenix.android.business.moment.auido.AudioPlayManager;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.Audio;

import unnamed.AudioArticleLauncher;
import unnamed.ContextUtils;

public class AudioPlaybackListener implements AudioPlayManager.PlayListener {

    public final AudioStateSyncBridge bridge;

    public AudioPlaybackListener(AudioStateSyncBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onArticleChanged(Article news) {

    }

    @Override
    public void onPause(Audio audio) {
        if (!bridge.fragment.isCurrentAudio(bridge.fragment.article.getAudio())) {
            return;
        }
        bridge.postPlayStateSync();
    }

    @Override
    public void onStart(Audio audio) {
        if (!ContextUtils.isActive(bridge.fragment.getContext())) {
            return;
        }
        // 当前播放的并非本页音频时，打开正在播放音频所属的页面并关闭本页
        if (!bridge.fragment.isCurrentAudio(bridge.fragment.article.getAudio())) {
            AudioArticleLauncher.launch(bridge.fragment.getFbActivity(), AudioPlayManager.getInstance().getCurrentArticle());
            bridge.fragment.getFbActivity().finish();
            return;
        }
        // Restoring the floating bar is posted to the WebView's thread.
        bridge.webView.post(this::restoreFloatingAudio);
        bridge.postPlayStateSync();
    }

    private void restoreFloatingAudio() {
        bridge.fragment.floatingAudioManager.restore();
    }

    @Override
    public void onProgress(int position, int total) {
        long time = System.currentTimeMillis();
        // Timer sync is not limited to this page's audio. With the default 1000 ms interval,
        // events at 0, 600 and 1100 ms push at 0 and 1100.
        if (time - bridge.fragment.lastTimerSyncTime > bridge.fragment.timerSyncInterval) {
            bridge.postTimerSync();
            bridge.fragment.lastTimerSyncTime = time;
        }
        // Progress is pushed only for this page's audio, and at most once per progressInterval.
        if (!bridge.fragment.isCurrentAudio(bridge.fragment.article.getAudio())) {
            return;
        }
        if (time - bridge.fragment.lastProgressTime > bridge.fragment.progressInterval) {
            bridge.postProgressSync();
            bridge.fragment.lastProgressTime = time;
        }
    }
}
