/*
 * Plays one recorded episode from an MP4 source, with gesture controls, quality and speed
 * switching, marks, screen casting, picture-in-picture and an end-of-playback dialog. onCreate
 * calls loadEpisode, which reads the episode and its media list from local download data or from
 * the network. onEpisodeLoaded then builds the controls (initViews), lays the page out for the
 * current orientation (showPage) and asks the player presenter to load (loadPlayerData). From then
 * on the presenter's callbacks drive the page: preparation starts playback and mark loading,
 * progress moves the bar, and completion reports the watch and opens the end dialog. Components
 * that react to rotation are collected in presenters and notified by applyOrientation, while
 * requestedOrientation holds the orientation the page is laid out for.
 */
package com.vallenix.android.module.video.play.mp4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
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

import com.vallenix.android.app.ui.dialog.AlertDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.common.AppStats;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.databinding.Mp4ActivityBinding;
import com.vallenix.android.module.video.databinding.Video3xSpeedTipsBinding;
import com.vallenix.android.module.video.databinding.VideoLastWatchProgressBubbleViewBinding;
import com.vallenix.android.module.video.play.BaseVideoActivity;
import com.vallenix.android.module.video.play.common.brightness.BrightnessPresenter;
import com.vallenix.android.module.video.play.common.download.DownloadPresenter;
import com.vallenix.android.module.video.play.common.download.DownloadView;
import com.vallenix.android.module.video.play.common.mark.MarkListComponent;
import com.vallenix.android.module.video.play.common.mark.MarkViewModel;
import com.vallenix.android.module.video.play.common.screencast.ScreenCastComponent;
import com.vallenix.android.module.video.play.common.utils.AdjustVideoAreaSizeUtil;
import com.vallenix.android.module.video.play.common.volume.VolumePresenter;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActionItem;
import unnamed.ActionStyle;
import unnamed.ActionViewFactory;
import unnamed.ArrayHelper;
import unnamed.BottomBar;
import unnamed.BrightnessView;
import unnamed.CollectionUtils;
import unnamed.ContinueWatchGuide;
import unnamed.CourseTracker;
import unnamed.DimenHelper;
import unnamed.DownloadHelper;
import unnamed.EpisodeCommentHelper;
import unnamed.EpisodeDataSource;
import unnamed.EpisodeInfoPresenter;
import unnamed.EpisodeSelector;
import unnamed.FavoritePresenter;
import unnamed.KeApi;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadingDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MarkInputDialog;
import unnamed.MoreMenu;
import unnamed.OrientationAware;
import unnamed.PipDialog;
import unnamed.PipHelper;
import unnamed.PipLogger;
import unnamed.PlayEndDialog;
import unnamed.PlayLogger;
import unnamed.PreferenceUtils;
import unnamed.ProgressBarController;
import unnamed.ReportHelper;
import unnamed.Router;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenHelper;
import unnamed.ScreenSizeHelper;
import unnamed.ScreenshotHelper;
import unnamed.SeekTipView;
import unnamed.DensityUtils;
import unnamed.SpeedOptions;
import unnamed.SpeedSwitcher;
import unnamed.StringUtils2;
import unnamed.ToastHelper;
import unnamed.TopBar;
import unnamed.TrackEvent;
import unnamed.ValueCallback;
import unnamed.VideoGestureHelper;
import unnamed.VolumeView;
import unnamed.WatchProgressHelper;

@Route({"/mp4/player/{kePrefix}/episode/{episodeId}", "/{kePrefix}/video/replay/{episodeId}"})
public class Mp4Activity extends BaseVideoActivity {
    // When false, initDownloadButton adds no download button to the top bar.
    @RequestParam
    public boolean downloadEnable = true;
    // Passed to showEndDialog only on the onRspSuccess path of the watch report; when true, the
    // end dialog asks for a score.
    @RequestParam
    public boolean canComment = true;
    @PathVariable
    public String kePrefix;
    @PathVariable
    public long episodeId;
    @RequestParam
    public long bizId;
    @RequestParam
    public int bizType;
    // A positive value makes resumePlayback seek straight to it, skipping the saved last-watch
    // progress, the controls and the bubble.
    @RequestParam
    public int initWatchedProgress;
    // Compared with "download_episode_list" in loadEpisode to decide on local data, and added to
    // the load log when non-empty.
    @RequestParam
    public String from;
    @ViewBinding
    public Mp4ActivityBinding binding;

    // Both are set together by onEpisodeLoaded before initViews runs, and most init methods read
    // episode.
    public Episode episode;
    public List<MediaMeta> mediaList;
    // Notified by applyOrientation in insertion order: top bar, bottom bar, progress controller,
    // player view, more menu and, once the first seek creates it, the seek bubble.
    public List<OrientationAware> presenters = new ArrayList<>();

    // Created in initPlayer and null until the episode has loaded, which is why many handlers
    // check it first.
    public Mp4PlayerPresenter presenter;

    // 播放器视图层
    public Mp4PlayerView playerSurface;
    // 顶部导航栏（返回 / 标题）
    public TopBar topBar;
    // 底部工具栏（截屏 / 标记 / 锁屏）
    public BottomBar bottomBar;
    // 进度控制浮层（进度条 / 播放暂停 / 更多操作按钮）
    public ProgressBarController progressController;
    // Set in initMoreMenu; onMoreClicked ignores taps while it is null.
    public MoreMenu moreMenu;
    // Set in initBrightnessGesture; onWindowFocusChanged and the more menu forward to it only when
    // it is non-null.
    public BrightnessPresenter brightnessPresenter;
    public VolumePresenter volumePresenter;

    public ScreenCastComponent screenCast;
    // Created only when loadCourseSelector receives a non-empty episode tree; showEndDialog treats
    // null as having no next episode.
    public EpisodeSelector courseSelector;

    // Progress-bar labels created by initQualityButton and initSpeedButton; the presenter's
    // quality and speed callbacks update them only once they exist.
    public TextView definitionText;
    public TextView speedText;
    // Created lazily by showSeekBubble on the first seek.
    public SeekTipView seekBubble;

    // One helper shared by the tap, brightness, volume and seek gestures; each feature adds its
    // own listener to it.
    public VideoGestureHelper gestureHelper;

    // Holds a Configuration.ORIENTATION_* value. It starts as landscape and is overwritten by
    // onConfigurationChanged outside multi-window mode, or set directly by the switch methods
    // inside it.
    public int requestedOrientation = Configuration.ORIENTATION_LANDSCAPE;
    // 右侧区域是否已收起
    public boolean sideAreaHidden;

    // 画中画弹窗
    public PipDialog pipDialog;
    // 画中画控制广播
    public BroadcastReceiver pipReceiver;
    // 进入画中画前视频区域的布局参数
    public ConstraintLayout.LayoutParams originalLayoutParams;

    public LoadingDialog loadingDialog;
    // 长按倍速前的播放速度
    public float speed = 0.0f;
    // Toggled by onScreenLockClicked and mirrored by the visibility of the lock mask.
    public boolean screenLocked;

    // The inflated last-watch bubble while it is attached to the root view, otherwise null.
    public View lastWatchBubble;
    // Records whether the top bar, progress controller and bottom bar are shown, so toggleControls
    // knows which way to switch.
    public boolean controlsVisible = false;
    // The end-of-playback dialog. Its onDismiss clears this field, and onActivityResult updates a
    // score only while the dialog is showing.
    public PlayEndDialog resultDialog;
    // The five-second timer started by showControls; cancelAutoHide disposes it so that only one
    // timer is pending at a time.
    public Disposable autoHideTimer;

