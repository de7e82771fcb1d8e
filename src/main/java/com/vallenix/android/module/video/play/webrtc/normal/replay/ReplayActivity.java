/*
 * Runs the replay player screen for a recorded lecture episode and wires its controls, gestures
 * and picture-in-picture (PiP) behaviour. Loading goes in a fixed order: loadEpisodeData fetches
 * the episode, its metadata and a ticket, then onEpisodeLoaded creates the ReplayEngine, builds
 * every presenter and component in initControls, and starts playback. The presenters share state
 * held in fields here: playerPresenter, controlBarPresenter, topBarPresenter and markPresenter.
 * Many are also added to orientationListeners so rotation reaches them. A 5-second RxJava timer in
 * playDisposable hides the bars after they are shown. The isVideoPlaying flag records whether the
 * bars are visible.
 */
package com.vallenix.android.module.video.play.webrtc.normal.replay;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.dialog.AlertDialog;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.UsageCounter;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.databinding.Video3xSpeedTipsBinding;
import com.vallenix.android.module.video.databinding.VideoLastWatchProgressBubbleViewBinding;
import com.vallenix.android.module.video.play.common.chat.ChatComponent;
import com.vallenix.android.module.video.play.common.chat.mic.scramblemic.ScrambleMicHelper;
import com.vallenix.android.module.video.play.common.chat.msg.MessagePresenter;
import com.vallenix.android.module.video.play.common.download.DownloadPresenter;
import com.vallenix.android.module.video.play.common.download.DownloadView;
import com.vallenix.android.module.video.play.common.ketangexercise.presenter.KeTangExercisePresenter;
import com.vallenix.android.module.video.play.common.mark.MarkListComponent;
import com.vallenix.android.module.video.play.common.mark.MarkViewModel;
import com.vallenix.android.module.video.play.common.question.ReplayQuestionComponent;
import com.vallenix.android.module.video.play.common.question.ReplayQuestionPresenter;
import com.vallenix.android.module.video.play.common.redpacket.RedPacketComponent;
import com.vallenix.android.module.video.play.common.screencast.ScreenCastComponent;
import com.vallenix.android.module.video.play.common.smartpen.SmartPenComponent;
import com.vallenix.android.module.video.play.webrtc.normal.BaseNormalActivity;
import com.vallenix.android.module.video.play.webrtc.normal.common.PlayerPresenter;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.EpisodeMeta;
import com.vallenix.android.truman.common.data.ReplayPageToPoint;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.ReplayEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BarItem;
import unnamed.BarItemSize;
import unnamed.BarViews;
import unnamed.ChatInputHandler;
import unnamed.ChatMessageHandler;
import unnamed.CollectionUtils;
import unnamed.CommentRouter;
import unnamed.ControlBarPresenter;
import unnamed.CourseListPresenter;
import unnamed.CourseLogger;
import unnamed.CrashTags;
import unnamed.CustomMarkDialog;
import unnamed.DownloadHelper;
import unnamed.DpUtils;
import unnamed.EngineFactory;
import unnamed.EngineVideoUtils;
import unnamed.EpisodeEndDialog;
import unnamed.EpisodeLoader;
import unnamed.EpisodeUtils;
import unnamed.FavoritePresenter;
import unnamed.FloatArrays;
import unnamed.KeApi;
import unnamed.ListUtils;
import unnamed.LocalStore;
import unnamed.LogEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MarkBarPresenter;
import unnamed.MorePanelPresenter;
import unnamed.NoteTouchHelper;
import unnamed.PageRouter;
import unnamed.PipControlDialog;
import unnamed.PipHelper;
import unnamed.PipStat;
import unnamed.PlayerGestureHelper;
import unnamed.PlayerGuide;
import unnamed.ReplayEngineParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenSize;
import unnamed.ScreenshotUtils;
import unnamed.SeekBubblePresenter;
import unnamed.DensityUtils;
import unnamed.SpeedOptions;
import unnamed.SpeedToggle;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.TopBarPresenter;
import unnamed.UiUtils;
import unnamed.VideoStat;
import unnamed.ViewModelProviderCompat;
import unnamed.WatchProgressUtils;

/**
 * Answers two route patterns, so kePrefix and episodeId always come from the path, while bizId is
 * filled only by the lecture route. The remaining inputs arrive as request parameters and keep
 * their field defaults when absent.
 */
@Route({"/webrtc/offline/{kePrefix}/episode/{episodeId}",
        "/{kePrefix}/lecture/{bizId}/episode/{episodeId}/video"})
public class ReplayActivity extends BaseNormalActivity {
    @PathVariable
    public String kePrefix;
    @PathVariable
    public long bizId;
    @RequestParam
    public int bizType;
    @PathVariable
    public long episodeId;
    @RequestParam
    public Episode episode;
    // Defaults to true when the route gives no value; downloadEnabled() still turns the button off
    // for the "shjn" prefix.
    @RequestParam
    public boolean downloadEnable = true;
    // Compared with "download_episode_list" in loadEpisodeData to decide whether local episode
    // data may be used, and logged as "from" when non-empty.
    @RequestParam
    public String from;
    // A start position in seconds passed by the caller; when above 0 it takes precedence over the
    // locally saved watch progress in seekToInitialProgress.
    @RequestParam
    public int initWatchedProgress;
    // Used only when the comment-state request fails at the response level, where it decides
    // whether the end dialog asks for a rating.
    @RequestParam
    public boolean canComment = true;

    // Created in createEngine before any component that takes it is built, and paused (not
    // released) in finish.
    public ReplayEngine replayEngine;
    public ReplayPlayerView playerView;

    public MarkBarPresenter markPresenter;
    public CourseListPresenter courseListPresenter;
    // Flipped by the lock button; while true the lockMask view is visible over the player.
    public boolean screenLocked;
    public ReplayPlayerPresenter playerPresenter;
    public ChatComponent chatComponent;
    public ReplayMicPresenter micPresenter;
    public ScreenCastComponent screenCastComponent;
    public TopBarPresenter topBarPresenter;
    public ControlBarPresenter controlBarPresenter;
    public MorePanelPresenter morePanelPresenter;

    // Non-null only between showEndDialog and the dialog's onDismiss callback, so onActivityResult
    // can tell whether a score can still be applied.
    public EpisodeEndDialog episodeEndDialog;
    public EpisodeMeta episodeMeta;
    public SeekBubblePresenter seekBubblePresenter;
    public NoteTouchHelper noteTouchHelper;

    public TextView speedLabel;
    public ImageView videoToggleView;
    // The "last watched" bubble added to the root layout; it stays null unless showProgressBubble
    // found a laid-out anchor, and removeProgressBubble resets it.
    public View progressBubbleView;

