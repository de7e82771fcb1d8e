/*
 * Plays a recorded class episode in a replay activity, loading its data, building a replay engine
 * and a set of view presenters, then starting playback with a ticket. loadEpisode fetches the
 * episode, its meta and a ticket, either from local download data or remotely, and
 * applyEpisodeData creates the engine, builds every presenter and button, and finally starts the
 * player, in that order. Engine callbacks feed chat, frames and room state into a
 * VideoAreaPresenter, while the progress bar, gestures and picture-in-picture controls all drive
 * the same ReplayPlayerPresenter. Shared fields such as controlsVisible, playbackSpeed and
 * screenLocked keep the on-screen controls, the temporary long-press speed and the lock mask in
 * step.
 */
package com.vallenix.android.module.video.play.webrtc.green.replay;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.databinding.Video3xSpeedTipsBinding;
import com.vallenix.android.module.video.databinding.VideoLastWatchProgressBubbleViewBinding;
import com.vallenix.android.module.video.play.common.download.DownloadPresenter;
import com.vallenix.android.module.video.play.common.download.DownloadView;
import com.vallenix.android.module.video.play.common.mark.MarkListComponent;
import com.vallenix.android.module.video.play.common.mark.MarkViewModel;
import com.vallenix.android.module.video.play.webrtc.green.BaseGreenActivity;
import com.vallenix.android.module.video.play.webrtc.green.common.messgae.ExploreMessageView;
import com.vallenix.android.module.video.play.webrtc.normal.common.PlayerPresenter;
import com.vallenix.android.module.video.play.webrtc.normal.replay.ReplayPlayerPresenter;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.EpisodeMeta;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.ReplayPageToPoint;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.ReplayEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayHelper;
import unnamed.BarItem;
import unnamed.BarItemDimens;
import unnamed.BarViewFactory;
import unnamed.CollectionUtils;
import unnamed.ControlBarPresenter;
import unnamed.CourseTracker;
import unnamed.DensityHelper;
import unnamed.DisplayHelper;
import unnamed.DownloadLauncher;
import unnamed.EngineFactory;
import unnamed.EnterRoomLogger;
import unnamed.EpisodeDownloadHelper;
import unnamed.EpisodeLoader;
import unnamed.FavoritePresenter;
import unnamed.FloatingVideoDialog;
import unnamed.GestureHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MarkInputDialog;
import unnamed.MessageFormatter;
import unnamed.MoreMenuPresenter;
import unnamed.OrientationViewModel;
import unnamed.PageRouter;
import unnamed.PipHelper;
import unnamed.PlayEventReporter;
import unnamed.ProgressBarPresenter;
import unnamed.ReplayParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenMetrics;
import unnamed.ScreenshotHelper;
import unnamed.SeekHintPresenter;
import unnamed.SizeConverter;
import unnamed.SpeedOptions;
import unnamed.SpeedUtils;
import unnamed.StringUtils2;
import unnamed.Toaster;
import unnamed.TopBarPresenter;
import unnamed.UserSession;
import androidx.lifecycle.Observer;
import unnamed.VideoAreaPresenter;
import unnamed.ViewModelLoader;
import unnamed.WatchProgressStore;

/**
 * The route fills kePrefix and episodeId from the path, while the fields marked with RequestParam
 * come from the query; both must be set before loadEpisode runs, because it reads them to choose
 * and fetch the episode.
 */
@Route("/webrtc/offline/explore/{kePrefix}/episode/{episodeId}")
public class ReplayActivity extends BaseGreenActivity {

    /**
     * Bubble view showing where the user last stopped watching; null whenever no bubble is
     * attached, which lets hideLastWatchBubble be called any number of times.
     */
    public View lastWatchBubble;
    /**
     * Floating video window created in onStartReport and dismissed and cleared in onStopReport.
     */
    public FloatingVideoDialog pipDialog;
    /**
     * Receiver for picture-in-picture media button intents; registered in onStartReport and
     * unregistered in onStopReport.
     */
    public BroadcastReceiver pipControlReceiver;

    @RequestParam
    public long bizId;

    @RequestParam
    public int bizType;

    @PathVariable
    public long episodeId;

    @PathVariable
    public String kePrefix;

    /**
     * Defaults to true, so the download button appears unless the caller turns it off or the
     * prefix is excluded in canShowDownloadButton.
     */
    @RequestParam
    public boolean downloadEnable = true;

    /**
     * Start position passed by the caller; only a value above zero is used, otherwise
     * seekToInitProgress falls back to locally stored progress.
     */
    @RequestParam
    public int initWatchedProgress;
    /**
     * Entry source; the value download_episode_list, together with local data being present, makes
     * loadEpisode read the episode offline instead of requesting it.
     */
    @RequestParam
    public String from;

    /**
     * Set by applyEpisodeData before initEngine, which passes it into the engine parameters.
     */
    public EpisodeMeta episodeMeta;
    /**
     * Created in initEngine and handed to the player presenter in initPresenters, so it must exist
     * before initComponents runs.
     */
    public ReplayEngine replayEngine;
    public VideoAreaPresenter messagePresenter;
    public ReplayPlayerPresenter playerPresenter;
    public TopBarPresenter topBarPresenter;
    public ControlBarPresenter controlBarPresenter;
    public ProgressBarPresenter progressPresenter;
    public MoreMenuPresenter moreMenuPresenter;
    public TextView speedTextView;
    public ImageView expandView;
    public SeekHintPresenter seekHintPresenter;
    public OrientationViewModel orientationViewModel;

    /**
     * Places the last-watched bubble above the mark anchor reported by the progress bar; an anchor
     * that is null, shorter than two values, or has a zero coordinate means the bar has no usable
     * position yet, and no bubble is added.
     */
    private void showLastWatchBubble() {
        int[] pos = progressPresenter.getMarkAnchor();
        if (pos == null || pos.length < 2 || pos[0] == 0 || pos[1] == 0) {
            return;
        }
        lastWatchBubble = VideoLastWatchProgressBubbleViewBinding.inflate(getLayoutInflater()).getRoot();
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        lp.t = 0;
        lp.l = 0;
        int bubbleWidth = DensityHelper.dpToPx(102f);
        // Centres the 102 dp bubble horizontally on the anchor and uses the bottom margin to lift
        // it so its bottom edge sits at the anchor's y. For an anchor x of 500 and a bubble 306 px
        // wide, the left margin is 500 - 153 = 347.
        lp.setMargins(pos[0] - bubbleWidth / 2, 0, 0, ScreenMetrics.getScreenHeight() - pos[1]);
        binding.getRoot().addView(lastWatchBubble, lp);
    }