    @Override
    public int getVideoPageType() {
        return 21;
    }

    @Override
    public int getScreenOrientation() {
        // Maps requestedOrientation to one of two codes for the base class, checking the field
        // rather than the current screen.
        return ScreenHelper.isLandscape(requestedOrientation) ? 11 : 12;
    }

    @Override
    public Rational getPipAspectRatio() {
        // The PiP window uses a fixed 16:9 ratio, the same ratio adjustVideoArea passes for the
        // video container.
        return new Rational(16, 9);
    }

    @Override
    public int getMediaSourceType() {
        return 3;
    }

    @Override
    public String getLogPageName() {
        return "video.mp4";
    }

    // Shows a non-cancelable loading dialog and then loads the episode. Local data is used only
    // when the page was opened from the download list and EpisodeDataSource reports stored data
    // for this episode. Every other case loads from the network with bizId and bizType. Both
    // sources yield one map, which is handled on the main thread.
    public void loadEpisode() {
        showLoading(false);

        boolean hasLocalData = EpisodeDataSource.hasLocalData(kePrefix, episodeId);
        Observable<Map<String, Object>> observable;
        // 来自下载列表 && 已经下载过 & 使用本地数据
        if (StringUtils2.isEqual(from, "download_episode_list") && hasLocalData) {
            observable = Observable.just(EpisodeDataSource.loadLocalData(kePrefix, episodeId));
        } else {
            observable = EpisodeDataSource.load(kePrefix, episodeId, bizId, bizType);
        }
        // logParams is shared by both outcomes; the failure path adds error_message before
        // logging.
        final Map<String, Object> logParams = new HashMap<>();
        logParams.put("play_type", "mp4");
        logParams.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            logParams.put("from", from);
        }
        logParams.put("has_local_video_data", String.valueOf(hasLocalData));

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        dismissLoading();
                        // Only ApiRspContentException carries a server message; for any other
                        // error an empty string is logged.
                        String errorMsg = (error instanceof ApiRspContentException ? ((ApiRspContentException) error).message : "");
                        // The error dialog appears only when BaseObserver.handleError has not
                        // already dealt with the code. Confirming the dialog finishes the page.
                        if (!BaseObserver.handleError(code, error)) {
                            showErrorToast(getResources().getString(R.string.enter_room_load_data_failed));
                        }
                        logParams.put("error_message", errorMsg);
                        PlayLogger.logLoadFailed(logParams);
                    }

                    @Override
                    public void onSuccess(@NonNull Map<String, Object> map) {
                        dismissLoading();
                        // The map is keyed by each type's simple class name, and the values are
                        // cast without a check, so the loader must put an Episode and a
                        // List<MediaMeta> under those keys.
                        Episode episode = (Episode) map.get(Episode.class.getSimpleName());
                        List<MediaMeta> mediaList = (List<MediaMeta>) map.get(MediaMeta.class.getSimpleName());
                        onEpisodeLoaded(episode, mediaList);
                        PlayLogger.logLoadSuccess(logParams);
                    }
                });
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPipAction(String action) {
        super.onPipAction(action);
        // Each PiP action is logged after the base class has handled it.
        PipLogger.logAction(getMediaSourceType(), episodeId, action);
    }

    // Disposes the auto-hide timer if it is still pending and drops the reference, so the next
    // showControls starts a fresh timer.
    public final void cancelAutoHide() {
        if (autoHideTimer != null && !autoHideTimer.isDisposed()) {
            autoHideTimer.dispose();
            autoHideTimer = null;
        }
    }

    // Places the last-watch bubble just above the progress position that progressController
    // reports, centred horizontally on it. A null, short or zero location means the bar has not
    // been measured, and nothing is added. Example: x = 500 px and 102 dp at density 3 (306 px)
    // give a left margin of 500 − 153 = 347. With y = 1800 on a 2000 px screen the bottom margin
    // is 200, so the bubble's bottom edge sits at y.
    private void showLastWatchBubble() {
        int[] location = progressController.getProgressLocation();
        if (location == null || location.length < 2) {
            return;
        }
        int x = location[0];
        int y = location[1];
        if (x == 0 || y == 0) {
            return;
        }
        lastWatchBubble = VideoLastWatchProgressBubbleViewBinding.inflate(getLayoutInflater()).getRoot();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        int bubbleWidth = DimenHelper.dp2px(102);
        layoutParams.setMargins(x - bubbleWidth / 2, 0, 0, ScreenSizeHelper.getScreenHeight() - y);
        binding.getRoot().addView(lastWatchBubble, layoutParams);
    }

    // Called from applyOrientation, from the seek bubble methods and from hideControls, so the
    // bubble disappears on any rotation, seek or hide.
    public final void hideLastWatchBubble() {
        if (lastWatchBubble != null) {
            binding.getRoot().removeView(lastWatchBubble);
            lastWatchBubble = null;
        }
    }

    // The order matters: the fields must be set before initViews reads them, the views must exist
    // before showPage lays them out, and initViews must have created the presenter before
    // loadPlayerData uses it.
    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull List<MediaMeta> mediaList) {
        this.episode = episode;
        this.mediaList = mediaList;
        initViews();
        showPage();
        loadPlayerData();
    }

    @Override
    public void configurePipParams(PictureInPictureParams.Builder builder) {
        super.configurePipParams(builder);
        // PiP actions need API 26; on older versions the builder keeps only what the base class
        // configured.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // The actions get a callback that reports whether the presenter is playing.
        // onPlayStateChanged rebuilds these params whenever that state changes.
        builder.setActions(PipHelper.buildActions(this, this::isPlayingForPip));
    }

    // Takes an unused Void to fit the callback's shape, and returns false while the presenter is
    // null.
    private Boolean isPlayingForPip(Void unused) {
        return presenter != null && presenter.isPlaying();
    }

    // Moves the video container out of the page into a PiP dialog, then listens for media-control
    // broadcasts from the PiP buttons. The container's layout params are saved first so onExitPip
    // can put it back unchanged.
    @Override
    public void onEnterPip() {
        super.onEnterPip();

        originalLayoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        binding.playerContainer.removeView(binding.videoContainer);
        pipDialog = new PipDialog(this, getDialogManager(), null, binding.videoContainer, true);
        pipDialog.show();

        pipReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && "action_pip_media_control".equals(intent.getAction())) {
                    // 100：播放/暂停，101：后退 15 秒，102：前进 15 秒
                    int eventType = intent.getIntExtra("extra_pip_media_control_type", 0);
                    switch (eventType) {
                        case 100:
                            // Each action catches and prints any exception, including the one a
                            // null presenter would throw, so a failed control leaves playback as
                            // it was.
                            try {
                                presenter.togglePlay();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case 101:
                            try {
                                // The position is clamped at zero: from 10, 10 − 15 = −5 becomes
                                // 0.
                                int position = presenter.getCurrentPosition() - 15;
                                position = position >= 0 ? position : 0;
                                presenter.seekTo(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case 102:
                            try {
                                int position = presenter.getCurrentPosition() + 15;
                                // The position is clamped to the duration: from 590 of 600, 605
                                // becomes 600.
                                position = position <= presenter.getDuration() ? position : presenter.getDuration();
                                presenter.seekTo(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            }
        };
        // The receiver is registered each time PiP starts and is unregistered in onExitPip.
        registerReceiver(pipReceiver, new IntentFilter("action_pip_media_control"));

        PipLogger.logEnter(getMediaSourceType(), episodeId);
    }

    @Override
    public void onExitPip() {
        super.onExitPip();

        if (pipDialog != null) {
            pipDialog.dismiss();
            pipDialog = null;
        }

        // Index 0 makes the video container the first child of playerContainer again, beneath the
        // later children, with the params saved on entry.
        binding.playerContainer.addView(binding.videoContainer, 0, originalLayoutParams);
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
        }

        PipLogger.logExit(getMediaSourceType(), episodeId);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.videoContainer.setBackgroundColor(getResources().getColor(android.R.color.black));

        // Only the container background is set before loading starts; the controls are built
        // later, once the episode arrives.
        loadEpisode();
    }

    @Override
    public void finish() {
        // The presenter is released before the base finish runs; it is still null if the episode
        // never loaded.
        if (presenter != null) {
            presenter.release(this);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The PiP guide appears at most once, and never where PipHelper reports no PiP support.
        // The preference is written right after the dialog is shown, whichever button is chosen.
        boolean needGudiePictureInPicture = PipHelper.isSupported(this) && !PreferenceUtils.get("video", "guide.pip", false);
        if (needGudiePictureInPicture) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getBaseActivity())
                    .setDialogManager(getDialogManager())
                    .setTitle("是否要开启画中画模式？")
                    .setMessage("您可以在页面右上角“更多”中手动开启“画中画模式")
                    .setNegativeText("返回列表")
                    .setPositiveText("立即开启")
                    .setListener(new AlertDialog.Listener() {
                        @Override
                        public void onNegativeClick() {
                            handleBack();
                        }

                        @Override
                        public void onPositiveClick() {
                            enterPip();
                        }
                    });

            dialog.build().show();

            PreferenceUtils.put("video", "guide.pip", true);

        } else {
            handleBack();
        }
    }

    // Back leaves the page only from landscape; from portrait it first returns the page to
    // landscape.
    public void handleBack() {
        if (ScreenHelper.isLandscape(requestedOrientation)) {
            finish();
            return;
        }
        requestedOrientation = Configuration.ORIENTATION_LANDSCAPE;
        switchToLandscape();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In multi-window mode the reported orientation is ignored and the page keeps the one the
        // switch methods set, but the layout is still reapplied.
        if (!isInMultiWindowMode()) {
            requestedOrientation = newConfig.orientation;
        }
        applyOrientation(requestedOrientation);
    }

    @Override
    public void onLowMemory() {
        // Both memory callbacks only log the page name, foreground state, episode and current
        // position; the position is 0 before the presenter exists.
        String pageName = getBaseActivity().getClass().getSimpleName();
        boolean foreground = com.blankj.utilcode.util.AppUtils.isAppForeground();
        long currentEpisodeId = episodeId;
        long currentProgress = (presenter != null) ? presenter.getCurrentPosition() : 0L;
        PlayLogger.logLowMemory(pageName, foreground, currentEpisodeId, currentProgress);
    }

    @Override
    public void onTrimMemory(int level) {
        String pageName = getBaseActivity().getClass().getSimpleName();
        boolean foreground = com.blankj.utilcode.util.AppUtils.isAppForeground();
        long currentEpisodeId = episodeId;
        long currentProgress = (presenter != null) ? presenter.getCurrentPosition() : 0L;
        PlayLogger.logTrimMemory(level, pageName, foreground, currentEpisodeId, currentProgress);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwarded only after initBrightnessGesture has run.
        if (brightnessPresenter != null) {
            brightnessPresenter.onWindowFocusChanged(hasFocus);
        }
    }

    // The order is required. initTopBars creates the top bar, bottom bar, progress controller and
    // gesture helper that the later init methods add actions or listeners to. updateTitle needs
    // the top bar, and initVolumeGesture calls gestureHelper without a null check.
    public void initViews() {
        initTopBars();
        updateTitle();
        initBrightnessGesture();
        initVolumeGesture();
        initPlayer();

        bindEpisodeInfo();
        initMoreMenu();
        initComplainButton();
        initFavoriteButton();
        initDownloadButton();
        initScreenCast();
        initMarkButton();
        initLockButton();
        initScreenshotButton();
        initFullscreenButton();
        initOrientationButton();
        initQualityButton();
        initSpeedButton();
        loadCourseSelector();
    }

    // Called from onEpisodeLoaded after initViews, and does nothing if initPlayer has not created
    // the presenter.
    public final void loadPlayerData() {
        if (presenter != null) {
            presenter.loadData(kePrefix, bizId, bizType);
        }
    }

    // Runs when playback completes: it counts the view, reports the finished watch and then opens
    // the end dialog. Only the onRspSuccess path passes canComment; onData and onFailed pass
    // false, so a failed report never offers scoring.
    public void checkCommentEligibility() {
        AppStats.getInstance().increase("video.count");
        KeApi.getInstance()
                .reportWatchFinished(kePrefix, episodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Object>() {

                    @Override
                    public void onRspSuccess(@NonNull BaseRsp<Object> rsp) {
                        super.onRspSuccess(rsp);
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

    // The current orientation is applied before the page-show event is tracked, so the first
    // layout matches requestedOrientation.
    public void showPage() {
        applyOrientation(requestedOrientation);

        CourseTracker.track(episode, "fb_course_livepage_show", null, trackParams);
    }

    // Resizes the video area, tells each registered component in list order, then removes the
    // last-watch bubble, whose margins were computed for the old layout.
    public final void applyOrientation(int orientation) {
        adjustVideoArea(orientation);
        for (OrientationAware p : presenters) {
            p.onOrientationChanged(orientation);
        }
        hideLastWatchBubble();
    }

    // Returns false here, so initFullscreenButton adds no button and adjustVideoArea always passes
    // false for its side-area flag; a subclass can return true.
    public boolean supportsFullscreenArea() {
        return false;
    }

    // This and the other create methods are overridable factories; replacing one swaps the
    // component without touching the wiring around it.
    public BottomBar createBottomBar(@NonNull ViewGroup parent) {
        return new BottomBar(parent);
    }

    public ProgressBarController createProgressController(
            @NonNull ViewGroup parent,
            @NonNull ProgressBarController.Callback callback
    ) {
        return new ProgressBarController(parent, callback);
    }

    // Builds the listener for horizontal seeking, double-tap play/pause and long-press 3x speed.
    // The seek state lives inside the listener: startProgress is captured on the first scroll of a
    // drag, and isSeeking makes the listener pause playback once per drag.
    public VideoGestureHelper.Listener createSpeedGestureListener() {
        return new VideoGestureHelper.Listener() {
            private final int dragRange = 180;
            private int startProgress = -1;
            private boolean isSeeking = false;

            @Override
            public void onScrollEnd() {
                // A scroll end without a horizontal drag, such as after a brightness swipe, is
                // ignored. Otherwise the progress shown during the drag is applied and playback
                // resumes.
                if (progressController == null || !isSeeking) {
                    return;
                }
                isSeeking = false;
                startProgress = -1;
                presenter.seekTo(progressController.getProgress());
                presenter.play();
                dismissSeekBubble();
            }

            @Override
            public void onHorizontalScroll(float delta) {
                // No seeking happens while the duration is unknown (zero).
                if (progressController == null || progressController.getDuration() == 0) {
                    return;
                }
                if (!isSeeking) {
                    isSeeking = true;
                    presenter.pause();
                }
                int duration = progressController.getDuration();
                // A start of -1 means "not captured yet"; onScrollEnd sets it back to -1.
                if (startProgress == -1) {
                    startProgress = progressController.getProgress();
                }
                // The offset is measured from where the drag began, not from the previous event:
                // start 100 and delta 0.5 give 100 + 0.5 × 180 = 190, which is then clamped to
                // 0..duration.
                int target = (int) (startProgress + delta * dragRange);
                target = Math.max(0, target);
                target = Math.min(duration, target);
                // A zero offset counts as forward.
                boolean forward = target - startProgress >= 0;
                showSeekBubble(duration, target, forward);
                // Only the bar moves during the drag; the player seeks in onScrollEnd.
                progressController.setProgress(target, duration);
            }

            @Override
            public boolean onDoubleTap() {
                presenter.togglePlay();
                return true;
            }

            @Override
            public void onLongPressStart() {
                // The tips layout is bound on the root view each time rather than kept as a field.
                Video3xSpeedTipsBinding tipsBinding = Video3xSpeedTipsBinding.bind(binding.getRoot());
                tipsBinding.speedTips.setVisibility(View.VISIBLE);
                // Saves the current speed so onLongPressEnd can restore it; afterwards speed is
                // reset to 0, meaning nothing is saved.
                speed = presenter.getSpeed();
                presenter.setSpeed(3.0f);

                CourseTracker.track(episode, "fb_course_live_show", "prses.speed", trackParams);
            }

            @Override
            public void onLongPressEnd() {
                Video3xSpeedTipsBinding tipsBinding = Video3xSpeedTipsBinding.bind(binding.getRoot());
                tipsBinding.speedTips.setVisibility(View.GONE);
                presenter.setSpeed(speed);
                speed = 0.0f;
            }
        };
    }

    public TopBar createTopBar(@NonNull ViewGroup parent) {
        return new TopBar(parent);
    }

    public Mp4PlayerPresenter createPresenter(
            @NonNull FbActivity activity,
            @NonNull LifecycleOwner lifecycleHost,
            @NonNull Episode episode,
            @NonNull List<MediaMeta> mediaList,
            @NonNull Mp4PlayerPresenter.PlayerView playerView,
            @NonNull Mp4PlayerPresenter.Callback callback
    ) {
        return new Mp4PlayerPresenter(activity, lifecycleHost, episode, mediaList, playerView, callback);
    }

    // Registers the bottom bar for orientation changes.
    public void initBottomBar() {
        bottomBar = createBottomBar(binding.bottomBarContainer);
        presenters.add(bottomBar);
    }

    public void initProgressController() {
        progressController = createProgressController(binding.progressBarContainer, new ProgressBarController.Callback() {

            @Override
            public void onPlayClick() {
                if (presenter == null) {
                    return;
                }
                presenter.togglePlay();
                // isPlaying is read after the toggle, so the tracked value names the new state.
                String analyticsEvent = presenter.isPlaying() ? "play" : "suspend";
                CourseTracker.track(episode, "fb_course_live_click", analyticsEvent, trackParams);
            }

            @Override
            public void onSeeking(int from, int to) {
                if (presenter == null) {
                    return;
                }
                // Dragging the bar pauses playback; seekTo, reached through onSeekFinished,
                // resumes it.
                presenter.pause();
                int diff = to - from;

                // The direction runs from the drag start to the current value, and zero counts as
                // forward.
                showSeekBubble(presenter.getDuration(), to, diff >= 0);
            }

            @Override
            public void onSeekFinished(int progress) {
                seekTo(progress);
            }

            @Override
            public void onSeekStart(int progress) {

            }
        });
        presenters.add(progressController);
    }

    // Creates the player view on the video container and the presenter, whose callback routes
    // player events back into the page. initTopBars runs earlier in initViews, so
    // progressController exists when these callbacks use it.
    public void initPlayer() {
        playerSurface = new Mp4PlayerView(binding.videoContainer);
        presenter = createPresenter(
                this,
                this,
                episode,
                mediaList,
                playerSurface,
                new Mp4PlayerPresenter.Callback() {
                    @Override
                    public void onLoadFinished() {
                        dismissLoading();
                    }

                    @Override
                    public void onProgressChanged(int progress, int duration) {
                        // Progress goes to the bar and, while the PiP dialog is showing, to the
                        // dialog as well.
                        progressController.setProgress(progress, duration);
                        if (pipDialog != null && pipDialog.isShowing()) {
                            pipDialog.setProgress(progress, duration);
                        }
                    }

                    @Override
                    public void onPrepared() {
                        // Marks are observed only from onPrepared, so onMarksLoaded scales them
                        // against the duration of the prepared presenter.
                        startPlayback();
                        observeMarks();
                    }

                    @Override
                    public void onComplete() {
                        checkCommentEligibility();
                    }

                    @Override
                    public void onPlayStateChanged(boolean isPlaying) {
                        progressController.setPlaying(isPlaying);
                        // The params are rebuilt only when PiP is enabled and on API 26 or later,
                        // which refreshes the action buttons from isPlayingForPip.
                        if (pipEnabled && Build.VERSION.SDK_INT >= 26) {
                            setPictureInPictureParams(buildPipParams());
                        }
                    }

                    @Override
                    public void onQualityChanged(List<MediaMeta> mediaList, int currentQuality) {
                        if (definitionText != null) {
                            // currentQuality is the key looked up in MediaMeta.MEDIA_QUALITY_DESC
                            // for the label text.
                            definitionText.setText(MediaMeta.MEDIA_QUALITY_DESC.get(currentQuality));
                        }
                    }

                    @Override
                    public void onSpeedChanged(float s) {
                        if (speedText != null) {
                            ActionViewFactory.updateSpeedText(speedText, s);
                        }
                    }
                }
        );

        presenters.add(playerSurface);

        // initTapGesture has normally created the helper by now; the check keeps this method
        // usable on its own.
        if (gestureHelper == null) {
            gestureHelper = new VideoGestureHelper(binding.videoContainer);
        }
        gestureHelper.addListener(createSpeedGestureListener());
    }

    // Gets the activity-scoped mark view model, observes its list and loads marks only when no
    // value is held yet, so a repeat call does not reload. Any exception is swallowed and leaves
    // the bar without marks.
    public final void observeMarks() {
        try {
            MarkViewModel markViewModel = new ViewModelFactoryProvider(
                    getBaseActivity(),
                    new MarkViewModel.Factory(kePrefix, episode.getId(), bizId, bizType)
            ).get(MarkViewModel.class);
            markViewModel.getMarks().observe(getBaseActivity(), this::onMarksLoaded);
            if (markViewModel.getMarks().getValue() == null) {
                markViewModel.loadMarks();
            }
        } catch (Exception e) {

        }
    }

    // Converts each mark's relative time into a bar progress value. Example: a relative time of
    // 30000 with duration 600 gives t = 30000 / 600000 = 0.05 and target = 0.05 × 600 = 30. That
    // is the time divided by 1000, the same scale seekToMillis and the mark buttons use.
    private void onMarksLoaded(List<Mark> marks) {
        List<Integer> markProgresses = new ArrayList<>();
        for (Mark mark : marks) {
            long query = mark.getRelativeTime();
            float t = (float) query / (presenter.getDuration() * 1000);
            int target = (int) (t * presenter.getDuration());
            markProgresses.add(target);
        }
        progressController.setMarks(markProgresses);
    }

    // ScreenCastComponent calls stopCast when casting ends, which passes the event to the
    // presenter's onCastStopped.
    public void initScreenCast() {
        screenCast = new ScreenCastComponent(
                this,
                this,
                binding.videoContainer,
                this::stopCast
        );
        screenCast.attach();

        ImageView castBtn = ActionViewFactory.createImageView(getBaseActivity(), R.drawable.top_bar_cast_screen_cast_ic);
        castBtn.setOnClickListener(this::onCastClicked);
        // The first ActionItem argument is the key findActionView looks actions up by, as
        // startPlayback does with 101. The top bar uses keys 1 to 6 here and the progress bar uses
        // 100 to 105.
        topBar.addAction(new ActionItem(5, castBtn, true, true, ActionStyle.TOP_BAR, ActionStyle.TOP_BAR));
    }

    private void onCastClicked(View view) {
        if (presenter == null) {
            return;
        }
        presenter.startCast();

        CourseTracker.track(episode, "fb_course_live_click", "live.tv", trackParams);
    }

    public void initFavoriteButton() {
        // No favorite button is added when the episode does not allow favoriting.
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView favoriteView = ActionViewFactory.createImageView(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
        FavoritePresenter favoritePresenter = new FavoritePresenter(getBaseActivity(), favoriteView, kePrefix, episodeId, bizId, bizType);
        favoriteView.setOnClickListener(view -> onCollectClicked(favoritePresenter, view));
        ActionItem collectButton = new ActionItem(3, favoriteView, true, true, ActionStyle.TOP_BAR, ActionStyle.TOP_BAR);
        topBar.addAction(collectButton);
    }

    private void onCollectClicked(FavoritePresenter favoritePresenter, View view) {
        favoritePresenter.toggle();

        CourseTracker.track(episode, "fb_course_live_click", "live.collect", trackParams);
    }

    public boolean isDownloadEnabled() {
        return downloadEnable;
    }

    public void initDownloadButton() {
        if (!isDownloadEnabled()) {
            return;
        }
        BaseActivity activity = getBaseActivity();
        DownloadView downloadView = new DownloadView(activity);
        downloadView.setLayoutParams(
                new LinearLayout.LayoutParams(DensityUtils.dp2px(30), DensityUtils.dp2px(30)) {{
                    rightMargin = DensityUtils.dp2px(10);
                }}
        );
        // This local presenter is a DownloadPresenter and hides the player presenter field in this
        // method and in its click lambda.
        DownloadPresenter presenter = new DownloadPresenter(this, downloadView, kePrefix, episode);
        // The icon state is set once, from the current download state, when the button is built.
        downloadView.updateState(presenter.getState(kePrefix, episode.getId()));
        downloadView.setOnClickListener(view -> onDownloadClicked(presenter, view));
        ActionItem downloadButton = new ActionItem(4, downloadView, true, true, ActionStyle.TOP_BAR, ActionStyle.TOP_BAR);
        topBar.addAction(downloadButton);
    }

    private void onDownloadClicked(@NonNull DownloadPresenter presenter, View view) {
        DownloadHelper.download(getBaseActivity(), kePrefix, episode, presenter);

        CourseTracker.track(episode, "fb_course_live_click", "live.download", trackParams);
    }

    public void initComplainButton() {
        ImageView complainView = ActionViewFactory.createImageView(getBaseActivity(), R.drawable.top_bar_complain_ic);
        complainView.setOnClickListener(this::onComplainClicked);
        ActionItem option = new ActionItem(2, complainView, false, true, ActionStyle.TOP_BAR, ActionStyle.TOP_BAR);
        topBar.addAction(option);
    }

    private void onComplainClicked(View view) {
        // Opens the complaint route for this episode with 601 as the request code.
        Router.getInstance().open(
                getBaseActivity(),
                String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()),
                601);

        CourseTracker.track(episode, "fb_course_live_click", "report", trackParams);
    }

    public void initFullscreenButton() {
        if (!supportsFullscreenArea()) {
            return;
        }
        ImageView fullscreenButton = ActionViewFactory.createImageView(
                getBaseActivity(),
                R.drawable.video_land_right_area_expand
        );
        fullscreenButton.setOnClickListener(v -> onFullscreenClicked(fullscreenButton, v));
        ActionItem fullscreenOption = new ActionItem(100, fullscreenButton, true, false, ActionStyle.PORTRAIT_BOTTOM, ActionStyle.LANDSCAPE_BOTTOM);
        progressController.addAction(fullscreenOption);
    }

    private void onFullscreenClicked(ImageView fullscreenButton, View v) {
        // isVisible reads the state before the change, so a visible side area becomes hidden and a
        // hidden one visible. The flag then drives both the visibility and the icon.
        sideAreaHidden = ScreenHelper.isVisible(binding.sideArea);

        int visibility = sideAreaHidden ? View.GONE : View.VISIBLE;
        binding.sideArea.setVisibility(visibility);

        ActionViewFactory.updateExpandIcon(fullscreenButton, sideAreaHidden);
        CourseTracker.track(episode, "fb_course_live_click", "fullscreen", trackParams);
    }

    // Passes the 16:9 ratio and a side-area flag that is true only when supportsFullscreenArea
    // holds and the side area is not hidden.
    public void adjustVideoArea(int orientation) {
        AdjustVideoAreaSizeUtil.adjust(
                binding.videoContainer, binding.sideArea, binding.episodeInfoContainer, orientation,
                supportsFullscreenArea() && !sideAreaHidden,
                "16:9");
    }

    public void initOrientationButton() {
        ImageView orientationButton = ActionViewFactory.createImageView(
                getBaseActivity(),
                R.drawable.video_orientation_port);
        orientationButton.setOnClickListener(this::onOrientationClicked);
        ActionItem video = new ActionItem(101, orientationButton, true, true, ActionStyle.PORTRAIT_BOTTOM, ActionStyle.LANDSCAPE_BOTTOM);
        progressController.addAction(video);
    }

    // Left-side vertical scrolls adjust brightness, and the end of a scroll hides the brightness
    // view.
    public void initBrightnessGesture() {
        BrightnessView brightnessHelper = new BrightnessView(binding.videoContainer);
        brightnessPresenter = new BrightnessPresenter(this, brightnessHelper);
        brightnessHelper.setPresenter(brightnessPresenter);
        if (gestureHelper == null) {
            gestureHelper = new VideoGestureHelper(binding.videoContainer);
        }
        gestureHelper.addListener(new VideoGestureHelper.Listener() {
            @Override
            public void onScrollEnd() {
                brightnessHelper.hide();
            }

            @Override
            public void onLeftVerticalScroll(float f) {
                brightnessHelper.adjust(f);
            }
        });
    }

    // Uses the gestureHelper created earlier in initViews; right-side vertical scrolls adjust
    // volume.
    public void initVolumeGesture() {
        VolumeView volumeHelper = new VolumeView(binding.videoContainer);
        volumePresenter = new VolumePresenter(this, volumeHelper);
        volumeHelper.setPresenter(volumePresenter);
        gestureHelper.addListener(new VideoGestureHelper.Listener() {
            @Override
            public void onScrollEnd() {
                volumeHelper.hide();
            }

            @Override
            public void onRightVerticalScroll(float f) {
                volumeHelper.adjust(f);
            }
        });
    }

    // Single taps show or hide the controls through toggleControls.
    public void initTapGesture() {
        if (gestureHelper == null) {
            gestureHelper = new VideoGestureHelper(binding.videoContainer);
        }
        gestureHelper.addListener(new VideoGestureHelper.Listener() {
            @Override
            public boolean onSingleTap() {
                toggleControls();
                return true;
            }
        });
    }

    public void updateTitle() {
        topBar.setTitle(episode.getTitle());
    }

    // The choice is based on requestedOrientation, not the real screen. The field changes later in
    // onConfigurationChanged, or at once in multi-window mode.
    private void onOrientationClicked(View view) {
        if (ScreenHelper.isLandscape(requestedOrientation)) {
            switchToPortrait();
        } else {
            switchToLandscape();
        }
        CourseTracker.track(episode, "fb_course_live_click", "change.direction", trackParams);
    }

    public void initMoreMenu() {
        MoreMenu som = new MoreMenu(binding.moreMenuContainer, new MoreMenu.Listener() {
            @Override
            public void onReportClick() {
                ReportHelper.report(getBaseActivity(), episode.getId());
                CourseTracker.track(episode, "fb_course_live_click", "report", trackParams);
            }

            @Override
            public void onBrightnessChanged(int p) {
                if (brightnessPresenter != null) {
                    brightnessPresenter.setBrightness(p, true, true);
                }
            }

            @Override
            public void onPipClick() {
                // PiP is requested only after the player view exists. The menu closes first, and
                // enterPip runs from PipHelper's callback.
                if (playerSurface == null) {
                    return;
                }

                moreMenu.dismiss();
                PipHelper.requestPip(getBaseActivity(), this::enterPipMode);
                CourseTracker.track(episode, "fb_course_live_click", "course.pip", trackParams);
            }

            @Override
            public void onVolumeChanged(int p) {
                if (volumePresenter != null) {
                    volumePresenter.setVolume(p, 0);
                }
            }

            @Override
            public String getCurrentMediaUrl() {
                return null;
            }

            @Override
            public void onMediaSourceSelected(String primaryUrl, boolean hasDownloaded) {

            }

            @Override
            public void onPipShown() {
                CourseTracker.track(episode, "fb_course_live_show", "course.pip", trackParams);
            }

            private void enterPipMode(Void unused) {
                enterPip();
            }
        });
        moreMenu = som;
        presenters.add(moreMenu);

        ImageView moreImage = ActionViewFactory.createImageView(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        moreImage.setOnClickListener(this::onMoreClicked);
        topBar.addAction(new ActionItem(1, moreImage, true, false, ActionStyle.TOP_BAR, ActionStyle.TOP_BAR));
    }

    private void onMoreClicked(View view) {
        if (moreMenu == null) {
            return;
        }

        // Hides the controls, then refreshes the menu's volume (max, current, min) and brightness
        // (against 255) before showing it.
        hideControls();
        moreMenu.updateVolume(volumePresenter.getMaxVolume(), volumePresenter.getVolume(), volumePresenter.getMinVolume());
        moreMenu.updateBrightness(brightnessPresenter.getBrightness(), 255);
        moreMenu.show();
        CourseTracker.track(episode, "fb_course_live_click", "live.more", trackParams);
    }

    // Wires two mark entry points. A top-bar icon opens the mark list, which seeks through
    // seekToMillis. When a bottom bar exists, its mark menu adds marks at the current position
    // through the activity-scoped MarkViewModel.
    public void initMarkButton() {
        MarkViewModel mvm = new ViewModelFactoryProvider(
                getBaseActivity(),
                new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType)
        ).get(MarkViewModel.class);
        MarkListComponent mrc = new MarkListComponent(
                getBaseActivity(),
                trackParams,
                kePrefix,
                episode,
                binding.markListView,
                null,
                (ValueCallback<Long>) this::seekToMillis,
                null
        );
        ImageView markIcon = ActionViewFactory.createImageView(getBaseActivity(), R.drawable.top_bar_mark_ic);
        markIcon.setOnClickListener(v -> onRecordClicked(mrc, v));
        ActionItem markOption = new ActionItem(6, markIcon, true, false, ActionStyle.TOP_BAR, ActionStyle.TOP_BAR);
        topBar.addAction(markOption);
        if (bottomBar != null) {
            bottomBar.enableMark(true, new BottomBar.MarkMenuListener() {
                @Override
                public void onMarkClick() {
                    bottomBar.showMarkMenu();
                    CourseTracker.track(episode, "fb_course_live_click", "sign", trackParams);
                }

                @Override
                public void onKeyPointClick() {
                    bottomBar.hideMarkMenu();
                    // The position is scaled by 1000 into the mark time unit: 90 becomes 90000,
                    // which seekToMillis turns back into 90.
                    long key = presenter.getCurrentPosition() * 1000;
                    mvm.addMark(1, -1, key);
                    CourseTracker.track(episode, "fb_course_live_click", "sign.keypoint", trackParams);
                }

                @Override
                public void onDoubtClick() {
                    bottomBar.hideMarkMenu();
                    long key = presenter.getCurrentPosition() * 1000;
                    mvm.addMark(2, -1, key);
                    CourseTracker.track(episode, "fb_course_live_click", "sign.doubt", trackParams);
                }

                @Override
                public void onCustomMarkClick() {
                    bottomBar.hideMarkMenu();
                    long time = presenter.getCurrentPosition() * 1000;
                    // The time is captured when the menu item is tapped, not when the text is
                    // confirmed, and input is limited to 250 characters.
                    new MarkInputDialog(getBaseActivity(), getDialogManager())
                            .setMaxLength(250)
                            .setOnConfirmListener(text -> submitMark(mvm, time, text))
                            .show();

                    CourseTracker.track(episode, "fb_course_live_click", "sign.selfdefined", trackParams);
                }

                private void submitMark(MarkViewModel mvm, long time, String text) {
                    mvm.addCustomMark(3, -1, time, text, this::onSignResult);
                }

                // Only a successful save is tracked.
                private void onSignResult(Boolean success) {
                    if (success) {
                        CourseTracker.track(episode, "fb_course_live_click", "sign.selfdefined.success", trackParams);
                    }
                }
            });
        }
    }

    private void onRecordClicked(@NonNull MarkListComponent markRecordController, View view) {
        // The mark list opens only when the resources report a landscape screen, whatever
        // requestedOrientation says.
        if (!ScreenHelper.isLandscapeScreen(getResources())) {
            return;
        }

        hideControls();
        markRecordController.show();

        CourseTracker.track(episode, "fb_course_live_click", "live.record", trackParams);
    }

    // Integer division drops the remainder: 90500 gives 90.
    private void seekToMillis(Long millis) {
        if (presenter != null) {
            presenter.seekTo((int) (millis / 1000L));
        }
    }

    // Lock and screenshot live on the bottom bar; without one, both are skipped.
    public void initLockButton() {
        if (bottomBar == null) {
            return;
        }
        // While the screen is locked the mask covers the video, and tapping it toggles only the
        // bottom bar container, where the lock control lives.
        binding.lockMask.setOnClickListener(this::onToggleBottomBar);
        bottomBar.enableLock(true, this::onScreenLockClicked);
    }

    private void onToggleBottomBar(View view) {
        if (binding.bottomBarContainer.getVisibility() != View.VISIBLE) {
            binding.bottomBarContainer.setVisibility(View.VISIBLE);
        } else {
            binding.bottomBarContainer.setVisibility(View.GONE);
        }
    }

    private void onScreenLockClicked(View view) {
        // Hides the controls, flips the lock, and then updates the mask, the bottom bar's lock
        // state and the toast to match.
        hideControls();
        screenLocked = !screenLocked;
        binding.lockMask.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        bottomBar.setLocked(screenLocked);
        ToastHelper.show(screenLocked ? "屏幕已锁定" : "屏幕已解锁");

        CourseTracker.track(episode, "fb_course_live_click", "screenlock", trackParams);
    }

    public void initScreenshotButton() {
        if (bottomBar == null) {
            return;
        }
        bottomBar.enableScreenshot(true, this::onScreenshotClicked);
    }

    private void onScreenshotClicked(View v) {
        hideControls();
        ScreenshotHelper.capture(getBaseActivity());

        CourseTracker.track(episode, "fb_course_live_click", "screenshot", trackParams);
    }

    public void initQualityButton() {
        // Picking a quality switches the media and closes the list; opening the list binds the
        // presenter's current media list and quality each time.
        binding.qualityListView.setListener(this::onQualitySelected);
        // The label keeps its initial text until the first onQualityChanged replaces it.
        definitionText = ActionViewFactory.createTextView(getBaseActivity(), "高清");
        definitionText.setOnClickListener(this::onDefinitionClicked);
        ActionItem definitionOption = new ActionItem(103, definitionText, true, false, ActionStyle.PORTRAIT_BOTTOM, ActionStyle.LANDSCAPE_BOTTOM);
        progressController.addAction(definitionOption);
    }

    private void onQualitySelected(MediaMeta mediaMeta) {
        presenter.switchMedia(mediaMeta);
        binding.qualityListView.setVisibility(View.GONE);
    }

    private void onDefinitionClicked(View view) {
        hideControls();
        binding.qualityListView.bindMediaList(presenter.getMediaList(), presenter.getCurrentQuality());
        binding.qualityListView.setVisibility(View.VISIBLE);
    }

    public void initSpeedButton() {
        speedText = ActionViewFactory.createTextView(getBaseActivity(), "1.0X");
        speedText.setOnClickListener(this::onSpeedClicked);
        ActionItem definitionOption = new ActionItem(104, speedText, true, true, ActionStyle.PORTRAIT_BOTTOM, ActionStyle.LANDSCAPE_BOTTOM);
        progressController.addAction(definitionOption);
    }

    // In landscape, a side list of SpeedOptions.SPEEDS in reversed order opens with the current
    // speed selected. In portrait, the speed steps straight to SpeedSwitcher.next of the current
    // speed. The live.speed click is tracked in both cases.
    private void onSpeedClicked(View view) {
        if (ScreenHelper.isLandscape(requestedOrientation)) {
            float[] cachedSpeed = ArrayHelper.copyOf(SpeedOptions.SPEEDS);
            ArrayHelper.reverse(cachedSpeed);
            binding.speedListView.bindSpeeds(cachedSpeed, presenter.getSpeed(), this::applySpeed);

            CourseTracker.track(episode, "fb_course_live_show", "倍速侧边栏", trackParams);
            binding.speedListView.setVisibility(View.VISIBLE);
        } else {
            float speed = SpeedSwitcher.next(presenter.getSpeed());
            presenter.setSpeed(speed);
        }
        CourseTracker.track(episode, "fb_course_live_click", "live.speed", trackParams);
    }

    private void applySpeed(float speed) {
        presenter.setSpeed(speed);
        binding.speedListView.setVisibility(View.GONE);

        // Exact float comparisons match only the listed values; any other speed leaves record
        // empty and sends no event.
        String record = "";
        if (speed == 1.0f) {
            record = "speed1.0";
        } else if (speed == 1.25f) {
            record = "speed1.25";
        } else if (speed == 1.5f) {
            record = "speed1.5";
        } else if (speed == 1.75f) {
            record = "speed1.75";
        } else if (speed == 2.0f) {
            record = "speed2.0";
        } else if (speed == 3.0f) {
            record = "speed3.0";
        }
        if (!StringUtils2.isEmpty(record)) {
            CourseTracker.track(episode, "fb_course_live_click", record, trackParams);
        }
    }

    // The three control bars are created before the tap gesture, and the later init methods add
    // actions to them.
    public void initTopBars() {
        initTopBar();
        initBottomBar();
        initProgressController();
        initTapGesture();
    }

    public void initTopBar() {
        topBar = createTopBar(binding.topBarContainer);
        topBar.setOnBackClickListener(this::onBackClicked);
        presenters.add(topBar);
    }

    private void onBackClicked(View view) {
        onBackPressed();

        CourseTracker.track(episode, "fb_course_live_click", "live.back", trackParams);
    }

    public void bindEpisodeInfo() {
        new EpisodeInfoPresenter(binding.episodeInfoContainer).bind(episode);
    }

    public void toggleControls() {
        if (controlsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    // Restarts the five-second auto-hide timer and shows each bar that exists. The timer runs on
    // the io scheduler and delivers on the main thread, where onAutoHideTick hides the controls.
    public void showControls() {
        cancelAutoHide();
        autoHideTimer = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAutoHideTick);
        if (topBar != null) {
            topBar.show();
        }
        if (progressController != null) {
            progressController.show();
        }
        if (bottomBar != null) {
            bottomBar.show();
        }
        controlsVisible = true;

        CourseTracker.track(episode, "fb_course_live_show", "显示控制栏", trackParams);
    }

    private void onAutoHideTick(Long l) throws Exception {
        hideControls();
    }

    public void hideControls() {
        // With the mark menu open, a hide request only closes the menu and returns, leaving the
        // bars and any pending timer as they are; the next hide request hides the bars.
        if (bottomBar != null && bottomBar.isMarkMenuShowing()) {
            bottomBar.hideMarkMenu();
            return;
        }
        cancelAutoHide();
        hideLastWatchBubble();
        if (topBar != null) {
            topBar.hide();
        }
        if (progressController != null) {
            progressController.hide();
        }
        if (bottomBar != null) {
            bottomBar.hide();
        }
        controlsVisible = false;
    }

    // Created on first use and registered for orientation changes. It is given
    // requestedOrientation at once because it missed every earlier applyOrientation.
    public void showSeekBubble(long duration, long cursor, boolean forward) {
        if (seekBubble == null) {
            seekBubble = new SeekTipView(binding.videoContainer, binding.playerContainer);
            seekBubble.onOrientationChanged(requestedOrientation);
            presenters.add(seekBubble);
        }
        seekBubble.show(duration, cursor, forward);
        hideLastWatchBubble();
    }

    public void dismissSeekBubble() {
        if (seekBubble != null) {
            seekBubble.hide();
        }
        hideLastWatchBubble();
    }

    // Used when the user finishes dragging the bar: it hides the bubble, seeks and always resumes
    // playback.
    public void seekTo(int progress) {
        if (presenter == null) {
            return;
        }
        dismissSeekBubble();
        presenter.seekTo(progress);
        presenter.play();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Screen casting gets the first chance at every result; if it consumes the result, the
        // base class never sees it.
        if (screenCast != null && screenCast.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        // Request code 101 with data updates the score only while the end dialog is showing. The
        // second argument is true for any result other than OK, and the score defaults to 0 when
        // the extra is absent.
        if (requestCode == 101
                && data != null && resultDialog != null && resultDialog.isShowing()) {
            float score = data.getFloatExtra("episode_comment_score", 0);
            resultDialog.updateScore(score, resultCode != Activity.RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void stopCast() {
        if (presenter != null) {
            presenter.onCastStopped();
        }
    }

    // Chooses the window type in priority order: scoring first, then a next episode, then a plain
    // end. Example: canComment false and getNextEpisodeId returning 42 give nextepisode.win, with
    // the positive button playing episode 42 and a negative back button. With no next id the
    // negative text is null, and the positive button finishes the page.
    public void showEndDialog(boolean canComment) {
        long nextId;
        if (courseSelector != null) {
            nextId = courseSelector.getNextEpisodeId(episodeId);
        } else {
            nextId = 0;
        }
        String eventType;
        if (canComment) {
            eventType = "comment.win";
        } else if (nextId > 0) {
            eventType = "nextepisode.win";
        } else {
            eventType = "normal.win";
        }
        // The dialog is not cancelable, so the user must pick an action; onDismiss clears
        // resultDialog, which onActivityResult checks.
        resultDialog = new PlayEndDialog.Builder(getBaseActivity())
                .setDialogManager(getDialogManager())
                .setTitle(canComment ? "给老师评分" : "课程回放已结束")
                .setShowScore(canComment)
                .setPositiveText(nextId > 0 ? "播放下一节" : "返回列表")
                .setNegativeText(nextId > 0 ? "返回列表" : null)
                .setCancelable(false)
                .setListener(new PlayEndDialog.Listener() {
                    @Override
                    public void onBackClick() {
                        finish();
                        TrackEvent event = CourseTracker.newEvent(episode, trackParams);
                        event.put("element_content", "back");
                        event.put("window_type", eventType);
                        event.send("fb_course_window_click");
                    }

                    @Override
                    public void onNextClick() {
                        if (nextId > 0) {
                            courseSelector.playEpisode(getBaseActivity(), kePrefix, nextId);
                        } else {
                            finish();
                        }
                        TrackEvent event = CourseTracker.newEvent(episode, trackParams);
                        event.put("element_content", "next.episode");
                        event.put("window_type", eventType);
                        event.send("fb_course_window_click");
                    }

                    @Override
                    public void onScore(float score) {
                        // A chosen score opens the comment page with that score, and the choice is
                        // tracked with the window type.
                        EpisodeCommentHelper.openComment(getBaseActivity(), episode, "play_page_mp4", null, score, true);
                        TrackEvent event = CourseTracker.newEvent(episode, trackParams);
                        event.put("element_content", "comment");
                        event.put("window_type", eventType);
                        event.send("fb_course_window_click");
                    }

                    @Override
                    public void onDismiss() {
                        resultDialog = null;
                    }
                })
                .build();
        resultDialog.show();
        TrackEvent showEvent = CourseTracker.newEvent(episode, trackParams);
        showEvent.put("window_type", eventType);
        showEvent.send("fb_course_window_show");
    }

    // The episode tree is fetched only when bizType is 0. An empty tree adds no selector, so
    // courseSelector stays null and the end dialog offers no next episode.
    public void loadCourseSelector() {
        if (bizType != 0) {
            return;
        }
        KeApi.getInstance()
                .getEpisodeTree(kePrefix, episodeId, bizId, bizType)
                .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(this) {
                    @Override
                    public void onData(@NonNull NodeWrapper<EpisodeNode> node) {
                        if (node == null || CollectionUtils.isEmpty(node.getChildren())) {
                            return;
                        }
                        courseSelector = new EpisodeSelector(
                                getBaseActivity(),
                                binding.episodeSelectContainer,
                                trackParams,
                                kePrefix,
                                episode,
                                node);
                        // The selector button is a bold 12sp text view with 5 dp padding and a 15
                        // dp right margin, added to the progress bar under key 105.
                        TextView selector = new TextView(getBaseActivity());
                        selector.setLayoutParams(
                                new LinearLayout.LayoutParams(-2, -2) {{
                                    rightMargin = DimenHelper.dp2px(15);
                                    gravity = Gravity.CENTER;
                                }}
                        );
                        selector.setPadding(DimenHelper.dp2px(5), DimenHelper.dp2px(5), DimenHelper.dp2px(5), DimenHelper.dp2px(5));
                        selector.setTextSize(12);
                        selector.setTypeface(Typeface.DEFAULT_BOLD);
                        selector.setTextColor(getResources().getColor(
                                R.color.white_default));
                        selector.setText("选集");
                        selector.setOnClickListener(this::onSelectClicked);
                        ActionItem selectOption = new ActionItem(
                                105,
                                selector,
                                true,
                                false,
                                ActionStyle.PORTRAIT_BOTTOM,
                                ActionStyle.LANDSCAPE_BOTTOM);
                        progressController.addAction(selectOption);
                    }

                    private void onSelectClicked(View view) {
                        if (courseSelector == null) {
                            return;
                        }
                        hideControls();
                        courseSelector.show();

                        CourseTracker.track(episode, "fb_course_live_click", "select.course", trackParams);
                    }

                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                    }
                });
    }

    // Reuses a single dialog; cancel sets only whether it can be dismissed, and show is skipped if
    // the dialog is already up.
    public void showLoading(boolean cancel) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getBaseActivity(), null);
        }
        loadingDialog.setCancelable(cancel);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showErrorToast(@NonNull String tip) {
        showErrorDialog(tip, null);
    }

    // The dialog is not cancelable, and its positive button finishes the page. The message is set
    // only when errorMessage is non-empty, so showErrorToast shows the title alone.
    public void showErrorDialog(@NonNull String tip, String errorMessage) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle(tip)
                .setCancelable(false)
                .setNegativeText(null)
                .setPositiveText("确定")
                .setListener(new AlertDialog.Listener() {
                    @Override
                    public void onPositiveClick() {
                        finish();
                    }
                });
        if (!StringUtils2.isEmpty(errorMessage)) {
            dialog.setMessage(errorMessage);
        }
        dialog.build().show();
    }

    // Logs the start, then either resumes at once or first shows the continue-watch guide anchored
    // to the action under key 101, the orientation button. The guide calls resumePlayback when it
    // is done, and its show is posted on playerContainer 50 ms later.
    public void startPlayback() {
        PlayLogger.logStartPlay(episodeId);
        if (!ContinueWatchGuide.needShow()) {
            resumePlayback();
            return;
        }
        View hookView = progressController.findActionView(101);
        ContinueWatchGuide hook = new ContinueWatchGuide(this, hookView, () -> resumePlayback());
        binding.playerContainer.postDelayed(hook::show, 50);
    }

    // An explicit initWatchedProgress wins and seeks without showing the controls or the bubble.
    // Otherwise the saved progress is used only if the presenter accepts it. In that case the
    // controls are shown, the player seeks, and the bubble is placed 100 ms later.
    // showLastWatchBubble gives up if the bar position is still zero.
    public final void resumePlayback() {
        if (initWatchedProgress > 0) {
            int initProgress = initWatchedProgress;
            presenter.seekTo(initProgress);
            return;
        }
        int progress = WatchProgressHelper.getLastProgress(episode);
        if (presenter.canResumeAt(progress)) {
            showControls();
            presenter.seekTo(progress);
            new Handler().postDelayed(() -> showLastWatchBubble(), 100);
        }
    }

    // Outside multi-window mode this requests a rotation, and onConfigurationChanged later records
    // and applies the new orientation. Inside multi-window mode the orientation is recorded and
    // applied directly.
    public void switchToLandscape() {
        if (!isInMultiWindowMode()) {
            ScreenHelper.setLandscape(this);
        } else {
            requestedOrientation = Configuration.ORIENTATION_LANDSCAPE;
            applyOrientation(requestedOrientation);
        }
    }

    // Works like switchToLandscape, but for portrait.
    public void switchToPortrait() {
        if (!isInMultiWindowMode()) {
            ScreenHelper.setPortrait(this);
        } else {
            requestedOrientation = Configuration.ORIENTATION_PORTRAIT;
            applyOrientation(requestedOrientation);
        }
    }
}
