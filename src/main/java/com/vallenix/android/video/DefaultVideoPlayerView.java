/*
 * A deprecated FrameLayout that wraps a media3 PlayerView with its own top and bottom control
 * bars, a seek bar, a speed button, a cover image and a loading animation. The constructor
 * inflates the layout, creates a VideoPlayerImpl that receives this view as its PlayerUi, and
 * installs a listener that manages audio focus, the cover image and the host window's
 * keep-screen-on flag. The PlayerUi overrides draw playback state into the views. Buttons drive
 * the player through togglePlay, setSpeed and seekTo, and taps on the view toggle the bars through
 * a ControlsToggler. Full screen moves this view from its parent into the activity's content
 * container and back, and exitFullScreen relies on the parent, layout params and back callback
 * that enterFullScreen saves.
 */
package com.vallenix.android.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.videoplayer.R;
import com.vallenix.android.videoplayer.databinding.VideoDefaultPlayerViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ActivityFinder;
import unnamed.AudioFocusHelper;
import unnamed.PlayerUi;
import unnamed.PlayerUiDefaults;
import unnamed.SpeedOptions;
import unnamed.StringUtils2;
import unnamed.TimeFormatter;
import unnamed.UiHelper;
import unnamed.VideoLog;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.OnBackPressedCallback;

@Deprecated
public class DefaultVideoPlayerView extends FrameLayout implements PlayerUi, ControlsToggler.Controls {

    /**
     * Views of the inflated layout, whose root the constructor attaches as a child of this view.
     */
    public final VideoDefaultPlayerViewBinding binding;
    /**
     * Asked for audio focus when playback starts, and released on error or completion.
     */
    public final AudioFocusHelper controlHelper;
    public final ControlsToggler controlsToggler;
    /**
     * Holds the index into SpeedOptions.speeds that the speed button advances.
     */
    public final SpeedCycler speedCycler;

    /**
     * Kept so enterFullScreen can decide whether to show the title text, which is visible only in
     * full screen.
     */
    public String title;

    /**
     * Saved by enterFullScreen and used by exitFullScreen to put the view back where it was, with
     * the same layout params.
     */
    public ViewGroup originalParent;
    public ViewGroup.LayoutParams originalLayoutParams;
    /**
     * The activity's android.R.id.content view, looked up on the first entry to full screen and
     * reused after that.
     */
    public ViewGroup contentContainer;
    public boolean fullScreen = false;
    /**
     * Created and registered once with the host's back dispatcher, and enabled only while in full
     * screen, so a back press leaves full screen instead of the page.
     */
    public OnBackPressedCallback backPressCallback;

    /**
     * When false, onPlayError shows nothing.
     */
    public boolean toastOnError = true;

    public VideoPlayerImpl player;
    public VideoPlayer.Listener playerListener;

    public boolean hasPendingState = false;

    public DefaultVideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public DefaultVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attachToParent true makes the layout root a child of this FrameLayout.
        binding = VideoDefaultPlayerViewBinding.inflate(LayoutInflater.from(context), this, true);

        player = new VideoPlayerImpl(context, this);
        binding.playerView.setPlayer(player.getMediaPlayer());
        // The built-in media3 controller is turned off, and the bars in this layout take its
        // place.
        binding.playerView.setUseController(false);

        // 默认不显示 loading 图
        binding.loadingView.setVisibility(GONE);

        controlHelper = new AudioFocusHelper(context);

        playerListener = new VideoPlayer.Listener() {
            @Override
            public void onError(Throwable throwable) {
                controlHelper.abandonFocus();
            }

            @Override
            public void onComplete() {
                controlHelper.abandonFocus();
            }

            @Override
            public void onStart() {
                binding.coverImage.setVisibility(GONE);
                // Audio focus is requested on each start, and the helper is given a callback that
                // pauses playback through pausePlayback.
                controlHelper.requestFocus(DefaultVideoPlayerView.this, () -> pausePlayback());
            }

            @Override
            public void onPlayingChanged(boolean keepScreenOn) {
                // Does nothing when the view is not hosted in a ComponentActivity.
                Activity activity = getHostPage();
                if (activity == null) return;
                if (keepScreenOn) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }

            private void pausePlayback() {
                if (player == null) return;
                if (player.getMediaPlayer() != null && player.getMediaPlayer().f()) {
                    player.getMediaPlayer().pause();
                }
            }
        };
        player.setListener(playerListener);