    // Exists only while PiP is active: created in onPipEnter when playerView is set, dismissed and
    // cleared in onPipExit.
    public PipControlDialog pipControlDialog;
    // Registered in onPipEnter to turn PiP media-control broadcasts into player actions, and
    // unregistered in onPipExit.
    public BroadcastReceiver pipReceiver;
    // Speed in effect before a long press forced 3x, restored when the press ends; 0 means no long
    // press is in progress.
    public float savedSpeed = 0.0F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tags crash reports with the course prefix and episode id so failures on this screen can
        // be grouped; runs after super.onCreate, which is assumed to have filled the route fields.
        CrashTags.put("course", kePrefix);
        CrashTags.put("episode_id", episodeId);
    }

    @Override
    public void onBackPressed() {
        String key = "guide.pip";
        boolean showPipCustomGuideDialog = PipHelper.isSupported(this)
                && !LocalStore.get("video", key, Boolean.FALSE).booleanValue();
        if (showPipCustomGuideDialog) {
            new AlertDialog.Builder(getBaseActivity()).setDialogManager(getDialogManager())
                    .setTitle("是否要开启画中画模式？")
                    .setMessage("您可以在页面右上角“更多”中手动开启“画中画模式")
                    .setNegativeText("返回列表")
                    .setPositiveText("立即开启")
                    .setListener(new AlertDialog.Listener() {
                        @Override
                        public void onNegativeClick() {
                            handleBackAction();
                        }

                        @Override
                        public void onPositiveClick() {
                            enterPip();
                        }
                    }).build().show();
            LocalStore.put("video", key, Boolean.TRUE);
        } else {
            handleBackAction();
        }
    }

    // Back from landscape leaves the screen; back from any other orientation first switches to
    // landscape instead of finishing.
    public final void handleBackAction() {
        if (UiUtils.isLandscape(screenOrientation)) {
            finish();
        } else {
            switchToLandscape();
        }
    }

    @Override
    public void loadEpisodeData() {
        showLoading(false);
        boolean hasLocalEpisode = EpisodeLoader.hasLocal(kePrefix, episodeId);
        Observable observable;
        if (StringUtils.equals(from, "download_episode_list") && hasLocalEpisode) {
            observable = Observable.just(EpisodeLoader.loadLocal(kePrefix, episodeId));
        } else if (episode != null) {
            observable = EpisodeLoader.loadByEpisode(kePrefix, episode);
        } else {
            observable = EpisodeLoader.loadById(kePrefix, episodeId, bizId, bizType);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("play_type", "replay");
        params.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils.isEmpty(from)) {
            params.put("from", from);
        }
        params.put("has_local_video_data", String.valueOf(hasLocalEpisode));
        observable.subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onFailure(int errorType, Throwable e) {
                hideLoading();

                String errorMsg = e.getMessage();
                // A fatal error screen is shown only when the shared handler did not already deal
                // with the error; the failure is logged either way.
                if (!BaseObserver.handleError(errorType, e)) {
                    showFatalError(getResources().getString(R.string.enter_room_load_data_failed));
                }
                params.put("error_message", errorMsg);
                VideoStat.logEnterFail(params);
            }

            @Override
            public void onSuccess(@NonNull Map<String, Object> data) {
                hideLoading();
                Episode episode = (Episode) data.get(Episode.class.getSimpleName());
                EpisodeMeta episodeMeta = (EpisodeMeta) data.get(EpisodeMeta.class.getSimpleName());
                Ticket ticket = (Ticket) data.get(Ticket.class.getSimpleName());
                onEpisodeLoaded(episode, episodeMeta, ticket);
                VideoStat.logEnterSuccess(params);
            }
        });
    }

    @Override
    public void loadCommentState() {
        UsageCounter.getInstance().increment("video.count");
        KeApi.getInstance().getCommentState(kePrefix, episodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Object>() {
                    @Override
                    public void onRspFailed(@NonNull BaseRsp<Object> baseRsp) {
                        super.onRspFailed(baseRsp);
                        showEndDialog(canComment);
                    }

                    @Override
                    public void onFailure(int errorType, Throwable e) {
                        showEndDialog(false);
                    }

                    @Override
                    public void onData(@NonNull Object data) {
                        showEndDialog(false);
                    }
                });
    }

    // The order matters: the engine must exist before initControls, because the player, question,
    // red-packet and exercise components all take replayEngine. initControls creates
    // playerPresenter, which startPlayer needs; if it were missing, startPlayer would silently do
    // nothing.
    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull EpisodeMeta episodeMeta, @NonNull Ticket ticket) {
        this.episode = episode;
        this.episodeMeta = episodeMeta;
        this.ticket = ticket;
        createEngine();
        initControls();
        onEpisodeReady();
        startPlayer();
    }

    @Override
    public void onEnterRoomFailed() {
        hideLoading();
        showFatalError("进入教室失败，请稍后重试");
    }

    @Override
    public void initControls() {
        super.initControls();

        initControllers();
        setTopBarTitle();
        initPlayer();

        ReplayQuestionComponent questionComponent = new ReplayQuestionComponent(this, binding.questionContainer);
        questionComponent.setPresenter(new ReplayQuestionPresenter(this, this, replayEngine, questionComponent));
        orientationListeners.add(questionComponent);

        initExercise(episode, topBarPresenter.getExtraContainer());
        RedPacketComponent redPacketComponent = new RedPacketComponent(getBaseActivity(), logPage, episode,
                replayEngine, binding.floatContainer);
        orientationListeners.add(redPacketComponent);
        initMorePanel();

        initComplainButton();
        initFavoriteButton();
        initDownloadButton();
        initScreenCast();
        initMark();
        initSmartPen();
        initScreenLock();
        initScreenshotButton();
        initFullscreenButton();
        initOrientationButton();
        initVideoToggle();
        initSpeedButton();
        initCourseListButton();
    }

    @Override
    public void onPipScene(String sceneSubName) {
        super.onPipScene(sceneSubName);
        PipStat.logScene(getPlayType(), episodeId, sceneSubName);
    }

    @Override
    public void onPipEnter() {
        super.onPipEnter();

        if (playerView != null) {
            ViewGroup pipHolderView = playerView.getPipContainer();
            pipControlDialog = new PipControlDialog(
                    this,
                    getDialogManager(),
                    null,
                    pipHolderView,
                    true);
            pipControlDialog.show();

            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    // The filter already limits the action, but the receiver still checks it and a
                    // null intent before reading extras.
                    if (intent == null || !"action_pip_media_control".equals(intent.getAction())) {
                        return;
                    }
                    // A missing extra reads as 0 and falls to the default branch, so unknown
                    // control types are ignored.
                    int mediaControlType = intent.getIntExtra("extra_pip_media_control_type", 0);
                    switch (mediaControlType) {
                        case 100: {
                            try {
                                playerPresenter.togglePlay();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 101: {
                            // rewind 15 seconds
                            try {
                                // Positions are whole seconds; for example at 10.x seconds the
                                // target becomes -5 and is clamped to 0, so rewinding never seeks
                                // before the start.
                                int newPlayPos = (int) playerPresenter.getCurrentSeconds() - 15;
                                if (newPlayPos < 0) {
                                    newPlayPos = 0;
                                }
                                playerPresenter.seekTo(newPlayPos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 102: {
                            // fast forward 15 seconds
                            try {
                                // getDuration is in milliseconds while positions are in seconds,
                                // hence the division by 1000. For example, at 3590 s in a
                                // 3,600,000 ms video, 3605 is capped to 3600.
                                int newPlayPos = (int) playerPresenter.getCurrentSeconds() + 15;
                                if (newPlayPos > playerPresenter.getDuration() / 1000L) {
                                    newPlayPos = (int) playerPresenter.getDuration() / 1000;
                                }
                                playerPresenter.seekTo(newPlayPos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            };
            registerReceiver(pipReceiver, new IntentFilter("action_pip_media_control"));
        }
        PipStat.logEnter(getPlayType(), episodeId);
    }

    @Override
    public void onPipExit() {
        super.onPipExit();

        if (pipControlDialog != null) {
            pipControlDialog.dismiss();
            pipControlDialog = null;
        }
        if (playerView != null) {
            playerView.restoreFromPip();
        }
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
        }
        PipStat.logExit(getPlayType(), episodeId);
    }

    /**
     * 由子类实现，可以设置更多的参数。
     *
     * @param pipParamsBuilder 画中画参数创建器，可在此回调中设置各种参数。
     */
    @Override
    public void onPipParamsBuild(PictureInPictureParams.Builder pipParamsBuilder) {
        // The base class sets its parameters first; PiP action buttons are added only on Android O
        // and later, where PictureInPictureParams is available.
        super.onPipParamsBuild(pipParamsBuilder);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Actions are built from the current play state through isPipPlaying; onPlayStateChanged
        // re-applies the params so the play/pause action follows the player.
        pipParamsBuilder.setActions(PipHelper.createActions(this, v -> isPipPlaying(v)));
    }

    // Reports not-playing until playerPresenter exists, so PiP actions can be built safely before
    // initPlayer ran.
    private Boolean isPipPlaying(Void v) {
        return playerPresenter != null && playerPresenter.isPlaying();
    }

    @Override
    public boolean isTrafficSavingOn() {
        return hasBrightnessGesture;
    }

    @Override
    public void setLiveType(boolean isVideoMode) {
        hasVolumeGesture = isVideoMode;
        if (videoToggleView != null) {
            BarViews.setVideoState(videoToggleView, isVideoMode);
        }
        playerView.setVideoMode(isVideoMode);
        if (replayEngine != null) {
            replayEngine.enterVideoTrafficSavingMode(!isVideoMode);
        }

        if (replayEngine != null && !replayEngine.isRelease() && replayEngine.getRoomInfo() != null) {
            RoomInfo roomInfo = replayEngine.getRoomInfo();
            // The large-view speaker is the teacher speaker when the large uid is the teacher id,
            // and otherwise the speaker looked up by that uid; with neither present, the
            // audio-only switch is skipped.
            if (((roomInfo.getLargeUid() == roomInfo.getTeacherId()) ? roomInfo.getTeacherSpeaker()
                    : roomInfo.getSpeakerByUid(roomInfo.getLargeUid())) != null) {
                EngineVideoUtils.setAudioOnly(replayEngine, !isVideoMode);
                // Only rooms whose video style equals 4 forward the mode to the mic presenter as
                // well.
                if (roomInfo.getVideoStyle() == 4) {
                    if (micPresenter != null) {
                        micPresenter.setVideoMode(isVideoMode);
                    }
                }
            }
        }
    }

    // Only interactive episodes get the toggle. Its bar id 102 is later looked up by
    // showControlsAfterDelay as one of the guide's targets, so the guide gets no button for it on
    // other episodes.
    public void initVideoToggle() {
        if (!EpisodeUtils.isInteractive(episode)) {
            return;
        }
        videoToggleView = BarViews.createIcon(getBaseActivity(), R.drawable.video_bottom_bar_video_on);
        videoToggleView.setOnClickListener(this::onVideoToggleClick);
        controlBarPresenter.addItem(new BarItem(102, videoToggleView, true, false,
                BarItemSize.CONTROL_BAR_ICON_WIDTH, BarItemSize.CONTROL_BAR_ICON_HEIGHT));
    }

    @SensorsDataInstrumented
    private void onVideoToggleClick(View v) {
        hasBrightnessGesture = true;
        this.setLiveType(!hasVolumeGesture);
        CourseLogger.log(episode, "fb_course_live_click", "change.livetype", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void initControllers() {
        initTopBar();
        initBottomBar();
        initSeekBar();
        initGesture();
    }

    // Reuses a gesture helper if one already exists and adds a single-tap callback that shows or
    // hides the bars.
    public void initGesture() {
        if (gestureHelper == null) {
            gestureHelper = new PlayerGestureHelper(binding.playerContainer);
        }

        gestureHelper.addCallback(new PlayerGestureHelper.Callback() {
            @Override
            public boolean onSingleTap() {
                toggleControls();
                return true;
            }
        });
    }

    @Override
    public void onRoomPrepared() {
        hideLoading();
        showControls();
        boolean showGuide = PlayerGuide.shouldShow();
        if (showGuide) {
            // The guide is posted 50 ms later instead of being built inline, so it runs after this
            // callback returns.
            binding.playerContainer.postDelayed(this::showControlsAfterDelay, 50);
        }
        else {
            seekToInitialProgress();
        }
    }

    // shows the player guide over the control bar buttons, then restores the progress
    private void showControlsAfterDelay() {
        // The guide points at the chat view and three control-bar buttons; without a chat view it
        // is skipped and the saved progress is restored at once.
        if (chatComponent.getChatView() == null) {
            seekToInitialProgress();
        }
        else {
            View btn1 = controlBarPresenter.getButton(102);
            View btn2 = controlBarPresenter.getButton(101);
            View btn3 = controlBarPresenter.getButton(100);
            new PlayerGuide(this, chatComponent.getChatView(), btn1, btn2, btn3, this::seekToInitialProgress).show();
        }
    }

    // Restores the start position in seconds. A positive initWatchedProgress from the route wins
    // and shows no bubble. Otherwise the locally stored progress is used only if the presenter
    // accepts it through canResumeFrom. In that case a "last watched" bubble is scheduled 100 ms
    // after the seek. If both checks fail, playback keeps its current position.
    public final void seekToInitialProgress() {
        int savedPos = initWatchedProgress;
        if (savedPos > 0) {
            playerPresenter.seekTo(savedPos);
        }
        else {
            int seekTo = WatchProgressUtils.getProgress(episode);
            if (playerPresenter.canResumeFrom(WatchProgressUtils.getProgress(episode))) {
                playerPresenter.seekTo(seekTo);
                new Handler().postDelayed(this::showProgressBubble, 100);
            }
        }
    }

    private void showProgressBubble() {
        // The anchor is the on-screen point of the progress marker; a zero coordinate is treated
        // as "not laid out yet" and no bubble is shown.
        int[] pos = controlBarPresenter.getProgressAnchor();
        if(pos == null || pos.length < 2|| pos[0] == 0|| pos[1] == 0){
            return;
        }
        VideoLastWatchProgressBubbleViewBinding bubbleBinding = VideoLastWatchProgressBubbleViewBinding.inflate(getLayoutInflater());
        progressBubbleView = bubbleBinding.getRoot();
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        int nWidthPx = DensityUtils.dp2px(102.0F);
        // Centres the 102 dp wide bubble horizontally on the anchor and puts its bottom edge on
        // the anchor's y. For example, with an anchor at (500, 1800) px, a 3x density and a 2000
        // px screen, the left margin is 500 - 153 = 347 and the bottom margin is 200.
        lp.setMargins(pos[0] - (nWidthPx / 2), 0, 0, ScreenSize.getHeight() - pos[1]);
        binding.getRoot().addView(progressBubbleView, lp);
    }

    // The label starts at "1.0X" and is later rewritten by the player listener's onSpeedChanged
    // whenever the speed changes. Bar id 104 identifies it in the control bar.
    public void initSpeedButton() {
        speedLabel = BarViews.createText(getBaseActivity(), "1.0X");
        speedLabel.setOnClickListener(this::onSpeedClick);
        controlBarPresenter.addItem(new BarItem(104, speedLabel, true, true,
                BarItemSize.CONTROL_BAR_ICON_WIDTH, BarItemSize.CONTROL_BAR_ICON_HEIGHT));
    }

    @SensorsDataInstrumented
    private void onSpeedClick(View v) {
        if (UiUtils.isLandscape(screenOrientation)) {
            float[] speeds = FloatArrays.copyOf(SpeedOptions.SPEEDS);
            FloatArrays.reverse(speeds);
            binding.speedPanel.bindSpeeds(speeds, playerPresenter.getSpeed(), this::applySpeed);
            CourseLogger.log(episode, "fb_course_live_show", "倍速侧边栏", logPage);
            binding.speedPanel.setVisibility(View.VISIBLE);
        } else {
            playerPresenter.setSpeed(SpeedToggle.next(playerPresenter.getSpeed()));
        }

        CourseLogger.log(episode, "fb_course_live_click", "live.speed", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Called from the speed panel: it applies the chosen speed and closes the panel. It then logs
    // the choice only for the six listed values. Exact float comparison works here because 1.0,
    // 1.25, 1.5, 1.75, 2.0 and 3.0 are exactly representable, so a value from the same constants
    // matches. Any other speed leaves speedStr empty and is not logged.
    private void applySpeed(float speed) {
        playerPresenter.setSpeed(speed);
        binding.speedPanel.setVisibility(View.GONE);

        String speedStr = "";
        if (speed == 1.0f) {
            speedStr = "speed1.0";
        }
        else if (speed == 1.25f) {
            speedStr = "speed1.25";
        }
        else if (speed == 1.5f) {
            speedStr = "speed1.5";
        }
        else if (speed == 1.75f) {
            speedStr = "speed1.75";
        }
        else if (speed == 2.0f) {
            speedStr = "speed2.0";
        }
        else if (speed == 3.0f) {
            speedStr = "speed3.0";
        }
        if (!StringUtils.isEmpty(speedStr)) {
            CourseLogger.log(episode, "fb_course_live_click", speedStr, logPage);
        }
    }

    @Override
    public void finish() {
        if (playerPresenter != null) {
            playerPresenter.saveProgress(this);
        }
        if (replayEngine != null && !replayEngine.isRelease()) {
            replayEngine.pause();
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The screen-cast component gets first claim on any result; only results it did not
        // consume reach the score handling.
        if (screenCastComponent != null && screenCastComponent.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        // A result for request 101 carrying data updates the score on the end dialog, but only
        // while that dialog is still showing. The second argument is true for any result code
        // other than -1 (RESULT_OK). A missing score extra reads as 0.
        if (requestCode == 101 && data != null) {
            if (episodeEndDialog != null && episodeEndDialog.isShowing()) {
                float score = data.getFloatExtra("episode_comment_score", 0.0F);
                episodeEndDialog.setScore(score, resultCode != -1);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending auto-hide timer so its callback cannot reach views after the screen
        // is destroyed.
        disposePlayDisposable();
    }

    @Override
    public void onLowMemory() {
        String activityName = getBaseActivity().getClass().getSimpleName();
        // The position is reported as 0 when the player was never created.
        long currentTime = playerPresenter != null ? playerPresenter.getCurrentSeconds() : 0;
        VideoStat.logLowMemory(activityName, com.blankj.utilcode.util.AppUtils.isAppForeground(), episodeId, currentTime);
    }

    @Override
    public void onTrimMemory(int level) {
        String activityName = getBaseActivity().getClass().getSimpleName();
        long currentTime = playerPresenter != null ? playerPresenter.getCurrentSeconds() : 0;
        VideoStat.logTrimMemory(level, activityName, com.blankj.utilcode.util.AppUtils.isAppForeground(), episodeId, currentTime);
    }

    @Override
    public int getStatType() {
        return 21;
    }

    @Override
    public int getOrientation() {
        if (UiUtils.isLandscape(screenOrientation)) {
            return 12;
        }
        else {
            return 11;
        }
    }

    @Override
    public int getPlayType() {
        return 2;
    }

    @Override
    public String getLogPageName() {
        return "lecture.play";
    }

    // The seek bubble is created on first use and registered as an orientation listener only then,
    // so later calls reuse the same instance. Showing it also removes the "last watched" bubble,
    // since both sit over the progress area.
    public void showSeekBubble(long duration, long millisPosition, boolean isRightScroll) {
        if (seekBubblePresenter == null) {
            seekBubblePresenter = new SeekBubblePresenter(binding.playerContainer, binding.floatContainer);
            seekBubblePresenter.setOrientation(screenOrientation);
            orientationListeners.add(seekBubblePresenter);
        }
        seekBubblePresenter.show(duration, millisPosition, isRightScroll);
        removeProgressBubble();
    }

    public final void removeProgressBubble() {
        if(null != progressBubbleView){
            binding.getRoot().removeView(progressBubbleView);
            progressBubbleView = null;
        }
    }

    public void hideSeekBubble() {
        if (seekBubblePresenter != null) {
            seekBubblePresenter.hide();
        }
        removeProgressBubble();
    }


    // Requires episode and episodeMeta to be set, because the replay data version is read from
    // episode. bizId is passed twice to the engine parameters.
    public void createEngine() {
        ReplayEngineParams replayEngineParam = new ReplayEngineParams(kePrefix, bizId, episodeId,
                episode.getReplayDataVersion(), bizType, bizId, episodeMeta);
        replayEngine = EngineFactory.getInstance().createReplayEngine(this, FbAppConfig.getInstance().getClientType(),
                FbAppConfig.getInstance().getClientVersion(), 0, replayEngineParam);
    }

    public void onEpisodeReady() {
        // Pushes the current orientation to every listener registered during initControls, so all
        // components start with a consistent layout, then logs the page view and page show.
        notifyOrientationChanged(screenOrientation);
        CourseLogger.logPageView(episode, kePrefix, bizType, bizId, false, getIntent());
        CourseLogger.log(episode, "fb_course_livepage_show", null, logPage);
    }

    public final void startPlayer() {
        if (playerPresenter != null) {
            playerPresenter.start(ticket);
        }
    }

    @Override
    public void notifyOrientationChanged(int screenOrientation) {
        super.notifyOrientationChanged(screenOrientation);
        removeProgressBubble();
    }

    // Runs only for episodes with exercises; the landscape flag reflects the orientation at
    // creation time, and later changes arrive through orientationListeners.
    public void initExercise(@NonNull Episode episode, @NonNull ViewGroup container) {
        if (EpisodeUtils.hasExercise(episode)) {
            KeTangExercisePresenter exercisePresenter = new KeTangExercisePresenter(getBaseActivity(), container,
                    UiUtils.isLandscape(screenOrientation), binding.exerciseContainer, episodeId, bizId, bizType,
                    false, replayEngine);
            orientationListeners.add(exercisePresenter);
        }
    }

    public void initMark() {
        // Builds the mark list, note overlay and mark-bar actions around one MarkViewModel
        // obtained from the activity's view-model store. Marks are saved with a type code: 1 for
        // key point, 2 for doubt and 3 for custom. Each also stores the current page, the position
        // in milliseconds and a screenshot of the player's capture view.
        MarkViewModel.Factory viewModelFactory = new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType);
        MarkViewModel markViewModel = new ViewModelProviderCompat(getBaseActivity(), viewModelFactory)
                .get(MarkViewModel.class);
        noteTouchHelper = new NoteTouchHelper(getBaseActivity(), binding.noteView);
        orientationListeners.add(noteTouchHelper);
        MarkListComponent markListComponent = new MarkListComponent(getBaseActivity(), logPage, kePrefix, episode,
                binding.markListView, playerView, l -> {
            seekToMark(l);
        }, s -> {
            showNote(s);
        });
        ImageView markListView = BarViews.createIcon(getBaseActivity(), R.drawable.top_bar_mark_ic);
        markListView.setOnClickListener(v -> onMarkClick(markListComponent, v));
        topBarPresenter.addItem(new BarItem(6, markListView, true, false,
                BarItemSize.TOP_BAR_ICON, BarItemSize.TOP_BAR_ICON));

        if (markPresenter != null) {
            markPresenter.setMarkEnabled(true, new MarkBarPresenter.Listener() {
                @Override
                public void onKeyPointClick() {
                    // The screenshot is taken first and the mark is added in its callback, so the
                    // mark menu is hidden only after the frame has been captured.
                    ScreenshotUtils.capture(playerView.getCaptureView(), bitmap -> {
                        addKeyPointMark(markViewModel, bitmap);
                    });
                }

                @Override
                public void onCustomClick() {
                    ScreenshotUtils.capture(playerView.getCaptureView(), bitmap -> {
                        showCustomMarkDialog(markViewModel, bitmap);
                    });
                }

                @Override
                public void onDoubtClick() {
                    ScreenshotUtils.capture(playerView.getCaptureView(), bitmap -> {
                        addDoubtMark(markViewModel, bitmap);
                    });
                }

                @Override
                public void onMarkButtonClick() {
                    markPresenter.showMarkMenu();
                    CourseLogger.log(episode, "fb_course_live_click", "sign", logPage);
                }

                private void addKeyPointMark(MarkViewModel markViewModel, Bitmap bitmap) {
                    markPresenter.hideMarkMenu();
                    // The position comes from whole seconds, so sub-second detail is lost; 65 s
                    // becomes 65000 ms.
                    markViewModel.addMark(1, playerView.getCurrentPage(), 1000L * playerPresenter.getCurrentSeconds(), bitmap);
                    CourseLogger.log(episode, "fb_course_live_click", "sign.keypoint", logPage);
                }

                private void showCustomMarkDialog(MarkViewModel markViewModel, Bitmap bitmap) {
                    markPresenter.hideMarkMenu();
                    // Page and position are captured when the dialog opens, not on submit, so the
                    // mark points to where the user was when they began typing.
                    int pageNo = playerView.getCurrentPage();
                    long npt = playerPresenter.getCurrentSeconds() * 1000L;
                    new CustomMarkDialog(getBaseActivity(), getDialogManager())
                            .setMaxLength(250)
                            .setOnSubmit(s -> {
                                saveCustomMark(markViewModel, pageNo, npt, bitmap, s);
                            }).show();
                    CourseLogger.log(episode, "fb_course_live_click", "sign.selfdefined", logPage);
                }

                private void saveCustomMark(MarkViewModel markViewModel, int pageNo, long npt, Bitmap bitmap, String content) {
                    // The success log is sent only after the view model reports the save
                    // succeeded.
                    markViewModel.addCustomMark(3, pageNo, npt, bitmap, content, success -> {
                        onCustomMarkSaved(success);
                    });
                }

                private void onCustomMarkSaved(Boolean success) {
                    if (success) {
                        CourseLogger.log(episode, "fb_course_live_click", "sign.selfdefined.success", logPage);
                    }
                }

                private void addDoubtMark(MarkViewModel markViewModel, Bitmap bitmap) {
                    markPresenter.hideMarkMenu();
                    markViewModel.addMark(2, playerView.getCurrentPage(), 1000L * playerPresenter.getCurrentSeconds(), bitmap);
                    CourseLogger.log(episode, "fb_course_live_click", "sign.doubt", logPage);
                }
            });
        }
    }

    @SensorsDataInstrumented
    private void onMarkClick(MarkListComponent markListComponent, View v) {
        if (!UiUtils.isLandscapeConfig(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        hideOverlays();
        markListComponent.show();

        CourseLogger.log(episode, "fb_course_live_click", "live.record", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Marks store milliseconds while seekTo takes seconds; the division truncates, so 65,900 ms
    // seeks to 65 s.
    private void seekToMark(Long millisPosition) {
        if (playerPresenter != null) {
            playerPresenter.seekTo((int) (millisPosition / 1000L));
        }
    }

    private void showNote(String content) {
        noteTouchHelper.showNote(kePrefix, episode, content);
    }

    // Both the route flag and the course prefix must allow it; the "shjn" prefix never shows the
    // download button.
    public boolean downloadEnabled() {
        return this.downloadEnable && !StringUtils.equals(kePrefix, "shjn");
    }

    public void initSmartPen() {
        SmartPenComponent smartPen = new SmartPenComponent(
                this,
                episode,
                topBarPresenter.getExtraContainer(),
                binding.floatContainer,
                this::onSmartPenActive);
        orientationListeners.add(smartPen);
    }

    // When the smart-pen component becomes active, the bars are shown and their auto-hide timer
    // restarts.
    private Boolean onSmartPenActive() {
        showControls();
        return Boolean.TRUE;
    }

    // Needs markPresenter from initBottomBar; without it no screenshot action is offered.
    public void initScreenshotButton() {
        if (markPresenter == null) {
            return;
        }
        markPresenter.setScreenshotEnabled(true, this::onScreenshotClick);
    }

    @SensorsDataInstrumented
    private void onScreenshotClick(View v) {
        hideOverlays();
        ScreenshotUtils.takeScreenshot(getBaseActivity());

        CourseLogger.log(episode, "fb_course_live_click", "screenshot", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Needs markPresenter. While the screen is locked, taps on the mask show or hide the mark bar,
    // which holds the lock button.
    public void initScreenLock() {
        if (markPresenter == null) {
            return;
        }
        binding.lockMask.setOnClickListener(this::onProgressBubbleToggle);
        markPresenter.setLockEnabled(true, this::onScreenLockClick);
    }

    @SensorsDataInstrumented
    private void onProgressBubbleToggle(View v) {
        if (binding.markBar.getVisibility() != View.VISIBLE) {
            binding.markBar.setVisibility(View.VISIBLE);
        }
        else {
            binding.markBar.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onScreenLockClick(View v) {
        hideOverlays();
        screenLocked = !screenLocked;

        binding.lockMask.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        markPresenter.setLocked(screenLocked);
        ToastUtils.show(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        CourseLogger.log(episode, "fb_course_live_click", "screenlock", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Works in two steps: if the mark menu is open, the first call only closes it and leaves the
    // bars visible. Otherwise it cancels the auto-hide timer, removes the "last watched" bubble,
    // and hides all three bars. isVideoPlaying is cleared here and set by showControls; it records
    // whether the bars are visible, and toggleControls reads it.
    public void hideOverlays() {
        if (markPresenter != null && markPresenter.isMarkMenuShowing()) {
            markPresenter.hideMarkMenu();
        }
        else {
            disposePlayDisposable();
            removeProgressBubble();
            if (topBarPresenter != null) {
                topBarPresenter.hide();
            }
            if (controlBarPresenter != null) {
                controlBarPresenter.hide();
            }
            if (markPresenter != null) {
                markPresenter.hide();
            }
            isVideoPlaying = false;
        }
    }

    public void toggleControls() {
        if (isVideoPlaying) {
            hideOverlays();
        }
        else {
            showControls();
        }
    }

    // Target of the auto-hide timer; the emitted tick value is not used.
    private void onControlsTimeout(Long aLong) throws Exception {
        hideOverlays();
    }

    // Each call disposes the previous timer before starting a new 5-second one, so the bars hide 5
    // s after the last show rather than the first. The timer runs on the io scheduler and delivers
    // on the main thread, so hideOverlays touches views only from the main thread.
    public void showControls() {
        disposePlayDisposable();
        playDisposable = Observable
                .timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onControlsTimeout);

        if (topBarPresenter != null) {
            topBarPresenter.show();
        }
        if (controlBarPresenter != null) {
            controlBarPresenter.show();
        }
        if (markPresenter != null) {
            markPresenter.show();
        }
        isVideoPlaying = true;
        CourseLogger.log(episode, "fb_course_live_show", "显示控制栏", logPage);
    }

    public void initFullscreenButton() {
        ImageView fullscreenBtn = BarViews.createIcon(getBaseActivity(), R.drawable.video_land_right_area_expand);
        fullscreenBtn.setOnClickListener(v -> onFullscreenClick(fullscreenBtn, v));
        controlBarPresenter.addItem(new BarItem(100, fullscreenBtn, true, false,
                BarItemSize.CONTROL_BAR_ICON_WIDTH, BarItemSize.CONTROL_BAR_ICON_HEIGHT));
    }

    @SensorsDataInstrumented
    private void onFullscreenClick(ImageView fullscreenBtn, View v) {
        fullscreen = UiUtils.isVisible(binding.chatContainer);
        binding.chatContainer.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        if (playerView != null) {
            playerView.setFullscreen(fullscreen);
        }
        BarViews.setFullscreenState(fullscreenBtn, fullscreen);
        CourseLogger.log(episode, "fb_course_live_click", "fullscreen", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Bar id 101 is also one of the three buttons the player guide points to.
    public void initOrientationButton() {
        ImageView orientationBtn = BarViews.createIcon(getBaseActivity(), R.drawable.video_orientation_port);
        orientationBtn.setOnClickListener(this::onOrientationClick);
        controlBarPresenter.addItem(new BarItem(101, orientationBtn, true, true,
                BarItemSize.CONTROL_BAR_ICON_WIDTH, BarItemSize.CONTROL_BAR_ICON_HEIGHT));
    }

    // Bar id 2 in the top bar; its click opens the complaint page.
    public void initComplainButton() {
        ImageView complainView = BarViews.createIcon(getBaseActivity(), R.drawable.top_bar_complain_ic);
        complainView.setOnClickListener(this::onComplainClick);
        topBarPresenter.addItem(new BarItem(2, complainView, false, true,
                BarItemSize.TOP_BAR_ICON, BarItemSize.TOP_BAR_ICON));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (noteTouchHelper != null && noteTouchHelper.dispatchTouch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @SensorsDataInstrumented
    private void onComplainClick(View v) {
        // Builds the complaint route with type 1 and the episode id, opened for result with
        // request code 601.
        String url = String.format("/ke/complain/video?type=%s&id=%s",
                1, episode.getId());
        PageRouter.getInstance().openForResult(getBaseActivity(), url, 601);

        CourseLogger.log(episode, "fb_course_live_click", "report", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Adds a 30 dp square download icon with a 10 dp right margin. Its initial status is read from
    // the presenter for this episode, so an episode that was already downloaded shows that state
    // at once.
    public void initDownloadButton() {
        if (!downloadEnabled()) {
            return;
        }
        DownloadView downloadView = new DownloadView(getBaseActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DpUtils.dp2px(30), DpUtils.dp2px(30));
        lp.rightMargin = DpUtils.dp2px(10);
        downloadView.setLayoutParams(lp);
        DownloadPresenter presenter = new DownloadPresenter(this, downloadView, kePrefix, episode);
        downloadView.setStatus(presenter.getStatus(kePrefix, episode.getId()));
        downloadView.setOnClickListener(v -> onDownloadClick(presenter, v));
        topBarPresenter.addItem(new BarItem(4, downloadView, true, true,
                BarItemSize.TOP_BAR_ICON, BarItemSize.TOP_BAR_ICON));
    }

    @SensorsDataInstrumented
    private void onDownloadClick(DownloadPresenter downloadPresenter, View v) {
        DownloadHelper.download(getBaseActivity(), kePrefix, episode, downloadPresenter);

        CourseLogger.log(episode, "fb_course_live_click", "live.download", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Episodes that cannot be favourited get no button; the presenter holds the favourite state
    // and updates the icon on toggle.
    public void initFavoriteButton() {
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView favorView = BarViews.createIcon(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
        FavoritePresenter favorPresenter = new FavoritePresenter(getBaseActivity(), favorView, kePrefix, episodeId,
                bizId, bizType);
        favorView.setOnClickListener(v -> onFavoriteClick(favorPresenter, v));
        topBarPresenter.addItem(new BarItem(3, favorView, true, true,
                BarItemSize.TOP_BAR_ICON, BarItemSize.TOP_BAR_ICON));
    }

    @SensorsDataInstrumented
    private void onFavoriteClick(FavoritePresenter favorPresenter, View v) {
        favorPresenter.toggle();

        CourseLogger.log(episode, "fb_course_live_click", "live.collect", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Only episodes with video can be cast. Initialising the component gives it a callback that
    // stops local playback when casting takes over. onStopPlayback then shows the loading view.
    public void initScreenCast() {
        if (!episode.isHasVideo()) {
            return;
        }
        screenCastComponent = new ScreenCastComponent(this, this, binding.playerContainer,
                () -> onStopPlaybackHelper());
        screenCastComponent.init();
        ImageView castView = BarViews.createIcon(getBaseActivity(), R.drawable.top_bar_cast_screen_cast_ic);
        castView.setOnClickListener(this::onScreenCastClick);
        topBarPresenter.addItem(new BarItem(5, castView, true, true,
                BarItemSize.TOP_BAR_ICON, BarItemSize.TOP_BAR_ICON));
    }

    @SensorsDataInstrumented
    private void onScreenCastClick(View v) {
        // Without a player there is nothing to cast, so only the analytics click is recorded.
        if (playerPresenter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        playerPresenter.startScreenCast();
        CourseLogger.log(episode, "fb_course_live_click", "live.tv", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void initMorePanel() {
        // The more panel delegates each action back to this screen: reporting, PiP, subtitle
        // switching and brightness and volume changes.
        MorePanelPresenter.Listener morePanelListener = new MorePanelPresenter.Listener() {
            @Override
            public void onReportClick() {
                PageRouter.getInstance().openForResult(getBaseActivity(),
                        String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
                CourseLogger.log(episode, "fb_course_live_click", "report", logPage);
            }

            @Override
            public void onPipClick() {
                // PiP needs the player view as its content; the panel is hidden first and enterPip
                // runs only once PipHelper signals it is ready.
                if (playerView == null) {
                    return;
                }
                morePanelPresenter.hide();
                PipHelper.enterPip(getBaseActivity(), v -> onPipReady(v));
                CourseLogger.log(episode, "fb_course_live_click", "course.pip", logPage);
            }

            @Override
            public void onSwitchChanged(String key, boolean enabled) {
                // The switch key is per episode, see getSubtitleSwitchKey, so each episode keeps
                // its own subtitle setting.
                if (enabled) {
                    ToastUtils.show("滚动字幕已开启");
                    playerView.enableSubtitle();
                } else {
                    ToastUtils.show("滚动字幕已关闭");
                    playerView.setSubtitleEnabled(false);
                }
                CourseLogger.log(episode, "fb_course_live_click", "subtitle.switch", logPage);
            }

            @Override
            public void onPipShown() {
                CourseLogger.log(episode, "fb_course_live_show", "course.pip", logPage);
            }

            private void onPipReady(Void v) {
                enterPip();
            }

            @Override
            public void onBrightnessChanged(int brightness) {
                brightnessPresenter.setBrightness(brightness, true, true);
            }

            @Override
            public void onVolumeChanged(int volume) {
                volumePresenter.setVolume(volume, 0);
            }

            @Override
            public String getSubtitleSwitchKey() {
                // Produces one key per episode; for episode 12345 the key is
                // "scroll.message.switch.12345".
                return String.format("%s%s", "scroll.message.switch.", episodeId);
            }
        };
        morePanelPresenter = new MorePanelPresenter(binding.morePanel, morePanelListener);
        orientationListeners.add(morePanelPresenter);
        ImageView moreView = BarViews.createIcon(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        moreView.setOnClickListener(this::onMoreClick);
        topBarPresenter.addItem(new BarItem(1, moreView, true, false,
                BarItemSize.TOP_BAR_ICON, BarItemSize.TOP_BAR_ICON));
    }

    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        if (morePanelPresenter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        hideOverlays();
        morePanelPresenter.setVolume(volumePresenter.getMaxVolume(), volumePresenter.getVolume(),
                volumePresenter.getMinVolume());
        morePanelPresenter.setBrightness(brightnessPresenter.getBrightness(), 255);
        morePanelPresenter.show();
        CourseLogger.log(episode, "fb_course_live_click", "live.more", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Only bizType 0 loads an episode list. The request is asynchronous, so the "选集" button and
    // courseListPresenter appear some time after initControls returns. An empty or missing child
    // list leaves both absent. Until the list arrives, showEndDialog sees no next episode.
    public void initCourseListButton() {
        if (bizType != 0) {
            return;
        }

        KeApi.getInstance()
                .getEpisodeNodes(kePrefix, episodeId, bizId, bizType)
                .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(this) {
                    @Override
                    public void onData(@NonNull NodeWrapper<EpisodeNode> nodeWrapper) {
                        if (nodeWrapper == null || CollectionUtils.isEmpty(nodeWrapper.getChildren())) {
                            return;
                        }
                        courseListPresenter = new CourseListPresenter(
                                getBaseActivity(),
                                binding.courseListContainer,
                                logPage,
                                kePrefix,
                                episode,
                                nodeWrapper);

                        // Text button with a 15 dp right margin, 5 dp padding and 12sp bold white
                        // text; bar id 105 in the control bar.
                        TextView courseListBtnView = new TextView(getBaseActivity());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.rightMargin = DensityUtils.dp2px(15.0F);
                        lp.gravity = Gravity.CENTER;

                        courseListBtnView.setLayoutParams(lp);
                        int pad = DensityUtils.dp2px(5.0F);

                        courseListBtnView.setPadding(pad, pad, pad, pad);

                        courseListBtnView.setTextSize(12);
                        courseListBtnView.setTypeface(Typeface.DEFAULT_BOLD);
                        courseListBtnView.setTextColor(getResources().getColor(R.color.white_default));
                        courseListBtnView.setText("选集");
                        courseListBtnView.setOnClickListener(view -> onCourseListClick(view));
                        controlBarPresenter.addItem(new BarItem(105, courseListBtnView, true, false,
                                BarItemSize.CONTROL_BAR_ICON_WIDTH, BarItemSize.CONTROL_BAR_ICON_HEIGHT));
                    }

                    @SensorsDataInstrumented
                    private void onCourseListClick(View v) {
                        // Defensive check: the button is created only after the presenter, but the
                        // click is still recorded when it is missing.
                        if (courseListPresenter == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        hideOverlays();
                        courseListPresenter.show();
                        CourseLogger.log(episode, "fb_course_live_click", "select.course", logPage);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }

                    @Override
                    public void onFailure(int errorType, Throwable e) {
                        super.onFailure(errorType, e);
                    }
                });
    }

    /** 横竖屏切换 */
    @SensorsDataInstrumented
    private void onOrientationClick(View v) {
        // Toggles between portrait and landscape from the tracked orientation and logs the change.
        if (UiUtils.isLandscape(screenOrientation)) {
            switchToPortrait();
        }
        else {
            switchToLandscape();
        }

        CourseLogger.log(episode, "fb_course_live_click", "change.direction", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Picks one of three dialog variants, recorded as window_type. "comment.win" asks for a rating
    // when isFinished is true. "nextepisode.win" offers the next episode when the course list
    // knows one with an id above 0. "normal.win" only returns to the list. For example, with
    // isFinished false and next id 88, the title is the plain end text, the primary button plays
    // episode 88 and the secondary button goes back. The dialog cannot be cancelled, so the user
    // must pick an action.
    public final void showEndDialog(boolean isFinished) {
        long nextEpisodeId = (courseListPresenter != null ?
                courseListPresenter.getNextEpisodeId(episodeId) : 0);

        String windowType = isFinished ? "comment.win" : (nextEpisodeId > 0 ? "nextepisode.win" : "normal.win");
        episodeEndDialog = new EpisodeEndDialog.Builder(getBaseActivity())
                .setDialogManager(getDialogManager())
                .setTitle(isFinished ? "给老师评分" : getString(R.string.video_play_end_dialog_text))
                .setRatingEnabled(isFinished)
                .setPrimaryText(nextEpisodeId > 0 ? "播放下一节" : "返回列表")
                .setSecondaryText(nextEpisodeId > 0 ? "返回列表" : null)
                .setCancelable(false)
                .setListener(new EpisodeEndDialog.Listener() {
                    @Override
                    public void onSecondaryClick() {
                        finish();
                        LogEvent event = CourseLogger.newEvent(episode, logPage);
                        event.put("element_content", "back");
                        event.put("window_type", windowType);
                        event.send("fb_course_window_click");
                    }

                    @Override
                    public void onPrimaryClick() {
                        // Without a next episode the primary button reads "返回列表" and simply
                        // finishes the screen; it logs "next.episode" in both cases.
                        if (nextEpisodeId > 0) {
                            courseListPresenter.openEpisode(getBaseActivity(), kePrefix, nextEpisodeId);
                        } else {
                            finish();
                        }
                        LogEvent event = CourseLogger.newEvent(episode, logPage);
                        event.put("element_content", "next.episode");
                        event.put("window_type", windowType);
                        event.send("fb_course_window_click");
                    }

                    @Override
                    public void onRate(float rate) {
                        // Passes the chosen star rating to the comment page; the score later comes
                        // back through onActivityResult.
                        CommentRouter.openComment(getBaseActivity(), episode, "play_page_mp4", null, rate, true);
                        LogEvent event = CourseLogger.newEvent(episode, logPage);
                        event.put("element_content", "comment");
                        event.put("window_type", windowType);
                        event.send("fb_course_window_click");
                    }

                    @Override
                    public void onDismiss() {
                        // Clearing the field lets onActivityResult know no dialog is left to
                        // receive a score.
                        episodeEndDialog = null;
                    }
                })
                .build();
        episodeEndDialog.show();

        LogEvent showEvent = CourseLogger.newEvent(episode, logPage);
        showEvent.put("window_type", windowType);
        showEvent.send("fb_course_window_show");
    }

    // Called by the screen-cast component; it stops local playback only if the player exists.
    private void onStopPlaybackHelper() {
        if (playerPresenter != null) {
            playerPresenter.stopPlayback();
        }
    }

    @Override
    public void onStopPlayback() {
        showLoading(false);
    }

    public void setTopBarTitle() {
        topBarPresenter.setTitle(episode.getTitle());
    }

    // Public, non-final factory methods let a subclass replace the player, control-bar, mark-bar
    // or top-bar presenter while keeping the wiring in this class.
    public ReplayPlayerPresenter createPlayerPresenter(
            @NonNull FbActivity activity,
            @NonNull String kePrefix,
            @NonNull Episode episode,
            @NonNull ReplayEngine replayEngine,
            @NonNull PlayerPresenter.Host host,
            @NonNull PlayerPresenter.Display display,
            @NonNull ReplayPlayerPresenter.Listener playStateListener) {
        return new ReplayPlayerPresenter(activity, kePrefix, episode, replayEngine,
                logPage, host, display, playStateListener);
    }

    public ControlBarPresenter createControlBarPresenter(@NonNull ViewGroup playerFrame,
            @NonNull ControlBarPresenter.Listener controlBarActionListener) {
        return new ControlBarPresenter(playerFrame, controlBarActionListener);
    }

    public MarkBarPresenter createMarkPresenter(@NonNull ViewGroup markBar) {
        return new MarkBarPresenter(markBar);
    }

    public TopBarPresenter createTopBarPresenter(@NonNull ViewGroup topBar) {
        return new TopBarPresenter(topBar);
    }

    // The top bar's back button goes through onBackPressed, so it gets the same PiP guide and
    // orientation handling as the system back key.
    public void initTopBar() {
        topBarPresenter = createTopBarPresenter(binding.topBar);
        topBarPresenter.setBackListener(this::onBackClick);
        orientationListeners.add(topBarPresenter);
    }

    // Creates the mark bar presenter that initMark, initScreenshotButton and initScreenLock depend
    // on; those skip their setup when it is null.
    public void initBottomBar() {
        markPresenter = createMarkPresenter(binding.markBar);
        orientationListeners.add(markPresenter);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        onBackPressed();

        CourseLogger.log(episode, "fb_course_live_click", "live.back", logPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Builds the player view and presenter, the mic presenter and the chat component, and adds
    // double-tap, horizontal-scroll and long-press gestures. It must run after initControllers,
    // because the player listener writes to controlBarPresenter. Interactive episodes get a
    // scramble-mic helper and start in video mode through setLiveType(true).
    public void initPlayer() {
        playerView = new ReplayPlayerView(getBaseActivity(), binding.playerContainer);
        playerPresenter = createPlayerPresenter(this, kePrefix, episode, replayEngine,
                this, playerView, new ReplayPlayerPresenter.Listener() {

                    @Override
                    public void onProgress(int curTime, int duration) {
                        controlBarPresenter.setProgress(curTime, duration);
                        // Page navigation is enabled from the current second against the first and
                        // last page times, which are in milliseconds. For example, with a first
                        // page at 5000 ms and curTime 3, there is no previous page.
                        boolean hasPrev = curTime > (int)(playerPresenter.getFirstPageNpt() / 1000L);
                        boolean hasNext = curTime < (int)(playerPresenter.getLastPageNpt() / 1000L);
                        controlBarPresenter.setPageNavEnabled(hasPrev, hasNext);
                        if (pipControlDialog != null && pipControlDialog.isShowing()) {
                            pipControlDialog.updateProgress(curTime, duration);
                        }
                    }

                    @Override
                    public void onSpeedChanged(float speed) {
                        if (speedLabel != null) {
                            BarViews.setSpeed(speedLabel, speed);
                        }
                    }

                    @Override
                    public void onPlayStateChanged(boolean isPlaying) {
                        controlBarPresenter.setPlaying(isPlaying);

                        if (playerView != null) {
                            playerView.setPlaying(isPlaying);
                        }

                        // On Android O and later, while PiP is enabled, the params are rebuilt on
                        // every state change so the PiP play/pause action matches playback.
                        if (pipEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            setPictureInPictureParams(getPipParams());
                        }
                    }

                    @Override
                    public void onBufferUpdate(int bufferPercent, int speed) {
                        controlBarPresenter.setBuffer(bufferPercent, speed);
                    }

                    @Override
                    public void onSeeked(int percent) {
                        // After a seek the chat list is refreshed to match the new position.
                        if (chatComponent != null) {
                            chatComponent.refresh();
                        }
                    }

                    @Override
                    public void onMarkPoints(List<Integer> points) {
                        controlBarPresenter.setMarkPoints(points);
                    }
                });

        micPresenter = new ReplayMicPresenter(this, replayEngine, this, playerView, episode, getPlayType());
        if (EpisodeUtils.isInteractive(episode)) {
            micPresenter.setScrambleHelper(new ScrambleMicHelper(this, replayEngine, micPresenter));
            setLiveType(true);
        }
        playerView.setMicPresenter(micPresenter);

        orientationListeners.add(playerView);

        MessagePresenter messagePresenter = new MessagePresenter(getBaseActivity(), replayEngine);
        chatComponent = new ChatComponent(kePrefix, episode, replayEngine
                , logPage, this, messagePresenter, micPresenter, binding.chatContainer,
                binding.chatInputContainer, new ChatMessageHandler(this, messagePresenter, episode),
                new ChatInputHandler(this));
        orientationListeners.add(chatComponent);

        if (gestureHelper == null) {
            gestureHelper = new PlayerGestureHelper(binding.playerContainer);
        }

        PlayerGestureHelper.Callback speedCallBack = new PlayerGestureHelper.Callback() {
            // -1 means no drag is in progress; the first scroll event records the control bar's
            // progress as the drag start.
            int initTime = -1;
            boolean hasSlideForward = false;
            final int screenRefRatio = 180;
            @Override
            public boolean onDoubleTap() {
                playerPresenter.togglePlay();
                return true;
            }

            @Override
            public void onHorizontalScrollEnd() {
                if (controlBarPresenter != null && hasSlideForward) {
                    hasSlideForward = false;
                    initTime = -1;
                    playerPresenter.seekTo(controlBarPresenter.getProgress());
                    hideSeekBubble();
                }
            }

            @Override
            public void onHorizontalScroll(float x) {
                if (controlBarPresenter != null && controlBarPresenter.getDuration() != 0) {
                    if (!hasSlideForward) {
                        hasSlideForward = true;
                        // Playback pauses on the first move of a drag, so the picture does not run
                        // ahead while the target is chosen.
                        playerPresenter.pauseForSeek();
                    }
                    int duration = controlBarPresenter.getDuration();
                    // -1 means no start point has been taken yet; onHorizontalScrollEnd sets it
                    // back to -1.
                    if (initTime < 0) {
                        initTime = controlBarPresenter.getProgress();
                    }
                    // The offset is x times 180 seconds from the drag start, clamped to [0,
                    // duration]. For example, from 600 s with x = 0.5 the target is 690 s, and
                    // with x = -4 it clamps to 0.
                    int slideTime = (int) (initTime + x * screenRefRatio);

                    if (slideTime < 0) {
                        slideTime = 0;
                    }
                    if (slideTime > duration) {
                        slideTime = duration;
                    }
                    // The bubble's direction flag is true when the target is at or after the drag
                    // start.
                    showSeekBubble(duration, slideTime, (slideTime - initTime >= 0));
                    controlBarPresenter.setProgress(slideTime, duration);

                    boolean hasPrev = slideTime > (int) (playerPresenter.getFirstPageNpt() / 1000L);
                    boolean hasNext = slideTime < (int) (playerPresenter.getLastPageNpt() / 1000L);

                    controlBarPresenter.setPageNavEnabled(hasPrev, hasNext);
                }
            }

            @Override
            public void onLongPressEnd() {
                // The tips view is looked up from the root layout each time rather than kept as a
                // field.
                Video3xSpeedTipsBinding speedTipsBinding = Video3xSpeedTipsBinding.bind(binding.getRoot());
                speedTipsBinding.speedTips.setVisibility(View.GONE);
                // Restores the speed saved at the start of the long press and clears savedSpeed
                // back to its idle value of 0.
                playerPresenter.setSpeed(savedSpeed);
                savedSpeed = 0;
            }

            @Override
            public void onLongPress() {
                Video3xSpeedTipsBinding speedTipsBinding = Video3xSpeedTipsBinding.bind(binding.getRoot());
                speedTipsBinding.speedTips.setVisibility(View.VISIBLE);
                // The current speed is saved before forcing 3x, so releasing returns to it even if
                // it was not 1.0.
                savedSpeed = playerPresenter.getSpeed();
                playerPresenter.setSpeed(3.0f);
                CourseLogger.log(episode, "fb_course_live_show", "prses.speed", logPage);
            }
        };
        gestureHelper.addCallback(speedCallBack);
    }

    public void initSeekBar() {
        // The control bar reports drags, taps and page navigation back here. Every handler first
        // checks that playerPresenter exists, because the bar is created in initControllers before
        // initPlayer.
        controlBarPresenter = createControlBarPresenter(binding.controlBar, new ControlBarPresenter.Listener() {
            @Override
            public void onSeekStart(int props) {
            }

            @Override
            public void onSeekEnd(int props) {
                if (playerPresenter == null) {
                    return;
                }
                // The drag position is passed on as the seek target, then the seek bubble and any
                // "last watched" bubble are removed.
                playerPresenter.seekTo(props);

                hideSeekBubble();
            }

            @Override
            public void onPrevPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                // Page start times and the current position are both in milliseconds; seekTo takes
                // seconds.
                long currentNpt = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> pageToPoints = playerPresenter.getReplayInfo().getPageToPoints();
                if (ListUtils.isEmpty(pageToPoints)) {
                    return;
                }
                // the last point before the current position starts the current page, the one before it the previous page
                long currentPage = 0;
                // Walks the page start times that lie before the current position, keeping the
                // last two seen. For example, with pages at 0, 60000 and 120000 ms and the
                // position at 130000, prePage ends at 60000. The seek then goes to 60 + 1 = 61 s.
                // With no earlier page, prePage stays 0 and the seek goes to 1 s.
                long prePage = 0;
                for (ReplayPageToPoint pageToPoint : pageToPoints) {
                    if (pageToPoint.getNpt() >= currentNpt) {
                        break;
                    }
                    long npt = pageToPoint.getNpt();
                    prePage = currentPage;
                    currentPage = npt;
                }
                int seekTo = ((int)(prePage / 1000L)) + 1;
                playerPresenter.seekTo(seekTo);
                CourseLogger.log(episode, "fb_course_live_click", "ppt.priorpage", logPage);
            }

            @Override
            public void onNextPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long currentNpt = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> pageToPoints = playerPresenter.getReplayInfo().getPageToPoints();
                if (ListUtils.isEmpty(pageToPoints)) {
                    return;
                }
                // Seeks one second past the first page that starts after the current position. For
                // example, at 70000 ms with pages at 60000 and 120000, the seek goes to 121 s. On
                // the last page no point qualifies and nothing is sought, but the click is still
                // logged.
                for (ReplayPageToPoint pageToPoint : pageToPoints) {
                    if (pageToPoint.getNpt() > currentNpt) {
                        int seekTo = ((int)(pageToPoint.getNpt() / 1000L)) + 1;
                        playerPresenter.seekTo(seekTo);
                        break;
                    }
                }
                CourseLogger.log(episode, "fb_course_live_click", "ppt.nextpage", logPage);
            }

            @Override
            public void onPlayPauseClick() {
                //点击暂停/播放
                if (playerPresenter == null) {
                    return;
                }
                // The log reads the state after toggling, so "play" means playback has just
                // resumed.
                playerPresenter.togglePlay();
                String speed = playerPresenter.isPlaying() ? "play" : "suspend";
                CourseLogger.log(episode, "fb_course_live_click", speed, logPage);
            }

            @Override
            public void onSeeking(int curTime, int duation) {
                if (playerPresenter == null) {
                    return;
                }
                // Dragging the bar pauses playback, like the horizontal-scroll gesture, before the
                // seek bubble is shown.
                playerPresenter.pauseForSeek();
                long current = playerPresenter.getDuration();
                showSeekBubble(current / 1000L, duation, (duation - curTime >= 0));
            }
        });
        // Registered last so the bar is already built when orientation changes begin to reach it.
        orientationListeners.add(controlBarPresenter);
    }
}
