/*
 * Runs a live classroom screen: it loads the episode and its ticket, creates a live engine for the
 * episode type, then builds every player, chat, bar and activity component against that engine.
 * The order is loadEpisodeData, then onEpisodeTicketReady, then enterRoom, then onEngineCreated,
 * which calls setupComponents, reportPageShow and loadPlayerTicket in that order. Components that
 * need per-frame lifecycle handling go into the inherited components list, while the top, middle
 * and bottom bars are also kept in fields so later steps can add items to them. Shared state such
 * as videoOn, fullscreen, controlsShown and screenLocked decides which controls show and where the
 * shopping-cart bubble is anchored.
 */
package com.vallenix.android.module.video.live.play.live;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.components.bar.BarViews;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;
import com.vallenix.android.module.video.live.R;
import com.vallenix.android.module.video.live.common.components.activity.lottery.LotteryComponent;
import com.vallenix.android.module.video.live.common.components.activity.redpacket.RedPacketComponent;
import com.vallenix.android.module.video.live.common.components.chat.ChatComponent;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessagePresenter;
import com.vallenix.android.module.video.live.common.components.chat.mic.scramblemic.ScrambleMicHelper;
import com.vallenix.android.module.video.live.common.components.classroom.functionlist.FunctionListComponent;
import com.vallenix.android.module.video.live.common.components.pk.GroupPkComponent;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.module.video.live.common.components.qrcode.QRCodeComponent;
import com.vallenix.android.module.video.live.common.components.question.LiveQuestionPresenter;
import com.vallenix.android.module.video.live.common.components.question.QuestionComponent;
import com.vallenix.android.module.video.live.common.components.shoppingcart.ShoppingCartComponent;
import com.vallenix.android.module.video.live.common.components.shoppingcart.ShoppingCartBubbleComponent;
import com.vallenix.android.module.video.live.common.utils.TipsManager;
import com.vallenix.android.module.video.live.play.BaseNormalActivity;
import com.vallenix.android.module.video.live.play.components.classroom.exercise.ClassroomExercisePresenter;
import com.vallenix.android.module.video.live.play.components.smartpen.SmartPenComponent;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.LiveEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActionConsumer;
import unnamed.StatTagger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppStatus;
import unnamed.BottomBarGuide;
import unnamed.ChatActionHandler;
import unnamed.ChatMessageHandler;
import unnamed.ClickLogger;
import unnamed.DataCallback;
import unnamed.DefaultCallback;
import unnamed.DensityUtils;
import unnamed.EngineConnector;
import unnamed.EngineEventHandler;
import unnamed.EpisodeLocalStore;
import unnamed.EpisodeNavigator;
import unnamed.KeApi;
import unnamed.EpisodeListComponentPresenter;
import unnamed.EpisodeTypes;
import unnamed.FavoriteController;
import unnamed.FeatureSwitch;
import io.reactivex.schedulers.Schedulers;
import unnamed.JsonUtil2;
import unnamed.KeynoteBitmapHelper;
import unnamed.KeynoteController;
import unnamed.ListUtils;
import unnamed.LiveBottomBar;
import unnamed.LogManager;
import unnamed.MarkController;

import unnamed.MoreMenuPresenter;
import io.reactivex.Observable;
import unnamed.PipActionFactory;
import unnamed.PipDialog;
import unnamed.PkEntryPresenter;
import unnamed.PkStatePresenter;
import unnamed.PreferenceUtils;
import unnamed.QuickAskController;
import unnamed.ReplayLogger;
import unnamed.PipLogger;
import unnamed.Router;
import unnamed.ViewPanel;
import unnamed.StringUtils2;
import unnamed.TopBarItem;
import unnamed.TopBarPresenter;
import kotlin.Unit;
import unnamed.VideoConfigs;
import unnamed.VideoMiddleBarController;
import unnamed.ViewUtils;

@Route({"/webrtc/live/{kePrefix}/episode/{episodeId}", "/{kePrefix}/lecture/{bizId}/episode/{episodeId}/live"})
public class LiveActivity extends BaseNormalActivity {

    @PathVariable
    public String kePrefix;
    @PathVariable
    public long episodeId;
    // May be null on entry, in which case loadEpisodeData loads by episodeId; onEpisodeTicketReady
    // always replaces it with the loaded episode before any component is built.
    @RequestParam
    public Episode episode;
    @RequestParam
    public String bizId;
    // Only the value 0 lets loadEpisodeNodes fetch the episode list.
    @RequestParam
    public int bizType;
    @RequestParam
    public String from;
    @RequestParam
    public String endClassRedirectUrl;
    // Checked only in onClassEnded; when true the after-class page is opened before the activity
    // finishes.
    @RequestParam
    public boolean canComment = true;

    // Stays null unless addVideoToggleButton created the button, so setVideoMode guards every use
    // of it.
    public ImageView videoToggleView;
    // Assigned in onEngineCreated before setupComponents runs; every component built there
    // receives this engine, so it must not be null by then.
    public LiveEngine liveEngine;
    public LivePlayerView playerView;
    public MoreMenuPresenter moreMenuPresenter;
    public LivePlayerPresenter playerPresenter;
    // Also gets the first look at every touch in dispatchTouchEvent and stores note text from the
    // function list.
    public MarkController notePresenter;
    public ClassroomExercisePresenter exercisePresenter;
    public LiveBottomBar bottomBarPresenter;
    public VideoMiddleBarController controlBarPresenter;
    public TopBarPresenter topBarPresenter;
    public ChatComponent chatComponent;
    public PkStatePresenter pkPresenter;
    // Created only when the episode shows a sale position or has episode cards; the layout update
    // methods are called only after a non-null check on this field.
    public ShoppingCartBubbleComponent shoppingCartBubble;

    // Flipped by the lock button; while true the lock mask is visible and its taps toggle the
    // middle bar instead of reaching the player.
    public boolean screenLocked;

    // Non-null only between onPipEntered and onPipExited.
    public PipDialog overlayDialog;

