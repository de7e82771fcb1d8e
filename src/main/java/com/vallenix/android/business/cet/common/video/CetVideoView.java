/*
 * Wraps a player view and a centred loading spinner in one frame and puts its own Events listener
 * on the player, which passes every player event on to the page's MediaListener and also drives
 * the spinner. A tap anywhere on the frame toggles play or pause, depending on whether the player
 * is playing at that moment. A start event reaches the OnStartListener before the page's listener.
 * The mute flag is kept here and applied again whenever a path is loaded. When a max height is
 * set, onMeasure caps the height spec before the frame measures its children.
 */
package com.vallenix.android.business.cet.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;

import com.vallenix.android.videoplayer.FbVideoView;

import unnamed.MediaListener;

/**
 * The explain video of a word card: an FbVideoView with a loading bar over it. A tap plays or
 * pauses the video. The page's MediaListener hears the player's events; the OnStartListener hears
 * when this view starts playing (so a page can stop its other audio).
 */
public class CetVideoView extends FrameLayout {

    public interface OnStartListener {
        void onStart(CetVideoView videoView);
    }

    private final FbVideoView videoView;
    private final ProgressBar progressBar;
    @Nullable
    private MediaListener mediaListener;
    @Nullable
    private OnStartListener onStartListener;
    @Nullable
    private ViewGroup fullScreenContainer;
    private boolean mute;
    private boolean fullScreenEnable;
    private boolean muteViewEnable;
    private boolean speedViewEnable;
    /** As the pages set it (1); no file says what other values change, so it is kept only. */
    private int prepareOption;
    private int maxHeight;

    public CetVideoView(Context context) {
        this(context, null);
    }

    public CetVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CetVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new FbVideoView(context);
        // The player fills the frame and is added first, so the progress bar added next is drawn
        // above it.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        // Stays hidden until the player reports that it is loading.
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Events sits between the player and the page, so the spinner follows the player even when
        // no page listener is set.
        videoView.setMediaListener(new Events());
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
    }

    public FbVideoView getVideoView() {
        return videoView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setMediaListener(@Nullable MediaListener listener) {
        this.mediaListener = listener;
    }

    public void setOnStartListener(@Nullable OnStartListener listener) {
        this.onStartListener = listener;
    }

    /** Loads the video (played on a tap). */
    public void setVideoPath(String path) {
        videoView.setVideoPath(path, true);
        // The volume is set again after loading, so a mute chosen through setMute before the path
        // was given still holds.
        videoView.getPlayer().setVolume(mute ? 0f : 1f);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        videoView.getPlayer().setVolume(mute ? 0f : 1f);
    }

    public void pause() {
        videoView.pause();
    }

    /**
     * Pause plus a rewind to 0, so the next start plays from the beginning rather than from where
     * it stopped.
     */
    public void stop() {
        videoView.pause();
        videoView.seekTo(0);
    }

    public void release() {
        videoView.release();
    }

    public void setFullScreenEnable(boolean enable) {
        this.fullScreenEnable = enable;
    }

    public void setFullScreenContainer(ViewGroup container) {
        this.fullScreenContainer = container;
    }

    public void setMuteViewEnable(boolean enable) {
        this.muteViewEnable = enable;
    }

    public void setSpeedViewEnable(boolean enable) {
        this.speedViewEnable = enable;
    }

    public void setPrepareOption(int option) {
        this.prepareOption = option;
    }

    /** The view is never taller than this (0: no limit). */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // A new layout pass is needed for onMeasure to apply the new cap.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with maxHeight 300: an EXACTLY 500 spec becomes AT_MOST 300, an UNSPECIFIED spec
        // also becomes AT_MOST 300, and an EXACTLY 200 spec is left as it is. A spec over the cap
        // therefore loses its exactness.
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final class Events implements MediaListener {
        @Override
        public void onLoadingChanged(boolean loading) {
            // The spinner follows the player's loading flag whether or not a page listener is set.
            progressBar.setVisibility(loading ? VISIBLE : GONE);
            if (mediaListener != null) {
                mediaListener.onLoadingChanged(loading);
            }
        }

        @Override
        public void onPrepared() {
            if (mediaListener != null) {
                mediaListener.onPrepared();
            }
        }

        @Override
        public void onStart() {
            // The OnStartListener goes first, so a page can stop its other audio before its media
            // listener hears the start.
            if (onStartListener != null) {
                onStartListener.onStart(CetVideoView.this);
            }
            if (mediaListener != null) {
                mediaListener.onStart();
            }
        }

        @Override
        public void onPause() {
            if (mediaListener != null) {
                mediaListener.onPause();
            }
        }

        @Override
        public void onComplete() {
            if (mediaListener != null) {
                mediaListener.onComplete();
            }
        }

        @Override
        public void onProgress(long duration, long position) {
            if (mediaListener != null) {
                mediaListener.onProgress(duration, position);
            }
        }

        @Override
        public void onError(@NonNull PlaybackException error) {
            // The spinner is hidden on an error as well, so it does not stay up when no
            // loading-false event follows.
            progressBar.setVisibility(GONE);
            if (mediaListener != null) {
                mediaListener.onError(error);
            }
        }
    }
}
