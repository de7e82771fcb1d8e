/*
 * Plays back a recorded lecture episode. It loads the episode from local storage or the network,
 * creates a ReplayEngine, builds the player, chat, bars, menus and note tools around that engine,
 * and then starts playback. Control runs loadEpisodeData, then onEpisodeLoaded, then createEngine,
 * then onEngineCreated, which calls setupComponents, trackPageShow and startPlayer in that order;
 * onPlayerReady later shows the controls and seeks to the starting position. initComponents
 * creates the top bar, note bar and control bar, and the later init methods add items to them or
 * bind to them, so they must run after it. seekTo, the control bar and gesture seeking work in
 * seconds, while npt values and page points are divided by 1000 before they are compared with
 * those seconds.
 */
package com.vallenix.android.module.video.live.play.replay;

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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.ke.common.watchprogress.WatchProgressTip;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.common.AppRuntime;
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
import com.vallenix.android.module.video.dlna.DLNAComponent;
import com.vallenix.android.module.video.live.R;
import com.vallenix.android.module.video.live.common.components.activity.redpacket.RedPacketComponent;
import com.vallenix.android.module.video.live.common.components.aicatalog.AICatalogComponent;
import com.vallenix.android.module.video.live.common.components.chat.ChatComponent;
import com.vallenix.android.module.video.live.common.components.chat.mic.scramblemic.ScrambleMicHelper;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessagePresenter;
import com.vallenix.android.module.video.live.common.components.classroom.functionlist.FunctionListComponent;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.module.video.live.common.components.qrcode.QRCodeComponent;
import com.vallenix.android.module.video.live.common.components.question.QuestionComponent;
import com.vallenix.android.module.video.live.common.components.question.ReplayQuestionComponent;
import com.vallenix.android.module.video.live.common.components.question.ReplayQuestionPresenter;
import com.vallenix.android.module.video.live.databinding.VideoNormalActivityBinding;
import com.vallenix.android.module.video.live.play.BaseNormalActivity;
import com.vallenix.android.module.video.live.play.components.classroom.exercise.ClassroomExercisePresenter;
import com.vallenix.android.module.video.live.play.components.smartpen.SmartPenComponent;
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActionConsumer;
import unnamed.BottomBarPresenter;
import unnamed.ChatEventListener;
import unnamed.ClickLogger;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DefaultCallback;
import unnamed.DensityUtils;
import unnamed.DimenUtils;
import unnamed.DownloadNavigator;
import unnamed.EngineConnector;
import unnamed.PlayEndDialog;
import unnamed.EpisodeListComponentPresenter;
import unnamed.EpisodeLocalStore;
import unnamed.EpisodeNavigator;
import unnamed.KeApi;
import unnamed.EpisodeTypes;
import unnamed.FavoriteController;
import unnamed.GestureHintHelper;
import unnamed.ImageBinder;
import unnamed.KeynoteBitmapHelper;
import unnamed.KeynoteController;
import unnamed.LogManager;
import unnamed.MainContentHelper;
import unnamed.MarkController;
import unnamed.MicViewFactory;
import unnamed.MoreMenuPresenter;
import unnamed.NoteDrawerController;
import unnamed.PipActionFactory;
import unnamed.PipDialog;
import unnamed.PipGuideHelper;
import unnamed.PlayerHelper;
import unnamed.PreferenceUtils;
import unnamed.QuickAskController;
import unnamed.ReplayLogger;
import unnamed.ReplayRequest;
import unnamed.PipLogger;
import unnamed.Router;
import unnamed.ScreenUtils;
import unnamed.SeekBubbleController;
import unnamed.SpeakerVideoHelper;
import unnamed.StatTagger;
import unnamed.StringUtils2;
import unnamed.TopBarItem;
import unnamed.TopBarPresenter;
import unnamed.TrackEventBuilder;
import unnamed.VideoMiddleBarController;
import unnamed.ViewUtils2;
import unnamed.WatchProgressCalculator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DataCallback;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

@Route({"/webrtc/offline/{kePrefix}/episode/{episodeId}",
        "/{kePrefix}/lecture/{bizId}/episode/{episodeId}/video"})
public class ReplayActivity extends BaseNormalActivity {


    // Second source of the starting position in seekToInitialProgress, read only when
    // initWatchedProgress is not above zero; it may be null, and it is also handed to
    // QuickAskEntryUI.
    @RequestParam("config")
    private PlayParam playParam;

    // Overwritten with the loaded Episode in onEpisodeLoaded, so code that runs before loading
    // sees the route value and code that runs afterwards sees the loaded one; when it is null,
    // loadEpisodeData falls back to episodeId.
    @RequestParam
    public Episode episode;

    // Seconds to seek to when playback first becomes ready; when above zero it wins over every
    // other start position, and initWatchedProgressTipType picks the centred toast shown with it.
    @RequestParam
    public int initWatchedProgress;
    @RequestParam
    public int initWatchedProgressTipType;

    // Used together with episodeId to key local episode storage, the stat tag, the API calls and
    // the components; isDownloadAvailable also compares it with a fixed prefix.
    @PathVariable
    public String kePrefix;
    // The id from the route, used for stat tags, the finish report, the menu switch key, the mark
    // view model and the engine request; the network load prefers the id of episode when episode
    // is set.
    @PathVariable
    public long episodeId;
    // Sent raw to the engine request and also parsed into a long there, but only when it is
    // non-empty and all digits.
    @PathVariable
    public String bizId;
    // initEpisodeList fetches the episode list only when this is 0.
    @RequestParam
    public int bizType;
    // The value "download_episode_list" lets loadEpisodeData use stored data when it exists; any
    // non-empty value is also added to the load log parameters.
    @RequestParam
    public String from;

    // Read only when the finish report gets an error response, where it decides whether the end
    // dialog asks for a rating.
    @RequestParam
    public boolean canComment = true;

    // Handed to MainContentHelper in onCreate, which then receives every progress tick.
    @RequestParam
    public int mainContentEndPositionSeconds;

    // Combined with the prefix check in isDownloadAvailable; when false, no download button is
    // added.
    @RequestParam
    public boolean downloadEnable = true;

    // Set in onEpisodeLoaded just before createEngine reads it into the ReplayRequest.
    public EpisodeMeta episodeMeta;

    // Non-null only while the bubble is attached to the root view; removeLastWatchBubble detaches
    // it and clears the field, and seeking, hiding controls and orientation changes all call that
    // method.
    public View lastWatchBubble;
    // Cleared in the dialog's onDismiss, so onActivityResult only updates a dialog that is still
    // on screen.
    public PlayEndDialog episodeEndDialog;

    /**************************** Components *****************************************/
    public ReplayEngine replayEngine;

    //顶部栏
    public TopBarPresenter topBar;
    // Null unless the episode has video; onActivityResult checks it before handing results to it.
    public DLNAComponent dlnaComponent;

    //播放器相关
    public ReplayPlayerView playerView;
    // Created in initPlayer once the engine exists; many handlers check it for null because the
    // listeners that call them are registered during setup.
    public ReplayPlayerPresenter playerPresenter;

    // Built in initPlayer with getPipType() and onPlaybackPlaying; setVideoMode forwards mode
    // changes to it only for one video style.
    public ReplayMicPresenter micPresenter;
    // Assigned asynchronously, and only when bizType is 0 and the node list has children;
    // showPlayEndDialog treats null as having no next episode.
    public EpisodeListComponentPresenter episodeListComponent;

    // Created inside initBottomBar, because its view is part of the inflated bottom bar layout.
    public AICatalogComponent aiCatalogComponent;
    //底栏
    public BottomBarPresenter controlBar;

    // showFirstGuide needs its chat view; when that view is null, the guide is skipped and the
    // initial seek runs at once.
    public ChatComponent chatComponent;

    //更多操作
    public MoreMenuPresenter moreMenu;

    //笔记栏
    public VideoMiddleBarController noteController;

    // Opened by the mark button in landscape only, and hidden again after a stroke page is chosen
    // in seekToStrokePage.
    public FunctionListComponent functionListComponent;

    // Gets the first look at every touch in dispatchTouchEvent, before any view sees it.
    public NoteDrawerController noteComponent;

    // onSpeedChanged rewrites its text only when it has been created.
    public TextView speedText;
    // Stays null when initVideoToggleButton returns early; setVideoMode checks it before changing
    // the icon.
    public ImageView videoToggleButton;
    // Toggled by the lock button; drives the lock mask's visibility and the note bar's locked
    // state.
    public boolean isScreenLocked;

    // Created in onCreate and fed every progress tick through onProgressChanged.
    public MainContentHelper mainContentComponent;

    // 接收画中画的播放器控制事件
    public BroadcastReceiver pipMediaReceiver;

    // 画中画弹窗
    public PipDialog castDialog;