    // Static so the lambda in setupComponents can pass in the local GroupPkComponent; the
    // analytics click is recorded after the panel is shown.
    @SensorsDataInstrumented
    public static void onPkClick(GroupPkComponent pkComponent, View view) {
        pkComponent.getPkPanel().show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // When the selector is null only the click is recorded. Otherwise controls are hidden first so
    // the episode list is not covered by the bars.
    @SensorsDataInstrumented
    private void onSelectClick(@Nullable EpisodeListComponentPresenter selector, View view) {
        if (selector == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        selector.show();
        ClickLogger.track(episode, "fb_course_live_click", "select.course", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getPipType() {
        return 1;
    }

    @Override
    public int getPageType() {
        return 21;
    }

    // Chooses between the two mode values by whether the current orientation is portrait.
    @Override
    public int getOrientationMode() {
        return ViewUtils.isPortrait(orientation) ? 12 : 11;
    }

    @Override
    public String getPageName() {
        return "lecture.live";
    }

    // Returns videoToggled, which only onVideoToggleClick sets and nothing in this class resets,
    // so it reports whether the user has ever switched video mode by hand.
    @Override
    public boolean isUserVideoMode() {
        return videoToggled;
    }

    @Override
    public void onLoading() {
        showLoading(false);
    }

    // Loading is dismissed and the bars shown before the guide is scheduled, so the guide runs
    // after showControls has made the bottom bar visible.
    @Override
    public void onPlayerReady() {
        dismissLoading();
        showControls();
        binding.playerContainer.postDelayed(this::showBottomBarGuide, 50L);
    }

    // Runs 50 ms after onPlayerReady. It is skipped entirely when the chat has no input view. Items
    // 100, 101 and 102 are the expand, orientation and video-toggle buttons added in
    // initComponents. Item 102 exists only for interactive episodes that are not audio-only.
    private void showBottomBarGuide() {
        if (chatComponent.getInputView() == null) {
            return;
        }
        View videoToggleItem = bottomBarPresenter.findItemView(102);
        View orientationItem = bottomBarPresenter.findItemView(101);
        View expandItem = bottomBarPresenter.findItemView(100);
        new BottomBarGuide(this, chatComponent.getInputView(), videoToggleItem, orientationItem, expandItem).show();
    }

    // Adds the episode-select entry to the bottom bar as item 105 once the node list arrives;
    // non-zero biz types get no entry.
    public void loadEpisodeNodes() {
        if (bizType != 0) {
            return;
        }
        KeApi.getInstance()
                .getEpisodeNodes(kePrefix, episodeId, bizId, bizType)
                .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(this) {
                    @Override
                    public void onSuccess(@NonNull NodeWrapper<EpisodeNode> episodeNodeNodeWrapper) {
                        // An empty children list means there is nothing to choose, so no selector
                        // and no bar item are created.
                        if (episodeNodeNodeWrapper == null ||
                                ListUtils.isEmpty(episodeNodeNodeWrapper.getChildren())) {
                            return;
                        }
                        // The selector is captured by the click lambda below, so each loaded node
                        // list gets its own selector instance.
                        EpisodeListComponentPresenter selector = new EpisodeListComponentPresenter(getBaseActivity(), binding.episodeSelectContainer,
                                pageInfoSupplier, kePrefix, episode, episodeNodeNodeWrapper);
                        TextView selectView = new TextView(getBaseActivity());
                        LinearLayout.LayoutParams layoutParams =
                                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Margins and padding are converted from dp so the label keeps the same
                        // size on every screen density.
                        layoutParams.rightMargin = DensityUtils.dp2px(15);
                        layoutParams.gravity = Gravity.CENTER;
                        selectView.setLayoutParams(layoutParams);
                        selectView.setPadding(DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5),
                                DensityUtils.dp2px(5));
                        selectView.setTextSize(12);
                        selectView.setTypeface(Typeface.DEFAULT_BOLD);
                        selectView.setTextColor(getResources().getColor(R.color.white_default));
                        selectView.setText("选集");
                        selectView.setOnClickListener(view -> onSelectClick(selector, view));
                        TopBarItem selectBarItem = new TopBarItem(
                                105,
                                selectView, true, false,
                                BarViews.buttonMargin, BarViews.barPadding);
                        bottomBarPresenter.addFunc(selectBarItem);
                    }

                    // Only delegates to the base observer's error handling; no bar item is added
                    // on failure.
                    @Override
                    public void onError(int type, Throwable error) {
                        super.onError(type, error);
                    }
                });
    }

    // Records the mode, updates the toggle icon when it exists, then tells the player whose video
    // sits in the large view. The third argument to updateSpeakerVideo is the inverse of on, so
    // turning video off passes true.
    @Override
    public void setVideoMode(boolean on) {
        videoOn = on;
        if (videoToggleView != null) {
            ViewUtils.updateLiveTypeIcon(videoToggleView, on);
        }

        playerView.setVideoOn(on);
        // Needs a non-null liveEngine; before the room info arrives only the view state changes.
        if (liveEngine.getRoomInfo() != null) {
            RoomInfo roomInfo = liveEngine.getRoomInfo();
            // When the large-view uid is the teacher id the teacher speaker is used directly;
            // otherwise the speaker is looked up by that uid, which can return null and skip the
            // update.
            Speaker ownerSpeaker = roomInfo.getLargeUid() == roomInfo.getTeacherId() ?
                    roomInfo.getTeacherSpeaker() : roomInfo.getSpeakerByUid(roomInfo.getLargeUid());
            if (ownerSpeaker != null) {
                playerPresenter.updateSpeakerVideo(ownerSpeaker.getId(), false, !on);
            }
        }
    }

    @SensorsDataInstrumented
    private void onVideoToggleClick(View view) {
        // Set before the mode flips so isUserVideoMode already reports true for anything that
        // reacts to setVideoMode.
        videoToggled = true;
        setVideoMode(!videoOn);
        ClickLogger.track(episode, "fb_course_live_click", "change.livetype", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Loads the episode and its ticket as one map and hands both to onEpisodeTicketReady; both
    // outcomes are reported through ReplayLogger with the same params map.
    @Override
    public void loadEpisodeData() {
        showLoading(false);
        Observable<Map<String, Object>> observable;
        // An episode passed in the request takes priority for the id; the logged episode_id always
        // comes from the path value.
        if (episode != null) {
            observable = EpisodeLocalStore.load(kePrefix, episode.getId(), bizId, bizType);
        } else {
            observable = EpisodeLocalStore.load(kePrefix, episodeId, bizId, bizType);
        }
        final Map<String, Object> params = new HashMap<>();
        params.put("play_type", "live");
        params.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            params.put("from", from);
        }
        observable
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onError(int type, Throwable tr) {
                        dismissLoading();
                        // Errors the base observer classes as ignored skip the failure view but
                        // are still logged below.
                        if (!BaseObserver.isIgnoredError(type, tr)) {
                            String msg =
                                    BaseObserver.getErrorMessage(type, tr);
                            // Falls back to the local resource message when the error carries no
                            // text.
                            if (StringUtils2.isEmpty(msg)) {
                                msg = getResources().getString(R.string.enter_room_load_data_failed);
                            }
                            showLoadFailed(msg);
                        }
                        // Added to the shared map only on failure, so the success log never
                        // carries this key.
                        params.put("error_message", tr.getMessage());
                        ReplayLogger.INSTANCE.logFailure(params);
                    }

                    @Override
                    public void onSuccess(@NonNull Map<String, Object> episodeTicketMap) {
                        dismissLoading();
                        // The store keys its result by the simple class names of Episode and
                        // Ticket.
                        Episode tempEpisode = (Episode) episodeTicketMap.get(Episode.class.getSimpleName());
                        Ticket ticket = (Ticket) episodeTicketMap.get(Ticket.class.getSimpleName());
                        onEpisodeTicketReady(tempEpisode, ticket);
                        ReplayLogger.INSTANCE.logSuccess(params);
                    }
                });
    }


    // Adds the favorite icon as top bar item 3 only when the loaded episode allows favoriting; the
    // controller owns the icon and the toggle request.
    public void addFavoriteButton() {
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView favoriteIcon =
                BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
        FavoriteController favoriteController = new FavoriteController(getBaseActivity(), favoriteIcon,
                kePrefix, episodeId, bizId, bizType);
        favoriteIcon.setOnClickListener(view -> onCollectClick(favoriteController, view));
        TopBarItem favoriteBarItem = new TopBarItem(
                3, favoriteIcon, true, true, BarViews.iconMargin,
                BarViews.iconMargin);
        topBarPresenter.addItem(favoriteBarItem);
    }

    @SensorsDataInstrumented
    private void onCollectClick(FavoriteController favoriteController, View view) {
        favoriteController.toggleFavorite();
        ClickLogger.track(episode, "fb_course_live_click", "live.collect", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Bottom bar item 100, one of the three ids the bottom bar guide looks up.
    public void addExpandButton() {
        ImageView expandAreaView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_land_right_area_expand);
        expandAreaView.setOnClickListener(view -> onFullscreenClick(expandAreaView, view));
        TopBarItem expandBarItem = new TopBarItem(
                100, expandAreaView, true, false, BarViews.buttonMargin,
                BarViews.barPadding);
        bottomBarPresenter.addFunc(expandBarItem);
    }

    // Fullscreen is derived from the chat panel before it is toggled: if the chat is visible,
    // fullscreen becomes true and the chat is hidden; if it is hidden, fullscreen becomes false
    // and it is shown again.
    @SensorsDataInstrumented
    private void onFullscreenClick(ImageView expandAreaView, View view) {
        fullscreen = ViewUtils.isVisible(binding.chatContainer);
        binding.chatContainer.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        if (playerView != null) {
            playerView.setFullscreen(fullscreen);
        }
        // The sale and card anchors depend on fullscreen, so the bubble is relaid out only after
        // the new value is set.
        if (shoppingCartBubble != null) {
            updateShoppingCartIndex();
            updateSalePosition();
            updateEpisodeCardsLayout();
        }
        if (pkPresenter != null) {
            pkPresenter.setFullscreen(fullscreen);
        }
        BarViews.viewFactory.setRightAreaIcon(expandAreaView, fullscreen);
        ClickLogger.track(episode, "fb_course_live_click", "fullscreen", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Only episodes that have exercises get the presenter; it is placed in the given container and
    // refreshed from onActivityResult.
    public void addExercisePresenter(@NonNull Episode episode, @NonNull ViewGroup parent) {
        if (EpisodeTypes.hasExercise(episode)) {
            exercisePresenter = new ClassroomExercisePresenter(getBaseActivity(), parent,
                    ViewUtils.isPortrait(orientation), binding.exerciseContainer, episodeId, bizId, bizType, true,
                    liveEngine);
            components.add(exercisePresenter);
        }
    }

    // Interactive episodes that are not audio-only get the video toggle as bottom bar item 102;
    // for all others videoToggleView stays null.
    public void addVideoToggleButton() {
        if (EpisodeTypes.isAudioOnly(episode)) {
            return;
        }
        if (!EpisodeTypes.isInteractive(episode)) {
            return;
        }
        videoToggleView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_bottom_bar_video_on);
        videoToggleView.setOnClickListener(this::onVideoToggleClick);
        TopBarItem videoToggleBarItem = new TopBarItem(102, videoToggleView, true,
                false, BarViews.buttonMargin, BarViews.barPadding);
        bottomBarPresenter.addFunc(videoToggleBarItem);
    }


    // Applies the current orientation first, which also lays out the shopping bubble, and only
    // then records the page enter and page show events.
    public void reportPageShow() {
        onOrientationChanged(orientation);
        ClickLogger.trackPageEnter(episode, kePrefix, bizType, bizId, true, getIntent());
        ClickLogger.track(episode, "fb_course_livepage_show", null, pageInfoSupplier);
    }

    // Top bar item 2; the complain route is opened with request code 601.
    public void addComplainButton() {
        ImageView complain = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_complain_ic);
        complain.setOnClickListener(this::onReportClick);
        TopBarItem complainBarItem = new TopBarItem(
                2, complain, false, true, BarViews.iconMargin,
                BarViews.iconMargin);
        topBarPresenter.addItem(complainBarItem);
    }

    // Opens the same complain route as the more menu's report entry, with type 1 and the current
    // episode id.
    @SensorsDataInstrumented
    private void onReportClick(View view) {
        Router.getInstance().open(getBaseActivity(),
                String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
        ClickLogger.track(episode, "fb_course_live_click", "report", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // The base class handles the orientation itself; afterwards the bubble index and anchors are
    // recomputed, since both read the new landscape state.
    @Override
    public void onOrientationChanged(int orientation) {
        super.onOrientationChanged(orientation);
        if (shoppingCartBubble != null) {
        updateShoppingCartIndex();
        updateSalePosition();
        updateEpisodeCardsLayout();
        }
    }

    // Without a middle bar there is no lock button, so neither the mask nor the lock is wired.
    public void setupScreenLock() {
        if (controlBarPresenter == null) {
            return;
        }
        binding.lockMask.setOnClickListener(this::onToggleBarClick);
        controlBarPresenter.setTopLeftButton(true, this::onScreenLockClick);
    }

    // Runs only while the lock mask is visible, letting a tap show or hide the middle bar while
    // the rest of the screen stays locked.
    @SensorsDataInstrumented
    private void onToggleBarClick(View view) {
        if (binding.middleBarContainer.getVisibility() != View.VISIBLE) {
            binding.middleBarContainer.setVisibility(View.VISIBLE);
        } else {
            binding.middleBarContainer.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Controls are hidden before the lock flips, so a newly locked screen starts without the bars
    // and the lock state is pushed into the middle bar so it can draw its locked look.
    @SensorsDataInstrumented
    private void onScreenLockClick(View view) {
        hideControls();
        screenLocked = !screenLocked;
        binding.lockMask.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        controlBarPresenter.setLocked(screenLocked);
        ToastUtils.showShort(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        ClickLogger.track(episode, "fb_course_live_click", "screenlock", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Builds the whole page once the engine exists. The bars and the player must come first: later
    // steps add items to the top and bottom bars, read player anchors for PK, and read chat
    // anchors for the shopping bubble.
    @Override
    public void setupComponents() {
        super.setupComponents();

        initBars();
        initTitle();
        initPlayer();

        TipsManager tipsManager = new TipsManager(getBaseActivity(), binding.floatContainer);
        // Created for every episode, not only PK ones, because the question presenter below always
        // takes a listener from it.
        GroupPkComponent groupPkComponent = new GroupPkComponent(episodeId, bizId, bizType, this,
                new ViewPanel(binding.pkContainer, binding.floatContainer, false),
                pageInfoSupplier, tipsManager);
        // The PK entry, state presenter and middle-bar PK button are added only when the live
        // config exists and supports PK.
        if (episode.getLiveConfig() != null && episode.getLiveConfig().getSupportPk()) {
            PkEntryPresenter entryPresenter = new PkEntryPresenter(binding.pkContainer);
            components.add(entryPresenter);
            groupPkComponent.init(episode, liveEngine, binding.floatContainer, this);
            pkPresenter = new PkStatePresenter(groupPkComponent.getPkPanel(), episode, this, binding.floatContainer,
                    playerView.getPkAnchor(), playerView.getPkContainer());
            components.add(pkPresenter);
            if (controlBarPresenter != null) {
                controlBarPresenter.showPkButton(true, view -> onPkClick(groupPkComponent, view));
            }
        }

        QuestionComponent questionComponent = new QuestionComponent(this, binding.questionContainer);
        LiveQuestionPresenter questionPresenter = new LiveQuestionPresenter(this, this, liveEngine,
                groupPkComponent.createQuestionListener(episode, questionComponent));
        questionComponent.setPresenter(questionPresenter);
        components.add(questionComponent);

        addExercisePresenter(episode, topBarPresenter.getRightContainer());
        // No reference is kept here; the handler gets a supplier for the current video mode and a
        // refresh callback that turns video mode back on.
        new EngineEventHandler(this, getDialogManager(), liveEngine, this::isVideoOn, this::onRoomRefresh);

        RedPacketComponent redPacketComponent =
                new RedPacketComponent(getBaseActivity(), pageInfoSupplier, episode, liveEngine,
                        binding.floatContainer);
        components.add(redPacketComponent);

        LotteryComponent lotteryComponent =
                new LotteryComponent(getBaseActivity(), pageInfoSupplier, episode, liveEngine,
                        binding.floatContainer);
        components.add(lotteryComponent);

        initShoppingCart();
        addMoreMenu();
        addComplainButton();
        addFavoriteButton();
        initFunctionList();
        initSmartPen();
        setupScreenLock();
        initPanelActions();

        // Note strokes need both the device feature switch and the episode's live config flag.
        if (FeatureSwitch.isSupported(getBaseActivity())) {
            if (episode.getLiveConfig() != null && episode.getLiveConfig().isSupportUserNoteStroke()) {
                initNoteStroke();
            }
        }
        // Expand, orientation and video toggle are appended in this order as bottom bar items 100,
        // 101 and 102.
        addExpandButton();
        addOrientationButton();
        addVideoToggleButton();

        // Runs asynchronously, so the episode-select item may join the bottom bar after the player
        // is already shown.
        loadEpisodeNodes();
        initEpisodeCards();
    }

    // Top, middle and bottom bars are created before gestures, and all of them before anything
    // that adds items to them.
    public void initBars() {
        initTopBar();
        initControlBar();
        initBottomBar();
        initGestures();
    }

    // Needs topBarPresenter from initBars, so it must run after it.
    public void initTitle() {
        topBarPresenter.setTitle(episode.getTitle());
    }

    public void initPlayer() {
        playerView = new LivePlayerView(getBaseActivity(), binding.playerContainer, binding.playerCoverContainer,
                pageInfoSupplier);
        // The status listener forwards the current and total count and the live open state with
        // its timestamp to the bottom bar.
        playerPresenter =
                createPlayerPresenter(this, kePrefix, episode, liveEngine,
                        this, playerView, new LivePlayerPresenter.StatusListener() {
                            @Override
                            public void onCountChanged(int current, int total) {
                                if (bottomBarPresenter != null) {
                                    bottomBarPresenter.updateIndex(current, total);
                                }
                            }

                            @Override
                            public void onLiveStatusChanged(boolean isOpened, long openedTimestamp) {
                                if (bottomBarPresenter != null) {
                                    bottomBarPresenter.updateTime(isOpened, openedTimestamp);
                                }
                            }
                        });
        LiveMicPresenter micPresenter =
                new LiveMicPresenter(this, liveEngine, this, playerView, episode, getPipType());
        // Interactive episodes get the scramble-mic helper and start with video on; the toggle
        // button does not exist yet at this point, which setVideoMode allows for.
        if (EpisodeTypes.isInteractive(episode)) {
            ScrambleMicHelper scrambleMicHelper =
                    new ScrambleMicHelper(this, liveEngine, micPresenter);
            micPresenter.setScrambleMicHelper(scrambleMicHelper);
            setVideoMode(true);
        }
        playerView.setMicPresenter(micPresenter);
        components.add(playerView);

        MessagePresenter messagePresenter = new MessagePresenter(getBaseActivity(), liveEngine);
        // Built last in this method because it takes the mic presenter, and the shopping bubble
        // later reads its sale and card anchors.
        chatComponent = new ChatComponent(kePrefix, episode, liveEngine, pageInfoSupplier, this,
                messagePresenter, micPresenter, binding.chatContainer, binding.chatInputContainer,
                new ChatMessageHandler(this, messagePresenter, episode, pageInfoSupplier), new
                ChatActionHandler(this, pageInfoSupplier));
        components.add(chatComponent);
    }

    // Kept as a separate method so a subclass can supply another player presenter; the page info
    // supplier is always taken from this activity.
    public LivePlayerPresenter createPlayerPresenter(
            @NonNull FbActivity activity,
            @NonNull String kePrefix,
            @NonNull Episode episode,
            @NonNull LiveEngine liveEngine,
            @NonNull PlayerPresenter.Callback callback,
            @NonNull LivePlayerPresenter.LiveCallback playerView,
            @Nullable LivePlayerPresenter.StatusListener listener) {
        return new LivePlayerPresenter(activity, kePrefix, episode, liveEngine, pageInfoSupplier, callback,
                playerView, listener);
    }

    // The component calls back through onSmartPenShow, which brings the controls into view.
    public void initSmartPen() {
        SmartPenComponent smartPenComponent = new SmartPenComponent(this, episode,
                topBarPresenter.getRightContainer(), binding.floatContainer,
                () -> onSmartPenShow());
        components.add(smartPenComponent);
    }

    // Needs both the middle bar for the note button and the player view for the stroke layer; taps
    // on the stroke layer toggle the controls.
    public void initNoteStroke() {
        if (controlBarPresenter == null) {
            return;
        }
        if (playerView == null) {
            return;
        }
        controlBarPresenter.setBottomButton(true, this::onNoteClick);
        playerView.initStroke(episode, liveEngine, true, this::toggleControls,
                new ActionConsumer<Void>() {
                    @Override
                    public void accept(Void o) {
                        controlBarPresenter.setStrokeIcon(false);
                        playerView.exitNoteMode();
                    }
                });
    }

    // Every return path records the analytics click once, including the early exits.
    @SensorsDataInstrumented
    private void onNoteClick(View view) {
        if (playerView == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        ClickLogger.track(episode, "fb_course_live_click", "live.note.new", pageInfoSupplier);
        // Notes require the class to have started and the keynote to be ready; each failed check
        // shows a toast and leaves note mode unchanged.
        if (!playerView.isClassStarted()) {
            ToastUtils.showShort("课程未开始，暂时无法使用笔记");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        } else if (!playerView.isKeynoteReady()) {
            ToastUtils.showShort("课件下载中，暂时无法使用笔记");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Entering or leaving note mode always updates the stroke icon in the same step so the two
        // stay in sync.
        if (playerView.isNoteMode()) {
            playerView.exitNoteMode();
            controlBarPresenter.setStrokeIcon(false);
        } else {
            playerView.enterNoteMode();
            controlBarPresenter.setStrokeIcon(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Returns Boolean.TRUE as the result the smart pen callback expects after showing the
    // controls.
    private Boolean onSmartPenShow() {
        showControls();
        return Boolean.TRUE;
    }

    private Boolean isVideoOn() {
        return videoOn;
    }

    // An existing processor is reused; only its listener is replaced.
    public void initGestures() {
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.playerContainer);
        }
        gestureProcessor.setGestureListener(new GestureProcessor.GestureListener() {

            // Every tap on the player toggles the controls and is reported as consumed.
            @Override
            public boolean onTap() {
                toggleControls();
                return true;
            }
        });
    }

    // Depends on controlsShown, which only showControls and hideControls set.
    public void toggleControls() {
        if (controlsShown) {
            hideControls();
        } else {
            showControls();
        }
    }

    public void initTopBar() {
        topBarPresenter = createTopBarPresenter(binding.topBarContainer);
        topBarPresenter.setOnBackClickListener(this::onBackClick);
        components.add(topBarPresenter);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        ClickLogger.track(episode, "fb_course_live_click", "live.back", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Factory kept as a method so a subclass can use a different top bar.
    public TopBarPresenter createTopBarPresenter(@NonNull ViewGroup container) {
        return new TopBarPresenter(container);
    }

    public void initControlBar() {
        controlBarPresenter = createControlBarPresenter(binding.middleBarContainer);
        components.add(controlBarPresenter);
    }

    public VideoMiddleBarController createControlBarPresenter(@NonNull ViewGroup container) {
        return new VideoMiddleBarController(container);
    }

    public void initBottomBar() {
        bottomBarPresenter = createBottomBarPresenter(binding.bottomBarContainer);
        components.add(bottomBarPresenter);
    }

    public LiveBottomBar createBottomBarPresenter(@NonNull ViewGroup container) {
        return new LiveBottomBar(container);
    }

    // Shows every bar that exists and marks controls as shown; the extra show event is logged only
    // when the middle bar's bottom note button is showing.
    public void showControls() {
        dismissPopups();
        // hide the controls again after five seconds
        hideDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> hideControls());
        if (topBarPresenter != null) {
            topBarPresenter.show();
        }
        if (bottomBarPresenter != null) {
            bottomBarPresenter.show();
        }
        if (controlBarPresenter != null) {
            controlBarPresenter.showControls();
        }
        controlsShown = true;

        ClickLogger.track(episode, "fb_course_live_show", "显示控制栏", pageInfoSupplier);
        if (controlBarPresenter.isBottomShown()) {
            ClickLogger.track(episode, "fb_course_live_show", "live.note.new", pageInfoSupplier);
        }
    }

    // Open popups are dismissed first, then each existing bar is hidden and the shown flag is
    // cleared.
    public void hideControls() {
        // the middle bar has no popup in any file
        // if (controlBarPresenter != null && controlBarPresenter.isPopupShowing()) {
            // controlBarPresenter.dismissPopup();
            // return;
        // }
        dismissPopups();
        if (topBarPresenter != null) {
            topBarPresenter.hide();
        }
        if (bottomBarPresenter != null) {
            bottomBarPresenter.hide();
        }
        if (controlBarPresenter != null) {
            controlBarPresenter.hideControls();
        }
        controlsShown = false;
    }

    // The loading view is dismissed first so the failure view is not covered by it.
    @Override
    public void onEnterRoomFailed() {
        dismissLoading();
        showLoadFailed("进入教室失败，请稍后重试");
    }

    // Removes the video.count runtime entry and shows a non-cancelable dialog, so the user can
    // only leave through its button.
    @Override
    public void onClassEnded() {
        AppRuntime.getInstance().remove("video.count");
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle("课程已结束")
                .setPrimaryTextRes(R.string.ok)
                .setSecondaryText("")
                .setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {

                    private void finishPage() {
                        finish();
                    }

                    // The optional after-class page is opened first, then finish is posted 300 ms
                    // later on the float container.
                    @Override
                    public void onDismiss() {
                        if (canComment) {
                            EpisodeNavigator.openAfterClass(getBaseActivity(), episode, "play_page_live",
                                    endClassRedirectUrl);
                        }
                        binding.floatContainer.postDelayed(() -> finishPage(), 300L);
                    }
                })
                .build()
                .show();
    }

    // The note presenter sees each touch first; when it consumes one, no view in the window
    // receives it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (notePresenter != null && notePresenter.interceptTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * In landscape, return to portrait; otherwise confirm leaving via a dialog.
     */
    @Override
    public void onBackPressed() {
        if (!ViewUtils.isPortrait(orientation)) {
            switchToPortrait();
        } else {
            MessageDialog.DialogFactory.create(this, getDialogManager(), "", "当前教室正在直播，确定离开吗？",
                    "确认", "返回", true,
                    new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            // The picture-in-picture prompt is shown at most once: the guide.pip
                            // preference is set to true right after the dialog is shown. Without
                            // support or after the first prompt, confirming leave just finishes.
                            if (PipActionFactory.isPipSupported(LiveActivity.this) &&
                                    !PreferenceUtils.get("video", "guide.pip", Boolean.FALSE).booleanValue()) {
                                //展示弹窗
                                new MessageDialog.Builder(getBaseActivity())
                                        .setDialogManager(getDialogManager())
                                        .setTitle("是否要开启画中画模式？")
                                        .setMessage("您可以在页面右上角“更多”中手动开启“画中画模式")
                                        .setSecondaryText("返回列表")
                                        .setPrimaryText("立即开启")
                                        .setListener(new MessageDialog.ButtonListener() {
                                            // The primary button calls exitRoom and the secondary
                                            // button finishes the activity.
                                            @Override
                                            public void onPrimaryClick() {
                                                exitRoom();
                                            }

                                            @Override
                                            public void onSecondaryClick() {
                                                finish();
                                            }
                                        })
                                        .build()
                                        .show();
                                PreferenceUtils.put("video", "guide.pip", Boolean.TRUE);
                            } else {
                                finish();
                            }
                        }
                    }).show();
        }
    }

    // Builds the more menu with a listener for its entries and adds its button as top bar item 1.
    public void addMoreMenu() {
        moreMenuPresenter = createMoreMenuPresenter(binding.moreMenuContainer,
                new MoreMenuPresenter.Listener() {
                    @Override
                    public String getScrollMessageSwitchKey() {
                        // The switch key is per episode, so episode 42 stores its subtitle switch
                        // under scroll.message.switch.42.
                        return String.format("%s%s", "scroll.message.switch.", episodeId);
                    }

                    @Override
                    public void onPipShown() {
                        ClickLogger.track(episode, "fb_course_live_show", "course.pip", pageInfoSupplier);
                    }

                    @Override
                    public void onReportClick() {
                        Router.getInstance().open(getBaseActivity(),
                                String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()),
                                601);
                        ClickLogger.track(episode, "fb_course_live_click", "report", pageInfoSupplier);
                    }

                    // Turning the switch on shows the scrolling subtitle; turning it off only
                    // hides it.
                    @Override
                    public void onSwitchChanged(String selectedKeyword, boolean isChecked) {
                        if (isChecked) {
                            ToastUtils.showShort("滚动字幕已开启");
                            playerView.showScrollSubtitle();
                        } else {
                            ToastUtils.showShort("滚动字幕已关闭");
                            playerView.setScrollSubtitleVisible(false);
                        }
                        ClickLogger.track(episode, "fb_course_live_click", "subtitle.switch", pageInfoSupplier);
                    }

                    @Override
                    public void onBrightnessChanged(int percent) {
                        brightnessPresenter.setBrightness(percent, true, true);
                    }

                    @Override
                    public void onVolumeChanged(int percent) {
                        volumePresenter.setVolume(percent, 0);
                    }

                    // Without a player view nothing happens; otherwise the menu is hidden before
                    // the picture-in-picture request, whose callback calls exitRoom.
                    @Override
                    public void onPipClick() {
                        if (playerView == null) {
                            return;
                        }
                        moreMenuPresenter.hide();
                        PipActionFactory.requestPip(getBaseActivity(), v -> exitRoom());
                        ClickLogger.track(episode, "fb_course_live_click", "course.pip", pageInfoSupplier);
                    }
                });
        components.add(moreMenuPresenter);

        ImageView more = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        more.setOnClickListener(this::onMoreClick);
        TopBarItem moreBarItem = new TopBarItem(
                1, more, true, false, BarViews.iconMargin,
                BarViews.iconMargin);
        topBarPresenter.addItem(moreBarItem);
    }

    public MoreMenuPresenter createMoreMenuPresenter(@NonNull ViewGroup moreMenuContainer,
            @NonNull MoreMenuPresenter.Listener callback) {
        return new MoreMenuPresenter(moreMenuContainer, callback);
    }

    // Current volume range and brightness are copied into the menu each time before it opens, so
    // it never shows stale values.
    @SensorsDataInstrumented
    private void onMoreClick(View view) {
        if (moreMenuPresenter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        moreMenuPresenter.setVolume(volumePresenter.getCurrentVolume(), volumePresenter.getMaxVolume(),
                volumePresenter.getMinVolume());
        moreMenuPresenter.setBrightness(brightnessPresenter.getBrightness(), DefaultCallback.INSTANCE);
        moreMenuPresenter.show();
        ClickLogger.track(episode, "fb_course_live_click", "live.more", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Bottom bar item 101; a tap switches to the other orientation.
    public void addOrientationButton() {
        ImageView switchOrientation = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_orientation_port);
        switchOrientation.setOnClickListener(this::onDirectionClick);
        TopBarItem orientationBarItem =
                new TopBarItem(101, switchOrientation, true, true,
                        BarViews.buttonMargin, BarViews.barPadding);
        bottomBarPresenter.addFunc(orientationBarItem);
    }

    @SensorsDataInstrumented
    private void onDirectionClick(View view) {
        if (ViewUtils.isPortrait(orientation)) {
            switchToLandscape();
        } else {
            switchToPortrait();
        }
        ClickLogger.track(episode, "fb_course_live_click", "change.direction", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Quick ask is attached to the middle bar and reads player position and sync time through the
    // suppliers; the hide callback returns Unit because it is called as a Kotlin function.
    public void initPanelActions() {
        if (controlBarPresenter == null) {
            return;
        }
        QuickAskController quickAskController =
                new QuickAskController(kePrefix, this, binding.floatContainer, episode, pageInfoSupplier);
        quickAskController.attach(controlBarPresenter, this::getPlayerPosition, this::getPlayerTime,
                this::hideControlsForPanel);
    }

    // Nothing is built when the episode shows neither a sale position nor episode cards, leaving
    // shoppingCartBubble null.
    public void initShoppingCart() {
        if (!episode.isShowSalePosition() && !episode.isHasEpisodeCards()) {
            return;
        }
        // init bubble handler and display
        shoppingCartBubble = new ShoppingCartBubbleComponent(this, this, kePrefix,
                episode, liveEngine, binding.getRoot(), pageInfoSupplier);
        updateShoppingCartIndex();

        // init other shopping cart panel show
        if (episode.isShowSalePosition()) {
            ShoppingCartComponent cart = new ShoppingCartComponent(getBaseActivity(), pageInfoSupplier,
                    kePrefix, episode, null);
            components.add(cart);
            shoppingCartBubble.setCartClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // A second tap closes an open cart. In portrait the cart opens in the content
                    // panel and the controls are hidden, and in landscape it opens in the side
                    // panel.
                    if (cart.isShowing()) {
                        cart.dismiss();
                    } else {
                        ClickLogger.track(episode, "fb_course_live_click", "buy.course.new", pageInfoSupplier);
                        cart.show(ViewUtils.isPortrait(orientation), ViewUtils.isPortrait(orientation) ?
                                binding.contentPanel : binding.sidePanel);
                        if (ViewUtils.isPortrait(orientation)) {
                            hideControls();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            updateSalePosition();
            ClickLogger.track(episode, "fb_course_live_show", "buy.course.new", pageInfoSupplier);
        }

        if (episode.isHasEpisodeCards()) {
            shoppingCartBubble.setCardsClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Each tap shows the card bubble with the data the bubble already holds.
                    ClickLogger.track(episode, "fb_course_live_click", "add.fdy", pageInfoSupplier);
                    shoppingCartBubble.showCardBubble(shoppingCartBubble.getCardBubbleData());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            updateEpisodeCardsLayout();
            ClickLogger.track(episode, "fb_course_live_show", "add.fdy", pageInfoSupplier);
        }
    }

    // The mark view model comes from ViewModelProvider scoped to this activity, so it is built by
    // the factory from kePrefix, episodeId, bizId and bizType and kept across configuration
    // changes.
    public void initFunctionList() {
        MarkViewModel viewModel = new ViewModelProvider(getBaseActivity(),
                new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType))
                .get(MarkViewModel.class);

        // Bridges the function list to the player's keynote manager; when the manager is null,
        // page loads log a warning and bitmap updates are skipped.
        KeynoteController keynoteController = new KeynoteController() {
            @Override
            public void loadKeynotePage(int count, boolean left, DataCallback<Bitmap> callback) {
                if (playerView.getKeynoteManager() == null) {
                    LogManager.logger.warn(ReplayLogger.INSTANCE.getTag(), String
                            .format("%s keynoteManager is null",
                                    LiveActivity.class
                                            .getName()));
                    return;
                }
                playerView.getKeynoteManager()
                        .loadPage(count, left, callback);
            }

            @Override
            public void setKeynoteBitmap(Bitmap bitmap) {
                if (playerView.getKeynoteManager() == null) {
                    return;
                }
                playerView.getKeynoteManager()
                        .setBitmap(bitmap);
            }

            @Override
            public int getCurrentPage() {
                return playerView.getKeynotePageIndex();
            }
        };
        notePresenter = new MarkController(getBaseActivity(), binding.noteView);
        components.add(notePresenter);
        FunctionListComponent functionListComponent =
                new FunctionListComponent(getBaseActivity(), pageInfoSupplier, kePrefix,
                        episode, binding.functionListView, keynoteController, null,
                        this::onNoteTextChange, null);

        // Top bar item 6, which opens the function list.
        ImageView markAction = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_mark_ic);
        markAction.setOnClickListener(view -> onMarkClick(functionListComponent, view));
        TopBarItem markBarItem = new TopBarItem(
                6, markAction, true, false, BarViews.iconMargin,
                BarViews.iconMargin);
        topBarPresenter.addItem(markBarItem);

        // Mark capture needs the middle bar; it reads player position, sync time and a keynote
        // frame when the user marks.
        if (controlBarPresenter != null) {
            MarkController.INSTANCE.attach(getBaseActivity(), controlBarPresenter,
                    this::getPlayerPositionForMark, this::getPlayerSyncTime,
                    this::captureFrame, viewModel, episode, pageInfoSupplier);
        }
    }

    // Acts only in landscape as reported by the resources; in portrait only the click is recorded.
    @SensorsDataInstrumented
    private void onMarkClick(FunctionListComponent functionListComponent, View view) {
        if (!ViewUtils.isLandscape(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        functionListComponent.show();
        ClickLogger.track(episode, "fb_course_live_click", "live.record", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private Integer getPlayerPositionForMark() {
        return playerView.getCurrentPosition();
    }

    private Long getPlayerTime() {
        return playerPresenter.getSyncTime();
    }

    // Captures the keynote view, not the video, as the frame attached to a mark.
    private Bitmap captureFrame() {
        return KeynoteBitmapHelper.INSTANCE.capture(playerView.getKeynoteView());
    }

    private void onNoteTextChange(String text) {
        notePresenter.addNote(kePrefix, episode, text);
    }

    private Integer getPlayerPosition() {
        return playerView.getCurrentPosition();
    }

    private Long getPlayerSyncTime() {
        return playerPresenter.getSyncTime();
    }

    private Unit hideControlsForPanel() {
        hideControls();
        return Unit.INSTANCE;
    }

    // Only episodes with cards get the QR code component; no reference to it is kept here.
    public final void initEpisodeCards() {
        if (!episode.isHasEpisodeCards()) {
            return;
        }
        new QRCodeComponent(getBaseActivity(), getBaseActivity(), episode,
                liveEngine, pageInfoSupplier);
    }

    private void onRoomRefresh(Void unused) {
        setVideoMode(true);
    }

    // In landscape the index of contentPanel is used, in portrait that of sidePanel.
    public final void updateShoppingCartIndex() {
        // place the bubble at the index of the anchor panel in the root layout
        boolean landscape = ViewUtils.isLandscape(getResources());
        int index = binding.getRoot().indexOfChild(landscape ? binding.contentPanel : binding.sidePanel);
        shoppingCartBubble.setIndex(index);
    }

    // Cards anchor to the player only in landscape fullscreen; in every other state they anchor to
    // the chat component, so with the chat hidden in landscape they follow the player.
    public final void updateEpisodeCardsLayout() {
        if (ViewUtils.isLandscape(getResources()) && fullscreen) {
            if (playerView != null && episode.isHasEpisodeCards()) {
                shoppingCartBubble
                        .updateCardsPosition(playerView.getCardsAnchor(), playerView.getCardsOffsetX(),
                                playerView.getCardsOffsetY());
            }
        } else {
            if (episode.isHasEpisodeCards()) {
                shoppingCartBubble.updateCardsPosition(chatComponent.getCardsAnchor(),
                        chatComponent.getCardsOffsetX(), chatComponent.getCardsOffsetY());
            }
        }
    }

    // Same anchor choice as the cards: player in landscape fullscreen, chat otherwise, applied
    // only when the episode shows a sale position.
    public final void updateSalePosition() {
        if (ViewUtils.isLandscape(getResources()) && fullscreen) {
            if (playerView != null && episode.isShowSalePosition()) {
                shoppingCartBubble
                        .updateSalePosition(playerView.getSaleAnchor(), playerView.getSaleOffsetX(),
                                playerView.getSaleOffsetY());
            }
        } else {
            if (episode.isShowSalePosition()) {
                shoppingCartBubble.updateSalePosition(chatComponent.getSaleAnchor(),
                        chatComponent.getSaleOffsetX(), chatComponent.getSaleOffsetY());
            }
        }
    }

    // Overwrites the request episode with the loaded one so every component is built from fresh
    // data.
    public void onEpisodeTicketReady(@NonNull Episode episode, @NonNull Ticket ticket) {
        this.episode = episode;
        this.ticket = ticket;

        enterRoom(episode.getType(), this::onEngineCreated);
    }

    // A null engine means creation failed and only the failure message is shown. Otherwise the
    // engine is stored before setupComponents, and the ticket is loaded last because the player
    // presenter is created inside setupComponents.
    private void onEngineCreated(LiveEngine engine) {
        if (engine == null) {
            String errorMessage = getResources().getString(R.string.create_engine_failed);
            showLoadFailed(errorMessage);
        } else {
            liveEngine = engine;
            setupComponents();
            reportPageShow();
            loadPlayerTicket();
        }
    }

    // Starts playback with the ticket stored in onEpisodeTicketReady.
    public final void loadPlayerTicket() {
        playerPresenter.start(ticket, null);
    }

    // The engine config for the episode type is serialized to JSON and passed with the live app id
    // and version; the result arrives through engineCallback.
    public void enterRoom(int type, ActionConsumer<LiveEngine> engineCallback) {
        EngineConnector.getInstance()
                .createEngine(
                        this,
                        FbAppConfig.getInstance().getLiveAppId(),
                        FbAppConfig.getInstance().getLiveAppVersion(),
                        0,
                        JsonUtil2.toJson(VideoConfigs.INSTANCE.getConfig(type)),
                        engineCallback
                );
    }

    // The overlay wraps the player's video container. onPipExited dismisses it, clears the field
    // and restores the video.
    @Override
    public void onPipEntered() {
        // The enter event is logged even when there is no player view and no overlay is shown.
        super.onPipEntered();
        if (playerView != null) {
            ViewGroup liveView = playerView.getVideoContainer();
            overlayDialog = new PipDialog(this, getDialogManager(), null, liveView, false);
            overlayDialog.show();
        }
        PipLogger.logEnter(getPipType(), episodeId);
    }

    // Clearing overlayDialog lets the next onPipEntered create a fresh one.
    @Override
    public void onPipExited() {
        super.onPipExited();
        if (overlayDialog != null) {
            overlayDialog.dismiss();
            overlayDialog = null;
        }
        if (playerView != null) {
            playerView.restoreVideo();
        }
        // The exit event is logged after the video has been restored.
        PipLogger.logExit(getPipType(), episodeId);
    }

    @Override
    public void showPipError(String errorMsg) {
        super.showPipError(errorMsg);
        // The failure is logged with the page type, episode id and message after the base class
        // shows it.
        PipLogger.logEnterFailed(getPipType(), episodeId, errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Only a successful result refreshes the exercises; this request code never reaches
            // the base class.
            case 526:
                if (resultCode == Activity.RESULT_OK && exercisePresenter != null) {
                    exercisePresenter.refresh();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tags are set after super.onCreate, by which point the route fields hold their
        // values.
        StatTagger.setTag("course", kePrefix);
        StatTagger.setTag("episode_id", episodeId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the app as in the foreground each time this screen resumes.
        AppStatus.INSTANCE.setBackground(false);
    }

}