        controlsToggler = new ControlsToggler(this);

        // Taps on the view that no child consumes toggle the control bars.
        setOnClickListener(this::onPlayerAreaClick);

        // The bars get listeners of their own, so a tap on them is consumed there and does not
        // reach the view's toggle listener.
        binding.topBar.setOnClickListener(DefaultVideoPlayerView::onTopBarClick);
        binding.bottomBar.setOnClickListener(DefaultVideoPlayerView::onBottomBarClick);
        binding.backButton.setOnClickListener(this::onBackClick);

        speedCycler = new SpeedCycler();
        binding.speedButton.setOnClickListener(this::onSpeedClick);

        binding.playButton.setOnClickListener(this::onPlayPauseClick);
        binding.fullScreenButton.setOnClickListener(this::onFullScreenClick);

        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress alike, so the time label
                // follows the thumb while dragging. The nested setProgress call with an unchanged
                // value does not fire again.
                updateProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Auto-hide is paused while the thumb is held, and onStopTrackingTouch resumes it
                // after the seek.
                controlsToggler.pauseAutoHide();
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
                    return;
                }
                // Seeking happens only on release. The progress is in milliseconds because
                // updateDuration sets the bar's max to the duration.
                player.seekTo(seekBar.getProgress());
                controlsToggler.resumeAutoHide();
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }

    public void setScaleType(int scaleType) {
        binding.playerView.setResizeMode(scaleType);
    }

    public void setTitle(String title) {
        this.title = title;
        binding.titleText.setText(title);
    }

    public void setToastError(boolean show) {
        this.toastOnError = show;
    }

    public ImageView getCoverView() {
        return binding.coverImage;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    @Override
    public void showLoading() {
        binding.loadingView.setVisibility(VISIBLE);
        binding.loadingView.startAnimation();
    }

    @Override
    public void hideLoading() {
        binding.loadingView.stopAnimation(false);
        binding.loadingView.setVisibility(INVISIBLE);
    }

    @Override
    public void updatePlayState(boolean playing) {
        binding.playButton.setImageResource(playing ? R.drawable.video_pause : R.drawable.video_play);
    }

    @Override
    public void updateProgress(long currMs) {
        // Progress units are milliseconds. The int cast holds positions up to Integer.MAX_VALUE
        // ms, about 24.8 days.
        binding.progressBar.setProgress((int) currMs);
        binding.currentTimeText.setText(TimeFormatter.formatTime(currMs));
    }

    @Override
    public void updateBufferedProgress(long totalBufferedMs) {
        // The buffered position is drawn as the secondary progress on the same millisecond scale.
        binding.progressBar.setSecondaryProgress((int) totalBufferedMs);
    }

    @Override
    public void updateDuration(long totalMs) {
        binding.progressBar.setMax((int) totalMs);
        binding.totalTimeText.setText(TimeFormatter.formatTime(totalMs));
    }

    @Override
    public void updateSpeed(float speed) {
        // Shows one decimal place, so 1.5 becomes "1.5x" and 2 becomes "2.0x". The default locale
        // decides the decimal separator.
        binding.speedButton.setText(String.format("%.1fx", speed));
    }

    @Override
    public void onPlayError(String url, PlaybackException throwable) {
        if (this.toastOnError) {
            // A null or empty url shows a fixed message; otherwise the toast shows the exception's
            // toString.
            ToastUtils.showShort(TextUtils.isEmpty(url) ? "媒体url为空" : throwable.toString());
        }
    }

    @Override
    public void hideControls() {
        UiHelper.setVisible(binding.topBar, false);
        UiHelper.setVisible(binding.bottomBar, false);
    }

    @Override
    public void showControls() {
        UiHelper.setVisible(binding.topBar, true);
        UiHelper.setVisible(binding.bottomBar, true);
    }

    @Override
    public boolean isControlsShown() {
        // Checking only the bottom bar is enough, because showControls and hideControls change
        // both bars together.
        return UiHelper.isVisible(binding.bottomBar);
    }

    @Override
    public void onVisibilityChanged(boolean isShow) {
        PlayerUiDefaults.onVisibilityChanged(this, isShow);
    }

    @SensorsDataInstrumented
    private void onSpeedClick(View view) {
        if (player == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Advances first and then applies, so the first tap moves from index 0 to index 1.
        speedCycler.cycleSpeed();
        player.setSpeed(speedCycler.currentSpeed());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPlayPauseClick(View view) {
        if (player == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        player.togglePlay();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFullScreenClick(View view) {
        // The fullScreen flag picks the direction; enterFullScreen and exitFullScreen each set it
        // at their end.
        if (fullScreen) {
            exitFullScreen();
        } else {
            enterFullScreen();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns the host as a ComponentActivity, since full screen needs its back dispatcher and
     * window. When the found activity is null or of another type, it logs and returns null.
     */
    private ComponentActivity getHostPage() {
        Activity activity = ActivityFinder.findActivity(this);
        if (activity instanceof ComponentActivity) {
            return (ComponentActivity) activity;
        } else {
            String msg;
            if (activity == null) {
                msg = "DefaultPlayerView host activity is null";
            } else {
                msg = "DefaultPlayerView host activity is not OnBackPressedDispatcherOwner";
            }
            VideoLog.logger.debug(ExternalMarker.create("video-player"), msg);
            return null;
        }
    }

    public final void enterFullScreen() {
        ComponentActivity activity = getHostPage();
        if (activity == null) {
            VideoLog.logger.debug(ExternalMarker.create("video-player"), String.format("%s host activity is null", DefaultVideoPlayerView.class.getName()));
            return;
        }

        OnBackPressedDispatcherOwner owner = getHostPage();
        // The callback is added once and afterwards only enabled or disabled, so repeated entries
        // do not stack callbacks in the dispatcher.
        if (backPressCallback == null) {
            backPressCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    exitFullScreen();
                }
            };
            owner.getOnBackPressedDispatcher().addCallback(backPressCallback);
        }
        backPressCallback.setEnabled(true);

        // The parent and params must be read before the removeView below, because getParent
        // returns null after it.
        originalParent = (ViewGroup) getParent();
        originalLayoutParams = getLayoutParams();

        binding.backButton.setVisibility(VISIBLE);
        UiHelper.setVisible(binding.titleText, !StringUtils2.isEmpty(title));

        // A view can have only one parent, so it must be removed here before it is added to the
        // content container; otherwise addView throws.
        originalParent.removeView(this);
        if (contentContainer == null) {
            contentContainer = activity.findViewById(android.R.id.content);
        }
        // MATCH_PARENT in the content view makes the player cover the whole page.
        contentContainer.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Forces landscape and hides the system bars; exitFullScreen reverses both.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UiHelper.hideSystemBars(activity.getWindow());

        fullScreen = true;
        updateFullScreenIcon(true);
    }

    public final void exitFullScreen() {
        ComponentActivity activity = getHostPage();
        if (activity == null) return;

        // Disabling the callback lets later back presses reach the page again.
        backPressCallback.setEnabled(false);

        contentContainer.removeView(this);
        // Re-added with the saved params, so the inline size comes back unchanged.
        originalParent.addView(this, originalLayoutParams);

        binding.backButton.setVisibility(GONE);
        // The title text is hidden outside full screen even when a title is set.
        binding.titleText.setVisibility(GONE);

        // UNSPECIFIED hands orientation back to the system instead of forcing portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        UiHelper.showSystemBars(activity.getWindow());

        fullScreen = false;
        updateFullScreenIcon(false);
    }

    public final void updateFullScreenIcon(boolean fullScreen) {
        binding.fullScreenButton.setImageResource(fullScreen ? R.drawable.video_dis_full_screen : R.drawable.video_full_screen);
    }

    @SensorsDataInstrumented
    private void onPlayerAreaClick(View view) {
        controlsToggler.toggle();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void onTopBarClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void onBottomBarClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // enterFullScreen shows this button and exitFullScreen hides it again.
        exitFullScreen();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Cycles through SpeedOptions.speeds in order and wraps to the first entry after the last, so
     * with three entries the index runs 0, 1, 2, 0.
     */
    public static class SpeedCycler {
        public int speedIndex = 0;

        public void cycleSpeed() {
            speedIndex++;
            if (speedIndex >= SpeedOptions.speeds.length) {
                speedIndex = 0;
            }
        }

        public float currentSpeed() {
            return SpeedOptions.speeds[speedIndex];
        }
    }
}