    // Pins a bubble above the progress thumb. Nothing is shown when the location is null, has
    // fewer than two entries, or either coordinate is 0. The left margin is the thumb x minus half
    // the bubble width, and the bottom margin is the screen height minus the thumb y, both
    // measured from the parent's bottom-start corner. Example: with a width of 306 px, the thumb
    // at (600, 1700) and a screen height of 1920, the left margin is 447 and the bottom margin is
    // 220.
    private void showLastWatchBubble() {
        int[] location = controlBar.getProgressThumbLocation();
        if (location != null && location.length >= 2 && location[0] != 0 && location[1] != 0) {
            lastWatchBubble = VideoLastWatchProgressBubbleViewBinding.inflate(getLayoutInflater()).getRoot();
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            int width = DensityUtils.dp2px(102.0F);
            lp.setMargins(location[0] - width / 2, 0, 0, ScreenUtils.getScreenHeight() - location[1]);
            binding.getRoot().addView(lastWatchBubble, lp);
        }
    }

    private void showFirstGuide() {
        if (chatComponent.getChatView() == null) {
            seekToInitialProgress();
            return;
        }

        // Ids 102, 101 and 100 match those given to the video toggle, orientation and landscape
        // expand items in initVideoToggleButton, initOrientationButton and initLandExpandButton.
        View videoToggleView = controlBar.findItemView(102);
        View orientationView = controlBar.findItemView(101);
        View expandView = controlBar.findItemView(100);
        // seekToInitialProgress is handed to the guide as its callback rather than called here, so
        // the initial seek is left to the guide.
        new PipGuideHelper(this, chatComponent.getChatView(),
                videoToggleView,
                orientationView,
                expandView,
                this::seekToInitialProgress
        ).show();

    }

