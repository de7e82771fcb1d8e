/*
 * Plays back a recorded class episode: loadData fetches the episode, its meta and a ticket, from
 * local download storage or over the network, and onEpisodeLoaded then connects a ReplayEngine.
 * Only after that does initGestures build the bars, player, gestures and buttons, and
 * startPlayback begin playing. Engine callbacks feed video frames and chat messages into
 * chatPresenter and the portrait message list. ReplayPlayerPresenter callbacks drive the bottom
 * bar's progress, marks and speed label, while a PlayerViewModel holds orientation, expansion and
 * message visibility, which its observer applies. Controls auto-hide after five seconds and can be
 * locked, and picture-in-picture moves the keynote view into a dialog that takes play/pause and
 * 15-second seek broadcasts until PiP exits.
 */
package com.vallenix.android.module.video.green.replay;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.common.watchprogress.WatchProgressTip;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.components.bar.BarViews;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;
import com.vallenix.android.module.video.common.components.download.DownloadPresenter;
import com.vallenix.android.module.video.common.components.download.DownloadView;
import com.vallenix.android.module.video.common.components.quickask.QuickAskEntryUI;
import com.vallenix.android.module.video.common.data.PlayParam;
import com.vallenix.android.module.video.common.databinding.VideoLastWatchProgressBubbleViewBinding;
import com.vallenix.android.module.video.common.databinding.VideoReplayBottomBarBinding;
import com.vallenix.android.module.video.green.BaseGreenActivity;
import com.vallenix.android.module.video.green.R;
import com.vallenix.android.module.video.green.common.messgae.MessageView;
import com.vallenix.android.module.video.live.common.components.aicatalog.AICatalogComponent;
import com.vallenix.android.module.video.live.common.components.classroom.functionlist.FunctionListComponent;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.module.video.live.play.replay.ReplayPlayerPresenter;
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

import unnamed.ActionConsumer;
import unnamed.BottomBarPresenter;
import unnamed.GreenPlayerController;
import unnamed.ClickLogger;
import unnamed.CollectionUtils;
import unnamed.DensityUtils;
import unnamed.DimenUtils;
import unnamed.DownloadMetaUtils;
import unnamed.DownloadNavigator;
import unnamed.EngineConnector;
import unnamed.EpisodeLocalStore;
import unnamed.FavoriteController;
import unnamed.GestureHintHelper;
import unnamed.ImageBinder;
import unnamed.KeynoteBitmapHelper;
import unnamed.KeynoteController;
import unnamed.LogManager;
import unnamed.MessageFormatter;
import unnamed.MarkController;
import unnamed.MoreMenuPresenter;
import androidx.lifecycle.Observer;
import unnamed.PipActionFactory;
import unnamed.PipDialog;
import unnamed.PlayerViewModel;
import unnamed.QuickAskController;
import unnamed.ReplayLogger;
import unnamed.ReplayRequest;
import unnamed.PipLogger;
import unnamed.DataCallback;
import unnamed.DefaultCallback;
import unnamed.Router;
import unnamed.ScreenUtils;
import unnamed.SeekBubbleController;
import unnamed.StringUtils2;
import unnamed.TopBarItem;
import unnamed.TopBarPresenter;
import unnamed.VideoMiddleBarController;
import unnamed.ViewUtils2;
import unnamed.WatchProgressCalculator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

@Route({"/webrtc/offline/explore/{kePrefix}/episode/{episodeId}"})
public class ReplayActivity extends BaseGreenActivity {

    // Filled from the route's "config" request parameter and may be null; seekToInitialProgress
    // checks it before reading its saved seconds or question info.
    @RequestParam("config")
    private PlayParam playParam;
    @PathVariable
    public long episodeId;
    @PathVariable
    public String kePrefix;
    @RequestParam
    public String bizId;
    @RequestParam
    public int bizType;

    // Defaults to true when the route omits it; isDownloadAllowed also requires kePrefix to differ
    // from "shjn" before the download button is added.
    @RequestParam
    public boolean downloadEnable = true;

    // Seconds to seek to once the player is ready; any positive value takes precedence over
    // playParam and the episode's saved progress, and initWatchedProgressTipType picks the toast
    // text through WatchProgressTip.
    @RequestParam
    public int initWatchedProgress;
    @RequestParam
    public int initWatchedProgressTipType;
    // Origin of the navigation: "download_episode_list" together with existing local data makes
    // loadData read the episode from local storage, and any non-empty value is added to the logged
    // fields.
    @RequestParam
    public String from;

    // Registered only while in picture-in-picture with a chat presenter present, and unregistered
    // in onPipExited.
    public BroadcastReceiver pipMediaControlReceiver;
    public EpisodeMeta episodeMeta;
    public ReplayEngine replayEngine;
    public ReplayPlayerPresenter playerPresenter;
    public TopBarPresenter topBarPresenter;
    public VideoMiddleBarController progressBarPresenter;
    public BottomBarPresenter bottomBarPresenter;
    public GreenPlayerController chatPresenter;
    public PlayerViewModel playerViewModel;
    public ImageView landExpandView;
    public TextView speedText;
    public MoreMenuPresenter moreMenuPresenter;
    public PipDialog pipDialog;
    // True while the screen-lock cover is shown; only onScreenLockClick flips it.
    public boolean screenLocked;
    // The last-watch bubble added to the root view; non-null only between
    // showLastWatchProgressBubble and hideLastWatchBubble.
    public View lastWatchProgressBubble;
    public AICatalogComponent aiCatalogComponent;

    @Override
    public void loadData() {
        // The loading view stays up until one of the two callbacks below dismisses it, which each
        // of them does first.
        showLoading(false);
        boolean hasLocalStore = EpisodeLocalStore.hasLocalData(kePrefix, episodeId);
        // Local data is used only when both conditions hold: from equal to "download_episode_list"
        // with no local data still goes through loadReplay, and local data reached from anywhere
        // else is ignored.
        Observable<Map<String, Object>> observable = StringUtils2.isEqual(from, "download_episode_list") && hasLocalStore ?
                Observable.just(EpisodeLocalStore.getLocalData(kePrefix, episodeId)) :
                EpisodeLocalStore.loadReplay(kePrefix, episodeId, bizId, bizType);
        // One map is shared by both callbacks, so the failure path adds error_message to the
        // fields gathered here before logging.
        Map<String, Object> params = new HashMap();
        params.put("play_type", "replay");
        params.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            params.put("from", from);
        }
        params.put("has_local_video_data", String.valueOf(hasLocalStore));
        observable.subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onFailed(int code, Throwable th) {
                ReplayActivity.this.dismissLoading();
                // Ignored errors leave the page without a failure view, yet they are still logged
                // below with their message.
                if (!BaseObserver.isIgnoredError(code, th)) {
                    String errorMessage = BaseObserver.getErrorMessage(code, th);
                    if (StringUtils2.isEmpty(errorMessage)) {
                        // Falls back to the localized load-failure string when the observer
                        // supplies no message of its own.
                        errorMessage = ReplayActivity.this.getResources().getString(R.string.enter_room_load_data_failed);
                    }
                    ReplayActivity.this.showLoadFailed(errorMessage);
                }
                params.put("error_message", th.getMessage());
                ReplayLogger.INSTANCE.logFailed(params);
            }