    /**
     * Detaches the bubble and clears the field so later calls do nothing; seeks, seek hints and
     * hiding the controls all call this to drop a stale bubble.
     */
    public final void hideLastWatchBubble() {
        if (lastWatchBubble != null) {
            binding.getRoot().removeView(lastWatchBubble);
            lastWatchBubble = null;
        }
    }

    /**
     * Builds the top bar through the overridable factory, wires the back button and registers the
     * presenter in the shared presenters list.
     */
    public void initTopBar() {
        topBarPresenter = createTopBarPresenter(binding.topBar);
        topBarPresenter.setOnBackClickListener(this::onBackButtonClick);
        presenters.add(topBarPresenter);
    }

    /**
     * Factory hook so a subclass can supply its own top bar presenter; initTopBar calls it with
     * the bound top bar container.
     */
    public TopBarPresenter createTopBarPresenter(@NonNull ViewGroup container) {
        return new TopBarPresenter(container);
    }

    /**
     * Builds the control bar through the factory; later setup methods return early when
     * controlBarPresenter is null, so they depend on this running first.
     */
    public void initControlBar() {
        controlBarPresenter = createControlBarPresenter(binding.controlBar);
        presenters.add(controlBarPresenter);
    }

    public ControlBarPresenter createControlBarPresenter(@NonNull ViewGroup container) {
        return new ControlBarPresenter(container);
    }

