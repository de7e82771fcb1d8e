/*
 * Plays a course-replay MP4 episode and wires its bars, gestures, end dialog and
 * picture-in-picture around a player presenter. onCreate shows a loading dialog and loads the
 * episode data, reading it from disk for downloads and fetching it otherwise. onEpisodeLoaded
 * stores the episode and media list, builds every component in a fixed order, then asks the
 * presenter to load the video. Presenter callbacks then drive the bottom bar, the quality and
 * speed labels, the watch-progress restore, the marks and the end dialog. Bar visibility is shared
 * through controlsVisible and a five-second auto-hide timer. Each orientation change is passed to
 * the registered panel listeners.
 */
package com.vallenix.android.module.video.mp4;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Rational;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.LoadingDialog;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.BaseVideoActivity;
import com.vallenix.android.module.video.common.components.bar.BarViews;
import com.vallenix.android.module.video.common.components.brightness.BrightnessPresenter;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;
import com.vallenix.android.module.video.common.components.download.DownloadPresenter;
import com.vallenix.android.module.video.dlna.DLNAComponent;
import com.vallenix.android.module.video.common.components.download.DownloadView;
import com.vallenix.android.module.video.common.components.volume.VolumePresenter;
import com.vallenix.android.module.video.common.databinding.VideoLastWatchProgressBubbleViewBinding;
import com.vallenix.android.module.video.common.utils.AdjustVideoAreaSizeUtil;
import com.vallenix.android.module.video.mp4.components.classroom.functionlist.FunctionListComponent;
import com.vallenix.android.module.video.mp4.components.classroom.functionlist.FunctionListView;
import com.vallenix.android.module.video.mp4.databinding.Mp4ActivityBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BottomBar;
import unnamed.BrightnessView;
import unnamed.ClickLogger;
import unnamed.CollectionUtils2;
import unnamed.ComplainHelper;
import unnamed.CoverPresenter;
import unnamed.DensityUtils;
import unnamed.DeviceUtils;
import unnamed.DimenUtils;
import io.reactivex.disposables.Disposable;
import unnamed.DownloadNavigator;
import unnamed.EpisodeDataLoader;
import unnamed.EpisodeListComponentPresenter;
import unnamed.EpisodeNavigator;
import unnamed.FavoriteController;
import unnamed.GestureHintHelper;
import unnamed.KeApi;
import unnamed.MarkController;
import unnamed.MoreMenuPresenter;
import io.reactivex.Observable;
import unnamed.OrientationGuide;
import unnamed.PanelStateListener;
import unnamed.PipActionFactory;
import unnamed.PipDialog;
import unnamed.PipLogger;
import unnamed.PlayEndDialog;
import unnamed.PreferenceUtils;
import unnamed.QuickAskController;
import unnamed.ReplayLogger;
import unnamed.Router;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenUtils;
import unnamed.SeekBubbleController;
import unnamed.StringUtils2;
import unnamed.TopBarItem;
import unnamed.TopBarPresenter;
import unnamed.TrackEventBuilder;
import kotlin.Unit;
import unnamed.VideoMiddleBarController;
import unnamed.ViewLayoutUtil;
import unnamed.VolumeView;
import unnamed.WatchProgressCalculator;
import unnamed.DefaultCallback;

/**
 * Both route templates fill the same kePrefix and episodeId path variables. The other router
 * fields come from request parameters, and downloadEnable and canComment default to true when the
 * parameter is absent.
 */
@Route({"/mp4/player/{kePrefix}/episode/{episodeId}", "/{kePrefix}/video/replay/{episodeId}"})
public class Mp4Activity extends BaseVideoActivity {

    @PathVariable
    public String kePrefix;
    @PathVariable
    public long episodeId;
    @RequestParam
    public String bizId;
    @RequestParam
    public int bizType;
    @RequestParam
    public boolean downloadEnable = true;
    @RequestParam
    public boolean canComment = true;
    // A positive value is handed to presenter.seekTo as it is and overrides the stored watch
    // progress in restoreWatchProgress. Zero or a negative value falls back to the stored
    // progress.
    @RequestParam
    public int initWatchedProgress;
    // The value "download_episode_list", together with existing local data, makes loadEpisodeData
    // read the episode from disk. When not empty, it is also added to the load log map.
    @RequestParam
    public String from;
    @ViewBinding
    public Mp4ActivityBinding binding;
    // Set in onEpisodeLoaded before initComponents runs. Most init methods and click handlers
    // dereference it without a null check, so they must not run earlier.
    public Episode episode;
    public List<MediaMeta> mediaMetas;
    // Stays null unless loadSeriesList receives a non-empty node list. showEndDialog then uses 0
    // as the next episode id.
    @Nullable
    public EpisodeListComponentPresenter episodeList;
    // Created in initPlayer, so it is null while episode data is still loading. The null-checked
    // callers below return early during that window.
    public Mp4PlayerPresenter presenter;
    public Mp4PlayerControllerImpl playerController;
    // Layout params of videoArea, saved in onPipEntered so that onPipExited can reattach the same
    // view with them.
    public ConstraintLayout.LayoutParams playerLayoutParams;
    public TopBarPresenter topBarPresenter;
    @Nullable
    public VideoMiddleBarController middleBarController;
    public BottomBar bottomBarController;
    @Nullable
    public MoreMenuPresenter moreMenu;
    public BrightnessPresenter brightnessPresenter;
    public VolumePresenter volumePresenter;
    public DLNAComponent dlnaComponent;
    public TextView speedView;
    public TextView qualityView;
    public LoadingDialog loadingDialog;
    // Flipped by onScreenLockClick. While true, the lock mask is visible and the middle bar has
    // been told it is locked.
    public boolean screenLocked;
    // Reflects the right area's visibility at the moment of the last fullscreen click.
    // adjustVideoArea reserves the side area only while this is false and hasLandscapeArea returns
    // true.
    public boolean fullscreen;
    // Non-null from showEndDialog until the dialog reports onDismiss. onActivityResult passes a
    // score to it only while it is showing.
    public PlayEndDialog endDialog;
    // The pending auto-hide timer. startAutoHide disposes any earlier one first, so at most one
    // hide is scheduled at a time.
    public Disposable timerDisposable;
    // Bubble added to the root view by showLastWatchBubble. Hiding the bars, showing or hiding the
    // seek bubble, and any orientation change all remove it.
    public View lastWatchBubble;
    // The PiP dialog and the receiver below are created in onPipEntered; onPipExited dismisses and
    // clears pipDialog and unregisters the receiver.
    public PipDialog pipDialog;
    public BroadcastReceiver pipReceiver;
    // Filled during init by the top bar, middle bar, bottom bar and more menu. applyOrientation
    // forwards each orientation to them in that registration order.
    public List<PanelStateListener> panelListeners = new ArrayList<>();
    public GestureProcessor gestureProcessor;
    // Starts as landscape. Outside multi-window it follows onConfigurationChanged; in multi-window
    // the orientation setters assign it directly, because no rotation is requested there.
    public int orientation = Configuration.ORIENTATION_LANDSCAPE;
    // toggleControls reads this to choose between hideAllControls and startAutoHide. Those two
    // methods are the only writers.
    public boolean controlsVisible = false;

