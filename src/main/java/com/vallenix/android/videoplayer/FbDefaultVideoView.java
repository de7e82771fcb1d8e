/*
 * Video view that drives an optional on-screen controller. setMediaController pulls the
 * controller's views and hide delay, wires the play/pause, lock and seek handlers, and shows the
 * controls with an auto-hide timer. A player listener installed by every constructor forwards
 * playback events to an external MediaListener. It also keeps the progress bar, time labels and
 * the controller's playing and loading state in step, except that progress updates pause while the
 * user drags the SeekBar.
 */
package com.vallenix.android.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Formatter;
import java.util.Locale;

import unnamed.MediaController;
import unnamed.MediaListener;
import unnamed.VideoMediaListener;

@Deprecated
public class FbDefaultVideoView extends FbVideoView {
    public MediaController mediaController;

    /**
     * External listener stored by setMediaListener. In each player callback it is notified first,
     * before this view updates its own controls.
     */
    public MediaListener mediaListener;

    public View controls;
    public View pauseButton;
    public View lockButton;
    public ProgressBar progressBar;
    public TextView totalTimeView;
    public TextView currentTimeView;

    /**
     * Auto-hide delay in milliseconds. It stays 0 until setupControls runs, which replaces a
     * non-positive value from the controller with 2000.
     */
    public int hideDelay = 0;
    public boolean seeking = false;
    public boolean locked = false;