    /**
     * Wires the bottom progress bar to the player: play/pause toggling, drag seeking with a hint,
     * and page jumps using the replay's page-to-time points.
     */
    public void initProgressBar() {
        progressPresenter = createProgressPresenter(binding.bottomBar, new ProgressBarPresenter.Callback() {
            @Override
            public void onProgressChanged(int progress) {
            }

            @Override
            public void onPlayPauseClick() {
                // Each callback returns early when the player presenter has not been created yet,
                // since the progress bar exists before initPresenters runs.
                if (playerPresenter == null) {
                    return;
                }
                playerPresenter.togglePlay();
                CourseTracker.track(episode, "fb_course_live_click", playerPresenter.isPlaying() ? "play" : "suspend", trackParams);
            }

            @Override
            public void onSeeking(int fromProgress, int progress) {
                if (playerPresenter == null) {
                    return;
                }
                playerPresenter.pause();
                // Pauses while dragging and shows the hint with the duration in seconds; the
                // direction is forward when the new progress is not below where the drag began.
                showSeekHint(playerPresenter.getDurationMs() / 1000, progress, progress - fromProgress >= 0);
            }

            @Override
            public void onSeekEnd(int progress) {
                if (playerPresenter == null) {
                    return;
                }
                // The real seek happens only when the drag ends, so intermediate positions just
                // move the hint.
                playerPresenter.seekTo(progress);
                hideSeekHint();
            }

            // Jumps to the page before the current one. Points are scanned in list order until one
            // is at or past the current time; lastDotNpt ends as the start of the current page and
            // prevDotNpt as the start of the page before it.
            @Override
            public void onPrevPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long pageNpt = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> points = playerPresenter.getReplayInfo().getPageToPoints();
                if (CollectionUtils.isEmpty(points)) {
                    return;
                }
                long lastDotNpt = 0L;
                long prevDotNpt = 0L;
                for (ReplayPageToPoint item : points) {
                    if (item.getNpt() >= pageNpt) {
                        break;
                    }
                    prevDotNpt = lastDotNpt;
                    lastDotNpt = item.getNpt();
                }
                // Example with points at 0, 60000 and 120000 and a current time of 130000:
                // prevDotNpt ends at 60000, so the target is 60 and the seek goes to 61. With only
                // one earlier point, prevDotNpt stays 0 and the seek goes to 1.
                int toProgress = (int) (prevDotNpt / 1000);
                playerPresenter.seekTo(toProgress + 1);
                CourseTracker.track(episode, "fb_course_live_click", "ppt.priorpage", trackParams);
            }

            // Jumps to the first page point strictly after the current time. When none is later,
            // no seek happens but the click is still tracked.
            @Override
            public void onNextPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long pageNpt = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> points = playerPresenter.getReplayInfo().getPageToPoints();
                if (CollectionUtils.isEmpty(points)) {
                    return;
                }
                for (ReplayPageToPoint item : points) {
                    if (item.getNpt() > pageNpt) {
                        // The point time is divided by 1000 and one is added, so a point at 120000
                        // seeks to 121, landing just inside the next page.
                        int toProgress = (int) (item.getNpt() / 1000);
                        playerPresenter.seekTo(toProgress + 1);
                        break;
                    }
                }
                CourseTracker.track(episode, "fb_course_live_click", "ppt.nextpage", trackParams);
            }
        });
        presenters.add(progressPresenter);
    }

    /**
     * Factory hook for the progress bar presenter; initProgressBar passes the bottom bar container
     * and its callback.
     */
    public ProgressBarPresenter createProgressPresenter(@NonNull ViewGroup croller, @NonNull ProgressBarPresenter.Callback listener) {
        return new ProgressBarPresenter(croller, listener);
    }

    /**
     * Creates the gesture helper on first use and adds a single-tap listener; initPresenters later
     * adds a second listener to the same helper, so both sets of gestures are active.
     */
    public void initGestureListener() {
        if (gestureHelper == null) {
            gestureHelper = new GestureHelper(binding.videoContainer);
        }
        gestureHelper.addListener(new GestureHelper.Listener() {
            @Override
            public boolean onSingleTap() {
                toggleControls();
                return true;
            }
        });
    }

    /**
     * Chooses between hiding and showing the controls from the controlsVisible flag that those two
     * methods keep up to date.
     */
    public void toggleControls() {
        if (controlsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * A tap while the mark panel is open only closes that panel and leaves controlsVisible
     * unchanged. Otherwise any pending hide timer is cancelled before a new 5000 ms timer is
     * started, so only one timer is pending and the controls hide five seconds after the last
     * show.
     */
    public void showControls() {
        if (controlBarPresenter != null && controlBarPresenter.isMarkPanelShowing()) {
            controlBarPresenter.hideMarkPanel();
            return;
        }
        cancelHideControlsTimer();
        CourseTracker.track(episode, "fb_course_live_show", "显示控制栏", trackParams);
        hideControlsDisposable = Observable
                .timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> onControlsTimeout(l));
        if (topBarPresenter != null) {
            topBarPresenter.show();
        }
        if (progressPresenter != null) {
            progressPresenter.show();
        }
        if (controlBarPresenter != null) {
            controlBarPresenter.show();
        }
        controlsVisible = true;
    }

    /**
     * Mirrors showControls: an open mark panel is closed first and nothing else changes; otherwise
     * the timer is cancelled, the last-watched bubble removed, and all three bars hidden.
     */
    public void hideControls() {
        if (controlBarPresenter != null && controlBarPresenter.isMarkPanelShowing()) {
            controlBarPresenter.hideMarkPanel();
            return;
        }
        cancelHideControlsTimer();
        hideLastWatchBubble();
        if (topBarPresenter != null) {
            topBarPresenter.hide();
        }
        if (progressPresenter != null) {
            progressPresenter.hide();
        }
        if (controlBarPresenter != null) {
            controlBarPresenter.hide();
        }
        controlsVisible = false;
    }

    /**
     * Creates the seek hint presenter on first use and registers it; its orientation is set only
     * at creation.
     */
    public void showSeekHint(long duration, long pos, boolean forward) {
        if (seekHintPresenter == null) {
            seekHintPresenter = new SeekHintPresenter(binding.videoContainer, binding.seekHint);
            seekHintPresenter.setOrientation(orientation);
            presenters.add(seekHintPresenter);
        }
        seekHintPresenter.show(duration, pos, forward);
        hideLastWatchBubble();
    }

    /**
     * Safe to call before any hint exists; the bubble is removed in every case.
     */
    public void hideSeekHint() {
        if (seekHintPresenter != null) {
            seekHintPresenter.hide();
        }
        hideLastWatchBubble();
    }

    /**
     * Builds the bars and the tap listener; it runs first in initComponents because the later
     * steps add items to these presenters.
     */
    public void initViews() {
        initTopBar();
        initControlBar();
        initProgressBar();
        initGestureListener();
    }

    /**
     * Creates the message area presenter, then the player presenter that needs it, then links them
     * back together, and sets up orientation observation, download-mode limits and the playback
     * gestures.
     */
    public void initPresenters() {
        // One delegate is shared by the message presenter and the message view, so both receive
        // panel toggles and expansion changes; input is reported as disabled, matching the calls
        // that hide the input button.
        ExploreMessageView.Delegate delegate = new ExploreMessageView.Delegate() {
            @Override
            public void onPanelToggle() {
                messagePresenter.onMessagePanelToggled();
                binding.messageView.onPanelToggled();
            }

            @Override
            public boolean isInputEnabled() {
                return false;
            }

            @Override
            public void onExpandChanged(boolean input) {
                orientationViewModel.setMessageExpanded(input);
            }
        };

        messagePresenter = new VideoAreaPresenter(getBaseActivity(), binding.videoContainer, delegate);
        messagePresenter.setInputEnabled(false);
        binding.messageView.setInputBtnVisible(false);
        binding.messageView.setDelegate(delegate);

        // The activity is passed both as the load listener and as the render listener. Every
        // callback below writes into progressPresenter, so initProgressBar must have run before
        // the player reports anything.
        playerPresenter = createPlayerPresenter(this, kePrefix, episode, replayEngine, this, messagePresenter, new ReplayPlayerPresenter.Callback() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                progressPresenter.setVideoSize(width, height);
            }

            @Override
            public void onStreamModeChanged(int streamMode) {
                messagePresenter.onStreamModeChanged();
                binding.messageView.refreshLayout();
            }

            @Override
            public void onSpeedChanged(float ratio) {
                if (speedTextView != null) {
                    BarViewFactory.updateSpeedText(speedTextView, ratio);
                }
            }

            @Override
            public void onHasVideoChanged(boolean hasVideoTrack) {
                progressPresenter.setHasVideo(hasVideoTrack);
                if (messagePresenter != null) {
                    messagePresenter.setHasVideo(hasVideoTrack);
                }
            }

            @Override
            public void onProgress(int position, int total) {
                progressPresenter.setProgress(position, total);
            }

            @Override
            public void onKeyPointsLoaded(List<Integer> buffered) {
                progressPresenter.setKeyPoints(buffered);
            }
        });

        // Set after the player presenter exists because the player presenter is itself created
        // with the message presenter.
        messagePresenter.setPlayerPresenter(playerPresenter);

        // The observer applies each orientation state as it arrives: portrait or landscape layout,
        // the expand icon, and the message panel's expanded or collapsed state. Click handlers
        // only change the view model and rely on this observer to update the screen.
        orientationViewModel = new ViewModelLoader(this).get(OrientationViewModel.class);
        orientationViewModel.getState().observe(this, new Observer<OrientationViewModel.State>() {
            @Override
            public void onChanged(OrientationViewModel.State targetOrientationInfo) {
                if (targetOrientationInfo.isLandscape()) {
                    switchToLandscape();
                } else {
                    switchToPortrait();
                }

                if (expandView != null) {
                    BarViewFactory.updateExpandIcon(expandView, targetOrientationInfo.isExpanded());
                }
                if (targetOrientationInfo.isMessageExpanded()) {
                    binding.messageView.expand();
                } else {
                    binding.messageView.collapse();
                }
            }
        });

        // 下载模式为 1 时关闭展开与旋转
        EpisodeDownloadMeta meta = EpisodeDownloadHelper.getDownloadMeta(kePrefix, episodeId);
        if (meta != null && meta.downloadMode == 1) {
            orientationViewModel.setExpandable(false);
            orientationViewModel.setRotatable(false);
        }

        // Reuses the helper from initGestureListener when it already exists so all listeners
        // attach to one helper.
        if (gestureHelper == null) {
            gestureHelper = new GestureHelper(binding.videoContainer);
        }
        GestureHelper.Listener l = new GestureHelper.Listener() {
            // Per-swipe state: startProgress is -1 until the first scroll event of a swipe
            // captures the current progress, and seeking records that playback was paused for this
            // swipe.
            private int startProgress = -1;

            private boolean seeking = false;
            // Progress units moved by a full swipe; with a start of 100 and a percent of 0.5 the
            // target becomes 100 + 90 = 190, before clamping.
            private final int maxDelta = 180;

            // Commits the seek to whatever progress the bar shows, then resets the swipe state so
            // the next swipe measures from its own start.
            @Override
            public void onScrollEnd() {
                if (progressPresenter != null && seeking) {
                    seeking = false;
                    startProgress = -1;
                    playerPresenter.seekTo(progressPresenter.getProgress());
                    hideSeekHint();
                }
            }

            @Override
            public void onHorizontalScroll(float percent) {
                // Does nothing until a duration is known, which avoids clamping every target to
                // zero.
                if (progressPresenter == null || progressPresenter.getDuration() == 0) {
                    return;
                }
                if (!seeking) {
                    seeking = true;
                    playerPresenter.pause();
                }
                int duration = progressPresenter.getDuration();
                // A negative value means no start position has been captured yet. onScrollEnd
                // resets it to -1, so each swipe measures from where it began.
                if (startProgress < 0) {
                    startProgress = progressPresenter.getProgress();
                }
                // The target is clamped to the range 0 to duration; a start of 20 with a percent
                // of -0.5 gives -70, which becomes 0.
                int targetProgress = (int) (startProgress + percent * maxDelta);
                if (targetProgress < 0) {
                    targetProgress = 0;
                }
                if (targetProgress > duration) {
                    targetProgress = duration;
                }
                showSeekHint(duration, targetProgress, targetProgress - startProgress >= 0);
                progressPresenter.setProgress(targetProgress, duration);
                // Compares the target with the player's forward and backward limits in seconds and
                // passes both flags to the progress bar.
                boolean canForward = targetProgress > (int) (playerPresenter.getForwardLimitMs() / 1000);
                boolean canRewind = targetProgress < (int) (playerPresenter.getBackwardLimitMs() / 1000);
                progressPresenter.setSeekLimits(canForward, canRewind);
            }

            @Override
            public boolean onDoubleTap() {
                playerPresenter.togglePlay();
                return true;
            }

            // Stores the speed in use before forcing 3.0x, so the release handler can put it back.
            @Override
            public void onLongPress() {
                // 显示倍速提示View,同时记录原倍数，设置为3倍
                Video3xSpeedTipsBinding.bind(binding.getRoot()).speedTips.setVisibility(View.VISIBLE);
                playbackSpeed = playerPresenter.getSpeed();
                playerPresenter.setSpeed(3.0f);
                CourseTracker.track(episode, "fb_course_live_show", "prses.speed", trackParams);
            }

            // Restores the stored speed and resets playbackSpeed to 0 as the marker that no
            // long-press speed-up is in effect.
            @Override
            public void onLongPressEnd() {
                // 隐藏倍速提示View,同时将倍数调回到进入时倍数
                Video3xSpeedTipsBinding.bind(binding.getRoot()).speedTips.setVisibility(View.GONE);
                playerPresenter.setSpeed(playbackSpeed);
                playbackSpeed = 0;
            }
        };
        gestureHelper.addListener(l);
    }

    /**
     * Factory hook for the replay player presenter; the base implementation also passes
     * trackParams so the presenter can report with the same tracking data.
     */
    public ReplayPlayerPresenter createPlayerPresenter(@NonNull FbActivity activity, @NonNull String kePrefix,
                                                          @NonNull Episode episode, @NonNull ReplayEngine engine,
                                                          @NonNull PlayerPresenter.LoadListener onLoadListener,
                                                          @NonNull PlayerPresenter.RenderListener listener,
                                                          @NonNull ReplayPlayerPresenter.Callback callback) {
        return new ReplayPlayerPresenter(activity, kePrefix, episode, engine, trackParams,
                onLoadListener, listener, callback);
    }

    /**
     * Builds the replay engine from the app name and version plus the episode's route and biz
     * values, the replay data version and episodeMeta, so episode and episodeMeta must already be
     * set. It then routes engine events into the message presenter and the top message area.
     */
    public void initEngine() {
        ReplayParams args = new ReplayParams(kePrefix, bizId, episodeId,
                episode.getReplayDataVersion(), bizType, bizId, episodeMeta
        );
        replayEngine = EngineFactory.getInstance().createReplayEngine(this, FbAppConfig
                .getInstance()
                .getAppName(), FbAppConfig
                .getInstance()
                .getVersionName(), 0, args);
        // 初始化监听
        replayEngine.addCallbackListener(new CallbackListener() {

            // Every chat message goes to both the message presenter and the message view. A
            // message of type 1 also becomes the pinned top message; its background depends on
            // user type 1, 4 or 14, and any other user type keeps the previous background.
            @Override
            public void onChatMessagedReceived(Message message) {
                messagePresenter.addMessage(message);
                binding.messageView.addMessage(message);
                if (1 == message.getMessageType()) {
                    switch (message.getUserType()) {
                        case 1:
                            binding.topMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF5F0"));
                            break;
                        case 4:
                            binding.topMessageContainer.setBackgroundColor(Color.parseColor("#F2F4F7FF"));
                            break;
                        case 14:
                            binding.topMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF9F0"));
                            break;
                    }
                    binding.topMessageText.setText(MessageFormatter.format(false, binding.topMessageText, message));
                    binding.topMessageContainer.setVisibility(View.VISIBLE);

                    messagePresenter.setTopMessage(message);
                }
            }

            // System messages take exactly the same path as chat messages, including the
            // pinned-message case.
            @Override
            public void onSystemMessage(Message message) {
                onChatMessagedReceived(message);
            }

            @Override
            public void onVideoYUV(int userId, int flags, YUVData.Frame yuvData) {
                messagePresenter.renderFrame(yuvData);
            }

            @Override
            public void onDeviceEvent(int deviceId, boolean deviceType, boolean enabled) {
                messagePresenter.setTeacherVideoOpened(enabled);
            }

            @Override
            public void onRoomInfo(RoomInfo roomInfo) {
                messagePresenter.setTeacherVideoOpened(roomInfo.isTeacherVideoOpened());
                // Chat is disabled when the room bans all messages or bans the current user, and
                // enabled otherwise, so each room update can undo an earlier ban.
                if (roomInfo.isBanAllMessage() || roomInfo.isUserChatBanned(UserSession.getInstance().getUserId())) {
                    messagePresenter.disableChat();
                } else {
                    messagePresenter.enableChat();
                }
            }

            // Hides the pinned banner and clears the presenter's top message so both stay in step.
            @Override
            public void onTopMessageCanceled() {
                binding.topMessageContainer.setVisibility(View.GONE);
                messagePresenter.setTopMessage(null);
            }
        });
    }

    /**
     * Adds a complaint icon to the top bar; the click opens the complaint page with request code
     * 601.
     */
    public void initComplainButton() {
        ImageView btn = BarViewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_complain_ic);
        btn.setOnClickListener(this::onComplainClick);
        topBarPresenter.addItem(new BarItem(2, btn, false, true, BarItemDimens.TOP_ITEM_SIZE,
                BarItemDimens.TOP_ITEM_SIZE
        ));
    }

    /**
     * Shows the favorite button only when the episode allows favoriting; the FavoritePresenter
     * built here is captured by the click handler, which toggles it.
     */
    public void initFavoriteButton() {
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView btn = BarViewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
        FavoritePresenter presenter = new FavoritePresenter(getBaseActivity(), btn, kePrefix, episodeId, bizId, bizType);
        btn.setOnClickListener(v -> onCollectClick(presenter, v));
        topBarPresenter.addItem(new BarItem(3, btn, true, true, BarItemDimens.TOP_ITEM_SIZE,
                BarItemDimens.TOP_ITEM_SIZE
        ));
    }

    /**
     * Sets up marking: a MarkViewModel scoped to this episode, a mark list opened from the top
     * bar, and a mark panel on the control bar whose actions each take a screenshot of the capture
     * view and add a mark.
     */
    public void initMarkButton() {
        MarkViewModel.Factory param = new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType);
        MarkViewModel viewModel = new ViewModelLoader(getBaseActivity(), param).get(MarkViewModel.class);
        MarkListComponent presenter = new MarkListComponent(getBaseActivity(), trackParams, kePrefix, episode, binding.markListView,
                messagePresenter, null, null);
        ImageView btn = BarViewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_mark_ic);
        btn.setOnClickListener(v -> onMarkButtonClick(presenter, v));
        topBarPresenter.addItem(new BarItem(6, btn, true, false, BarItemDimens.TOP_ITEM_SIZE,
                BarItemDimens.TOP_ITEM_SIZE
        ));

        if (controlBarPresenter != null) {
            controlBarPresenter.setupMarkButton(true, new ControlBarPresenter.MarkListener() {
                @Override
                public void onKeypointClick() {
                    // The screenshot is delivered to a callback, and only then is the mark added
                    // with that bitmap.
                    ScreenshotHelper.capture(messagePresenter.getCaptureView(), bitmap -> {
                        signKeypoint(viewModel, bitmap);
                    });
                }

                @Override
                public void onCustomClick() {
                    ScreenshotHelper.capture(messagePresenter.getCaptureView(), bitmap -> {
                        signSelfDefined(viewModel, bitmap);
                    });
                }

                @Override
                public void onDoubtClick() {
                    ScreenshotHelper.capture(messagePresenter.getCaptureView(), bitmap -> {
                        signDoubt(viewModel, bitmap);
                    });
                }


                @Override
                public void onMarkClick() {
                    controlBarPresenter.showMarkPanel();
                    CourseTracker.track(episode, "fb_course_live_click", "sign", trackParams);
                }

                // Adds mark kind 1 at the current page and position; the position in seconds is
                // scaled to milliseconds, so 75 seconds becomes 75000.
                private void signKeypoint(MarkViewModel viewModel, Bitmap bitmap) {
                    controlBarPresenter.hideMarkPanel();
                    viewModel.addMark(1, messagePresenter.getCurrentPage(), playerPresenter.getPositionSeconds() * 1000L, bitmap);
                    CourseTracker.track(episode, "fb_course_live_click", "sign.keypoint", trackParams);
                }

                // Same as the keypoint mark but with mark kind 2.
                private void signDoubt(MarkViewModel viewModel, Bitmap bitmap) {
                    controlBarPresenter.hideMarkPanel();
                    viewModel.addMark(2, messagePresenter.getCurrentPage(), playerPresenter.getPositionSeconds() * 1000L, bitmap);
                    CourseTracker.track(episode, "fb_course_live_click", "sign.doubt", trackParams);
                }

                // The page and position are taken before the text dialog opens, so the mark
                // records the moment of the tap rather than when the user confirms. Input is
                // limited to 250 characters.
                private void signSelfDefined(MarkViewModel viewModel, Bitmap bitmap) {
                    controlBarPresenter.hideMarkPanel();
                    int totalPage = messagePresenter.getCurrentPage();
                    long pts = playerPresenter.getPositionSeconds() * 1000L;
                    new MarkInputDialog(getBaseActivity(), getDialogManager())
                            .setMaxLength(250)
                            .setOnConfirmListener(content -> signSelfDefinedWithText(viewModel, totalPage, pts, bitmap, content))
                            .show();
                    CourseTracker.track(episode, "fb_course_live_click", "sign.selfdefined", trackParams);
                }

                // Adds a mark of kind 3 carrying the entered text; the result arrives in
                // onSelfDefinedSuccess.
                private void signSelfDefinedWithText(@NonNull MarkViewModel viewModel, int totalPages, long pts, Bitmap bitmap, @NonNull String text) {
                    viewModel.addCustomMark(3, totalPages, pts, bitmap, text, this::onSelfDefinedSuccess);
                }

                // Only a true result is tracked as a successful custom mark.
                private void onSelfDefinedSuccess(Boolean sign) {
                    if (sign) {
                        CourseTracker.track(episode, "fb_course_live_click", "sign.selfdefined.success", trackParams);
                    }
                }
            });
        }
    }

    /**
     * Creates the more-menu presenter, whose callbacks drive complaints, brightness, volume,
     * picture-in-picture and the scrolling-subtitle switch, and adds the menu icon to the top bar.
     */
    public void initMoreMenu() {
        LinearLayout menuContainer = binding.moreMenu;
        moreMenuPresenter = new MoreMenuPresenter(menuContainer, new MoreMenuPresenter.Callback() {
            @Override
            public void onComplainClick() {
                PageRouter.getInstance()
                        .openForResult(getBaseActivity(),
                                String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()),
                                601
                        );
                CourseTracker.track(episode, "fb_course_live_click", "report", trackParams);
            }

            @Override
            public void onBrightnessChanged(int brightness) {
                brightnessPresenter.setBrightness(brightness, true, true);
            }

            @Override
            public void onVolumeChanged(int volume) {
                volumePresenter.setVolume(volume, 0);
            }

            // Hides the menu and asks for picture-in-picture permission; entering the mode waits
            // for the grant callback. It does nothing before the message presenter exists.
            @Override
            public void onPipClick() {
                if (messagePresenter == null) {
                    return;
                }
                moreMenuPresenter.hide();

                PipHelper.requestPip(getBaseActivity(), v -> onPipGranted(v));

                CourseTracker.track(episode, "fb_course_live_click", "course.pip", trackParams);
            }

            @Override
            public void onPipShown() {
                CourseTracker.track(episode, "fb_course_live_show", "course.pip", trackParams);
            }

            // Starts or stops the scrolling messages to match the switch and shows a toast for
            // each state.
            @Override
            public void onSwitchChanged(String key, boolean enabled) {
                if (enabled) {
                    Toaster.show("滚动字幕已开启");
                    messagePresenter.startScrollMessages();
                } else {
                    Toaster.show("滚动字幕已关闭");
                    messagePresenter.stopScrollMessages(false);
                }

                CourseTracker.track(episode, "fb_course_live_click", "subtitle.switch", trackParams);
            }

            // Builds a per-episode key, so episode 42 gives scroll.message.switch.42 and each
            // episode keeps its own switch state.
            @Override
            public String getScrollMessageKey() {
                return String.format("%s%s", "scroll.message.switch.", episodeId);
            }

            private void onPipGranted(Void unused) {
                enterPipMode();
            }
        });
        presenters.add(moreMenuPresenter);
        ImageView btn = BarViewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        btn.setOnClickListener(this::onMoreClick);
        topBarPresenter.addItem(new BarItem(1, btn, true, false, BarItemDimens.TOP_ITEM_SIZE,
                BarItemDimens.TOP_ITEM_SIZE
        ));
    }

    /**
     * Adds the expand icon to the bottom bar; it is kept in expandView so the orientation observer
     * can update its state.
     */
    public void initExpandButton() {
        expandView = BarViewFactory.createIconView(getBaseActivity(), R.drawable.video_land_right_area_expand);
        expandView.setOnClickListener(this::onFullscreenClick);
        progressPresenter.addItem(new BarItem(100, expandView, true, false, BarItemDimens.BOTTOM_ITEM_WIDTH,
                BarItemDimens.BOTTOM_ITEM_HEIGHT
        ));
    }

    /**
     * Screenshot button is added only when a control bar exists.
     */
    public void initScreenshotButton() {
        if (controlBarPresenter == null) {
            return;
        }
        controlBarPresenter.setupScreenshotButton(true, this::onScreenshotClick);
    }

    /**
     * Wires the lock button and the lock mask; the mask's click toggles the control bar while the
     * screen is locked.
     */
    public void initControlBarListeners() {
        if (controlBarPresenter == null) {
            return;
        }
        binding.lockMask.setOnClickListener(this::onControlBarToggleClick);
        controlBarPresenter.setupLockButton(true, this::onScreenLockClick);
    }

    /**
     * Adds the rotate icon to the bottom bar; clicks flip the landscape flag in the orientation
     * view model.
     */
    public void initOrientationButton() {
        ImageView orientationBtn = BarViewFactory.createIconView(getBaseActivity(), R.drawable.video_orientation_port);
        orientationBtn.setOnClickListener(this::onOrientationClick);
        progressPresenter.addItem(new BarItem(101, orientationBtn, true, true, BarItemDimens.BOTTOM_ITEM_WIDTH,
                BarItemDimens.BOTTOM_ITEM_HEIGHT
        ));
    }

    /**
     * Shows a non-cancelable dialog with only a positive button; dismissing it finishes the
     * activity.
     */
    @Override
    public void showCourseEndedDialog() {
        new com.vallenix.android.app.ui.dialog.FbDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setMessage("课程已结束")
                .setPositiveButton(R.string.ok)
                .setNegativeButton("")
                .setCancelable(false)
                .setListener(new com.vallenix.android.app.ui.dialog.FbDialog.Listener() {
                    @Override
                    public void onDismiss() {
                        ReplayActivity.this.finish();
                    }
                })
                .create().show();
    }

    /**
     * Adds the speed label starting at 1.0X; the player's onSpeedChanged callback updates its text
     * later.
     */
    public void initSpeedButton() {
        speedTextView = BarViewFactory.createTextView(getBaseActivity(), "1.0X");
        speedTextView.setOnClickListener(this::onSpeedClick);
        progressPresenter.addItem(new BarItem(104, speedTextView, true, true, BarItemDimens.BOTTOM_ITEM_WIDTH,
            BarItemDimens.BOTTOM_ITEM_HEIGHT
        ));
    }

    /**
     * Builds a 30 dp download button with a 10 dp right margin, sets its initial state from the
     * presenter for this episode, and adds it to the top bar.
     */
    public void initDownloadButton() {
        if (!canShowDownloadButton()) {
            return;
        }
        BaseActivity act = getBaseActivity();
        DownloadView download = new DownloadView(act);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeConverter.dp(30),
                SizeConverter.dp(30));
        lp.rightMargin = SizeConverter.dp(10);
        download.setLayoutParams(lp);
        DownloadPresenter downloadPresenter = new DownloadPresenter(this, download, kePrefix,
                episode);
        download.setState(downloadPresenter.getState(kePrefix, episode.getId()));
        download.setOnClickListener(v -> onDownloadClick(downloadPresenter, v));
        topBarPresenter.addItem(new BarItem(4, download, true, true, BarItemDimens.TOP_ITEM_SIZE,
                BarItemDimens.TOP_ITEM_SIZE
        ));
    }

    /**
     * False when the caller disabled downloads or when the prefix equals shjn.
     */
    public boolean canShowDownloadButton() {
        return downloadEnable && !StringUtils2.isEqual(kePrefix, "shjn");
    }

    /**
     * The order matters: the bars come first because later steps add items to them, the title
     * needs the top bar, and initPresenters must run before the mark, expand, orientation and
     * speed buttons, which use the message and player presenters.
     */
    @Override
    public void initComponents() {
        super.initComponents();

        initViews();
        initTopBarTitle();
        initPresenters();
        initMoreMenu();
        initComplainButton();
        initFavoriteButton();
        initDownloadButton();
        initMarkButton();
        initControlBarListeners();
        initScreenshotButton();
        initExpandButton();
        initOrientationButton();
        initSpeedButton();
    }

    /**
     * Once playback can start, the loading view is hidden, the controls are shown with their
     * auto-hide timer, and the start position is applied.
     */
    @Override
    public void onPlayerReady() {
        hideLoading();
        showControls();
        seekToInitProgress();
    }

    /**
     * A caller-supplied progress above zero always wins. Otherwise locally stored progress is used
     * only when the player allows restoring it, and then the last-watched bubble is posted 100 ms
     * later instead of being shown at once.
     */
    public final void seekToInitProgress() {
        if (initWatchedProgress > 0) {
            playerPresenter.seekTo(initWatchedProgress);
        } else {
            // 未传入进度时尝试恢复本地进度
            int localProgress = WatchProgressStore.getLocalProgress(episode);
            if (playerPresenter.canRestoreProgress(WatchProgressStore.getLocalProgress(episode))) {
                playerPresenter.seekTo(localProgress);
                new Handler().postDelayed(this::showLastWatchBubble, 100L);
            }
        }
    }

    /**
     * Reads the episode from local download data only when the caller came from the download list
     * and such data exists; every other case requests it with the biz values. The same log map
     * records the outcome of either path.
     */
    @Override
    public void loadEpisode() {
        showLoading(false);

        boolean hasLocalVideoData = EpisodeLoader.hasLocalData(kePrefix, episodeId);
        Observable<Map<String, Object>> loadEpisodeObservable = (StringUtils2.isEqual(from, "download_episode_list") && hasLocalVideoData)
                ? Observable.just(EpisodeLoader.loadLocalData(kePrefix, episodeId))
                : EpisodeLoader.loadEpisode(kePrefix, episodeId, bizId, bizType);

        Map<String, Object> logMap = new HashMap<>();
        logMap.put("play_type", "replay");
        logMap.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            logMap.put("from", from);
        }
        logMap.put("has_local_video_data", String.valueOf(hasLocalVideoData));
        loadEpisodeObservable.subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onSuccess(@NonNull Map<String, Object> rspDataMap) {
                hideLoading();
                Episode episode = (Episode) rspDataMap.get(Episode.class.getSimpleName());
                EpisodeMeta meta = (EpisodeMeta) rspDataMap.get(EpisodeMeta.class.getSimpleName());
                Ticket ticket = (Ticket) rspDataMap.get(Ticket.class.getSimpleName());
                applyEpisodeData(episode, meta, ticket);
                EnterRoomLogger.logSuccess(logMap);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                hideLoading();
                // The error text is taken only from an ApiRspContentException and is empty for
                // other failures. The generic load error is shown only when handleError has not
                // already handled the code.
                String error = e instanceof ApiRspContentException ? ((ApiRspContentException) e).message : "";
                if (!BaseObserver.handleError(code, e)) {
                    showError(getResources().getString(R.string.enter_room_load_data_failed));
                }
                logMap.put("error_message", error);
                EnterRoomLogger.logFailure(logMap);
            }
        });
    }

    /**
     * Hides loading and shows a retry message when entering the class fails.
     */
    @Override
    public void onEnterClassFailed() {
        hideLoading();
        showError("进入教室失败，请稍后重试");
    }

    /**
     * Stores the loaded data first because initEngine and initComponents read it, then builds the
     * engine before the components that use it, and starts the player last, once playerPresenter
     * exists.
     */
    public void applyEpisodeData(@NonNull Episode episode, @NonNull EpisodeMeta episodeMeta, @NonNull Ticket ticket) {
        this.episode = episode;
        this.episodeMeta = episodeMeta;
        this.ticket = ticket;

        initEngine();
        initComponents();
        reportPageShow();

        bindPlayerTicket();
    }

    /**
     * Applies the current orientation to the layout before reporting the page view.
     */
    public void reportPageShow() {
        applyOrientation(orientation);
        CourseTracker.track(episode, "fb_course_livepage_show", null, trackParams);
    }

    /**
     * Starts playback with the stored ticket; does nothing if the player presenter has not been
     * created.
     */
    public final void bindPlayerTicket() {
        if (playerPresenter != null) {
            playerPresenter.start(ticket);
        }
    }

    /**
     * Back follows the same path as the system back key, which finishes the activity and releases
     * the player.
     */
    @SensorsDataInstrumented
    private void onBackButtonClick(View view) {
        onBackPressed();
        CourseTracker.track(episode, "fb_course_live_click", "live.back", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onComplainClick(View view) {
        PageRouter.getInstance().openForResult(getBaseActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
        CourseTracker.track(episode, "fb_course_live_click", "report", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDownloadClick(DownloadPresenter presenter, View view) {
        DownloadLauncher.onDownloadClick(getBaseActivity(), kePrefix, episode, presenter);
        CourseTracker.track(episode, "fb_course_live_click", "live.download", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCollectClick(FavoritePresenter collector, View view) {
        collector.toggle();
        CourseTracker.track(episode, "fb_course_live_click", "live.collect", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Flips the expanded flag in the view model and leaves the screen update to the state
     * observer; throws if the view model has no state yet.
     */
    @SensorsDataInstrumented
    private void onFullscreenClick(View view) {
        OrientationViewModel.State info = orientationViewModel.getState().getValue();
        Objects.requireNonNull(info);
        boolean nextFullscreen = !info.isExpanded();
        orientationViewModel.setExpanded(nextFullscreen);

        CourseTracker.track(episode, "fb_course_live_click", "fullscreen", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * On narrow screens the click is only reported and nothing opens; on wide screens the controls
     * are hidden before the mark list is shown.
     */
    @SensorsDataInstrumented
    private void onMarkButtonClick(MarkListComponent component, View view) {
        if (!DisplayHelper.isWideScreen(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        component.show();
        CourseTracker.track(episode, "fb_course_live_click", "live.record", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Any visibility other than VISIBLE, including INVISIBLE, makes the control bar visible; a
     * visible bar becomes GONE.
     */
    @SensorsDataInstrumented
    private void onControlBarToggleClick(View view) {
        if (binding.controlBar.getVisibility() != View.VISIBLE) {
            binding.controlBar.setVisibility(View.VISIBLE);
        } else {
            binding.controlBar.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Whether the lock mask is covering the player; flipped by each lock button click.
     */
    public boolean screenLocked;

    /**
     * Hides the controls, flips the lock, shows or hides the mask to match, tells the control bar
     * and shows a toast for the new state.
     */
    @SensorsDataInstrumented
    private void onScreenLockClick(View view) {
        hideControls();
        screenLocked = !screenLocked;
        binding.lockMask.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        controlBarPresenter.setLocked(screenLocked);
        Toaster.show(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        CourseTracker.track(episode, "fb_course_live_click", "screenlock", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Loads the current volume range and brightness, using 255 as the brightness maximum, into the
     * menu before showing it so its sliders start at the live values.
     */
    @SensorsDataInstrumented
    private void onMoreClick(View view) {
        if (moreMenuPresenter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        moreMenuPresenter.updateVolume(volumePresenter.getMaxVolume(), volumePresenter.getVolume(), volumePresenter.getMinVolume());
        moreMenuPresenter.updateBrightness(brightnessPresenter.getBrightness(), 255);
        moreMenuPresenter.show();
        CourseTracker.track(episode, "fb_course_live_click", "live.more", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Toggles the landscape flag from the current state; the observer in initPresenters performs
     * the actual rotation.
     */
    @SensorsDataInstrumented
    private void onOrientationClick(View view) {
        OrientationViewModel viewModel = orientationViewModel;
        viewModel.setLandscape(!viewModel.getState().getValue().isLandscape());
        CourseTracker.track(episode, "fb_course_live_click", "change.direction", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * In landscape a side panel lists the speed options in reversed order and applies a pick
     * through setPlaybackSpeed; in portrait each click moves to the next speed chosen by
     * SpeedUtils.
     */
    @SensorsDataInstrumented
    private void onSpeedClick(View view) {
        if (DisplayHelper.isLandscape(orientation)) {
            //显示侧边栏
            float[] speeds = ArrayHelper.copyOf(SpeedOptions.SPEEDS);
            ArrayHelper.reverse(speeds);
            binding.speedPanel.setSpeeds(speeds, playerPresenter.getSpeed(), this::setPlaybackSpeed);
            CourseTracker.track(episode, "fb_course_live_show", "倍速侧边栏", trackParams);
            binding.speedPanel.setVisibility(View.VISIBLE);
        } else {
            //直接切换
            playerPresenter.setSpeed(SpeedUtils.nextSpeed(playerPresenter.getSpeed()));
        }
        CourseTracker.track(episode, "fb_course_live_click", "live.speed", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Hides the controls before taking the screenshot.
     */
    @SensorsDataInstrumented
    private void onScreenshotClick(View view) {
        hideControls();
        ScreenshotHelper.takeScreenshot(getBaseActivity());
        CourseTracker.track(episode, "fb_course_live_click", "screenshot", trackParams);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs when the 5000 ms timer from showControls fires, on the main thread.
     */
    private void onControlsTimeout(Long l) throws Exception {
        hideControls();
    }

    /**
     * Forwards each play state to PlayEventReporter with this page's event type and episode id,
     * after the base handling.
     */
    @Override
    public void onReportPlayEvent(String playState) {
        super.onReportPlayEvent(playState);
        PlayEventReporter.reportPlayState(getEventType(), episodeId, playState);
    }

    /**
     * When the message presenter exists, moves its video container into a floating dialog and
     * registers a receiver for picture-in-picture media buttons, then reports the start.
     */
    @Override
    public void onStartReport() {
        super.onStartReport();

        if (messagePresenter != null) {
            ViewGroup videoViewContainer = messagePresenter.getContainer();
            //显示自定义悬浮框
            pipDialog = new FloatingVideoDialog(this, getDialogManager(), null, videoViewContainer, true);
            pipDialog.show();
            pipControlReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    // Ignores null intents and any action other than the picture-in-picture media
                    // control action; a missing control type reads as 0 and matches no case.
                    if (intent == null || !"action_pip_media_control".equals(intent.getAction())) {
                        return;
                    }

                    int activeMediaControl = intent.getIntExtra("extra_pip_media_control_type", 0);
                    switch (activeMediaControl) {
                        case CONTROL_TYPE_PAUSE_PLAY:
                            try {
                                playerPresenter.togglePlay();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case CONTROL_TYPE_BACKWARD:
                            //快退
                            try {
                                // Steps back 15 seconds and clamps at zero, so a position of 8
                                // seeks to 0.
                                int backwardProgress = (int) playerPresenter.getPositionSeconds() - 15;// 快退15秒
                                if (backwardProgress < 0) {
                                    backwardProgress = 0;
                                }
                                playerPresenter.seekTo(backwardProgress);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case CONTROL_TYPE_FORWARD:
                            //快进
                            try {
                                // Steps forward 15 seconds and clamps to the duration in seconds,
                                // so 3590 of 3600 seeks to 3600 rather than 3605.
                                int forwardProgress = (int) playerPresenter.getPositionSeconds() + 15; //快进15秒
                                if (forwardProgress > playerPresenter.getDurationMs() / 1000) {
                                    //视频播放进度超过了视频总时长
                                    forwardProgress = (int) playerPresenter.getDurationMs() / 1000;
                                }
                                playerPresenter.seekTo(forwardProgress);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            };
            registerReceiver(pipControlReceiver, new IntentFilter("action_pip_media_control"));
        }
        PlayEventReporter.reportStart(getEventType(), episodeId);
    }

    /**
     * Dismisses the floating dialog, returns the video container to the message presenter and
     * unregisters the media receiver, undoing onStartReport before reporting the stop.
     */
    @Override
    public void onStopReport() {
        super.onStopReport();

        if (pipDialog != null) {
            pipDialog.dismiss();
            pipDialog = null;
        }

        if (messagePresenter != null) {
            messagePresenter.restoreContainer();
        }

        if (pipControlReceiver != null) {
            unregisterReceiver(pipControlReceiver);
        }
        PlayEventReporter.reportStop(getEventType(), episodeId);
    }

    /**
     * Needs both episode and topBarPresenter, which is why initComponents calls it right after
     * initViews.
     */
    public void initTopBarTitle() {
        topBarPresenter.setTitle(episode.getTitle());
    }

    /**
     * Control types carried in the media control intent extra; onStartReport switches on them.
     */
    private final static int CONTROL_TYPE_PAUSE_PLAY = 100;
    private final static int CONTROL_TYPE_BACKWARD = 101;//快退
    private final static int CONTROL_TYPE_FORWARD = 102;//快进

    /**
     * Picture-in-picture actions are added only on API level O and later; the play state is read
     * through isPlayingForPip each time the actions are built.
     */
    @Override
    public void onBuildPipParams(PictureInPictureParams.Builder builder) {
        super.onBuildPipParams(builder);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return;
        }

        // 画中画控制按钮
        builder.setActions(PipHelper.createActions(this, this::isPlayingForPip));
    }

    /**
     * Reports not playing when the player presenter does not exist yet.
     */
    private Boolean isPlayingForPip(Void unused) {
        return playerPresenter != null && playerPresenter.isPlaying();
    }

    @Override
    public int getLogType() {
        return 21;
    }

    @Override
    public String getPageName() {
        return "lecture.play";
    }

    /**
     * The returned value depends only on whether the current orientation is landscape.
     */
    @Override
    public int getOrientationType() {
        return DisplayHelper.isLandscape(orientation) ? 12 : 11;
    }

    @Override
    public int getEventType() {
        return 2;
    }

    /**
     * Releases the player before the activity finishes; every exit through back or the ended
     * dialog passes through here.
     */
    @Override
    public void finish() {
        if (playerPresenter != null) {
            playerPresenter.release(this);
        }
        super.finish();
    }

    /**
     * Back skips the default handling and always finishes, so the player is released.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Speed in use before a long press forced 3.0x; 0 whenever no long press is active.
     */
    public float playbackSpeed = 0;

    /**
     * Applies the chosen speed and closes the side panel, then tracks it with a label. The
     * comparisons are exact, so only 1.0, 1.25, 1.5, 1.75, 2.0 and 3.0 produce a label; any other
     * value, such as 0.75, is applied but not tracked.
     */
    private void setPlaybackSpeed(float speed) {
        playerPresenter.setSpeed(speed);
        binding.speedPanel.setVisibility(View.GONE);

        String value = "";
        if (speed == 1.0f) {
            value = "speed1.0";
        } else if (speed == 1.25f) {
            value = "speed1.25";
        } else if (speed == 1.5f) {
            value = "speed1.5";
        } else if (speed == 1.75f) {
            value = "speed1.75";
        } else if (speed == 2.0f) {
            value = "speed2.0";
        } else if (speed == 3.0f) {
            value = "speed3.0";
        }
        if (!StringUtils2.isEmpty(value)) {
            CourseTracker.track(episode, "fb_course_live_click", value, trackParams);
        }
    }

    /**
     * Shows the loading view without reusing showControls, so a paused player looks like it is
     * buffering until ready again.
     */
    @Override
    public void onPlayerPaused() {
        showLoading(false);
    }
}