    // These three read the video area's current layout, so each returns 0 before the first layout
    // pass.
    @Override
    public int getPlayerWidth() {
        return binding.videoArea.getWidth();
    }

    @Override
    public int getPlayerHeight() {
        return binding.videoArea.getHeight();
    }

    @Override
    public int getPlayerTopOffset() {
        return binding.videoArea.getTop();
    }

    public boolean isDownloadEnabled() {
        return downloadEnable;
    }

    @Override
    public String getPageName() {
        return "video.mp4";
    }

    // Returns false here, which keeps initLandscapeExpand from adding its button. It also makes
    // adjustVideoArea leave out the side area unless an override returns true.
    public boolean hasLandscapeArea() {
        return false;
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Routes plain messages through the error dialog, so acknowledging one finishes the activity.
    public void showMessage(@NonNull String message) {
        showErrorDialog(message, null);
    }

    // Factory for the bottom bar. initBottomBar calls it once and registers the result as a panel
    // listener; the middle bar and more menu factories below follow the same pattern.
    public BottomBar createBottomBar(
            @NonNull ViewGroup controlBox,
            @NonNull BottomBar.Listener listener) {
        return new BottomBar(controlBox, listener);
    }

    public VideoMiddleBarController createMiddleBar(@NonNull ViewGroup container) {
        return new VideoMiddleBarController(container);
    }

    public MoreMenuPresenter createMoreMenu(@NonNull ViewGroup container,
                                            @NonNull MoreMenuPresenter.Listener listener) {
        return new MoreMenuPresenter(container, listener);
    }

    // Builds the player-area gesture handler that initPlayer registers. Horizontal drags scrub the
    // bottom bar, a long press starts and stops speed-up through GestureHintHelper, and a double
    // tap toggles playback.
    public GestureProcessor.GestureListener createGestureListener() {
        return new GestureProcessor.GestureListener() {
            // 滑动起点的进度，-1 表示尚未开始滑动
            public int anchorMs = -1;
            // True from the first horizontal scroll of a drag until onGestureEnd. Playback stays
            // paused in between, and only a drag that set this commits a seek.
            public boolean seeking = false;
            // Progress change per unit of scroll fraction. Example: anchor 5000 and fraction 10
            // give 5000 + 1800 = 6800; fraction -40 gives -2200, which is clamped to 0.
            public final int stepMs = 180;

            @Override
            public void onGestureEnd() {
                BottomBar bottomBar = bottomBarController;
                // The target is the bar's progress as the last scroll set it. Resetting the anchor
                // to -1 makes the next drag read the bar again.
                if (bottomBar != null && seeking) {
                    seeking = false;
                    anchorMs = -1;
                    presenter.seekTo(bottomBar.getProgress());
                    presenter.resumePlayback();
                    Mp4Activity.this.hideSeekBubble();
                }
            }

            @Override
            public void onHorizontalScroll(float fraction) {
                BottomBar bottomBar = bottomBarController;
                // A zero duration means there is nothing to scrub yet, so the scroll is ignored.
                if (bottomBar == null || bottomBar.getDuration() == 0) {
                    return;
                }
                // 滑动开始，播放暂停状态，停止更新 seekBar
                if (!seeking) {
                    seeking = true;
                    presenter.pausePlayback();
                }
                int durationMs = bottomBarController.getDuration();
                // The anchor is taken once per drag, so every later fraction is added to the
                // drag's starting progress, not to the previous event's result.
                if (this.anchorMs == -1) {
                    this.anchorMs = bottomBarController.getProgress();
                }
                int anchor = this.anchorMs;
                // The cast truncates toward zero, and the two checks then clamp the result to the
                // range 0 to durationMs.
                int seekTo = (int) (anchor + fraction * stepMs);
                if (seekTo < 0) {
                    seekTo = 0;
                }
                if (seekTo > durationMs) {
                    seekTo = durationMs;
                }
                // 更新时间显示
                updateSeekBubble(durationMs * 1000L, 1000L * seekTo, seekTo - anchor >= 0);
                // 更新 bar
                bottomBarController.setProgress(seekTo, durationMs);
            }

            @Override
            public void onLongPress() {
                // The same root view and presenter are handed to stopSpeedUp in onLongPressEnd.
                GestureHintHelper.INSTANCE.startSpeedUp(episode, playerSizeProvider, binding.getRoot(), presenter);
            }

            @Override
            public boolean onDoubleTap() {
                // Returning true reports the double tap as handled to the processor.
                presenter.togglePlayback();
                return true;
            }

            @Override
            public void onLongPressEnd() {
                GestureHintHelper.INSTANCE.stopSpeedUp(binding.getRoot(), presenter);
            }
        };
    }

    // Creates the shared processor if needed and adds the single-tap listener that toggles the
    // bars. initBrightnessGesture, initVolumeGesture and initPlayer add their listeners to this
    // same processor.
    public void initGesture() {
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.videoArea);
        }
        gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public boolean onSingleTap() {
                toggleControls();
                return true;
            }
        });
    }

    // Precondition: gestureProcessor already exists, since it is used here without a check. In
    // initComponents, initBars creates it before this runs. The presenter is stored so the more
    // menu can read and set the volume.
    public void initVolumeGesture() {
        VolumeView manager = new VolumeView(binding.videoArea);
        manager.setPresenter(volumePresenter = new VolumePresenter(this, manager));
        gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public void onGestureEnd() {
                manager.hide();
            }

            @Override
            public void onRightVerticalScroll(float fraction) {
                // Right-side vertical drags go to the volume view, which is hidden again when the
                // gesture ends.
                manager.onScroll(fraction);
            }
        });
    }

    // Left-side vertical drags go to the brightness view. The presenter is kept in a field for the
    // more menu, and the processor is created here only if initGesture has not run.
    public void initBrightnessGesture() {
        BrightnessView manager = new BrightnessView(binding.videoArea);
        manager.setPresenter(brightnessPresenter = new BrightnessPresenter(this, manager));
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.videoArea);
        }
        gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public void onGestureEnd() {
                manager.hide();
            }

            @Override
            public void onLeftVerticalScroll(float fraction) {
                manager.onScroll(fraction);
            }
        });
    }

    // The auto-hide timer is cancelled before the bars are hidden.
    public void hideAllControls() {
        // (Left out: the middle bar's panel check, isPanelShowing/hidePanel, which closed only an open panel and kept
        // the bars up; the middle bar has no panel in this commit's files.)
        cancelAutoHide();
        // The bubble was placed against the seek thumb shown with the bars, so it is removed
        // together with them.
        removeLastWatchBubble();
        if (topBarPresenter != null) {
            topBarPresenter.hide();
        }
        if (bottomBarController != null) {
            bottomBarController.hide();
        }
        if (middleBarController != null) {
            middleBarController.hideControls();
        }
        controlsVisible = false;
    }

    // Needs the middle bar. Quick ask gets 0 from zeroValue, the player position in ms, and a tap
    // callback that hides all the bars.
    public void initQuickAsk() {
        if (middleBarController == null) {
            return;
        }
        new QuickAskController(kePrefix, this, binding.contentContainer, episode, playerSizeProvider)
                .attach(middleBarController, Mp4Activity::zeroValue, this::getPlayerPosition, this::onBarTap);
    }

    public void initCoverView() {
        new CoverPresenter(binding.coverContainer).bind(episode);
    }

    // Delivered on the main thread by observeOn in startAutoHide, so hideAllControls can touch
    // views here.
    private void onTimerTick(Long tick) throws Exception {
        hideAllControls();
    }

    public void startAutoHide() {
        cancelAutoHide();
        // The timer is disposed first, so every show restarts the full 5000 ms countdown. It runs
        // on the io scheduler and delivers its tick to the main thread.
        timerDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
        if (topBarPresenter != null) {
            topBarPresenter.show();
        }
        if (bottomBarController != null) {
            bottomBarController.show();
        }
        if (middleBarController != null) {
            middleBarController.showControls();
        }
        controlsVisible = true;
        // Each show sends one show event, including shows triggered by restoreWatchProgress.
        ClickLogger.trackEvent(episode, "fb_course_live_show", "显示控制栏", playerSizeProvider);
    }

    public void toggleControls() {
        if (controlsVisible) {
            hideAllControls();
        } else {
            startAutoHide();
        }
    }

    public final void cancelAutoHide() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    // Method-reference adapters for components that take suppliers: the current player position in
    // ms, and a tap handler that returns Unit for Kotlin callers.
    private Long getPlayerPosition() {
        return playerController.getPositionMs();
    }

    private Unit onBarTap() {
        hideAllControls();
        return Unit.INSTANCE;
    }

    // Constant suppliers for component callbacks: 0 for quick ask, -1 as MarkController's
    // selection, and a null cover bitmap.
    public static Integer zeroValue() {
        return 0;
    }

    public static Integer noSelection() {
        return -1;
    }

    public static Bitmap getCoverBitmap() {
        return null;
    }

    // The presenter reports whole seconds; they are scaled to ms for MarkController. Example: 42 s
    // gives 42000.
    private Long currentPositionMs() {
        return presenter.getPositionSeconds() * 1000L;
    }

    // The reverse conversion for the function list: ms are divided down to presenter seconds and
    // the remainder is dropped, so 90500 becomes 90.
    private void seekToMs(Long targetMs) {
        if (presenter != null) {
            presenter.seekTo((int) (targetMs / 1000L));
        }
    }

    // Pause callback handed to DLNAComponent in initCastButton.
    private void pausePlaybackFromDlna() {
        if (presenter != null) {
            presenter.pausePlayback();
        }
    }

    public void showEndDialog(boolean commentEnable) {
        // The next id comes from the series list when there is one. Otherwise it is 0, and the
        // dialog offers only the way back.
        long nextEpisodeId = episodeList != null ? episodeList.getNextEpisodeId(episodeId) : 0L;
        // The window_type label attached to the show event and to every button event. Example:
        // commentEnable false with next id 7 gives "nextepisode.win"; commentEnable true gives
        // "comment.win" whatever the next id is.
        String content = commentEnable ? "comment.win" : (nextEpisodeId > 0L ? "nextepisode.win" : "normal.win");
        // Not cancelable, so it closes only through its buttons. The title asks to rate the
        // teacher when rating is enabled, otherwise it says the replay has ended. A null negative
        // text leaves a single positive button.
        endDialog = new PlayEndDialog.Builder(getActivity())
                .setDialogManager(getDialogManager())
                .setTitle(commentEnable ? "给老师评分" : "课程回放已结束")
                .setRatingEnabled(commentEnable)
                .setPositiveText(nextEpisodeId > 0L ? "播放下一节" : "返回列表")
                .setNegativeText(nextEpisodeId <= 0L ? null : "返回列表")
                .setCancelable(false)
                .setListener(new PlayEndDialog.Listener() {
                    @Override
                    public void onScore(float score) {
                        // A rating opens the comment page with that score and records a comment
                        // click.
                        EpisodeNavigator.openComment(getActivity(), episode, "play_page_mp4", null, score, true);
                        TrackEventBuilder ev = ClickLogger.createEvent(episode, playerSizeProvider);
                        ev.putString("element_content", "comment");
                        ev.putString("window_type", content);
                        ev.reportEvent("fb_course_window_click");
                    }

                    @Override
                    public void onPositiveClick() {
                        // episodeList is non-null here, because a positive id can only come from
                        // it. Without a next episode the positive button finishes the activity.
                        if (nextEpisodeId > 0L) {
                            episodeList.playEpisode(getActivity(), kePrefix, nextEpisodeId);
                        } else {
                            finish();
                        }
                        TrackEventBuilder ev = ClickLogger.createEvent(episode, playerSizeProvider);
                        ev.putString("element_content", "next.episode");
                        ev.putString("window_type", content);
                        ev.reportEvent("fb_course_window_click");
                    }

                    @Override
                    public void onNegativeClick() {
                        finish();
                        TrackEventBuilder ev = ClickLogger.createEvent(episode, playerSizeProvider);
                        ev.putString("element_content", "back");
                        ev.putString("window_type", content);
                        ev.reportEvent("fb_course_window_click");
                    }

                    @Override
                    public void onDismiss() {
                        // Clearing the field makes onActivityResult skip score updates once the
                        // dialog is gone.
                        endDialog = null;
                    }
                })
                .build();

        endDialog.show();

        // The show event is sent after show() with the same window_type as the click events.
        TrackEventBuilder ev = ClickLogger.createEvent(episode, playerSizeProvider);
        ev.putString("window_type", content);
        ev.reportEvent("fb_course_window_show");
    }

    // Not cancelable and with a single OK button that finishes the activity, so every error shown
    // here ends the page.
    public void showErrorDialog(@NonNull String message, String errId) {
        MessageDialog.Builder builder = new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle(message)
                .setCancelable(false)
                .setNegativeText(null)
                .setPositiveText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        Mp4Activity.this.finish();
                    }
                });
        // errId becomes the body text only when it is not empty; otherwise the dialog has just the
        // title.
        if (!StringUtils2.isEmpty(errId)) {
            builder.setMessage(errId);
        }
        builder.build().show();
    }

    // The bubble goes in the content container in landscape and in the video area otherwise.
    // hideSeekBubble picks the container with the same rule, so the two stay paired.
    public void updateSeekBubble(long durationMs, long seekMs, boolean isFastForward) {
        ConstraintLayout container = ViewLayoutUtil.isLandscapeScreen(getResources())
                ? binding.contentContainer : binding.videoArea;
        SeekBubbleController.INSTANCE.show(container, durationMs, seekMs, isFastForward);
        removeLastWatchBubble();
    }

    public void hideSeekBubble() {
        ConstraintLayout container = ViewLayoutUtil.isLandscapeScreen(getResources())
                ? binding.contentContainer : binding.videoArea;
        SeekBubbleController.INSTANCE.hide(container);
        removeLastWatchBubble();
    }

    // Needs both topBarPresenter and episode, which is why initComponents calls it right after
    // initBars.
    public void setTitleInTopBar() {
        topBarPresenter.setTitle(episode.getTitle());
    }

    // Outside multi-window this only requests landscape, using a tablet variant on pads, and the
    // field is updated later in onConfigurationChanged. In multi-window nothing is requested, so
    // the field is set and the layout is applied directly.
    public void setDefaultOrientation() {
        if (!isInMultiWindowMode()) {
            if (DeviceUtils.isPad(this)) {
                ViewLayoutUtil.setPadLandscape(this);
            } else {
                ViewLayoutUtil.setLandscape(this);
            }
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
            applyOrientation(orientation);
        }
    }

    // Same split as setDefaultOrientation, but toward portrait.
    public void setPortraitOrientation() {
        if (!isInMultiWindowMode()) {
            ViewLayoutUtil.setPortrait(this);
        } else {
            orientation = Configuration.ORIENTATION_PORTRAIT;
            applyOrientation(orientation);
        }
    }

    // Centers a 102 dp bubble above the seek thumb: the left margin is the thumb x minus half the
    // bubble width, and the bottom margin is the screen height minus the thumb y. Example: x 500
    // with 204 px at density 2 and y 1000 on a 1080 screen give a left margin of 398 and a bottom
    // margin of 80.
    private void showLastWatchBubble() {
        int[] loc = bottomBarController.getProgressThumbLocation();
        // A missing location or a zero coordinate counts as not placed, so nothing is shown.
        if (loc == null || loc.length < 2 || loc[0] == 0 || loc[1] == 0) {
            return;
        }
        lastWatchBubble = VideoLastWatchProgressBubbleViewBinding.inflate(getLayoutInflater()).getRoot();
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        int bubbleWidth = DensityUtils.dp2px(102.0F);
        lp.setMargins(loc[0] - bubbleWidth / 2,
                0,
                0,
                ScreenUtils.getScreenHeight() - loc[1]);
        binding.getRoot().addView(lastWatchBubble, lp);
    }

    public final void removeLastWatchBubble() {
        if (lastWatchBubble != null) {
            binding.getRoot().removeView(lastWatchBubble);
            lastWatchBubble = null;
        }
    }

    // Chooses the start position once the player is prepared; it is reached from showPipTip,
    // directly or through the orientation guide.
    public final void restoreWatchProgress() {
        int seekMs;
        // A request-supplied progress is used with no validity check and no bubble.
        if (initWatchedProgress > 0) {
            seekMs = initWatchedProgress;
            presenter.seekTo(seekMs);
        } else {
            seekMs = WatchProgressCalculator.getWatchedProgress(episode);
            // Stored progress is applied only when the presenter accepts it as a valid position;
            // otherwise playback starts wherever the player put it.
            if (presenter.isValidPosition(WatchProgressCalculator.getWatchedProgress(episode))) {
                startAutoHide(); // 让 seekBar 显示出来
                presenter.seekTo(seekMs);
                // The bubble is posted 100 ms after the bars are shown and the seek is issued, so
                // it reads the thumb location later. A zero location still shows nothing.
                new Handler()
                        .postDelayed(this::showLastWatchBubble, 100L);
            }
        }
    }

    // Called from onPrepared. It logs the play entry, then either restores progress at once or
    // shows the orientation guide, which is given restoreWatchProgress as its callback.
    public void showPipTip() {
        ReplayLogger.INSTANCE.logEnterPlay(episodeId);
        if (!OrientationGuide.shouldShow()) {
            restoreWatchProgress();
            return;
        }
        // 引导指向横竖屏切换按钮
        View sourceView = bottomBarController.findItemView(101);
        // Item 101 is the orientation button added in initOrientationButton. The guide is shown 50
        // ms later through a post on the content container.
        OrientationGuide tooltip = new OrientationGuide(this, sourceView, this::restoreWatchProgress);
        binding.contentContainer.postDelayed(tooltip::show, 50L);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the video background is set at this point. All components are built after
        // loadEpisodeData delivers the episode.
        super.onCreate(savedInstanceState);
        binding.videoArea.setBackgroundColor(getResources().getColor(android.R.color.black));
        loadEpisodeData();
    }

    // Does nothing until initPlayer has created the presenter.
    public final void loadVideo() {
        if (presenter != null) {
            presenter.loadVideo(kePrefix, bizId, bizType);
        }
    }

    public void loadEpisodeData() {
        // Not cancelable. Both the success path and the failure path hide it.
        showLoadingDialog(false);
        boolean hasLocalVideoData = EpisodeDataLoader.hasLocalEpisode(kePrefix, episodeId);
        Observable<Map<String, Object>> episodeObs;
        // Local data is used only when the page is opened from the download list and a local copy
        // exists. Other entries fetch from the network even if a local copy exists.
        if (StringUtils2.equals(from, "download_episode_list") && hasLocalVideoData) {
            episodeObs = Observable.just(EpisodeDataLoader.loadLocalEpisodeData(kePrefix, episodeId));
        } else {
            episodeObs = EpisodeDataLoader.fetchEpisodeData(kePrefix, episodeId, bizId, bizType);
        }
        // The log map is captured by the observer; on failure error_message is added before it is
        // logged.
        Map<String, Object> logData = new HashMap<>();
        logData.put("play_type", "mp4");
        logData.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            logData.put("from", from);
        }
        logData.put("has_local_video_data", String.valueOf(hasLocalVideoData));
        episodeObs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, Object> episodeDataMap) {
                        hideLoadingDialog();
                        // The result map is keyed by simple class names: "Episode" holds the
                        // episode and "MediaMeta" holds the media list.
                        onEpisodeLoaded((Episode) episodeDataMap.get(Episode.class.getSimpleName()),
                                (List) episodeDataMap.get(MediaMeta.class.getSimpleName()));
                        ReplayLogger.INSTANCE.logLoadSucceeded(logData);
                    }

                    @Override
                    public void onFailed(int i, Throwable error) {
                        hideLoadingDialog();
                        String errorMsg = error.getMessage();
                        // The generic load-failed dialog appears only when processError did not
                        // handle the error. That dialog finishes the activity on OK.
                        if (!BaseObserver.processError(i, error)) {
                            showMessage(getResources().getString(R.string.enter_room_load_data_failed));
                        }
                        logData.put("error_message", errorMsg);
                        ReplayLogger.INSTANCE.logLoadFailed(logData);
                    }
                });
    }

    // Order matters: the fields are set first because initComponents reads them, and loadVideo
    // runs last because it needs the presenter made in initPlayer.
    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull List<MediaMeta> mediaMetas) {
        this.episode = episode;
        this.mediaMetas = mediaMetas;
        initComponents();
        onPageShown();
        loadVideo();
    }

    // applyOrientation sizes the video area and informs every bar registered during
    // initComponents, so it has to run after that.
    public void onPageShown() {
        applyOrientation(orientation);
        ClickLogger.trackEvent(episode, "fb_course_livepage_show", null, playerSizeProvider);
    }

    // Bars come first, because later steps add items to the top and bottom bars and the gesture
    // steps reuse the processor initBars creates. initPlayer runs before the buttons whose
    // handlers talk to the presenter.
    public void initComponents() {
        initBars();
        setTitleInTopBar();
        initBrightnessGesture();
        initVolumeGesture();
        initPlayer();
        initCoverView();
        initMoreButton();
        initComplainButton();
        initFavoriteButton();
        initDownloadButton();
        initCastButton();
        initMarkButton();
        initScreenLock();
        initQuickAsk();
        initLandscapeExpand();
        initOrientationButton();
        initQualityButton();
        initSpeedButton();
        loadSeriesList();
    }

    // Only bizType 0 loads a series list. The select-episode button, item 105, is added only when
    // the response has children; until then episodeList stays null.
    public void loadSeriesList() {
        if (bizType != 0) {
            return;
        }
        KeApi.getInstance()
                .getEpisodeNodes(kePrefix, episodeId, bizId, bizType)
                .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(this) {
                    @SensorsDataInstrumented
                    private void onSelectClick(View view) {
                        if (episodeList == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // The bars are hidden before the episode list opens over the player.
                        hideAllControls();
                        episodeList.show();
                        ClickLogger.trackEvent(episode, "fb_course_live_click", "select.course", playerSizeProvider);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void onData(@NonNull NodeWrapper<EpisodeNode> nodeWrapper) {
                        // A missing or empty child list leaves the page without a series button
                        // and without episodeList.
                        if (nodeWrapper == null
                                || CollectionUtils2.isEmpty(nodeWrapper.getChildren())) {
                            return;
                        }
                        episodeList = new EpisodeListComponentPresenter(
                                getActivity(),
                                binding.episodeListContainer,
                                playerSizeProvider,
                                kePrefix,
                                episode,
                                nodeWrapper);
                        TextView selectView = new TextView(getActivity());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The button uses a 15 dp right margin, 5 dp padding on each side, and 12
                        // sp bold white text.
                        lp.rightMargin = DensityUtils.dp2px(15.0F);
                        lp.gravity = Gravity.CENTER;
                        selectView.setLayoutParams(lp);
                        selectView.setPadding(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
                        selectView.setTextSize(12.0F);
                        selectView.setTypeface(Typeface.DEFAULT_BOLD);
                        selectView.setTextColor(getResources().getColor(R.color.white_default));
                        selectView.setText("选集");
                        selectView.setOnClickListener(view -> onSelectClick(view));
                        TopBarItem item = new TopBarItem(105, selectView, true, false, BarViews.buttonMargin, BarViews.barPadding);
                        bottomBarController.addItem(item);
                    }

                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                    }
                });
    }

    // Creates the three bars, then the tap gesture that toggles them; the rest of initComponents
    // depends on all of these.
    public void initBars() {
        initTopBar();
        initMiddleBar();
        initBottomBar();
        initGesture();
    }

    public void initTopBar() {
        // Back in the top bar goes through onBackPressed, so it gets the same PiP prompt and
        // orientation handling as the system back key.
        this.topBarPresenter = createTopBar(binding.topBar);
        topBarPresenter.setOnBackClickListener(this::onLiveBackClick);
        panelListeners.add(topBarPresenter);
    }

    public TopBarPresenter createTopBar(@NonNull ViewGroup container) {
        return new TopBarPresenter(container);
    }

    public void initMiddleBar() {
        middleBarController = createMiddleBar(binding.middleBar);
        panelListeners.add(middleBarController);
    }

    // A drag on the bar pauses playback and shows the seek bubble while it moves; on release,
    // onSeekFinished seeks and resumes.
    public void initBottomBar() {
        bottomBarController = createBottomBar(
                binding.bottomBar,
                new BottomBar.Listener() {
                    @Override
                    public void onSeekChanged(int fromProgress, int seekTo) {
                        if (presenter == null) {
                            return;
                        }
                        presenter.pausePlayback();
                        updateSeekBubble(presenter.getDurationSeconds() * 1000L, 1000L * seekTo, (seekTo - fromProgress >= 0));
                    }

                    @Override
                    public void onPlayPauseClick() {
                        if (presenter == null) {
                            return;
                        }
                        presenter.togglePlayback();
                        // The action is read after toggling, so it names the new state: "play" if
                        // playback is now running.
                        String action = presenter.isPlaying() ? "play" : "suspend";
                        ClickLogger.trackEvent(episode, "fb_course_live_click", action, playerSizeProvider);
                    }

                    @Override
                    public void onSeekEnd(int seekTo) {onSeekFinished(seekTo);}

                    @Override
                    public void onSeekStart(int progress) {}
                });
        panelListeners.add(bottomBarController);
    }

    // The shared end step of a bar drag: hide the bubble, seek, then resume. The horizontal-scroll
    // gesture ends with the same steps in its own order.
    public void onSeekFinished(int seekToMs) {
        if (presenter == null) {
            return;
        }
        hideSeekBubble();
        presenter.seekTo(seekToMs);
        presenter.resumePlayback();
    }

    public void initPlayer() {
        // The controller reports errors through showMessage, so player errors end in the error
        // dialog that finishes the page.
        playerController = new Mp4PlayerControllerImpl(binding.videoArea, this::showMessage);
        presenter = createPlayerPresenter(this, this, episode, mediaMetas, playerController, new Mp4PlayerPresenter.PlaybackListener() {
            @Override
            public void onComplete() {
                onPlayComplete();
            }

            @Override
            public void onStopped() {
                hideLoadingDialog();
            }

            @Override
            public void onPlayingChanged(boolean playing) {
                bottomBarController.setPlaying(playing);
                // 画中画暂停/播放按钮和播放状态同步
                if (inPipMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // setPictureInPictureParams exists from API 26, and the params only matter
                    // while in PiP.
                    Mp4Activity.this.setPictureInPictureParams(buildPipParams());
                }
            }

            @Override
            public void onProgress(int progress, int duration) {
                bottomBarController.setProgress(progress, duration);
                // Progress is copied into the PiP window only while it is showing.
                Dialog dialog = pipDialog;
                if (dialog != null && dialog.isShowing()) {
                    pipDialog.updateProgress(progress, duration);
                }
            }

            @Override
            public void onSpeedChanged(float speed) {
                if (speedView != null) {
                    BarViews.viewFactory.setSpeedText(speedView, speed);
                }
            }

            @Override
            public void onQualityChanged(List<MediaMeta> availableMetas, int quality) {
                if (qualityView != null) {
                    // quality is an index into the MediaMeta description table; the resulting
                    // label replaces the button text.
                    qualityView.setText(MediaMeta.MEDIA_QUALITY_DESC.get(quality));
                }
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                // The player view shows its own loading state (Mp4PlayerControllerImpl).
            }

            @Override
            public void onPrepared(boolean showWatchProgress) {
                // Progress restore and mark loading happen only when the presenter asks for them.
                if (showWatchProgress) {
                    showPipTip();
                    observeMarks();
                }
            }
        });
        // Reuses the processor from initGesture; the scrub, long-press and double-tap listener
        // joins the tap, brightness and volume ones.
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.videoArea);
        }
        gestureProcessor.addGestureListener(createGestureListener());
    }

    // Override point for the presenter. initPlayer passes this activity as both the activity and
    // the lifecycle owner.
    public Mp4PlayerPresenter createPlayerPresenter(@NonNull FbActivity activity,
                                                    @NonNull LifecycleOwner playerHost,
                                                    @NonNull Episode episode,
                                                    @NonNull List<MediaMeta> mediaMetas,
                                                    @NonNull Mp4PlayerPresenter.PlayerController videoPlayToolWrapper,
                                                    @NonNull Mp4PlayerPresenter.PlaybackListener listener) {
        return new Mp4PlayerPresenter(activity, playerHost, episode, mediaMetas, videoPlayToolWrapper, listener);
    }

    // The quality button, item 103, starts with a fixed label until onQualityChanged replaces it.
    // A pick in the panel goes to onQualitySelected.
    public void initQualityButton() {
        binding.qualityPanel.setListener(this::onQualitySelected);
        qualityView = BarViews.viewFactory.createTextButton(getActivity(), "高清");
        qualityView.setOnClickListener(this::onQualityClick);
        TopBarItem item = new TopBarItem(103, qualityView, true, false, BarViews.buttonMargin, BarViews.barPadding);
        bottomBarController.addItem(item);
    }

    // Switches the media to the picked entry and closes the panel that onQualityClick opened.
    private void onQualitySelected(MediaMeta newMeta) {
        presenter.switchMeta(newMeta);
        binding.qualityPanel.setVisibility(View.GONE);
    }

    // The speed button, item 104, starts at "1.0X" and onSpeedChanged rewrites it. A tap opens the
    // speed panel through GestureHintHelper.
    public void initSpeedButton() {
        speedView = BarViews.viewFactory.createTextButton(getActivity(), "1.0X");
        speedView.setOnClickListener(this::onHintClick);
        TopBarItem item = new TopBarItem(104, speedView, true, true, BarViews.buttonMargin, BarViews.barPadding);
        bottomBarController.addItem(item);
    }

    public void initOrientationButton() {
        TopBarItem item;
        ImageView item1 = BarViews.viewFactory.createIconView(getActivity(), R.drawable.video_orientation_port);
        item1.setOnClickListener(this::onOrientationClick);
        item = new TopBarItem(101, item1, true, true, BarViews.buttonMargin, BarViews.barPadding);
        bottomBarController.addItem(item);
    }

    // Returns at once while hasLandscapeArea is false. Otherwise item 100 toggles the right area
    // through onFullscreenClick.
    public void initLandscapeExpand() {
        if (!hasLandscapeArea()) {return;}

        ImageView item1 = BarViews.viewFactory.createIconView(getActivity(), R.drawable.video_land_right_area_expand);
        item1.setOnClickListener(view -> onFullscreenClick(item1, view));
        TopBarItem item;
        item = new TopBarItem(100, item1, true, false, BarViews.buttonMargin, BarViews.barPadding);
        bottomBarController.addItem(item);
    }

    // Needs the middle bar. Its top-left button toggles the lock; while the mask is up, taps on it
    // show or hide the middle bar.
    public void initScreenLock() {
        if (middleBarController == null) {
            return;
        }
        binding.lockMask.setOnClickListener(this::onToggleBarClick);
        middleBarController.setTopLeftButton(true, this::onScreenLockClick);
    }

    // Casting pauses local playback through pausePlaybackFromDlna. The cast icon, item 5, starts
    // casting through the presenter.
    public void initCastButton() {
        dlnaComponent = new DLNAComponent(
                this, this, binding.videoArea, this::pausePlaybackFromDlna);
        dlnaComponent.init();

        ImageView item1 = BarViews.viewFactory.createIconView(getActivity(), R.drawable.top_bar_cast_screen_cast_ic);
        item1.setOnClickListener(this::onCastClick);
        TopBarItem item = new TopBarItem(5, item1, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBarPresenter.addItem(item);
    }

    // Skipped when the downloadEnable request parameter is false. The 30 dp icon starts with the
    // status the presenter reports for this episode's id.
    public void initDownloadButton() {
        if (!isDownloadEnabled()) {
            return;
        }
        BaseActivity activity = getActivity();
        DownloadView downloadView = new DownloadView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtils.dp2px(30), DimenUtils.dp2px(30));
        params.rightMargin = DimenUtils.dp2px(10);
        downloadView.setLayoutParams(params);
        DownloadPresenter downloadPresenter = new DownloadPresenter(this, downloadView, kePrefix, episode);
        downloadView.setStatus(downloadPresenter.getDownloadStatus(kePrefix, episode.getId()));
        downloadView.setOnClickListener(v -> onDownloadClick(downloadPresenter, v));
        TopBarItem item = new TopBarItem(4, downloadView, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBarPresenter.addItem(item);
    }

    // The menu forwards brightness and volume changes to the gesture presenters, and each setter
    // is null-checked. The menu is registered for orientation changes, and its icon goes to the
    // top bar as item 1.
    public void initMoreButton() {
        moreMenu = createMoreMenu(
                binding.moreMenuContainer,
                new MoreMenuPresenter.Listener() {
                    @Override
                    public void onReportClick() {
                        ComplainHelper.open(getActivity(), episode.getId());
                        ClickLogger.trackEvent(episode, "fb_course_live_click", "report", playerSizeProvider);
                    }

                    @Override
                    public void onSwitchChanged(String key, boolean checked) {
                    }

                    @Override
                    public void onBrightnessChanged(int brightness) {
                        BrightnessPresenter brightness1 = brightnessPresenter;
                        if (brightness1 != null) {
                            brightness1.setBrightness(brightness, true, true);
                        }
                    }

                    @Override
                    public void onVolumeChanged(int volume) {
                        VolumePresenter volume1 = volumePresenter;
                        if (volume1 != null) {
                            volume1.setVolume(volume, 0);
                        }
                    }

                    @Override
                    public String getCustomTitle() {
                        return null;
                    }

                    @Override
                    public void onPipClick() {
                        // 进入画中画模式
                        if (playerController == null) {
                            return;
                        }
                        // The menu closes before PiP is requested. enterPip runs only through the
                        // callback that PipActionFactory.requestPip calls.
                        moreMenu.hide();

                        PipActionFactory.requestPip(getActivity(), this::enterPipFromMenu);
                        ClickLogger.trackEvent(episode, "fb_course_live_click", "course.pip", playerSizeProvider);
                    }

                    private void enterPipFromMenu(Void unused) {
                        enterPip();
                    }

                    @Override
                    public void onPipShown() {
                        ClickLogger.trackEvent(episode, "fb_course_live_show", "course.pip", playerSizeProvider);
                    }
                });
        panelListeners.add(moreMenu);

        ImageView item1 = BarViews.viewFactory.createIconView(getActivity(), R.drawable.top_bar_menu_more_ic);
        item1.setOnClickListener(this::onMoreClick);
        // addTopBarItem gives the more icon id 1.
        addTopBarItem(item1);
    }

    public void initFavoriteButton() {
        // Only episodes that allow favoriting get the button; toggling is delegated to the
        // controller bound to this episode.
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView item1 = BarViews.viewFactory.createIconView(getActivity(), R.drawable.top_bar_favorite_normal_ic);
        FavoriteController favoriteController = new FavoriteController(getActivity(), item1, kePrefix, episodeId, bizId, bizType);
        item1.setOnClickListener(view -> onCollectClick(favoriteController, view));
        TopBarItem item = new TopBarItem(3, item1, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBarPresenter.addItem(item);
    }

    public void initComplainButton() {
        ImageView item1 = BarViews.viewFactory.createIconView(getActivity(), R.drawable.top_bar_complain_ic);
        item1.setOnClickListener(this::onReportClick);
        TopBarItem item = new TopBarItem(2, item1, false, true, BarViews.iconMargin, BarViews.iconMargin);
        topBarPresenter.addItem(item);
    }

    public void initMarkButton() {
        MarkViewModel.Factory arg = new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType);
        // A ViewModelProvider keyed on the activity returns one MarkViewModel per activity and
        // class. observeMarks therefore gets this same instance, and the factory only matters on
        // first creation.
        MarkViewModel generalViewModel = new ViewModelProvider(getActivity(), arg).get(MarkViewModel.class);
        FunctionListView functionListView = binding.functionList;
        // The function list seeks through seekToMs, which turns its ms into presenter seconds.
        FunctionListComponent functionListComponent =
                new FunctionListComponent(getActivity(),
                        playerSizeProvider,
                        kePrefix,
                        episode,
                        functionListView,
                        null,
                        this::seekToMs);
        ImageView recordButton = BarViews.viewFactory.createIconView(getActivity(), R.drawable.top_bar_mark_ic);
        recordButton.setOnClickListener(view -> onRecordClick(functionListComponent, view));
        TopBarItem item = new TopBarItem(6, recordButton, true, false, BarViews.iconMargin, BarViews.iconMargin);
        topBarPresenter.addItem(item);
        // MarkController is attached only when the middle bar exists. It reads time through
        // currentPositionMs and uses -1 as no selection.
        if (middleBarController != null) {
            MarkController.INSTANCE.attach(
                    getActivity(),
                    middleBarController,
                    Mp4Activity::noSelection,
                    this::currentPositionMs,
                    Mp4Activity::getCoverBitmap,
                    generalViewModel,
                    episode,
                    playerSizeProvider);
        }
    }

    public void addTopBarItem(ImageView item1) {
        TopBarItem item = new TopBarItem(1, item1, true, false, BarViews.iconMargin, BarViews.iconMargin);
        topBarPresenter.addItem(item);
    }

    // Called when the player is prepared. The observer is bound to the activity's lifecycle, and
    // marks are loaded only when no value is cached yet. Any exception is swallowed, which leaves
    // the bar without marks.
    public final void observeMarks() {
        try {
            MarkViewModel.Factory arg = new MarkViewModel.Factory(kePrefix, episode.getId(), bizId, bizType);
            MarkViewModel generalViewModel = new ViewModelProvider(getActivity(), arg).get(MarkViewModel.class);
            generalViewModel.getMarks().observe(getActivity(), this::updateMarks);
            if (generalViewModel.getMarks().getValue() == null) {
                generalViewModel.loadMarks();
            }
        } catch (Exception ignored) {
        }
    }

    // Each mark's relative time is divided by the duration times 1000, and that fraction is
    // multiplied by the duration. Example: 30000 with a duration of 600 gives 0.05, then 30.
    private void updateMarks(List<Mark> marks) {
        List<Integer> seekPositions = new ArrayList<>();
        for (Mark mark : marks) {
            float fraction = (float) mark.getRelativeTime() / (presenter.getDurationSeconds() * 1000);
            int seekMs = (int) (presenter.getDurationSeconds() * fraction);
            seekPositions.add(seekMs);
        }
        bottomBarController.setMarks(seekPositions);
    }

    // Supplies the playing state to PipActionFactory.buildActions. It is false while there is no
    // presenter.
    private Boolean isPipPlaying(Void unused) {
        return presenter != null && presenter.isPlaying();
    }

    // -------------------- 点击事件 ---------------------

    @SensorsDataInstrumented
    private void onLiveBackClick(View view) {
        // Runs the same back handling as the system key, then records the click.
        onBackPressed();
        ClickLogger.trackEvent(episode, "fb_course_live_click", "live.back", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCastClick(View view) {
        if (presenter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        presenter.castToDlna();
        ClickLogger.trackEvent(episode, "fb_course_live_click", "live.tv", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDownloadClick(DownloadPresenter downloadPresenter , View view) {
        DownloadNavigator.open(getActivity(),
                kePrefix,
                episode,
                downloadPresenter);
        ClickLogger.trackEvent(episode, "fb_course_live_click", "live.download", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCollectClick(FavoriteController favoriteController, View view) {
        favoriteController.toggleFavorite();
        ClickLogger.trackEvent(episode, "fb_course_live_click", "live.collect", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFullscreenClick(ImageView item1, View view) {
        // fullscreen becomes true when the right area was visible at click time, and the area is
        // then hidden; the next click reverses both.
        fullscreen = ViewLayoutUtil.isShown(binding.rightArea);
        binding.rightArea.setVisibility(this.fullscreen ? View.GONE : View.VISIBLE);
        BarViews.viewFactory.setRightAreaIcon(item1, fullscreen);
        ClickLogger.trackEvent(episode, "fb_course_live_click", "fullscreen", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onToggleBarClick(View  view) {
        // Mask taps flip the middle bar's visibility directly, bypassing the auto-hide timer and
        // controlsVisible.
        if (binding.middleBar.getVisibility() != View.VISIBLE) {
            binding.middleBar.setVisibility(View.VISIBLE);
        } else {
            binding.middleBar.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onScreenLockClick(View button) {
        // The bars are hidden before the lock state flips, so the mask appears over a bare player.
        hideAllControls();
        screenLocked = !screenLocked;
        binding.lockMask.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        middleBarController.setLocked(screenLocked);
        ToastUtils.showShort(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        ClickLogger.trackEvent(episode, "fb_course_live_click", "screenlock", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View button) {
        if (moreMenu == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(button);
            return;
        }
        hideAllControls();
        // Before the menu opens, its sliders are seeded from the current presenters. Both
        // presenters exist because initComponents creates them before initMoreButton.
        moreMenu.setVolume(volumePresenter.getVolume(),
                volumePresenter.getMaxVolume(),
                volumePresenter.getMinVolume());
        moreMenu.setBrightness(
                brightnessPresenter.getBrightness(),
                DefaultCallback.INSTANCE);
        moreMenu.show();
        ClickLogger.trackEvent(episode, "fb_course_live_click", "live.more", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
    }

    // Back from landscape leaves the page. Back from portrait first returns to landscape.
    public void exitOrPortrait() {
        if (ViewLayoutUtil.isLandscape(orientation)) {
            finish();
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
            setDefaultOrientation();
        }
    }

    @SensorsDataInstrumented
    private void onOrientationClick(View view) {
        if (ViewLayoutUtil.isLandscape(orientation)) {
            setPortraitOrientation();
        } else {
            setDefaultOrientation();
        }
        ClickLogger.trackEvent(episode, "fb_course_live_click", "change.direction", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRecordClick(FunctionListComponent functionListComponent, View view) {
        // The record list opens only on a landscape screen; in portrait the click is only
        // recorded.
        if (!ViewLayoutUtil.isLandscapeScreen(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideAllControls();
        functionListComponent.show();
        ClickLogger.trackEvent(episode, "fb_course_live_click", "live.record", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onHintClick(View view) {
        GestureHintHelper.INSTANCE.showSpeedPanel(getActivity(), episode, playerSizeProvider, presenter);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onQualityClick(View view) {
        hideAllControls();
        // The panel is filled from the presenter's media list and current format each time it
        // opens.
        binding.qualityPanel.setQualities(presenter.getMetas(), presenter.getFormat());
        binding.qualityPanel.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onReportClick(View view) {
        // The route is opened with request code 601. onActivityResult has no branch for it, so its
        // result only reaches super.
        Router.getInstance().open(getActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);

        ClickLogger.trackEvent(episode, "fb_course_live_click", "report", playerSizeProvider);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // --------------------- 播放完毕 -----------------------

    public void onPlayComplete() {
        // A global play counter is raised before the finish is reported.
        AppRuntime.getInstance().increaseCount("video.count");
        // 通知服务器播放完毕
        KeApi.getInstance()
                .reportWatchFinished(kePrefix, episodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Object>() {
                    @Override
                    public void onResponse(@NonNull BaseRsp<Object> t) {
                        // A response shows the dialog with rating set by canComment. onData and
                        // onFailed show it without rating.
                        super.onResponse(t);
                        showEndDialog(canComment);

                    }

                    @Override
                    public void onData(@NonNull Object o) {
                        showEndDialog(false);

                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        showEndDialog(false);
                    }
                });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Outside multi-window the new configuration decides the orientation. In multi-window the
        // value set by the orientation setters is kept. Either way the layout is applied again.
        if (!isInMultiWindowMode()) {
            orientation = newConfig.orientation;
        }
        applyOrientation(orientation);
    }

    public final void applyOrientation(int orientation) {
        adjustVideoArea(orientation);
        for (PanelStateListener listener : panelListeners) {
            listener.onOrientationChanged(orientation);
        }
        // The bubble's margins came from the old thumb location, so it is removed rather than
        // moved.
        removeLastWatchBubble();
    }

    public void adjustVideoArea(int orientation) {
        // The side area is reserved only when hasLandscapeArea is true and fullscreen is false.
        // The 16:9 ratio matches getPipAspectRatio.
        AdjustVideoAreaSizeUtil.adjust(binding.videoArea, binding.rightArea, binding.coverContainer, orientation, hasLandscapeArea() && !fullscreen, "16:9");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        DLNAComponent dlna = dlnaComponent;
        // DLNA gets the result first. A handled result returns without calling super.
        if (dlna != null && dlna.handleActivityResult(requestCode, resultCode, intent)) {
            return;
        }
        // For request 101 with data, the returned score updates the end dialog while it is
        // showing. The flag is true when resultCode is not RESULT_OK (-1).
        if (requestCode == 101 && intent != null) {
            Dialog dialog = endDialog;
            if (dialog != null && dialog.isShowing()) {
                float score = intent.getFloatExtra("episode_comment_score", 0.0F);
                endDialog.updateScore(score, resultCode != -1);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The PiP prompt appears once. The preference is set right after the dialog is shown,
        // whatever the user picks, so later presses go straight to exitOrPortrait.
        if (PipActionFactory.isPipSupported(this)
                && !PreferenceUtils.get("video", "guide.pip", Boolean.FALSE).booleanValue()) {

            MessageDialog.ButtonListener messageDialogCallback = new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    enterPip();
                }

                @Override
                public void onSecondaryClick() {
                    exitOrPortrait();
                }
            };

            // The dialog asks whether to turn on PiP: the positive button enters PiP, and the
            // back-to-list button runs exitOrPortrait.
            new MessageDialog.Builder(getActivity())
                    .setDialogManager(getDialogManager())
                    .setTitle("是否要开启画中画模式？")
                    .setMessage("您可以在页面右上角“更多”中手动开启“画中画模式")
                    .setNegativeText("返回列表")
                    .setPositiveText("立即开启")
                    .setListener(messageDialogCallback)
                    .build().show();

            PreferenceUtils.put("video", "guide.pip", Boolean.TRUE);
        } else {
            exitOrPortrait();
        }
    }

    @Override
    public void configurePipParams(PictureInPictureParams.Builder pipParamsBuilder) {
        super.configurePipParams(pipParamsBuilder);
        // Custom actions are added only on API 26 and up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        pipParamsBuilder.setActions(
                PipActionFactory.buildActions(this, this::isPipPlaying));
    }

    @Override
    public void showPipError(String message) {
        super.showPipError(message);
        // The base handling runs first, then the failed entry is logged with the video type and
        // episode id.
        PipLogger.logEnterFailed(getVideoType(), episodeId, message);
    }

    @Override
    public void onPipEntered() {
        super.onPipEntered();
        // (1) 移除原控件
        playerLayoutParams = (ConstraintLayout.LayoutParams) binding.videoArea.getLayoutParams();
        // The params are saved, then the view is detached, because a view can have only one parent
        // and the PiP dialog must host it.
        binding.contentContainer.removeView(binding.videoArea);
        // (2) 显示悬浮画中画窗口
        pipDialog = new PipDialog(this, getDialogManager(), null, binding.videoArea, true);
        pipDialog.show();
        // (3) 监听播放控制广播
        pipReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent == null) {
                    return;
                }
                // 100 toggles playback, 101 seeks back 15 s with a floor of 0, and 102 seeks
                // forward 15 s with a cap at the duration; other values do nothing. Example: at 10
                // s, back goes to 0.
                if ("action_pip_media_control".equals(intent.getAction())) {
                    int action = intent.getIntExtra("extra_pip_media_control_type", 0);
                    // Any exception from the presenter is printed and swallowed, so onReceive
                    // returns normally.
                    try {
                        switch (action) {
                            case 100:
                                presenter.togglePlayback();
                                break;
                            case 101:
                                int backDest = presenter.getPositionSeconds() - 15;
                                if (backDest < 0) {
                                    backDest = 0;
                                }
                                presenter.seekTo(backDest);
                                break;
                            case 102:
                                int forwardDest = presenter.getPositionSeconds() + 15;
                                if (forwardDest > presenter.getDurationSeconds()) {
                                    forwardDest = presenter.getDurationSeconds();
                                }
                                presenter.seekTo(forwardDest);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // API 33 and up use the overload with an export flag; older versions use the plain
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(pipReceiver, new IntentFilter("action_pip_media_control"), RECEIVER_EXPORTED);
        } else {
            registerReceiver(pipReceiver, new IntentFilter("action_pip_media_control"));
        }
        PipLogger.logEnter(getVideoType(), episodeId);
    }

    @Override
    public void onPipExited() {
        super.onPipExited();
        // (1)关闭悬浮画中画窗口
        if (pipDialog != null) {
            // The dialog is dismissed before the video view is added back at index 0 with the
            // saved params.
            pipDialog.dismiss();
            pipDialog = null;
        }
        // (2) 恢复原控件
        binding.contentContainer.addView(binding.videoArea, 0, playerLayoutParams);
        // (3) 取消监听播放控制广播
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
        }
        PipLogger.logExit(getVideoType(), episodeId);
    }

    // Created lazily once and reused. It is shown only when not already showing, so repeated calls
    // do not stack dialogs.
    public void showLoadingDialog(boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), getDialogManager(), null);
        }

        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public int getPageType() {
        return 21;
    }

    // Returns one of two values, chosen by whether the tracked orientation is landscape.
    public int getScreenOrientation() {
        return ViewLayoutUtil.isLandscape(orientation) ? 12 : 11;
    }

    @Override
    public Rational getPipAspectRatio() {
        // Same 16:9 ratio that adjustVideoArea uses for the video area.
        return new Rational(16, 9);
    }

    public int getVideoType() {
        return 3;
    }

    @Override
    public void finish() {
        // Saves through the presenter before the activity finishes. It is skipped when the player
        // was never built, for example after a failed load.
        if (presenter != null) {
            presenter.saveResult(this);
        }
        super.finish();
    }
}