    // Creates the bottom control bar and wires its listener to the player presenter, then attaches
    // the quick-ask entry to the bar's container. Every listener method returns early while
    // playerPresenter is null.
    public void initPlayerControls() {
        controlBar = initBottomBar(binding.bottomBarContainer, new BottomBarPresenter.Listener() {
            @Override
            public void onPlayClick() {
                if (playerPresenter == null) {
                    return;
                }
                playerPresenter.togglePlayPause();
                // The label is chosen after the toggle, so a press while paused logs "play".
                String logMsg = playerPresenter.isPlaying() ? "play" : "suspend";
                ClickLogger.logEvent(episode, "fb_course_live_click", logMsg, pageInfoSupplier);
            }

            @Override
            public void onSeeking(int time, int total) {
                if (playerPresenter == null) {
                    return;
                }
                // startSeek runs on each drag update, before the seek preview bubble is drawn.
                playerPresenter.startSeek();
                showSeekProgress(playerPresenter.getDuration(), 1000L * total,
                        total - time >= 0);
            }

            @Override
            public void onSeekStart(int time) {
            }

            @Override
            public void onSeekEnd(int time) {
                if (playerPresenter == null) {
                    return;
                }
                // The seek is committed only when the drag ends; the preview is then removed,
                // along with any last-watch bubble.
                playerPresenter.seekTo(time);
                hideSeekPreview();
            }

            @Override
            public void onPrevPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long pos = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> points = playerPresenter.getReplayInfo().getPageToPoints();
                if (CollectionUtils.isEmpty(points)) {
                    return;
                }
                // Walks the page points, keeping the start of the current page in targetPos and
                // the start of the page before it in last; the scan expects points in ascending
                // npt order. Example: points 0, 60000 and 120000 with position 90000 leave last at
                // 0, so the seek goes to second 1; at position 130000, last is 60000 and the seek
                // goes to second 61.
                long targetPos = 0;
                long last = 0;
                for (ReplayPageToPoint point : points) {
                    if (point.getNpt() >= pos) {
                        break;
                    }
                    last = targetPos;
                    targetPos = point.getNpt();
                }
                // Dividing by 1000 truncates to whole seconds, and the added second lands the seek
                // inside the page rather than on its boundary.
                int targetTime = (int) (last / 1000);
                playerPresenter.seekTo(targetTime + 1);
                ClickLogger.logEvent(episode, "fb_course_live_click", "ppt.priorpage", pageInfoSupplier);
            }

            @Override
            public void onNextPageClick() {
                if (playerPresenter == null || playerPresenter.getReplayInfo() == null) {
                    return;
                }
                long pos = playerPresenter.getCurrentNpt();
                List<ReplayPageToPoint> points = playerPresenter.getReplayInfo().getPageToPoints();
                if (CollectionUtils.isEmpty(points)) {
                    return;
                }
                // Seeks to one second past the first point after the current position. Example:
                // position 90000 with a point at 120000 seeks to 121. When no point is later,
                // nothing is seeked, but the click is still logged below.
                for (ReplayPageToPoint point : points) {
                    if (point.getNpt() > pos) {
                        int targetTime = (int) (point.getNpt() / 1000);
                        playerPresenter.seekTo(targetTime + 1);
                        break;
                    }
                }
                ClickLogger.logEvent(episode, "fb_course_live_click", "ppt.nextpage", pageInfoSupplier);
            }
        });
        components.add(controlBar);
        //添加后台答疑按钮
        QuickAskEntryUI quickAskController = new QuickAskEntryUI(this.kePrefix, this.episode,
                this.playParam, this, this.pageInfoSupplier, controlBar.binding.quickAskContainer);
        // The entry gets the page index, the raw npt position and a pause callback that hides the
        // controls.
        components.add(quickAskController);
        quickAskController.bindAll(binding.landFullContainer, this::getPageIndexForQuickAsk,
                        this::getPlayerPositionForAsk,
                        this::onQuickAskPause);

    }

    // Adds the favorite icon to the top bar as item 3, only when the episode allows favoriting;
    // the controller handles the toggling.
    public void initFavoriteButton() {
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView favButton = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.top_bar_favorite_normal_ic);
        FavoriteController favoriteController = new FavoriteController(getBaseActivity(),
                favButton, kePrefix, episodeId, bizId, bizType);
        favButton.setOnClickListener(v -> onCollectClick(favoriteController, v));
        TopBarItem item = new TopBarItem(3, favButton, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    // Adds a 30 dp download view as top bar item 4, when isDownloadAvailable allows it.
    public void initDownloadButton() {
        if (!isDownloadAvailable()) {
            return;
        }
        DownloadView download = new DownloadView(getBaseActivity());
        int width = DimenUtils.dp2px(30);
        int height = DimenUtils.dp2px(30);
        LinearLayout.LayoutParams layContent = new LinearLayout.LayoutParams(width, height);
        layContent.rightMargin = DimenUtils.dp2px(10);
        download.setLayoutParams(layContent);
        DownloadPresenter downloadPresenter = new DownloadPresenter(this, download, kePrefix, episode);
        // The initial icon state comes from the presenter's stored status for this prefix and
        // episode id.
        download.setStatus(downloadPresenter.getDownloadStatus(kePrefix, episode.getId()));
        download.setOnClickListener(v -> onDownloadClick(downloadPresenter, v));
        TopBarItem item = new TopBarItem(4, download, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    // Only episodes with video get casting; the DLNA component receives resumePlayback as a
    // callback, and the cast button becomes top bar item 5.
    public void initDlnaCast() {
        if (!episode.isHasVideo()) {
            return;
        }
        dlnaComponent = new DLNAComponent(this, this, binding.playerContainer, this::resumePlayback);
        dlnaComponent.init();

        ImageView castButton = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_cast_screen_cast_ic);
        castButton.setOnClickListener(this::onCastClick);
        TopBarItem item = new TopBarItem(5, castButton, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    // Binds the classroom quick-ask flow to the note bar, giving it the page index, the raw npt
    // position and a callback that hides the controls; without a note bar nothing is bound.
    public void initClassroomControl() {
        if (noteController == null) {
            return;
        }
        new QuickAskController(kePrefix, this, binding.landFullContainer, episode, pageInfoSupplier)
                .bind(noteController, this::getPageIndexForPen,
                        this::getPlayerPositionRaw,
                        this::onSmartPenPause);
    }

    // The video toggle is added as control bar item 102 only when toggling is not disabled and the
    // mic is enabled; otherwise videoToggleButton stays null.
    public void initVideoToggleButton() {
        if (EpisodeTypes.isVideoToggleDisabled(episode)) {
            return;
        }
        if (!EpisodeTypes.isMicEnabled(episode)) {
            return;
        }
        videoToggleButton = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.video_bottom_bar_video_on);
        videoToggleButton.setOnClickListener(this::onLiveTypeClick);
        TopBarItem item = new TopBarItem(102, videoToggleButton, true, false, BarViews.buttonMargin, BarViews.barPadding);
        controlBar.addItem(item);
    }

    // Starts at "1.0X"; onSpeedChanged replaces the text whenever the rate changes.
    public void initSpeedButton() {
        speedText = BarViews.viewFactory.createTextButton(getBaseActivity(), "1.0X");
        speedText.setOnClickListener(this::onSpeedClick);
        TopBarItem item = new TopBarItem(104, speedText, true, true, BarViews.buttonMargin, BarViews.barPadding);
        controlBar.addItem(item);
    }

    // Fetches the episode node tree for bizType 0 and, on success, builds the episode list panel
    // and adds a text button as control bar item 105. The button is added when the response
    // arrives, after the rest of setup has run.
    public void initEpisodeList() {
        if (bizType != 0) {
            return;
        }
        KeApi.getInstance().getEpisodeNodes(kePrefix, episodeId, bizId, bizType)
                .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(this) {
                    @Override
                    public void onData(@NonNull NodeWrapper<EpisodeNode> nodeWrapper) {
                        // A null wrapper or an empty child list leaves episodeListComponent null
                        // and adds no button.
                        if (nodeWrapper == null || CollectionUtils2.isEmpty(nodeWrapper.getChildren())) {
                            return;
                        }
                        episodeListComponent = new EpisodeListComponentPresenter(getBaseActivity(),
                                binding.episodeListContainer, pageInfoSupplier, kePrefix, episode, nodeWrapper);
                        final TextView btn = new TextView(getBaseActivity());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.rightMargin = DensityUtils.dp2px(15.0F);
                        lp.gravity = Gravity.CENTER;
                        btn.setLayoutParams(lp);
                        btn.setPadding(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F),
                                DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
                        btn.setTextSize(12.0F);
                        btn.setTypeface(Typeface.DEFAULT_BOLD);
                        btn.setTextColor(getResources().getColor(R.color.white_default));
                        btn.setText("选集");
                        btn.setOnClickListener((View view) -> {
                            if (episodeListComponent == null) {
                                return;
                            }
                            hideControls();
                            episodeListComponent.show();
                            ClickLogger.logEvent(episode, "fb_course_live_click", "select.course",
                                    pageInfoSupplier);
                        });
                        TopBarItem item = new TopBarItem(105, btn, true, false,
                                BarViews.buttonMargin, BarViews.barPadding);
                        controlBar.addItem(item);
                    }

                    // Failures are ignored, so the screen simply has no episode list.
                    @Override
                    public void onFailed(int errCode, Throwable e) {
                    }
                });
    }

    // Turns on user stroke drawing over the player, and makes the note bar's bottom button switch
    // note mode. It needs both the note bar and the player view; setupComponents calls it only
    // when the live config supports user note strokes.
    public void initStrokeSupport() {
        if (noteController == null) {
            return;
        }
        if (playerView == null) {
            return;
        }
        noteController.setBottomButton(true, this::onNoteClick);
        playerView.initStroke(episode, replayEngine, PlayerHelper.getStrokeMode(getBaseActivity()),
                this::toggleControls,
                this::onNoteModeExit);
    }

    // Clearing the parent first stops a rebuild from stacking a second bar. The AI catalog is
    // created here because its view comes from the bar layout, and its node clicks seek through
    // seekToPage.
    public BottomBarPresenter initBottomBar(@NonNull ViewGroup parent, @NonNull BottomBarPresenter.Listener callback) {
        parent.removeAllViews();
        VideoReplayBottomBarBinding bottomBarBinding = VideoReplayBottomBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        aiCatalogComponent = new AICatalogComponent(this, bottomBarBinding.aiCatalog.getRoot()
                , binding.landFullContainer, this, pageInfoSupplier);
        aiCatalogComponent.loadCatalog(episode, this::seekToPage);
        components.add(aiCatalogComponent);
        return new BottomBarPresenter(parent, bottomBarBinding, callback);
    }

    // The catalog's value is used as seconds, plus one. Math.toIntExact throws ArithmeticException
    // for values outside the int range. Unit is returned for the Kotlin caller.
    private Unit seekToPage(Long pageIndex) {
        if (playerPresenter != null) {
            playerPresenter.seekTo(Math.toIntExact(pageIndex) + 1);
        }
        return Unit.INSTANCE;
    }


    // Adds the exercise presenter only for episodes that have exercises, passing whether the
    // current orientation is portrait.
    public void initClassroomExercise(@NonNull Episode episode, @NonNull ViewGroup controlViewParent) {
        if (EpisodeTypes.hasExercise(episode)) {
            ClassroomExercisePresenter exercisePresenter = new ClassroomExercisePresenter(getBaseActivity(), controlViewParent,
                    ViewUtils2.isPortrait(orientation), binding.exerciseContainer, this.episodeId, this.bizId, this.bizType, false,
                    replayEngine);
            components.add(exercisePresenter);
        }
    }


    // Builds the more menu with its listener and adds the more button as top bar item 1;
    // onMoreClick fills in volume and brightness before showing the menu.
    public void initMoreMenu() {
        moreMenu = createMoreMenu(binding.moreMenuContainer, new MoreMenuPresenter.Listener() {
            @Override
            public void onReportClick() {
                // Opens the complaint page for this episode with request code 601, the same route
                // that onComplainClick uses.
                Router.getInstance().open(getBaseActivity(),
                        String.format("/ke/complain/video?type=%s&id=%s", Integer.valueOf(1), Long.valueOf(episode.getId())),
                        601);
                ClickLogger.logEvent(episode, "fb_course_live_click", "report", pageInfoSupplier);
            }

            @Override
            public void onBrightnessChanged(int brightness) {
                brightnessPresenter.setBrightness(brightness, true, true);
            }

            @Override
            public void onPipClick() {
                if (playerView == null) {
                    return;
                }
                moreMenu.hide();
                PipActionFactory.requestPip(getBaseActivity(), this::onPipGranted);
                ClickLogger.logEvent(episode, "fb_course_live_click", "course.pip",
                        pageInfoSupplier);
            }

            // Runs only after the PiP request has been granted, leaving the room through exitRoom.
            private void onPipGranted(Void aVoid) {
                exitRoom();
            }

            @Override
            public String getScrollMessageSwitchKey() {
                // One key per episode; for episode 42 it is "scroll.message.switch.42".
                return String.format("%s%s", "scroll.message.switch.", Long.valueOf(episodeId));
            }

            @Override
            public void onVolumeChanged(int volume) {
                volumePresenter.setVolume(volume, 0);
            }

            // Turning the switch on calls showScrollSubtitle; turning it off only hides the
            // subtitle view. Both cases show a toast and log a click.
            @Override
            public void onSwitchChanged(String language, boolean isOn) {
                if (isOn) {
                    ToastUtils.showShort("滚动字幕已开启");
                    playerView.showScrollSubtitle();
                } else {
                    ToastUtils.showShort("滚动字幕已关闭");
                    playerView.setScrollSubtitleVisible(false);
                }
                ClickLogger.logEvent(episode, "fb_course_live_click", "subtitle.switch",
                        pageInfoSupplier);
            }

            @Override
            public void onPipShown() {
                ClickLogger.logEvent(episode, "fb_course_live_show", "course.pip",
                        pageInfoSupplier);
            }
        });
        components.add(moreMenu);
        ImageView moreButton = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.top_bar_menu_more_ic);
        moreButton.setOnClickListener(this::onMoreClick);
        TopBarItem item = new TopBarItem(1, moreButton, true, false, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    // Runs before initPlayerControls in initComponents; many later steps check noteController for
    // null before binding to it.
    public void initNoteBar() {
        noteController = createNoteController(binding.noteBarContainer);
        components.add(noteController);
    }

    // Hides or shows the landscape right area; see onFullscreenClick.
    public void initLandExpandButton() {
        ImageView landRightAreaExpand = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.video_land_right_area_expand);
        landRightAreaExpand.setOnClickListener(v -> onFullscreenClick(landRightAreaExpand, v));

        TopBarItem item = new TopBarItem(100, landRightAreaExpand, true, false, BarViews.buttonMargin, BarViews.barPadding);
        controlBar.addItem(item);
    }

    //二维码卡片
    public final void initEpisodeCards() {
        // Only episodes with cards get a QRCodeComponent; the instance is not kept in a field or
        // added to components.
        if (!episode.isHasEpisodeCards()) {
            return;
        }
        new QRCodeComponent(
                getBaseActivity(),
                getBaseActivity(),
                episode,
                replayEngine,
                pageInfoSupplier);
    }

    // Callback for the DLNA component; does nothing before the player presenter exists.
    private void resumePlayback() {
        if (playerPresenter != null) {
            playerPresenter.play();
        }
    }

    // 占位按钮，默认隐藏
    public final void initHiddenTopItem() {
        // A 30 dp view that starts as GONE, added as top bar item 8.
        ImageView placeholder = new ImageView(this);
        int width = DensityUtils.dp2px(30.0F);
        int height = DensityUtils.dp2px(30.0F);
        placeholder.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        placeholder.setVisibility(View.GONE);
        TopBarItem item = new TopBarItem(8, placeholder, false, false, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    // Same complaint route and request code as the menu's report entry, shown as top bar item 2.
    public void initComplainButton() {
        ImageView completeButton = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.top_bar_complain_ic);
        completeButton.setOnClickListener(this::onComplainClick);
        TopBarItem item = new TopBarItem(2, completeButton, false, true, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    // Control bar item 101; onOrientationClick flips between portrait and landscape.
    public void initOrientationButton() {
        final ImageView orientationButton = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.video_orientation_port);
        orientationButton.setOnClickListener(this::onOrientationClick);
        TopBarItem item = new TopBarItem(101, orientationButton, true, true, BarViews.buttonMargin, BarViews.barPadding);
        controlBar.addItem(item);
    }


    // Creates the player view and presenter on top of replayEngine, then the mic presenter, the
    // chat and the horizontal-drag seek gestures. It reads controlBar, so initComponents must run
    // first. The presenter callback keeps the control bar, the PiP dialog, the AI catalog and the
    // main-content helper in step with playback.
    public void initPlayer() {
        playerView = new ReplayPlayerView(getBaseActivity(), binding.playerContainer, binding.playerCoverContainer,
                this.pageInfoSupplier);
        playerPresenter = createPlayerPresenter(this, this.kePrefix, this.episode, replayEngine,
                this, playerView, new ReplayPlayerPresenter.Callback() {
                    // Holds the last buffer time, which is passed to the AI catalog on each
                    // progress tick.
                    private int lastSpeedTime = 0;

                    @Override
                    public void onSpeedChanged(float speedRate) {
                        if (speedText != null) {
                            BarViews.viewFactory.setSpeedText(speedText, speedRate);
                        }
                    }

                    @Override
                    public void onPlayStateChanged(boolean play) {
                        controlBar.setPlaying(play);
                        if (playerView != null) {
                            playerView.setPlaying(play);
                        }
                        // On API 26 and above, with PiP supported, the PiP params are sent again
                        // after every play-state change.
                        if (PipActionFactory.isPipSupported(getBaseActivity()) && Build.VERSION.SDK_INT >= 26) {
                            setPictureInPictureParams(buildPipParams());
                        }
                    }

                    @Override
                    public void onBufferProgressChanged(int time, int total) {
                        controlBar.setBufferProgress(time, total);
                        lastSpeedTime = time;
                    }

                    @Override
                    public void onProgressChanged(int time, int total) {
                        controlBar.setProgress(time, total);
                        //判断是否支持上一页/下一页的切换
                        boolean isFirst = time > (int) (playerPresenter.getFirstPageNpt() / 1000);
                        boolean isLast = time < (int) (playerPresenter.getLastPageNpt() / 1000);
                        controlBar.setPageButtonsEnabled(isFirst, isLast);
                        if (castDialog != null && castDialog.isShowing()) {
                            castDialog.updateProgress(time, total);
                        }
                        if (aiCatalogComponent != null) {
                            aiCatalogComponent.selectNodeAt(time * 1000L, lastSpeedTime);
                        }
                        if (mainContentComponent != null) {
                            mainContentComponent.onPlayProgress(time, playerPresenter);
                        }
                    }

                    @Override
                    public void onVideoCountChanged(int videoCount) {
                        if (chatComponent != null) {
                            chatComponent.refreshVideoViews();
                        }
                    }

                    @Override
                    public void onMarksChanged(List<Integer> lineList) {
                        controlBar.setMarks(lineList);
                    }
                });
        micPresenter = new ReplayMicPresenter(this, replayEngine, this,
                playerView, episode, getPipType(), this::onPlaybackPlaying);
        // Only mic-enabled episodes get the scramble-mic helper, and they start in video mode.
        if (EpisodeTypes.isMicEnabled(episode)) {
            micPresenter.setScrambleMicHelper(new ScrambleMicHelper(this, replayEngine, micPresenter));
            setVideoMode(true);
        }

        playerView.setMicPresenter(micPresenter);
        //添加视频窗口
        components.add(playerView);


        MessagePresenter messagePresenter = new MessagePresenter(getBaseActivity(), replayEngine);
        chatComponent = new ChatComponent(kePrefix, episode, replayEngine, pageInfoSupplier,
                this, messagePresenter, micPresenter, binding.rightArea, binding.chatContainer,
                new ChatEventListener(this, messagePresenter, episode),
                new MicViewFactory(this));
        components.add(chatComponent);

        // Usually already created by initGestureProcessor, so both listeners end up on the same
        // processor.
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.playerContainer);
        }

        // 左右滑动：快进/快退
        GestureProcessor.GestureListener listener = new GestureProcessor.GestureListener() {
            // Despite the name, each unit of deltaRatio moves the target by 180 control bar
            // seconds.
            private final int MILLISECONDS_PER_INCH = 180;
            private boolean seeking = false;
            private int startTime = 0;

            // The target is startTime plus deltaRatio times 180, clamped to between 0 and the
            // duration. Example: startTime 100 with deltaRatio 0.5 gives 190; with a duration of
            // 150 it is clamped to 150. Drags are ignored while the duration is 0.
            @Override
            public void onHorizontalScroll(float deltaRatio) {
                if (controlBar != null && controlBar.getDuration() != 0) {
                    // The drag origin is captured once, when the drag begins, so each drag
                    // measures from the progress where it began.
                    if (!seeking) {
                        seeking = true;
                        startTime = controlBar.getProgress();
                        playerPresenter.startSeek();
                    }

                    int totalSec = controlBar.getDuration();
                    int deltaTime = (int) (startTime + deltaRatio * MILLISECONDS_PER_INCH);
                    deltaTime = deltaTime < 0 ? 0 : deltaTime;
                    deltaTime = deltaTime > totalSec ? totalSec : deltaTime;
                    showSeekProgress(1000L * totalSec, 1000L * deltaTime,
                            deltaTime - startTime >= 0);
                    // Only the bar moves during the drag; the actual seek waits for
                    // onHorizontalScrollEnd.
                    controlBar.setProgress(deltaTime, totalSec);
                    //判断是否支持上一页/下一页的切换
                    boolean isFirst = deltaTime > (int) (playerPresenter.getFirstPageNpt() / 1000);
                    boolean isLast = deltaTime < (int) (playerPresenter.getLastPageNpt() / 1000);
                    controlBar.setPageButtonsEnabled(isFirst, isLast);
                }
            }

            @Override
            public void onHorizontalScrollEnd() {
                // Commits the drag by seeking to the progress the drag left on the bar, then
                // resets the origin so the next drag captures a new one.
                if (controlBar != null && seeking) {
                    seeking = false;
                    startTime = 0;
                    playerPresenter.seekTo(controlBar.getProgress());
                    hideSeekPreview();
                }
            }

            @Override
            public void onLongPressEnd() {
                // Long press raises the playback speed through GestureHintHelper, and releasing it
                // restores the speed.
                GestureHintHelper.INSTANCE.stopSpeedUp(binding.getRoot(), playerPresenter);
            }

            @Override
            public void onLongPress() {
                GestureHintHelper.INSTANCE.startSpeedUp(episode, pageInfoSupplier, binding.getRoot(), playerPresenter);
            }

            @Override
            public boolean onDoubleTap() {
                // Returning true marks the double tap as consumed.
                playerPresenter.togglePlayPause();
                return true;
            }
        };
        gestureProcessor.addGestureListener(listener);
    }

    // Builds the replay presenter with this activity's pageInfoSupplier; setupComponents reaches
    // it through initPlayer.
    public ReplayPlayerPresenter createPlayerPresenter(@NonNull FbActivity context, @NonNull String kePrefix, @NonNull Episode episode,
            @NonNull ReplayEngine replayEngine, @NonNull PlayerPresenter.Callback playerViewCallback, @NonNull
                                                           PlayerPresenter.PlayerView timeProvider,
                                                       @NonNull ReplayPlayerPresenter.Callback replayCallback) {
        return new ReplayPlayerPresenter(context, kePrefix, episode, replayEngine, this.pageInfoSupplier,
                playerViewCallback, timeProvider, replayCallback);
    }

    // Picks the starting position in order: initWatchedProgress if above zero, then playParam's
    // seconds if above zero, then the calculated watch progress. Example: initWatchedProgress 0
    // with playParam 120 seeks to second 120, and shows the located-question toast when
    // validQuestionInfo holds.
    public final void seekToInitialProgress() {
        if (initWatchedProgress > 0) {
            playerPresenter.seekTo(initWatchedProgress);
            String progressTip = WatchProgressTip.getDescByType(initWatchedProgressTipType);
            if (!TextUtils.isEmpty(progressTip)) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(progressTip);
            }
        } else if (playParam != null && playParam.getInitWatchedProgressSeconds() > 0) {
            playerPresenter.seekTo(playParam.getInitWatchedProgressSeconds());
            if (playParam.validQuestionInfo()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("已定位到提问处");
            }
        } else {
            // The calculated progress is seeked to only when canSeekTo accepts it.
            int showSeconds = WatchProgressCalculator.getWatchedProgress(episode);
            if (playerPresenter.canSeekTo(WatchProgressCalculator.getWatchedProgress(episode))) {
                playerPresenter.seekTo(showSeconds);
                // The last-watch bubble appears only for episodes without AI catalog support.
                if (!episode.getSupportAiCatalog()) {
                    scheduleLastWatchBubble();
                }
            }
        }
    }


    // The bubble is read 100 ms later from the thumb position at that moment; if the thumb still
    // reports 0, showLastWatchBubble adds nothing.
    public final void scheduleLastWatchBubble() {
        new Handler().postDelayed(this::showLastWatchBubble,
                100L);
    }

    // In portrait this calls super.onBackPressed directly, skipping this class's override and its
    // PiP prompt; in landscape a back press only returns to portrait.
    public final void handleBackPress() {
        if (ViewUtils2.isPortrait(this.orientation)) {
            super.onBackPressed();
        } else {
            switchToPortrait();
        }
    }

    /*********************** Configuration *****************************************/

    public void initTopBar() {
        // Must exist before initClassroomExercise, initSmartPen and every other step that reads
        // topBar or adds items to it.
        topBar = createTopBar(binding.topBarContainer);
        topBar.setOnBackClickListener(this::onBackClick);
        components.add(topBar);
    }

    // Order matters: the note bar must exist before initPlayerControls, and initPlayer and the
    // later setup steps read the bars created here.
    public void initComponents() {
        initTopBar();
        initNoteBar();
        initPlayerControls();
        initGestureProcessor();
    }

    // Adds the tap-to-toggle listener; initPlayer adds its seek gestures to the same processor.
    public void initGestureProcessor() {
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.playerContainer);
        }
        gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public boolean onTap() {
                toggleControls();
                return true;
            }
        });
    }


    /*********************** listener *****************************************/
    public void toggleControls() {
        // controlsShown is set by showControls and hideControls, so it follows the last call to
        // either.
        if (controlsShown) {
            hideControls();
        } else {
            showControls();
        }
    }

    // Shows the preview in the landscape container or the player container, whichever the
    // orientation uses, and removes the last-watch bubble.
    public void showSeekProgress(long duration, long progress, boolean forward) {
        ConstraintLayout container = ViewUtils2.isLandscape(getResources())
                ? binding.landFullContainer : binding.playerContainer;
        SeekBubbleController.INSTANCE.show(container, duration, progress, forward);
        removeLastWatchBubble();
    }

    // Must pick the same container as showSeekProgress for the hide to find the bubble.
    public void hideSeekPreview() {
        ConstraintLayout container = ViewUtils2.isLandscape(getResources())
                ? binding.landFullContainer : binding.playerContainer;
        SeekBubbleController.INSTANCE.hide(container);
        removeLastWatchBubble();
    }

    // 隐藏控制栏；笔记栏展开时只收起笔记栏
    public void hideControls() {
        // While the note bar is expanded, a hide request only collapses it. The auto-hide timer,
        // the bars and controlsShown are left unchanged.
        // the middle bar has no expanded state in any file
        // if (noteController != null && noteController.isExpanded()) {
        //     noteController.collapse();
        //     return;
        // }

        dismissPopups();
        // A shown last-watch bubble goes with the bars, and each bar is hidden only when it
        // exists.
        removeLastWatchBubble();
        if (topBar != null) {
            topBar.hide();
        }
        if (controlBar != null) {
            controlBar.hide();
        }
        if (noteController != null) {
            noteController.hideControls();
        }
        controlsShown = false;
    }

    // 显示控制栏，5秒后自动隐藏
    public void showControls() {
        // Starts a 5 second timer that waits on the io scheduler and calls onTimerTick on the main
        // thread to hide the controls again; hideDisposable keeps the subscription.
        dismissPopups();
        hideDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
        if (topBar != null) {
            topBar.show();
        }
        if (controlBar != null) {
            controlBar.show();
        }

        if (noteController != null) {
            noteController.showContainer();
        }
        controlsShown = true;
        ClickLogger.logEvent(episode, "fb_course_live_show", "显示控制栏", pageInfoSupplier);
        // A second show event is logged only while the note bar's bottom button is shown.
        if (noteController.isBottomShown()) {
            ClickLogger.logEvent(episode, "fb_course_live_show", "live.note.new", pageInfoSupplier);
        }
    }

    /***************************** MVC *******************************************/
    @Override
    public void setupComponents() {
        // Runs once the engine is ready. initComponents creates the bars and initPlayer creates
        // the player that the question, exercise, menu, note and button steps then use. The
        // control bar buttons are added last, and the episode list button later still, when its
        // request returns.
        super.setupComponents();
        initComponents();
        updateTitle();
        initPlayer();

        //选择题
        QuestionComponent questionComponent = new ReplayQuestionComponent(this, binding.questionContainer);
        // The question presenter reads questions from replayEngine and drives this replay question
        // view.
        questionComponent.setPresenter(new ReplayQuestionPresenter(this, this, replayEngine, questionComponent));
        components.add(questionComponent);

        //配置课堂练习组件
        initClassroomExercise(episode, topBar.getContainer());

        // The red packet overlay is placed in the landscape full-screen container.
        RedPacketComponent redComponent = new RedPacketComponent(getBaseActivity(), pageInfoSupplier, episode, replayEngine, binding.landFullContainer);
        components.add(redComponent);

        initMoreMenu();
        initComplainButton();
        initFavoriteButton();
        initDownloadButton();
        //初始化投屏
        initDlnaCast();
        initNoteComponents();
        initHiddenTopItem();
        initSmartPen();
        initControlBarListeners();
        initClassroomControl();

        // Stroke support is set up only when the live config exists and allows user note strokes.
        if (episode.getLiveConfig() != null && episode.getLiveConfig().isSupportUserNoteStroke()) {
            initStrokeSupport();
        }

        initLandExpandButton();
        initOrientationButton();
        initVideoToggleButton();
        initSpeedButton();
        initEpisodeList();
        initEpisodeCards();
    }

    // Re-applies the current orientation, which also removes the last-watch bubble, then logs the
    // page-show events.
    public void trackPageShow() {
        onOrientationChanged(orientation);
        ClickLogger.logPageShow(episode, kePrefix, bizType, bizId, false, getIntent());
        ClickLogger.logEvent(episode, "fb_course_livepage_show", null, pageInfoSupplier);
    }

    // Hides the loading view and shows the controls. Without the PiP guide it seeks at once;
    // otherwise the guide is posted 50 ms later on the player container and the seek happens
    // through the guide.
    @Override
    public void onPlayerReady() {
        dismissLoading();
        showControls();
        if (!PipGuideHelper.shouldShow()) {
            seekToInitialProgress();
            return;
        }
        binding.playerContainer.postDelayed(this::showFirstGuide, 50L);
    }

    // Records the mode in videoOn, updates the icon and player view, and turns the engine's
    // traffic saving on when video is off. Speaker video is muted or unmuted only when the engine
    // is live, has room info, and a speaker exists for the large uid, which means the teacher
    // speaker when that uid is the teacher's.
    @Override
    public void setVideoMode(boolean videoMode) {
        this.videoOn = videoMode;
        if (videoToggleButton != null) {
            BarViews.viewFactory.setVideoIcon(videoToggleButton, videoMode);
        }
        playerView.setVideoMode(videoMode);
        if (replayEngine != null) {
            replayEngine.enterVideoTrafficSavingMode(!videoMode);
        }
        if (replayEngine != null && !replayEngine.isReleased() && replayEngine.getRoomInfo() != null) {
            RoomInfo roomInfo = replayEngine.getRoomInfo();
            if ((roomInfo.getLargeUid() == roomInfo.getTeacherId() ? roomInfo.getTeacherSpeaker()
                    : roomInfo.getSpeakerByUid(roomInfo.getLargeUid())) != null) {
                SpeakerVideoHelper.setVideoMuted(replayEngine, !videoMode);
                // The mic presenter follows the mode only for video style 4.
                if (roomInfo.getVideoStyle() == 4 && micPresenter != null) {
                    micPresenter.setVideoMode(videoMode);
                }
            }
        }
    }

    // no file calls onTitleChanged(String) (AppCompatActivity has onTitleChanged(CharSequence, int))
    // public void onTitleChanged(String title) {
    //     super.onTitleChanged(title);
    //     // Left out: ReplayStatLogger.logTitle(getPipType(), episodeId, title) (a title log; PipLogger, the rooms' stat
    //     // logger, has no title event and no file tells one).
    // }

    @Override
    public void onPipEntered() {
        // Shows the full player container in a PiP dialog and registers a receiver for the PiP
        // media control actions; both happen only when playerView exists. The enter event is
        // logged in every case.
        super.onPipEntered();

        if (this.playerView != null) {
            ViewGroup fullContainer = this.playerView.getFullContainer();
            castDialog = new PipDialog(this, getDialogManager(), null,
                    fullContainer, true);
            castDialog.show();

            // 监听画中画控制事件
            this.pipMediaReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Passes every broadcast to the analytics helper before checking it.
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    if (intent == null) {
                        return;
                    }
                    if ("action_pip_media_control".equals(intent.getAction())) {
                        int controlType = intent.getIntExtra("extra_pip_media_control_type", 0);
                        // 100 toggles play and pause, 101 jumps back 15 seconds and 102 jumps
                        // forward 15 seconds; other values do nothing. Each action catches its own
                        // exceptions so that one failing call does not break the receiver.
                        switch (controlType) {
                            case 100:
                                try {
                                    playerPresenter.togglePlayPause();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 101:
                                try {
                                    // Clamped at zero. Example: at second 8, the target of -7
                                    // becomes 0.
                                    int time = (int) playerPresenter.getCurrentSeconds() - 15;
                                    time = time >= 0 ? time : 0;
                                    playerPresenter.seekTo(time);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 102:
                                try {
                                    int time = (int) playerPresenter.getCurrentSeconds() + 15;
                                    // Clamped at the duration in seconds. Example: a duration of
                                    // 600000 at second 595 gives 610, which becomes 600.
                                    time = time > (playerPresenter.getDuration() / 1000L) ? (int) playerPresenter.getDuration() / 1000 : time;
                                    playerPresenter.seekTo(time);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            };
            // API 33 and above use the overload that takes an exported flag; older releases use
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(this.pipMediaReceiver, new IntentFilter("action_pip_media_control")
                        , Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(this.pipMediaReceiver, new IntentFilter("action_pip_media_control"));
            }
        }
        PipLogger.logEnter(this.getPipType(), episodeId);
    }

    @Override
    public void configurePipParams(PictureInPictureParams.Builder builder) {
        super.configurePipParams(builder);
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        builder.setActions(PipActionFactory.buildActions(this, this::isPlayingForPen));
    }


    @Override
    public void onPipExited() {
        super.onPipExited();

        if (castDialog != null) {
            castDialog.dismiss();
            castDialog = null;
        }

        if (playerView != null) {
            playerView.onPipClosed();
        }

        // The receiver is registered in onPipEntered only when playerView was non-null, hence
        // the null check.
        if (this.pipMediaReceiver != null) {
            unregisterReceiver(this.pipMediaReceiver);
        }
        PipLogger.logExit(this.getPipType(), this.episodeId);
    }

    @Override
    public void onLoading() {
        // Shown while the room or engine is loading; onPlayerReady and onEnterRoomFailed dismiss
        // it.
        showLoading(false);
    }

    @Override
    public void onEnterRoomFailed() {
        dismissLoading();
        showLoadFailed("进入教室失败，请稍后重试");
    }


    // Pause callback for the quick-ask entry; it only hides the controls and returns Unit for the
    // Kotlin caller.
    private Unit onQuickAskPause() {
        hideControls();
        return Unit.INSTANCE;
    }

    // The pen component sits in the top bar container and the landscape container, and shows the
    // controls through onSmartPenStart.
    public void initSmartPen() {
        SmartPenComponent penComponent
                = new SmartPenComponent(this, episode,
                topBar.getContainer(), binding.landFullContainer,
                this::onSmartPenStart);
        components.add(penComponent);
    }

    // Returns TRUE to the pen component after showing the controls.
    private Boolean onSmartPenStart() {
        showControls();
        return Boolean.TRUE;
    }

    private Unit onSmartPenPause() {
        hideControls();
        return Unit.INSTANCE;
    }


    @Override
    public int getPageType() {
        return 21;
    }

    @Override
    public int getOrientationMode() {
        return ViewUtils2.isPortrait(orientation) ? 12 : 11;
    }

    @Override
    public int getPipType() {
        // Passed to the mic presenter and to the PiP enter and exit logs.
        return 2;
    }

    @Override
    public String getPageName() {
        return "lecture.play";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatTagger.setTag("course", kePrefix);
        StatTagger.setTag("episode_id", episodeId);
        // Created after super.onCreate and given binding's main content container and the end
        // position from the route.
        mainContentComponent = new MainContentHelper(binding.mainContentContainer, this,
                mainContentEndPositionSeconds);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The crash reporter's "activityState" value follows each lifecycle step: pause, resume
        // and destroy.
        CrashReport.putUserData(getApplicationContext(), "activityState", "destroy");
        dismissPopups();
    }

    @Override
    public void onPause() {
        super.onPause();
        CrashReport.putUserData(getApplicationContext(), "activityState", "pause");
    }

    @Override
    public void onResume() {
        super.onResume();
        CrashReport.putUserData(getApplicationContext(), "activityState", "resume");
        // When the engine has been released, the whole screen is rebuilt: a new binding, new
        // content and a fresh episode load, which ends in a new engine and a new setupComponents
        // run.
        if (replayEngine != null && replayEngine.isReleased()) {
            // Cleared so that initGestureProcessor builds a processor on the new binding's player
            // container rather than reusing the one tied to the old views.
            gestureProcessor = null;
            binding = VideoNormalActivityBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            loadEpisodeData();
        }
    }

    @Override
    public void finish() {
        // Progress is saved first, then a live engine is paused, and only then does the activity
        // finish.
        if (playerPresenter != null) {
            playerPresenter.saveProgress(this);
        }
        if (replayEngine != null && !replayEngine.isReleased()) {
            replayEngine.pause();
        }
        super.finish();
    }


    // Picks the data source, logs the outcome with a parameter map, and on success hands the
    // episode, meta and ticket to onEpisodeLoaded.
    @Override
    public void loadEpisodeData() {
        showLoading(false);
        final boolean localValid = EpisodeLocalStore.hasLocalData(kePrefix, episodeId);
        Observable<Map<String, Object>> observable;
        // Stored data is used only when the route came from the download list and local data
        // exists; otherwise the network load uses the loaded episode's id, or the path id when
        // episode is null.
        if (StringUtils2.isEqual(this.from, "download_episode_list") && localValid) {
            observable = Observable.just(EpisodeLocalStore.getLocalData(kePrefix, episodeId));
        } else if (episode != null) {
            observable = EpisodeLocalStore.loadReplay(kePrefix, episode.getId(), bizId, bizType);
        } else {
            observable = EpisodeLocalStore.loadReplay(kePrefix, episodeId, bizId, bizType);
        }

        Map<String, String> params = new HashMap<>();
        params.put("play_type", "replay");
        params.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            params.put("from", from);
        }
        // Logged whether or not the stored copy was actually used.
        params.put("has_local_video_data", String.valueOf(localValid));
        observable.subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onFailed(int errCode, Throwable e) {
                dismissLoading();
                // Errors that BaseObserver reports as handled show no failure view; otherwise its
                // message is shown, or the default enter-room text when the message is empty.
                if (!BaseObserver.isHandled(errCode, e)) {
                    String msg = BaseObserver.getErrorMessage(errCode, e);
                    msg = StringUtils2.isEmpty(msg) ? getResources().getString(R.string.enter_room_load_data_failed) : msg;
                    showLoadFailed(msg);
                }
                params.put("error_message", e.getMessage());
                ReplayLogger.INSTANCE.logFailure(params);
            }

            @Override
            public void onSuccess(@NonNull Map<String, Object> map) {
                dismissLoading();

                // Each object is looked up under its class's simple name.
                Episode episode = (Episode) map.get(Episode.class.getSimpleName());
                EpisodeMeta episodeMeta = (EpisodeMeta) map.get(EpisodeMeta.class.getSimpleName());
                Ticket ticket = (Ticket) map.get(Ticket.class.getSimpleName());
                onEpisodeLoaded(episode, episodeMeta, ticket);
                ReplayLogger.INSTANCE.logSuccess(params);
            }
        });
    }


    // Factory for the top bar; initTopBar calls it.
    public TopBarPresenter createTopBar(@NonNull ViewGroup parent) {
        return new TopBarPresenter(parent);
    }

    // Factory for the more menu; initMoreMenu passes the listener through.
    public MoreMenuPresenter createMoreMenu(@NonNull ViewGroup parent, @NonNull MoreMenuPresenter.Listener callback) {
        return new MoreMenuPresenter(parent, callback);
    }

    // Factory for the note bar; initNoteBar calls it.
    public VideoMiddleBarController createNoteController(@NonNull ViewGroup parent) {
        return new VideoMiddleBarController(parent);
    }

    @Override
    public void onBackPressed() {
        // The PiP prompt appears on the first back press on devices that support PiP; the
        // preference is set right after showing it, so later presses go straight to
        // handleBackPress.
        if (PipActionFactory.isPipSupported(this)
                && !PreferenceUtils.getBoolean("video", "guide.pip", Boolean.FALSE)) {
            new MessageDialog.Builder(this.getBaseActivity())
                    .setDialogManager(getDialogManager())
                    .setTitle("是否要开启画中画模式？")
                    .setMessage("您可以在页面右上角“更多”中手动开启“画中画模式")
                    .setNegativeText("返回列表")
                    .setPositiveText("立即开启")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                            // Goes through handleBackPress, which calls super.onBackPressed in
                            // portrait, so the prompt is not shown again.
                            handleBackPress();
                        }

                        @Override
                        public void onPrimaryClick() {
                            exitRoom();
                        }
                    }).build().show();
            PreferenceUtils.putBoolean("video", "guide.pip", Boolean.TRUE);
        } else {
            handleBackPress();
        }
    }


    // Detaches and clears the bubble; a second call does nothing.
    public final void removeLastWatchBubble() {
        if (this.lastWatchBubble != null) {
            binding.getRoot().removeView(lastWatchBubble);
            this.lastWatchBubble = null;
        }
    }



    // Marks that the user has chosen a mode, which isUserVideoMode reports, then flips videoOn
    // through setVideoMode.
    private void onLiveTypeClick(View view) {
        videoToggled = true;
        setVideoMode(!videoOn);
        ClickLogger.logEvent(episode, "fb_course_live_click", "change.livetype", pageInfoSupplier);
    }

    @Override
    public void onOrientationChanged(int newOrientation) {
        super.onOrientationChanged(newOrientation);
        // The bubble was positioned for the old layout's thumb, so it is removed on every
        // orientation change.
        removeLastWatchBubble();
    }

    // Each press flips the lock. The mask covers the screen while locked, and the note bar is told
    // the state.
    private void onScreenLockClick(View view) {
        hideControls();
        isScreenLocked = !isScreenLocked;
        binding.lockMask.setVisibility(isScreenLocked ? View.VISIBLE : View.GONE);
        noteController.setLocked(isScreenLocked);
        ToastUtils.showShort(isScreenLocked ? "屏幕已锁定" : "屏幕已解锁");
        ClickLogger.logEvent(episode, "fb_course_live_click", "screenlock", pageInfoSupplier);
    }

    // Tapping the lock mask shows or hides the note bar without unlocking.
    private void onToggleBarClick(View view) {
        if (binding.noteBarContainer.getVisibility() != View.VISIBLE) {
            binding.noteBarContainer.setVisibility(View.VISIBLE);
        } else {
            binding.noteBarContainer.setVisibility(View.GONE);
        }
    }

    // Both listeners depend on the note bar, so nothing is bound when it is null.
    public void initControlBarListeners() {
        if (noteController == null) {
            return;
        }
        binding.lockMask.setOnClickListener(view -> onToggleBarClick(view));
        noteController.setTopLeftButton(true, this::onScreenLockClick);
    }

    // Builds the note and mark tools: a MarkViewModel scoped to getBaseActivity(), a
    // KeynoteController adapter over playerView, the note drawer, the function list and the mark
    // button, top bar item 6. ViewModelProvider returns the existing model for that owner, so the
    // factory is used only when none exists yet.
    public void initNoteComponents() {
        MarkViewModel noteViewModel = new ViewModelProvider(getBaseActivity(),
                new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType))
                .get(MarkViewModel.class);

        KeynoteController keynoteController = new KeynoteController() {
            @Override
            public void setKeynoteBitmap(Bitmap bitmap) {
                // Without a keynote manager, the bitmap is dropped without notice.
                if (playerView.getKeynoteManager() == null) {
                    return;
                }
                playerView.getKeynoteManager().setBitmap(bitmap);
            }

            @Override
            public void loadKeynotePage(int page, boolean requestBitmap, DataCallback<Bitmap> onLoad) {
                // Without a keynote manager, a warning is logged and onLoad is never called.
                if (playerView.getKeynoteManager() == null) {
                    LogManager.cloudLogger.warn(
                            ReplayLogger.INSTANCE.getTag(),
                            String.format("%s keynoteManager is null", ReplayActivity.class.getName()));
                    return;
                }
                playerView.getKeynoteManager().loadPage(page, requestBitmap, onLoad);
            }

            @Override
            public int getCurrentPage() {
                return playerView.getKeynotePageIndex();
            }

            public String getKeynoteId() {
                return playerView.getKeynoteId();
            }
        };

        this.noteComponent = new NoteDrawerController(getBaseActivity(), binding.noteView);
        components.add(noteComponent);

        functionListComponent = new FunctionListComponent(getBaseActivity(), pageInfoSupplier,
                kePrefix, episode, binding.functionListView, keynoteController, this::onSeekPosition, this::onNoteSelected,
                this::seekToStrokePage);

        // The button opens the function list only in landscape; in portrait the click does
        // nothing.
        ImageView markButton = BarViews.viewFactory.createIconView(getBaseActivity(),
                R.drawable.top_bar_mark_ic);
        markButton.setOnClickListener(this::onRecordClick);
        TopBarItem item = new TopBarItem(6, markButton, true, false, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);

        // Marks are bound only when the note bar exists, with the page index, the position in
        // milliseconds and a snapshot of the keynote view.
        if (noteController != null) {
            MarkController.INSTANCE.bind(getBaseActivity(), noteController,
                    this::getPageIndexForMark, this::getPlayerPositionMs, this::getCurrentFrameBitmap, noteViewModel, episode,
                    pageInfoSupplier);
        }

    }


    // Opens the chosen note in the note drawer for this prefix and episode.
    private void onNoteSelected(String noteId) {
        noteComponent.showNoteForEpisode(kePrefix, episode, noteId);
    }

    // Page 0 with no page points maps to position 0; otherwise the presenter supplies the page
    // position, and a negative value shows a toast and stops. Nonzero positions become whole
    // seconds plus one. Example: 125400 seeks to second 126. The seek then enters note mode and
    // closes the function list.
    private void seekToStrokePage(int pageIndex) {
        long posMs;
        if (pageIndex == 0 && playerPresenter.getPagePointCount() == 0) {
            posMs = 0;
        } else {
            posMs = playerPresenter.getPagePosition(pageIndex);
        }
        if (posMs < 0) {
            ToastUtils.showShort("老师未讲解此页内容，暂不支持查看");
            return;
        }
        int pos = posMs == 0 ? 0 : (int) posMs / 1000 + 1;
        playerPresenter.seekTo(pos);
        enterNoteMode();
        functionListComponent.hide();
    }

    // Milliseconds become truncated seconds. Example: 90500 seeks to second 90.
    private void onSeekPosition(Long position) {
        if (playerPresenter != null) {
            playerPresenter.seekTo((int) (position / 1000));
        }
    }


    @Override
    public boolean isUserVideoMode() {
        return this.videoToggled;
    }

    // Needs the route flag and a prefix other than the excluded one.
    public boolean isDownloadAvailable() {
        return this.downloadEnable && !StringUtils2.isEqual(this.kePrefix, "shjn");
    }

    public void updateTitle() {
        topBar.setTitle(episode.getTitle());
    }

    // The current seconds scaled to milliseconds, so the value is always a whole-second multiple.
    private Long getPlayerPositionMs() {
        return playerPresenter.getCurrentSeconds() * 1000L;
    }

    private Integer getPageIndexForMark() {
        return playerView.getPageIndex();
    }

    private Boolean onPlaybackPlaying() {
        return playerPresenter.isPlaying();
    }

    // Timer callback from showControls; it ignores the tick value and hides the controls.
    private void onTimerTick(Long ignored) throws Exception {
        hideControls();
    }

    // Shows the end-of-playback dialog. A rating layout appears when isFinished is set; otherwise
    // the dialog offers the next episode when one exists, or a return to the list. windowType is
    // logged with the show event and with every button event.
    public final void showPlayEndDialog(boolean isFinished) {
        // Without an episode list, the next id is 0, which means no next episode.
        long nextEpisodeId = episodeListComponent != null ? episodeListComponent.getNextEpisodeId(episodeId) : 0L;
        final String windowType;
        // A rating request wins: with isFinished true the type is comment.win even when a next
        // episode exists.
        if (isFinished) {
            windowType = "comment.win";
        } else if (nextEpisodeId > 0) {
            windowType = "nextepisode.win";
        } else {
            windowType = "normal.win";
        }
        episodeEndDialog = new PlayEndDialog.Builder(getBaseActivity())
                .setDialogManager(getDialogManager())
                .setTitle(isFinished ? "给老师评分" : getString(R.string.video_play_end_dialog_text))
                .setRatingEnabled(isFinished)
                .setPositiveText(nextEpisodeId > 0 ? "播放下一节" : "返回列表")
                .setNegativeText(nextEpisodeId > 0 ? "返回列表" : null)
                .setCancelable(false)
                .setListener(new PlayEndDialog.Listener() {
                    @Override
                    public void onPositiveClick() {
                        // A next id above 0 plays that episode; otherwise the activity finishes.
                        if (nextEpisodeId > 0) {
                            episodeListComponent.playEpisode(getBaseActivity(), kePrefix, nextEpisodeId);
                        } else {
                            finish();
                        }
                        TrackEventBuilder event = ClickLogger.createEvent(episode, pageInfoSupplier);
                        event.putString("element_content", "next.episode");
                        event.putString("window_type", windowType);
                        event.reportEvent("fb_course_window_click");
                    }

                    @Override
                    public void onNegativeClick() {
                        finish();
                        TrackEventBuilder event = ClickLogger.createEvent(episode, pageInfoSupplier);
                        event.putString("element_content", "back");
                        event.putString("window_type", windowType);
                        event.reportEvent("fb_course_window_click");
                    }

                    @Override
                    public void onScore(float score) {
                        // A score opens the comment page for this episode with that score.
                        EpisodeNavigator.openComment(getBaseActivity(), episode, "play_page_mp4", null,
                                score, true);
                        TrackEventBuilder event = ClickLogger.createEvent(episode, pageInfoSupplier);
                        event.putString("element_content", "comment");
                        event.putString("window_type", windowType);
                        event.reportEvent("fb_course_window_click");
                    }

                    @Override
                    public void onDismiss() {
                        // Cleared so that onActivityResult stops updating a dismissed dialog.
                        episodeEndDialog = null;
                    }
                }).build();
        episodeEndDialog.show();

        TrackEventBuilder trackEventBuilder = ClickLogger.createEvent(episode, pageInfoSupplier);
        trackEventBuilder.putString("window_type", windowType);
        trackEventBuilder.reportEvent("fb_course_window_show");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (dlnaComponent != null) {
            if (dlnaComponent.handleActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
        if (requestCode == 101 && data != null) {
            if (episodeEndDialog != null && episodeEndDialog.isShowing()) {
                float score = data.getFloatExtra("episode_comment_score", 0F);
                episodeEndDialog.updateScore(score, resultCode != -1);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Raw npt position for the classroom quick-ask controller.
    private Long getPlayerPositionRaw() {
        return playerPresenter.getCurrentNpt();
    }

    private Integer getPageIndexForPen() {
        return playerView.getPageIndex();
    }

    // Null-safe play state for the PiP actions; false before the presenter exists.
    private Boolean isPlayingForPen(Void aVoid) {
        return playerPresenter != null && playerPresenter.isPlaying();
    }


    // Page index and npt position for the quick-ask entry in the control bar.
    private Integer getPageIndexForQuickAsk() {
        return playerView.getPageIndex();
    }

    private Long getPlayerPositionForAsk() {
        return playerPresenter.getCurrentNpt();
    }

    // Opens the speed panel, which changes the rate through playerPresenter.
    private void onSpeedClick(View view) {
        GestureHintHelper.INSTANCE.showSpeedPanel(getBaseActivity(), episode, pageInfoSupplier, playerPresenter);
    }

    // Flips orientation based on the current state, then logs the click.
    private void onOrientationClick(View view) {
        if (ViewUtils2.isPortrait(orientation)) {
            switchToLandscape();
        } else {
            switchToPortrait();
        }
        ClickLogger.logEvent(episode, "fb_course_live_click", "change.direction", pageInfoSupplier);
    }

    // Hides the controls, then loads the current volume range and brightness into the menu before
    // showing it.
    private void onMoreClick(View view) {
        if (moreMenu == null) {
            return;
        }
        hideControls();
        moreMenu.setVolume(volumePresenter.getCurrentVolume(), volumePresenter.getMaxVolume(), volumePresenter.getMinVolume());
        moreMenu.setBrightness(brightnessPresenter.getBrightness(), DefaultCallback.INSTANCE);
        // invoked after other menu items be set.
        moreMenu.show();
        ClickLogger.logEvent(episode, "fb_course_live_click", "live.more", pageInfoSupplier);
    }

    // Casting starts through the player presenter; it does nothing before the presenter exists.
    private void onCastClick(View view) {
        if (playerPresenter == null) {
            return;
        }
        playerPresenter.startCast();
        ClickLogger.logEvent(episode, "fb_course_live_click", "live.tv", pageInfoSupplier);
    }

    // The click is logged before the checks. Note mode toggles only once the keynote is ready;
    // before that a toast is shown.
    private void onNoteClick(View view) {
        if (playerView == null) {
            return;
        }
        ClickLogger.logEvent(episode, "fb_course_live_click", "live.note.new", pageInfoSupplier);
        if (!playerView.isKeynoteReady()) {
            ToastUtils.showShort("课件下载中，暂时无法使用笔记");
            return;
        }
        if (playerView.isNoteMode()) {
            exitNoteMode();
        } else {
            enterNoteMode();
        }
    }

    // The player's note mode and the note bar's stroke icon are changed together, here and in
    // exitNoteMode.
    public final void enterNoteMode() {
        playerView.enterNoteMode();
        noteController.setStrokeIcon(true);
    }

    // Snapshot of the keynote view, used by the mark flow.
    private Bitmap getCurrentFrameBitmap() {
        return KeynoteBitmapHelper.INSTANCE.toBitmap(playerView.getKeynoteView());
    }

    public final void exitNoteMode() {
        playerView.exitNoteMode();
        noteController.setStrokeIcon(false);
    }

    // Callback from the player view's stroke setup when note mode ends there; it keeps the icon in
    // step.
    private void onNoteModeExit(Void v) {
        exitNoteMode();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch the note drawer consumes never reaches the views below it.
        if (noteComponent != null && noteComponent.handleTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onCollectClick(FavoriteController favoriteController, View view) {
        favoriteController.toggleFavorite();
        ClickLogger.logEvent(episode, "fb_course_live_click", "live.collect", pageInfoSupplier);
    }

    private void onComplainClick(View view) {
        Router.getInstance().open(getBaseActivity(),
                String.format("/ke/complain/video?type=%s&id=%s", Integer.valueOf(1), Long.valueOf(episode.getId())),
                601);
        ClickLogger.logEvent(episode, "fb_course_live_click", "report", pageInfoSupplier);
    }

    private void onDownloadClick(DownloadPresenter presenter, View view) {
        DownloadNavigator.openDownload(getBaseActivity(), kePrefix, episode, presenter);
        ClickLogger.logEvent(episode, "fb_course_live_click", "live.download", pageInfoSupplier);
    }

    // fullscreen is set to whether the right area was visible before the click, and the area is
    // then toggled. Example: a visible area gives fullscreen true and hides the area; a hidden
    // area gives false and shows it again.
    private void onFullscreenClick(ImageView landRightAreaExpand, View view) {
        boolean showing = fullscreen = ViewUtils2.isVisible(binding.rightArea);
        binding.rightArea.setVisibility(showing ? View.GONE : View.VISIBLE);
        if (playerView != null) {
            playerView.setLandFullScreen(fullscreen);
        }
        BarViews.viewFactory.setRightAreaIcon(landRightAreaExpand, fullscreen);
        ClickLogger.logEvent(episode, "fb_course_live_click", "fullscreen", pageInfoSupplier);
    }

    // Works only in landscape, where it hides the controls and opens the function list.
    private void onRecordClick(View view) {
        if (ViewUtils2.isLandscape(getResources())) {
            hideControls();
            functionListComponent.show();
            ClickLogger.logEvent(episode, "fb_course_live_click", "live.record", pageInfoSupplier);
        }
    }


    // Goes through onBackPressed, so the one-time PiP prompt can appear here too.
    private void onBackClick(View view) {
        onBackPressed();
        ClickLogger.logEvent(episode, "fb_course_live_click", "live.back", pageInfoSupplier);
    }


    // Builds the replay request and asks EngineConnector for an engine with the app id and key
    // from FbAppConfig. bizId becomes a long only when it is non-empty and all digits; otherwise 0
    // is sent. Example: "12345" gives 12345 and "abc" gives 0. A digit string beyond the long
    // range makes Long.parseLong throw NumberFormatException.
    public void createEngine(ActionConsumer<ReplayEngine> callback) {
        long toBeatId = 0;
        if (!TextUtils.isEmpty(bizId) && TextUtils.isDigitsOnly(bizId)) {
            toBeatId = Long.parseLong(this.bizId);
        }
        final ReplayRequest replayRequest = new ReplayRequest(kePrefix, toBeatId, this.episodeId,
                this.episode.getReplayDataVersion(), this.bizType, this.bizId,
                this.episodeMeta);
        EngineConnector.getInstance().createReplayEngine(this, FbAppConfig.getInstance().getEngineAppId(),
                FbAppConfig.getInstance().getEngineAppKey(), 0,
                replayRequest, callback);
    }

    // A null engine shows the create-failed message; otherwise the engine is stored before
    // setupComponents, because the components read replayEngine. Page tracking and the player
    // start follow.
    private void onEngineCreated(ReplayEngine engine) {
        if (engine == null) {
            showLoadFailed(getResources().getString(R.string.create_engine_failed));
        } else {
            replayEngine = engine;
            setupComponents();
            trackPageShow();
            startPlayer();
        }
    }

    // Starts the presenter with the ticket stored in onEpisodeLoaded.
    public final void startPlayer() {
        if (playerPresenter != null) {
            playerPresenter.start(this.ticket, null);
        }
    }

    // Stores all three results before createEngine, which reads episode and episodeMeta.
    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull EpisodeMeta episodeMeta,
            @NonNull Ticket ticket) {
        this.episode = episode;
        this.episodeMeta = episodeMeta;
        this.ticket = ticket;

        createEngine(this::onEngineCreated);
    }

    // Broadcasts the watch count action and reports the finish. Only an error response honours
    // canComment for the rating dialog; success and network failure both show the dialog without a
    // rating.
    @Override
    public void onVideoEnd() {
        AppRuntime.getInstance().broadcastAction("video.count");

        KeApi.getInstance().reportWatchFinished(this.kePrefix, this.episodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Object>() {
                    @Override
                    public void onErrorRsp(@NonNull BaseRsp<Object> baseRsp) {
                        super.onErrorRsp(baseRsp);
                        showPlayEndDialog(canComment);
                    }

                    @Override
                    public void onFailed(int errCode, Throwable e) {
                        showPlayEndDialog(false);
                    }

                    @Override
                    public void onData(@NonNull Object ignored) {
                        showPlayEndDialog(false);
                    }
                });
    }


}