            @Override
            public void onSuccess(@NonNull Map<String, Object> map) {
                ReplayActivity.this.dismissLoading();
                // The result map is keyed by each type's simple class name, and all three values
                // are handed to onEpisodeLoaded, which declares them non-null.
                Episode episode = (Episode) map.get(Episode.class.getSimpleName());
                EpisodeMeta episodeMeta = (EpisodeMeta) map.get(EpisodeMeta.class.getSimpleName());
                Ticket ticket = (Ticket) map.get(Ticket.class.getSimpleName());
                ReplayActivity.this.onEpisodeLoaded(episode, episodeMeta, ticket);
                ReplayLogger.INSTANCE.logSuccess(params);
            }
        });
    }

    // The three fields must be set before connectEngine, which reads episode and episodeMeta to
    // build its ReplayRequest. Inside the callback, replayEngine is stored before initGestures
    // because initPlayer passes it to the player presenter, and startPlayback comes last because
    // playerPresenter only exists once initGestures has run.
    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull EpisodeMeta episodeMeta, @NonNull Ticket ticket) {
        this.episode = episode;
        this.episodeMeta = episodeMeta;
        this.ticket = ticket;
        connectEngine(new ActionConsumer<ReplayEngine>() {
            @Override
            public void accept(ReplayEngine replayEngine) {
                ReplayActivity.this.replayEngine = replayEngine;
                ReplayActivity.this.initGestures();
                ReplayActivity.this.logPageShow();
                ReplayActivity.this.startPlayback();
            }
        });
    }

    @Override
    public void onEnterRoomFailed() {
        dismissLoading();
        showLoadFailed("进入教室失败，请稍后重试");
    }

    @Override
    public void onLoading() {
        showLoading(false);
    }

    @Override
    public void onVideoEnd() {
        // The dialog cannot be cancelled; onDismiss finishes the activity, and finish releases the
        // player presenter.
        new MessageDialog.Builder(this).setDialogManager(getDialogManager()).setMessage("课程已结束")
                .setPrimaryTextRes(R.string.ok).setSecondaryText("").setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {
            @Override
            public void onDismiss() {
                ReplayActivity.this.finish();
            }
        }).build().show();
    }

    @Override
    public void onPlayerReady() {
        dismissLoading();
        showControls();
        seekToInitialProgress();
    }

    // Chooses one start position in priority order: initWatchedProgress from the route, then
    // playParam's seconds, then the episode's saved progress. For example, initWatchedProgress=120
    // seeks to 120 and never looks at playParam; with 0 and playParam seconds 300 it seeks to 300
    // and shows a toast only when the question info is valid.
    public final void seekToInitialProgress() {
        if (initWatchedProgress > 0) {
            this.playerPresenter.seekTo(initWatchedProgress);
            String descByType = WatchProgressTip.getDescByType(initWatchedProgressTipType);
            if (!TextUtils.isEmpty(descByType)) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(descByType);
            }
            return;
        }
        if (this.playParam != null && this.playParam.getInitWatchedProgressSeconds() > 0) {
            this.playerPresenter.seekTo(this.playParam.getInitWatchedProgressSeconds());
            if (this.playParam.validQuestionInfo()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("已定位到提问处");
            }
        } else {
            // Saved progress is applied only if the presenter accepts that position, and the
            // last-watch bubble is scheduled only for episodes without an AI catalog, where the
            // catalog would otherwise cover that spot.
            int watchProgress = WatchProgressCalculator.getWatchedProgress(this.episode);
            if (this.playerPresenter.canSeekTo(WatchProgressCalculator.getWatchedProgress(this.episode))) {
                this.playerPresenter.seekTo(watchProgress);
                if (!this.episode.getSupportAiCatalog()) {
                    scheduleLastWatchBubble();
                }
            }
        }
    }

    // The progress bar must exist before setupMarkButton, setupScreenLockButton and setupQuickAsk
    // run later in initGestures, because each of them skips its work while progressBarPresenter is
    // null.
    public void initViews() {
        setupTopBar();
        setupProgressBar();
        setupBottomBar();
        setupGestureListener();
    }

    public VideoMiddleBarController createProgressBarPresenter(@NonNull ViewGroup viewGroup) {
        return new VideoMiddleBarController(viewGroup);
    }

    // Builds the presenter from the given arguments plus the base class's pageInfoSupplier;
    // initPlayer passes the activity both as FbActivity and as PlayerPresenter.Callback, and
    // chatPresenter as the player view.
    public ReplayPlayerPresenter createPlayerPresenter(@NonNull FbActivity activity, @NonNull String kePrefix,
                                                       @NonNull Episode episode, @NonNull ReplayEngine replayEngine, @NonNull PlayerPresenter.Callback playerCallback,
                                                       @NonNull PlayerPresenter.PlayerView delegate, @NonNull ReplayPlayerPresenter.Callback callback) {
        return new ReplayPlayerPresenter(activity, kePrefix, episode, replayEngine, this.pageInfoSupplier, playerCallback, delegate, callback);
    }

    public TopBarPresenter createTopBarPresenter(@NonNull ViewGroup viewGroup) {
        return new TopBarPresenter(viewGroup);
    }

    public BottomBarPresenter createBottomBar(@NonNull ViewGroup viewGroup, @NonNull BottomBarPresenter.Listener listener) {
        // The container is cleared before inflating with attachToParent true, so a second call
        // replaces the bar instead of stacking another one.
        viewGroup.removeAllViews();
        VideoReplayBottomBarBinding inflate = VideoReplayBottomBarBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true);
        // The catalog sits inside the bottom bar layout but is given rootLayout as well. It loads
        // from this.episode, so the episode must already be set, and a tap on a catalog entry
        // seeks through seekToSecond.
        this.aiCatalogComponent = new AICatalogComponent(this, inflate.aiCatalog.getRoot(), binding.rootLayout,
                this, pageInfoSupplier);
        this.aiCatalogComponent.loadCatalog(this.episode, seconds ->
                seekToSecond(seconds));
        // Added to the base class's listeners list, as are the other presenters and components
        // built during setup.
        listeners.add(this.aiCatalogComponent);
        return new BottomBarPresenter(viewGroup, inflate, listener);
    }

    // Catalog times arrive in seconds and are sought one second later, so 42 becomes seekTo(43).
    // Math.toIntExact throws ArithmeticException for values outside the int range, and nothing
    // happens before the player presenter exists. It returns Unit because it is passed as a Kotlin
    // function.
    private Unit seekToSecond(Long seconds) {
        if (playerPresenter != null) {
            playerPresenter.seekTo(Math.toIntExact(seconds) + 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        // The null check covers finishing before the episode and engine have loaded, for example
        // pressing back during loading, when no presenter has been created yet.
        if (this.playerPresenter != null) {
            this.playerPresenter.release(this);
        }
        super.finish();
    }

    // Runs from the engine callback rather than at creation, so every view built here already has
    // the episode and engine. initViews comes first because the later setup methods add items to
    // the top and bottom bar presenters it creates. initPlayer creates chatPresenter and
    // playerPresenter, which the later buttons read, and it sets its gesture listener after the
    // one from setupGestureListener.
    @Override
    public void initGestures() {
        super.initGestures();
        initViews();
        initTopBarText();
        initPlayer();
        setupMoreMenu();
        setupComplainButton();
        setupFavoriteButton();
        setupDownloadButton();
        setupMarkButton();
        addHiddenTopBarItem();
        setupScreenLockButton();
        setupQuickAsk();
        setupFullscreenButton();
        setupOrientationButton();
        setupSpeedButton();
    }

    public final void scheduleLastWatchBubble() {
        // The 100 ms delay gives the bottom bar's progress view time to report a position after
        // the seek; if the position is still zero, showLastWatchProgressBubble gives up.
        new Handler().postDelayed(() -> {
            showLastWatchProgressBubble();
        }, 100);
    }

    private void showLastWatchProgressBubble() {
        // Both coordinates must be non-zero, so a progress view that has not been placed yet gets
        // no bubble instead of one drawn at the screen edge.
        int[] location = bottomBarPresenter.getProgressLocation();
        if (location == null || location.length < 2 || location[0] == 0 || location[1] == 0) {
            return;
        }
        lastWatchProgressBubble = VideoLastWatchProgressBubbleViewBinding.inflate(getLayoutInflater()).getRoot();
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // The bubble is centred on the progress x and its bottom sits at the progress y. At 3x
        // density the width is 306 px, so x=500 gives a start margin of 347, and y=2000 on a 2340
        // px-high screen gives a bottom margin of 340.
        int bubbleWidth = DensityUtils.dpToPx(102.0F);
        lp.setMargins(location[0] - bubbleWidth / 2, 0, 0, ScreenUtils.getScreenHeight() - location[1]);
        binding.getRoot().addView(lastWatchProgressBubble, lp);
    }

    // The field is cleared after removal, so the repeated calls from hideControls and from the
    // seek bubble methods do nothing once the bubble is gone.
    public final void hideLastWatchBubble() {
        if (lastWatchProgressBubble != null) {
            binding.getRoot().removeView(lastWatchProgressBubble);
            lastWatchProgressBubble = null;
        }
    }

    // Registers a 30 dp ImageView as top bar item 8; because it is GONE, it takes up no space in
    // the bar.
    public final void addHiddenTopBarItem() {
        ImageView iv = new ImageView(this);
        iv.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dpToPx(30.0F), DensityUtils.dpToPx(30.0F)));
        iv.setVisibility(View.GONE);
        int padding = BarViews.iconMargin;
        TopBarItem item = new TopBarItem(8, iv, false, false,
                padding, padding);
        topBarPresenter.addItem(item);
    }

    // Builds chatPresenter and playerPresenter, attaches the view model observer and sets the full
    // gesture listener. chatPresenter is created first because it is passed as the player view,
    // and setPresenter then links it back to the player presenter.
    public void initPlayer() {
        // The message list calls onInputClick only (and its defaults); onRefresh/onVisibleChanged are called by no
        // file.
        MessageView.MessageViewListener messageViewDelegate = new MessageView.MessageViewListener() {
            @Override
            public void onInputClick() {
                // Replay has no chat input (turned off below).
            }

            public void onRefresh() {
                chatPresenter.resetUnread();
                binding.portMessageView.refreshEmptyView();
            }

            public void onVisibleChanged(boolean visible) {
                playerViewModel.setMessageVisible(visible);
            }
        };
        this.chatPresenter = new GreenPlayerController(this, this.binding.videoArea);
        this.chatPresenter.setInputBarShown(false);
        this.binding.portMessageView.setInputBarVisible(false);
        this.binding.portMessageView.setDelegate(messageViewDelegate);
        this.playerPresenter = createPlayerPresenter(this, this.kePrefix, this.episode, this.replayEngine, this,
                this.chatPresenter, new ReplayPlayerPresenter.Callback() {
                    @Override
                    public void onKeyboardVisibleChanged(boolean visible) {
                        // Keyboard visibility is mirrored to the bottom bar and to the chat input
                        // bar, which is otherwise kept hidden.
                        ReplayActivity.this.bottomBarPresenter.setKeyboardVisible(visible);
                        if (ReplayActivity.this.chatPresenter != null) {
                            ReplayActivity.this.chatPresenter.setInputBarShown(visible);
                        }
                    }

                    @Override
                    public void onBufferProgressChanged(int current, int duration) {
                        ReplayActivity.this.bottomBarPresenter.setBufferProgress(current, duration);
                    }

                    @Override
                    public void onProgressChanged(int current, int duration) {
                        // current is in seconds while the AI catalog takes milliseconds together
                        // with the keynote page on show, so 75 is passed as 75000.
                        ReplayActivity.this.bottomBarPresenter.setProgress(current, duration);
                        if (aiCatalogComponent != null && chatPresenter != null) {
                            aiCatalogComponent.selectNodeAt(current * 1000L, chatPresenter.getCurrentPage());
                        }
                    }

                    @Override
                    public void onSeek(int current) {
                        // A seek empties both the video overlay messages and the portrait list, so
                        // neither shows anything from before the jump.
                        chatPresenter.clearMessages();
                        binding.portMessageView.clearMessages();
                    }

                    @Override
                    public void onMarksChanged(List<Integer> list) {
                        bottomBarPresenter.setMarks(list);
                    }

                    @Override
                    public void onSpeedChanged(float speed) {
                        if (speedText != null) {
                            BarViews.viewFactory.setSpeedText(speedText, speed);
                        }
                    }
                });
        this.chatPresenter.setPresenter(playerPresenter);
        this.playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // Each state change reapplies everything: the orientation request, the expand icon (only
        // once setupFullscreenButton has created landExpandView) and the visibility of the
        // portrait message list.
        this.playerViewModel.getState().observe(this, new Observer<PlayerViewModel.PlayerState>() {
            @Override
            public void onChanged(PlayerViewModel.PlayerState playerState) {
                if (playerState.isLandscape()) {
                    ReplayActivity.this.requestLandscape();
                } else {
                    ReplayActivity.this.requestPortrait();
                }
                ImageView imageView = ReplayActivity.this.landExpandView;
                if (imageView != null) {
                    BarViews.viewFactory.setRightAreaIcon(imageView, playerState.isExpanded());
                }
                if (playerState.isMessageVisible()) {
                    ReplayActivity.this.binding.portMessageView.setVisibility(View.VISIBLE);
                } else {
                    ReplayActivity.this.binding.portMessageView.setVisibility(View.GONE);
                }
            }
        });
        // Episodes whose download meta has downloadMode 1 lose the orientation switch and
        // picture-in-picture; any other mode, or no meta at all, keeps the view model's settings.
        EpisodeDownloadMeta queryMeta = DownloadMetaUtils.getDownloadMeta(this.kePrefix, this.episodeId);
        if (queryMeta != null && queryMeta.downloadMode == 1) {
            playerViewModel.setOrientationSwitchEnabled(false);
            playerViewModel.setPipEnabled(false);
        }
        // Reuses the processor created by setupGestureListener earlier in initViews; the listener
        // set below is set after that one.
        if (this.gestureProcessor == null) {
            this.gestureProcessor = new GestureProcessor(this.binding.videoArea);
        }
        GestureProcessor.GestureListener gestureListener = new GestureProcessor.GestureListener() {
            // A horizontal gap of 1.0 moves playback by 180 seconds; onHorizontalScroll writes the
            // same value inline.
            private final int MAX_SWIPE_OFFSET = 180;

            // originTime holds the progress in seconds at the start of a drag, and seeking marks a
            // drag in progress; onHorizontalScrollEnd resets both.
            private int originTime = 0;
            private boolean seeking = false;

            @Override
            public boolean onSingleTap() {
                ReplayActivity.this.toggleControls();
                return true;
            }

            @Override
            public boolean onDoubleTap() {
                playerPresenter.togglePlayPause();
                return true;
            }

            // Seeks only once per drag, at its end, to whatever progress the drag left in the
            // bottom bar; the player was paused when the drag began.
            @Override
            public void onHorizontalScrollEnd() {
                if (bottomBarPresenter != null && seeking) {
                    seeking = false;
                    originTime = 0;
                    playerPresenter.seekTo(bottomBarPresenter.getProgress());
                    hideSeekBubble();
                }
            }

            @Override
            public void onHorizontalScroll(float gap) {
                // A zero duration means nothing is loaded yet, so scrolling is ignored until then.
                if (bottomBarPresenter != null && bottomBarPresenter.getDuration() != 0) {
                    if (!seeking) {
                        seeking = true;
                        originTime = bottomBarPresenter.getProgress();
                        playerPresenter.pause();
                    }
                    int maxTime = bottomBarPresenter.getDuration();
                    // The offset is measured from the start of the drag, not from the previous
                    // event: originTime 100 with gap 0.5 gives 190, gap -0.8 gives -44, which is
                    // clamped to 0, and any result past the duration is clamped to it.
                    int newTime = (int) (originTime + 180 * gap);
                    if (newTime < 0) {
                        newTime = 0;
                    }
                    if (newTime > maxTime) {
                        newTime = maxTime;
                    }
                    // Seconds are converted to milliseconds for the bubble, and the direction flag
                    // is true whenever the target is at or after the drag's start.
                    showSeekBubble(((long) maxTime) * 1000, ((long) newTime) * 1000, newTime - originTime >= 0);
                    bottomBarPresenter.setProgress(newTime, maxTime);
                    // The page buttons follow the drag target, not the playing position: previous
                    // is enabled once newTime is past the first page start, and next while it is
                    // before the last page start, both converted from milliseconds to whole
                    // seconds.
                    boolean hasPreview = newTime > ((int) (playerPresenter.getFirstPageNpt() / 1000));
                    boolean hasNext = newTime < ((int) (playerPresenter.getLastPageNpt() / 1000));
                    bottomBarPresenter.setPageButtonsEnabled(hasPreview, hasNext);
                }
            }

            @Override
            public void onLongPress() {
                // A long press speeds playback up through the helper, and onLongPressEnd below
                // undoes it on the same root view and presenter.
                GestureHintHelper.INSTANCE.startSpeedUp(episode, pageInfoSupplier, binding.getRoot(), playerPresenter);
            }

            @Override
            public void onLongPressEnd() {
                GestureHintHelper.INSTANCE.stopSpeedUp(binding.getRoot(), playerPresenter);
            }
        };
        this.gestureProcessor.setGestureListener(gestureListener);
    }

    public void setupProgressBar() {
        // Kept as progressBarPresenter, which the mark, lock and quick-ask setups later require.
        this.progressBarPresenter = createProgressBarPresenter(this.binding.middleBarContainer);
        listeners.add(this.progressBarPresenter);
    }

    public void setupTopBar() {
        this.topBarPresenter = createTopBarPresenter(this.binding.topBarContainer);
        this.topBarPresenter.setOnBackClickListener(v -> {
            onBackClick(v);
        });
        listeners.add(topBarPresenter);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // onBackPressed finishes the activity before the click is logged; the logging still runs
        // because finish does not end this call.
        onBackPressed();
        ClickLogger.log(episode, "fb_course_live_click", "live.back", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setupBottomBar() {
        this.bottomBarPresenter = createBottomBar(this.binding.bottomBarContainer, new BottomBarPresenter.Listener() {
            @Override
            public void onPlayClick() {
                if (playerPresenter == null) {
                    return;
                }
                playerPresenter.togglePlayPause();
                ClickLogger.log(episode, "fb_course_live_click",
                        playerPresenter.isPlaying() ? "play" : "suspend", pageInfoSupplier);
            }

            @Override
            public void onSeekStart(int i) {
            }

            // i is the target in seconds and goes straight to seekTo, after which the drag bubble
            // is removed.
            @Override
            public void onSeekEnd(int i) {
                if (playerPresenter == null) {
                    return;
                }
                playerPresenter.seekTo(i);
                hideSeekBubble();
            }

            @Override
            public void onPrevPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long curNpt = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> pageToPoints = playerPresenter.getReplayInfo().getPageToPoints();
                if (CollectionUtils.isEmpty(pageToPoints)) {
                    return;
                }
                // targetNpt tracks the start of the page playing now, and lastNpt the start of the
                // page before it, both in milliseconds.
                long targetNpt = 0;
                long lastNpt = 0;
                for (ReplayPageToPoint point : pageToPoints) {
                    if (point.getNpt() >= curNpt) {
                        break;
                    }
                    lastNpt = targetNpt;
                    targetNpt = point.getNpt();
                }
                // The +1 lands one second inside the page. With page starts at 0, 10000, 20000 and
                // 30000 ms and the current position at 25000, the loop stops at 30000 with lastNpt
                // 10000 and seeks to 11. While the position is before the third page start,
                // lastNpt stays 0 and it seeks to 1.
                int to = (int) (lastNpt / 1000) + 1;
                playerPresenter.seekTo(to);
                ClickLogger.log(episode, "fb_course_live_click", "ppt.priorpage", pageInfoSupplier);
            }

            @Override
            public void onNextPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long curNpt = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> pageToPoints = playerPresenter.getReplayInfo().getPageToPoints();
                if (CollectionUtils.isEmpty(pageToPoints)) {
                    return;
                }
                // Seeks one second into the first page that starts strictly after now: at 25000 ms
                // with a page at 30000 ms it seeks to 31. On the last page nothing is sought, but
                // the click is still logged.
                for (ReplayPageToPoint point : pageToPoints) {
                    if (point.getNpt() > curNpt) {
                        int to = (int) (point.getNpt() / 1000) + 1;
                        playerPresenter.seekTo(to);
                        break;
                    }
                }
                ClickLogger.log(episode, "fb_course_live_click", "ppt.nextpage", pageInfoSupplier);
            }

            @Override
            public void onSeeking(int from, int to) {
                if (playerPresenter == null) {
                    return;
                }
                // Pauses while the bar is dragged; the bubble gets the player's duration as it is,
                // while to is converted from seconds to milliseconds.
                playerPresenter.pause();
                showSeekBubble(playerPresenter.getDuration(), ((long) to) * 1000,
                        to - from >= 0);
            }
        });
        this.listeners.add(this.bottomBarPresenter);
        // Created only after bottomBarPresenter is assigned, because it reads that bar's
        // quickAskContainer. The method references supply the page index, position and hide action
        // on demand.
        QuickAskEntryUI quickAskEntryUI = new QuickAskEntryUI(this.kePrefix, this.episode,
                playParam, this, pageInfoSupplier, bottomBarPresenter.binding.quickAskContainer);
        listeners.add(quickAskEntryUI);
        quickAskEntryUI.bindAll(binding.rootLayout, this::getAiCatalogPageIndex, this::getAiCatalogPosition, this::dismissControlsTask);
    }

    public final void startPlayback() {
        // Starts with the ticket stored by onEpisodeLoaded; does nothing if initPlayer has not yet
        // created the presenter.
        if (this.playerPresenter != null) {
            this.playerPresenter.start(this.ticket, null);
        }
    }

    public void initTopBarText() {
        this.topBarPresenter.setTitle(this.episode.getTitle());
    }

    public void setupComplainButton() {
        // Reporting opens the complain route with type 1, the episode id and request code 601; the
        // more menu's report entry opens the same route.
        ImageView ic = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_complain_ic);
        ic.setOnClickListener(v -> {
            onReportClick(v);
        });
        int padding = BarViews.iconMargin;
        TopBarItem item = new TopBarItem(2, ic, false, true,
                padding, padding);
        this.topBarPresenter.addItem(item);
    }

    @SensorsDataInstrumented
    private void onReportClick(View v) {
        Router.getInstance().open(getBaseActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
        ClickLogger.log(episode, "fb_course_live_click", "report", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setupDownloadButton() {
        Episode e;
        // The icon is added only when isDownloadAllowed holds, and its first status comes from the
        // presenter for this kePrefix and episode id.
        if (isDownloadAllowed()) {
            DownloadView downloadView = new DownloadView(getBaseActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimenUtils.dpToPx(30), DimenUtils.dpToPx(30));
            layoutParams.rightMargin = DimenUtils.dpToPx(10);
            downloadView.setLayoutParams(layoutParams);
            DownloadPresenter downloadPresenter = new DownloadPresenter(this, downloadView, this.kePrefix, this.episode);
            e = this.episode;
            downloadView.setStatus(downloadPresenter.getDownloadStatus(this.kePrefix, e.getId()));
            downloadView.setOnClickListener(v -> {
                onDownloadClick(downloadPresenter, v);
            });
            int padding = BarViews.iconMargin;
            TopBarItem item = new TopBarItem(4,
                    downloadView, true, true, padding, padding);
            this.topBarPresenter.addItem(item);
        }
    }

    @SensorsDataInstrumented
    private void onDownloadClick(DownloadPresenter downloadPresenter, View v) {
        DownloadNavigator.showDownloadPage(this.getBaseActivity(), this.kePrefix, this.episode, downloadPresenter);
        ClickLogger.log(episode, "fb_course_live_click", "live.download", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public boolean isDownloadAllowed() {
        return this.downloadEnable && !StringUtils2.isEqual(this.kePrefix, "shjn");
    }

    public void setupFavoriteButton() {
        // The favorite icon appears only for episodes that allow it; FavoriteController gets the
        // icon so that it can toggle the favorite on click.
        if (this.episode.isCanFavorite()) {
            ImageView ic = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
            FavoriteController fc = new FavoriteController(getBaseActivity(), ic, this.kePrefix, this.episodeId, this.bizId, this.bizType);
            ic.setOnClickListener(v -> {
                onCollectClick(fc, v);
            });
            int padding = BarViews.iconMargin;
            TopBarItem item = new TopBarItem(3, ic,
                    true, true, padding, padding);
            this.topBarPresenter.addItem(item);
        }
    }

    @SensorsDataInstrumented
    private void onCollectClick(FavoriteController fc, View v) {
        fc.toggleFavorite();
        ClickLogger.log(episode, "fb_course_live_click", "live.collect", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setupMarkButton() {
        // The factory carries the episode keys, and the provider is scoped to the activity, so
        // repeated calls return the same view model instance.
        MarkViewModel vm = new ViewModelProvider(getBaseActivity(),
                new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType))
                .get(MarkViewModel.class);
        // Adapts chatPresenter's keynote manager for the function list. When the manager is null,
        // a page load logs a warning and returns without calling action, and a bitmap update is
        // dropped.
        KeynoteController kc = new KeynoteController() {

            @Override
            public int getCurrentPage() {
                return chatPresenter.getCurrentPage();
            }

            @Override
            public void loadKeynotePage(int pageIndex, boolean islocalKeynote, DataCallback<Bitmap> action) {
                if (chatPresenter.getKeynoteManager() == null) {
                    LogManager.logger.warn(ReplayLogger.INSTANCE.getTag(), String.format("%s keynoteManager is null", ReplayActivity.class.getName()));
                    return;
                }
                chatPresenter.getKeynoteManager().loadPage(pageIndex, islocalKeynote, action);
            }

            @Override
            public void setKeynoteBitmap(Bitmap bitmap) {
                if (chatPresenter.getKeynoteManager() == null) {
                    return;
                }
                chatPresenter.getKeynoteManager().setBitmap(bitmap);
            }
        };
        FunctionListComponent fc = new FunctionListComponent(getBaseActivity(), pageInfoSupplier, kePrefix,
                episode, binding.functionList, kc, null, null, null);
        ImageView ic = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_mark_ic);
        ic.setOnClickListener(v -> {
            onRecordClick(fc, v);
        });
        int padding = BarViews.iconMargin;
        TopBarItem item = new TopBarItem(6, ic, true, false,
                padding, padding);
        this.topBarPresenter.addItem(item);
        // Mark binding is skipped without a progress bar. The getters are called when a mark is
        // made, so they see the page, position in milliseconds and keynote bitmap of that moment.
        if (progressBarPresenter != null) {
            MarkController.INSTANCE.bind(getBaseActivity(), progressBarPresenter,
                    this::getMarkPageIndex,
                    this::getMarkTimestamp,
                    this::getMarkBitmap,
                    vm, episode, pageInfoSupplier);
        }

    }

    @SensorsDataInstrumented
    private void onRecordClick(FunctionListComponent fc, View v) {
        // In portrait the click is only tracked; the function list opens only in landscape, after
        // the controls are hidden.
        if (!ViewUtils2.isLandscape(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        hideControls();
        fc.show();
        ClickLogger.log(episode, "fb_course_live_click", "live.record", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private Integer getMarkPageIndex() {
        return chatPresenter.getCurrentPage();
    }

    private Long getMarkTimestamp() {
        // Converts seconds to milliseconds, so 75 becomes 75000.
        return playerPresenter.getCurrentSeconds() * 1000L;
    }

    private Bitmap getMarkBitmap() {
        return KeynoteBitmapHelper.INSTANCE.toBitmap(chatPresenter.getKeynoteView());
    }

    // Returns Unit so it can be passed as a Kotlin function to the quick-ask controller;
    // dismissControlsTask below does the same for QuickAskEntryUI.
    private Unit dismissControlsAction() {
        hideControls();
        return Unit.INSTANCE;
    }

    private Unit dismissControlsTask() {
        hideControls();
        return Unit.INSTANCE;
    }

    public void setupScreenLockButton() {
        if (progressBarPresenter == null) {
            return;
        }
        // While locked, the cover catches taps and only shows or hides the middle bar, leaving the
        // other bars alone.
        binding.lockScreenCover.setOnClickListener(v -> {
            toggleControlBar(v);
        });
        progressBarPresenter.setTopLeftButton(true, v -> {
            onScreenLockClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onScreenLockClick(View v) {
        // When locking, hideControls runs while the bar is still unlocked and hides every bar;
        // when unlocking, it runs while still locked and only toggles the progress bar's own
        // controls.
        hideControls();
        screenLocked = !screenLocked;
        binding.lockScreenCover.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        progressBarPresenter.setLocked(screenLocked);
        ToastUtils.showShort(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        ClickLogger.log(episode, "fb_course_live_click", "screenlock", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setupQuickAsk() {
        if (progressBarPresenter == null) {
            return;
        }
        QuickAskController quickAsk = new QuickAskController(kePrefix, this, binding.rootLayout,
                episode, pageInfoSupplier);
        // Attaches quick ask to the progress bar; the suppliers are read on use, so they return
        // the page and position at the moment of asking.
        quickAsk.attach(progressBarPresenter,
                this::getQuickAskPageIndex,
                this::getQuickAskPosition,
                this::dismissControlsAction);
    }

    private Integer getAiCatalogPageIndex() {
        return chatPresenter.getCurrentPage();
    }

    private Long getAiCatalogPosition() {
        return playerPresenter.getCurrentNpt();
    }

    private Integer getQuickAskPageIndex() {
        return chatPresenter.getCurrentPage();
    }

    private Long getQuickAskPosition() {
        return playerPresenter.getCurrentNpt();
    }

    public void setupMoreMenu() {
        moreMenuPresenter = new MoreMenuPresenter(binding.moreMenuContainer, new MoreMenuPresenter.Listener() {
            @Override
            public void onBrightnessChanged(int brightness) {
                // Slider values from the menu go to the base class's brightness and volume
                // presenters, the same ones onMoreClick reads from.
                brightnessPresenter.setBrightness(brightness, true, true);
            }

            @Override
            public void onVolumeChanged(int volume) {
                volumePresenter.setVolume(volume, 0);
            }

            private void enterPip(Void v) {
                ReplayActivity.this.enterPip();
            }

            @Override
            public void onPipShown() {
                ClickLogger.log(episode, "fb_course_live_show", "course.pip", pageInfoSupplier);
            }

            @Override
            public void onSwitchChanged(String bizName, boolean enabled) {
                // Toggles the scrolling messages on chatPresenter and shows a toast for the new
                // state; the menu persists the switch under the key below.
                if (enabled) {
                    ToastUtils.showShort("滚动字幕已开启");
                    chatPresenter.startScrollMessages();
                } else {
                    ToastUtils.showShort("滚动字幕已关闭");
                    chatPresenter.stopScrollMessages(false);
                }
                ClickLogger.log(episode, "fb_course_live_click", "subtitle.switch", pageInfoSupplier);
            }

            @Override
            public String getScrollMessageSwitchKey() {
                // A per-episode key, so episodeId 42 gives "scroll.message.switch.42".
                return String.format("%s%s", "scroll.message.switch.", episodeId);
            }

            @Override
            public void onPipClick() {
                if (chatPresenter == null) {
                    return;
                }
                moreMenuPresenter.hide();
                // The menu is hidden first, and PipActionFactory calls back into enterPip through
                // the wrapper above.
                PipActionFactory.requestPip(getBaseActivity(), v -> enterPip(v));
                ClickLogger.log(episode, "fb_course_live_click", "course.pip", pageInfoSupplier);
            }

            @Override
            public void onReportClick() {
                Router.getInstance().open(getBaseActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
                ClickLogger.log(episode, "fb_course_live_click", "report", pageInfoSupplier);
            }
        });
        listeners.add(moreMenuPresenter);
        ImageView ic = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        ic.setOnClickListener(v -> {
            onMoreClick(v);
        });
        int padding = BarViews.iconMargin;
        TopBarItem item = new TopBarItem(1, ic, true, false,
                padding, padding);
        this.topBarPresenter.addItem(item);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        // Without a menu the click is only tracked. Otherwise volume and brightness are refreshed
        // from the live presenters before showing, so the sliders match the current values.
        if (moreMenuPresenter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        hideControls();
        moreMenuPresenter.setVolume(volumePresenter.getVolume(), volumePresenter.getMaxVolume(), volumePresenter.getMinVolume());
        moreMenuPresenter.setBrightness(brightnessPresenter.getBrightness(), DefaultCallback.INSTANCE);
        moreMenuPresenter.show();
        ClickLogger.log(episode, "fb_course_live_click", "live.more", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setupGestureListener() {
        // Creates the processor on first use; initPlayer later reuses it and sets a fuller
        // listener on it.
        if (this.gestureProcessor == null) {
            this.gestureProcessor = new GestureProcessor(this.binding.videoArea);
        }
        this.gestureProcessor.setGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public boolean onSingleTap() {
                ReplayActivity.this.toggleControls();
                return true;
            }
        });
    }

    @Override
    public int getPipType() {
        // Passed to PipLogger with every enter, exit and failure record.
        return 2;
    }

    @Override
    public int getPageType() {
        return 21;
    }

    @Override
    public int getOrientationMode() {
        // Read on every call from the current orientation field.
        return ViewUtils2.isLandscapeOrientation(this.orientation) ? 12 : 11;
    }

    @Override
    public String getPageName() {
        return "lecture.play";
    }

    public void setupFullscreenButton() {
        this.landExpandView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_land_right_area_expand);
        this.landExpandView.setOnClickListener(view -> {
            onFullscreenClick(view);
        });
        this.bottomBarPresenter.addItem(new TopBarItem(100, this.landExpandView, true, false,
                BarViews.buttonMargin, BarViews.barPadding));
    }

    public void setupOrientationButton() {
        ImageView fullScreenView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_orientation_port);
        fullScreenView.setOnClickListener(view -> {
            onDirectionClick(view);
        });
        this.bottomBarPresenter.addItem(new TopBarItem(101, fullScreenView, true, true,
                BarViews.buttonMargin, BarViews.barPadding));
    }

    public void setupSpeedButton() {
        // Starts at "1.0X"; the onSpeedChanged callback in initPlayer rewrites it whenever the
        // presenter reports a new speed.
        this.speedText = BarViews.viewFactory.createTextButton(getBaseActivity(), "1.0X");

        this.speedText.setOnClickListener(v -> {
            onSpeedClick(v);
        });
        this.bottomBarPresenter.addItem(new TopBarItem(104, this.speedText, true, true,
                BarViews.buttonMargin, BarViews.barPadding));
    }

    public void logPageShow() {
        // Applies the orientation field once the engine is ready, then logs the page show for this
        // episode.
        applyOrientation(this.orientation);
        ClickLogger.log(this.episode, "fb_course_livepage_show", null, this.pageInfoSupplier);
    }

    public void connectEngine(ActionConsumer<ReplayEngine> engine) {
        // bizId becomes a number only when it is non-empty and all digits, so "123" gives 123
        // while "" or "a1" give 0; the string itself is passed as well.
        ReplayRequest request = new ReplayRequest(this.kePrefix, !TextUtils.isEmpty(this.bizId) && TextUtils.isDigitsOnly(this.bizId) ? Long.parseLong(this.bizId) : 0, this.episodeId, this.episode.getReplayDataVersion(), this.bizType, this.bizId, this.episodeMeta);
        EngineConnector.getInstance().createReplayEngine(this, FbAppConfig.getInstance().getEnvironment(), FbAppConfig.getInstance().getAppVersion(), 0, request, new ActionConsumer<ReplayEngine>() {
            @Override
            public void accept(ReplayEngine replayEngine) {
                // The listener is added before the engine is handed to the caller, so it is in
                // place before startPlayback runs.
                replayEngine.addCallbackListener(new CallbackListener() {
                    @Override
                    public void onVideoYUV(int width, int height, YUVData.Frame frame) {
                        chatPresenter.renderFrame(frame);
                    }

                    @Override
                    public void onSystemMessage(Message message) {
                        // System messages take the same path as chat messages.
                        onChatMessagedReceived(message);
                    }

                    @Override
                    public void onChatMessagedReceived(Message message) {
                        chatPresenter.showChatMessage(message);
                        binding.portMessageView.onNewMessage(message);
                        // Only messages of type 1 become the pinned top message. Its background
                        // depends on the user type, and any other user type keeps the container's
                        // previous color.
                        if (1 == message.getMessageType()) {
                            switch (message.getUserType()) {
                                case 1:
                                    binding.portTopMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF5F0"));
                                    break;
                                case 4:
                                    binding.portTopMessageContainer.setBackgroundColor(Color.parseColor("#F2F4F7FF"));
                                    break;
                                case 14:
                                    binding.portTopMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF9F0"));
                                    break;
                            }
                            binding.portTopMessage.setText(MessageFormatter.format(false, binding.portTopMessage, message));
                            binding.portTopMessageContainer.setVisibility(View.VISIBLE);
                            chatPresenter.showTopMessage(message);
                        }
                    }

                    @Override
                    public void onTopMessageCanceled() {
                        binding.portTopMessageContainer.setVisibility(View.GONE);
                        chatPresenter.hideTopMessage(true);
                    }

                    @Override
                    public void onDeviceEvent(int userid, boolean isCamera, boolean isOpen) {
                        // Only isOpen is used; the user id and camera flag are ignored.
                        chatPresenter.setTeacherVideoOpened(isOpen);
                    }

                    @Override
                    public void onRoomInfo(RoomInfo roomInfo) {
                        chatPresenter.setTeacherVideoOpened(roomInfo.isTeacherVideoOpened());
                        // Chat is disabled when the room bans all messages or bans the current
                        // user, and enabled again when a later room info lifts both bans.
                        if (roomInfo.isBanAllMessage() || roomInfo.isUserChatBanned(AccountManager.getInstance().getUserId())) {
                            chatPresenter.disableChat();
                        } else {
                            chatPresenter.enableChat();
                        }
                    }
                });
                // A null consumer still gets the listener registered; the engine just isn't handed
                // on.
                if (engine != null) {
                    engine.accept(replayEngine);
                }
            }
        });
    }

    @Override
    public void showPipError(String s) {
        super.showPipError(s);
        PipLogger.logEnterFailed(getPipType(), this.episodeId, s);
    }

    @Override
    public void onPipEntered() {
        super.onPipEntered();
        if (chatPresenter != null) {
            // The keynote view is detached into the PiP dialog here, and onPipExited attaches it
            // back.
            ViewGroup container = chatPresenter.detachKeynoteView();
            pipDialog = new PipDialog(this, getDialogManager(), null, container, true);
            pipDialog.show();

            pipMediaControlReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    // The action is checked again inside the receiver, and an unknown control type
                    // does nothing.
                    if (intent != null && "action_pip_media_control".equals(intent.getAction())) {
                        int type = intent.getIntExtra("extra_pip_media_control_type", 0);
                        switch (type) {
                            case 100:
                                // Each control catches its own exception, so a failing action
                                // leaves the receiver and the other controls running.
                                try {
                                    playerPresenter.togglePlayPause();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 101:
                                try {
                                    // Back 15 seconds, clamped at 0: at 8 s it seeks to 0.
                                    int targetPosition = (int) playerPresenter.getCurrentSeconds() - 15;
                                    if (targetPosition < 0) {
                                        targetPosition = 0;
                                    }
                                    playerPresenter.seekTo(targetPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 102:
                                try {
                                    int targetPosition = (int) playerPresenter.getCurrentSeconds() + 15;
                                    // Forward 15 seconds, clamped to the duration in whole
                                    // seconds: at 590 s with a duration of 600000 ms, the target
                                    // of 605 becomes 600.
                                    if (targetPosition > playerPresenter.getDuration() / 1000) {
                                        targetPosition = (int) playerPresenter.getDuration() / 1000;
                                    }
                                    playerPresenter.seekTo(targetPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }
            };
            // From SDK 33 on, the receiver is registered with an explicit exported flag; older
            // versions use the overload without flags.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(pipMediaControlReceiver,
                        new IntentFilter("action_pip_media_control"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(pipMediaControlReceiver,
                        new IntentFilter("action_pip_media_control"));
            }
        }
        PipLogger.logEnter(getPipType(), episodeId);
    }

    @Override
    public void onPipExited() {
        super.onPipExited();
        // Dismisses the dialog before attaching the keynote view back to chatPresenter.
        if (pipDialog != null) {
            pipDialog.dismiss();
            pipDialog = null;
        }
        if (chatPresenter != null) {
            chatPresenter.attachKeynoteView();
        }
        if (pipMediaControlReceiver != null) {
            unregisterReceiver(pipMediaControlReceiver);
        }
        PipLogger.logExit(getPipType(), episodeId);
    }

    @Override
    public void configurePipParams(PictureInPictureParams.Builder builder) {
        super.configurePipParams(builder);
        // PictureInPictureParams needs API 26, so older versions get no custom actions.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        builder.setActions(PipActionFactory.buildActions(this, this::isPipPlaying));
    }

    // Returns Boolean for the action factory, and false before the player presenter exists.
    private Boolean isPipPlaying(Void aVoid) {
        return playerPresenter != null && playerPresenter.isPlaying();
    }

    public void hideSeekBubble() {
        // The bubble goes over the whole root in landscape and over the video area only in
        // portrait; showSeekBubble picks the container the same way.
        ConstraintLayout container = ViewUtils2.isLandscape(getResources()) ? binding.rootLayout : binding.videoArea;
        SeekBubbleController.INSTANCE.hide(container);
        hideLastWatchBubble();
    }

    public void toggleControls() {

        // pendingFullScreen is true while controls are shown: showControls sets it and
        // hideControls clears it, so a tap flips between the two.
        if (pendingFullScreen) {
            hideControls();
        } else {
            showControls();
        }
    }

    private void onAutoHideTimeout(Long aLong) throws Exception {
        hideControls();
    }

    public void showControls() {
        // While the screen is locked, neither show nor hide touches the top or bottom bar; both
        // only toggle the progress bar's own controls.
        if (progressBarPresenter != null && progressBarPresenter.locked) {
            progressBarPresenter.toggleControls();
            return;
        }
        // Cancels any pending auto-hide first, so each show restarts the full five seconds: a tap
        // at 3 s pushes hiding to 8 s.
        disposeProgressSubscription();
        ClickLogger.log(episode, "fb_course_live_show", "显示控制栏", pageInfoSupplier);
        disposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAutoHideTimeout);
        if (this.topBarPresenter != null) {
            this.topBarPresenter.show();
        }
        if (this.bottomBarPresenter != null) {
            this.bottomBarPresenter.show();
        }
        if (this.progressBarPresenter != null) {
            this.progressBarPresenter.showControls();
        }
        pendingFullScreen = true;
    }

    public void hideControls() {
        if (progressBarPresenter != null && progressBarPresenter.locked) {
            progressBarPresenter.toggleControls();
            return;
        }
        disposeProgressSubscription();
        // Hiding also removes the last-watch bubble, since it points at the progress bar being
        // hidden.
        hideLastWatchBubble();
        if (topBarPresenter != null) {
            topBarPresenter.hide();
        }
        if (bottomBarPresenter != null) {
            this.bottomBarPresenter.hide();
        }
        if (progressBarPresenter != null) {
            progressBarPresenter.hideControls();
        }
        pendingFullScreen = false;
    }

    public void showSeekBubble(long totalTime, long currentTime, boolean up) {
        ConstraintLayout container = ViewUtils2.isLandscape(getResources()) ? binding.rootLayout : binding.videoArea;
        SeekBubbleController.INSTANCE.show(container, totalTime, currentTime, up);
        // Showing the seek bubble removes the last-watch bubble so the two never overlap.
        hideLastWatchBubble();
    }

    @SensorsDataInstrumented
    private void onFullscreenClick(View view) {
        PlayerViewModel.PlayerState playerState = this.playerViewModel.getState().getValue();
        // Throws NullPointerException if the view model has no state yet; otherwise the observer
        // reacts to the flipped expansion.
        Objects.requireNonNull(playerState);
        boolean expanded = !playerState.isExpanded();
        this.playerViewModel.setExpanded(expanded);
        ClickLogger.log(this.episode, "fb_course_live_click", "fullscreen", this.pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void toggleControlBar(View view) {
        if (this.binding.middleBarContainer.getVisibility() != View.VISIBLE) {
            this.binding.middleBarContainer.setVisibility(View.VISIBLE);
        } else {
            this.binding.middleBarContainer.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDirectionClick(View view) {
        // Only flips landscape in the view model; the observer in initPlayer makes the actual
        // orientation request.
        this.playerViewModel.setLandscape(!this.playerViewModel.getState().getValue().isLandscape());
        ClickLogger.log(this.episode, "fb_course_live_click", "change.direction", this.pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSpeedClick(View view) {
        // Opens the speed panel for the current presenter; a chosen speed comes back through
        // onSpeedChanged to update speedText.
        GestureHintHelper.INSTANCE.showSpeedPanel(getBaseActivity(), this.episode, this.pageInfoSupplier, this.playerPresenter);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
