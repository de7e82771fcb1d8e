package com.vallenix.android.module.video.live.common.components.yuvplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.truman.common.data.YUVData;

/**
 * Stand-in for the live SDK's YUV video renderer (not served): a plain view that keeps the settings it is given
 * and draws nothing, as the engine stand-in delivers no frames with pixel data. Only the members the app calls.
 */
public class YUVVideoView extends View {

    private boolean scaleToFit;
    private boolean audioEnabled = true;
    private boolean videoVisible = true;
    private boolean renderEnabled = true;
    private int videoMode;
    private YUVData.Frame frame;
    private boolean released;

    public YUVVideoView(Context context) {
        super(context);
    }

    public YUVVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YUVVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view is released when the owner is destroyed. */
    public void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                release();
            }
        });
    }

    public void setScaleToFit(boolean scaleToFit) {
        this.scaleToFit = scaleToFit;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    /** 0 fills the view, 1 fits the frame inside it (the callers pass 1 on small screens). */
    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    public void setVideoVisible(boolean visible) {
        videoVisible = visible;
        invalidate();
    }

    public void setVideoEnabled(boolean enabled) {
        setVideoVisible(enabled);
    }

    public void setRenderEnabled(boolean enabled) {
        renderEnabled = enabled;
    }

    /** Keeps the latest frame while rendering is on and the view is not released. */
    public void renderFrame(YUVData.Frame frame) {
        if (renderEnabled && !released) {
            this.frame = frame;
            invalidate();
        }
    }

    public void setFrame(YUVData.Frame frame) {
        renderFrame(frame);
    }

    public void clear() {
        frame = null;
        invalidate();
    }

    public void release() {
        released = true;
        frame = null;
    }

    public boolean isVideoVisible() {
        return videoVisible;
    }
}
