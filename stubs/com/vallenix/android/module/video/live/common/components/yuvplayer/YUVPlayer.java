package com.vallenix.android.module.video.live.common.components.yuvplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vallenix.android.truman.common.data.YUVData;

/**
 * Stand-in for the live SDK's YUV frame player view (not served): a plain view that keeps its
 * play state and the latest frame handed to it, and draws nothing (the engine stand-in delivers
 * no frames with pixel data). Only the members the app calls.
 */
public class YUVPlayer extends View {

    /** Told when the player starts or stops waiting for frames. */
    public interface LoadingListener {
        void onLoadingChanged(boolean loading);
    }

    private int videoMode;
    private boolean scaleToFit;
    private LoadingListener loadingListener;
    private boolean playing;
    private YUVData.Frame frame;

    public YUVPlayer(Context context) {
        super(context);
    }

    public YUVPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YUVPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** config: the renderer's settings (none without the SDK); videoMode as YUVVideoView's. */
    public void setConfig(Object config, int videoMode, boolean scaleToFit, LoadingListener loadingListener) {
        this.videoMode = videoMode;
        this.scaleToFit = scaleToFit;
        this.loadingListener = loadingListener;
    }

    /** Playing waits for frames: loading until the next one arrives. */
    public void play() {
        playing = true;
        if (frame == null && loadingListener != null) {
            loadingListener.onLoadingChanged(true);
        }
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Keeps the frame while playing; the first one ends the loading state. */
    public void render(YUVData.Frame frame) {
        if (!playing) {
            return;
        }
        boolean first = this.frame == null;
        this.frame = frame;
        if (first && loadingListener != null) {
            loadingListener.onLoadingChanged(false);
        }
        invalidate();
    }
}
