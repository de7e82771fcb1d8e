package com.vallenix.android.business.moment.auido;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.Audio;
import com.vallenix.android.common.activity.FbActivity;

/**
 * Drives a page's floating audio bar (FloatingAudioView) from the article audio player: the bar
 * shows while the player holds an audio and the user has not closed it; tapping it pauses or
 * resumes, the speed text steps through the play speeds, the close sign pauses and hides the bar
 * until restore() (a new start) shows it again. It follows the page's lifecycle: refreshed on
 * resume, unhooked from the player on destroy.
 */
public class FloatingAudioViewManager implements AudioPlayManager.Listener, DefaultLifecycleObserver {

    /** What the user did on the bar. */
    public interface ActionListener {
        void onPlay();

        void onPause();

        void onClose();

        void onSpeedChanged(float speed);
    }

    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(boolean visible);
    }

    static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};

    public FbActivity activity;
    public FloatingAudioView view;
    /** 0: a plain article's page, 1: the page of an article that belongs to a lecture. */
    public int type;
    public boolean closed;
    private Boolean shown;
    private ActionListener listener;
    private OnVisibilityChangedListener visibilityListener;

    public void attach(FbActivity activity, Lifecycle lifecycle, FloatingAudioView view) {
        init(activity, lifecycle, view, 0);
    }

    public void init(FbActivity activity, Lifecycle lifecycle, FloatingAudioView view, int type) {
        this.activity = activity;
        this.view = view;
        this.type = type;
        view.setOnClickListener(v -> togglePlay());
        view.playView.setOnClickListener(v -> togglePlay());
        view.speedView.setOnClickListener(v -> nextSpeed());
        view.closeView.setOnClickListener(v -> close());
        AudioPlayManager.getInstance().addListener(this);
        lifecycle.addObserver(this);
        refresh();
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.visibilityListener = listener;
        if (shown != null && listener != null) {
            listener.onVisibilityChanged(shown);
        }
    }

    /** Shows the bar again after the user closed it (called when a new play starts). */
    public void restore() {
        closed = false;
        refresh();
    }

    public void togglePlay() {
        AudioPlayManager player = AudioPlayManager.getInstance();
        if (player.getCurrentAudio() == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            if (listener != null) {
                listener.onPause();
            }
        } else {
            player.resume();
            if (listener != null) {
                listener.onPlay();
            }
        }
        refresh();
    }

    /** Steps to the next play speed, from the last back to the first. */
    public void nextSpeed() {
        float current = AudioPlayManager.getInstance().getPlayRate();
        float next = SPEEDS[0];
        for (int i = 0; i < SPEEDS.length; i++) {
            if (SPEEDS[i] > current + 0.001f) {
                next = SPEEDS[i];
                break;
            }
        }
        AudioPlayManager.getInstance().setPlayRate(next);
        view.setSpeed(next);
        if (listener != null) {
            listener.onSpeedChanged(next);
        }
    }

    public void close() {
        AudioPlayManager.getInstance().pause();
        closed = true;
        refresh();
        if (listener != null) {
            listener.onClose();
        }
    }

    /** Puts the player's state on the bar and shows or hides it. */
    public void refresh() {
        if (view == null) {
            return;
        }
        AudioPlayManager player = AudioPlayManager.getInstance();
        Audio audio = player.getCurrentAudio();
        boolean visible = !closed && audio != null;
        if (audio != null) {
            view.setTitle(audio.getName());
        }
        view.setPlaying(player.isPlaying());
        view.setSpeed(player.getPlayRate());
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (shown == null || shown != visible) {
            shown = visible;
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(visible);
            }
        }
    }

    private void refreshOnUi() {
        if (view != null) {
            view.post(this::refresh);
        }
    }

    @Override
    public void onArticleChange(Article article) {
        refreshOnUi();
    }

    @Override
    public void onAudioStart(Audio audio) {
        refreshOnUi();
    }

    @Override
    public void onAudioStop(Audio audio) {
        refreshOnUi();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        refresh();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        AudioPlayManager.getInstance().removeListener(this);
        owner.getLifecycle().removeObserver(this);
        view = null;
        activity = null;
    }
}