    /**
     * formatter writes into formatBuilder, so formatTime must empty the builder before each use.
     */
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hideControls();
        }
    };

    public final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Programmatic progress changes, such as those made by updateProgress, are ignored, so
            // only user drags update the labels.
            if (!fromUser) {
                return;
            }

            // 拖动中只更新界面，松手后再跳转
            updateProgress(getDuration(), progress);
            if (currentTimeView != null) {
                currentTimeView.setText(formatTime(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // A timeout of 0 cancels any pending hide and keeps the controls visible for the whole
            // drag.
            showControls(0);
            seeking = true;
        }

        @Override
        @SensorsDataInstrumented
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();

            // The actual seek happens only on release. seeking is cleared afterwards so progress
            // callbacks resume, and the auto-hide timer restarts.
            FbDefaultVideoView.this.seekTo(progress);
            seeking = false;
            showControls(hideDelay);
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
        }
    };

    public final OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A press keeps the controls up with no timer, a release restarts the hide timer, and
            // a cancel hides them at once.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    showControls(0);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    hideControls();
                    break;
                case MotionEvent.ACTION_UP:
                    showControls(hideDelay);
                    break;
            }

            // 吞并 click 事件，不再传递出去
            return true;
        }
    };

    /**
     * setupControls must run before showControls, because showControls does nothing while controls
     * is still null.
     */
    public void setMediaController(MediaController controller) {
        mediaController = controller;

        setupControls();

        showControls(hideDelay);
    }

    /**
     * With no controller, the fields keep their previous values. Otherwise each view reference is
     * replaced by the controller's, which may be null; later code checks for that.
     */
    public final void setupControls() {
        if (mediaController == null) {
            return;
        }

        controls = mediaController.getControllerView();
        pauseButton = mediaController.getPlayPauseButton();
        lockButton = mediaController.getLockButton();
        progressBar = mediaController.getProgressBar();
        totalTimeView = mediaController.getTotalTimeView();
        currentTimeView = mediaController.getCurrentTimeView();
        hideDelay = mediaController.getHideDelay();
        // A non-positive delay falls back to 2000 ms. For example, a controller returning 0 gets
        // controls that hide two seconds after the last touch.
        if (hideDelay <= 0) {
            hideDelay = 2000;
        }

        if (pauseButton != null) {
            pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    togglePlayPause();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (lockButton != null) {
            lockButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    toggleLock();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Only a SeekBar can be dragged; a plain ProgressBar stays display-only and gets no
        // listener.
        if (progressBar != null && progressBar instanceof SeekBar) {
            ((SeekBar) progressBar).setOnSeekBarChangeListener(seekBarListener);
        }

        // 如果有控制条并且隐藏控制条，则拦截 touch 事件
        if (controls != null && hideDelay > 0) {
            setClickable(true);
            setOnTouchListener(touchListener);
        }

        // Syncs the controller's play indicator with the player state at the moment of setup.
        mediaController.setPlaying(isPlaying());
    }

    public final void hideControls() {
        if (mediaController == null || controls == null) {
            return;
        }

        if (controls.getVisibility() == View.VISIBLE) {
            controls.setVisibility(View.GONE);
        }
    }
    /**
     * Flips locked and pushes the new value to the controller. Without a controller, the flag is
     * left unchanged.
     */
    public final void toggleLock() {
        if (mediaController != null) {
            locked = !locked;
            mediaController.setLocked(locked);
        }
    }
    /**
     * The controller is told the state from before the toggle. Its setPlaying updates come
     * separately, from the onPause and onStart player callbacks.
     */
    public final void togglePlayPause() {
        if (mediaController != null) {
            mediaController.onPlayPauseClicked(isPlaying());
        }

        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }
    /**
     * Returns position unchanged, or 0 when there is no player. The max and progress are set only
     * for a positive duration, but the secondary progress and both labels are written regardless.
     */
    public final int updateProgress(int duration, int position) {
        if (getPlayer() == null) {
            return 0;
        }

        // 有控制栏时更新进度条
        if (controls != null && progressBar != null) {
            if (duration > 0) {
                progressBar.setMax(duration);
                progressBar.setProgress(position);
            }
            // The buffered share is computed in long arithmetic because duration times percent
            // would overflow int once duration passes about 21,474,836 ms at 100 percent.
            int percent = getPlayer().getBufferedPercentage();
            // Buffered percent is scaled to the duration, e.g. 45 of 60,000 ms becomes 27,000.
            progressBar.setSecondaryProgress((int) ((long) duration * percent / 100));
        }

        if (totalTimeView != null) {
            totalTimeView.setText(formatTime(duration));
        }

        if (currentTimeView != null) {
            currentTimeView.setText(formatTime(position));
        }

        return  position;
    }
    /**
     * Pending hide callbacks are removed first, so only the latest timeout applies. A timeout of 0
     * or less leaves the controls visible until hideControls or another call changes that.
     */
    public final void showControls(int timeout) {
        if (mediaController == null || controls == null) {
            return;
        }

        removeCallbacks(hideRunnable);

        if (timeout > 0) {
            postDelayed(hideRunnable, timeout);
        }

        if (controls.getVisibility() != View.VISIBLE) {
            controls.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Splits milliseconds into hours, minutes and seconds, dropping the sub-second remainder. For
     * example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as "1:02:05". 59,999
     * ms gives "00:59", since hours are shown only when non-zero.
     */
    public final String formatTime(int ms) {
        int totalSeconds =  ms / 1000;

        int seconds = totalSeconds %  60;
        int minutes = (totalSeconds / 60)  %  60;
        int hours = totalSeconds / 3600;

        // Without clearing, the shared builder would still hold earlier results, and toString
        // would return them concatenated.
        formatBuilder.setLength(0);
        if  (hours > 0) {
            return  formatter.format("%d:%02d:%02d",  hours,  minutes,  seconds).toString();
        } else {
            return  formatter.format("%02d:%02d",  minutes,  seconds).toString();
        }
    }

    /**
     * Each constructor installs the forwarding player listener, so events are handled whichever
     * constructor creates the view.
     */
    public FbDefaultVideoView(Context context) {
        super(context);
        addPlayerListener();
    }

    public FbDefaultVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addPlayerListener();
    }

    public FbDefaultVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addPlayerListener();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Becoming visible restarts the auto-hide timer; with no controller or controls,
        // showControls returns without doing anything.
        if (visibility == View.VISIBLE) {
            showControls(hideDelay);
        }
    }

    /**
     * Registers the wrapper through super.setVideoListener. The external listener never reaches
     * the superclass, because setMediaListener here only stores it for this wrapper to call.
     */
    public final void addPlayerListener() {
        super.setVideoListener(new VideoMediaListener() {
            @Override
            public void onProgress(int duration, int position) {
                if (mediaListener != null) {
                    mediaListener.onProgress(duration, position);
                }
                if (!seeking) { // 拖动进度中不更新
                    updateProgress(duration, position);
                }
            }

            @Override
            public void onPrepared() {
                if (mediaListener != null) {
                    mediaListener.onPrepared();
                }
            }

            @Override
            public void onSeekComplete() {
                if (mediaListener != null) {
                    mediaListener.onSeekComplete();
                }
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                if (mediaListener != null) {
                    mediaListener.onLoadingChanged(loading);
                }
                if (mediaController != null) {
                    mediaController.setLoading(loading);
                }
            }

            @Override
            public void onBufferingUpdate(int bufferPercent) {
                if (mediaListener != null) {
                    mediaListener.onBufferingUpdate(bufferPercent);
                }
            }

            @Override
            public void onComplete() {
                if (mediaListener != null) {
                    mediaListener.onComplete();
                }

                // Completion and errors both pause playback, after the external listener has been
                // notified.
                FbDefaultVideoView.this.pause();
            }

            @Override
            public void onError(Throwable e) {
                if (mediaListener != null) {
                    mediaListener.onError(e);
                }

                FbDefaultVideoView.this.pause();
            }

            @Override
            public void onPause() {
                if (mediaListener != null) {
                    mediaListener.onPause();
                }

                if (mediaController != null) {
                    mediaController.setPlaying(false);
                }
            }

            @Override
            public void onStart() {
                if (mediaListener != null) {
                    mediaListener.onStart();
                }

                if (mediaController != null) {
                    mediaController.setPlaying(true);
                }
            }
        });
    }

    /**
     * Overrides the superclass method only to store the listener; events reach it through the
     * wrapper installed by addPlayerListener.
     */
    @Override
    public void setMediaListener(MediaListener listener) {
        mediaListener = listener;
    }
}
