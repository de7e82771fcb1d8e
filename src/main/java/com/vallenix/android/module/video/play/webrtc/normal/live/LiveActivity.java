/*
 * Runs the live-class screen: it fetches the episode and ticket for a room, then builds the live
 * engine, the player, the chat and a set of overlay components and bar entries around them.
 * enterRoom loads the data, and onEpisodeLoaded must create the engine before initControls,
 * because most components are built with liveEngine. initControls builds the top, control and
 * bottom bars first so later entries can add items to them, and builds the player and chat before
 * the mark and shopping-cart entries that read them. Bar visibility is tracked in isVideoPlaying
 * and driven by a five-second auto-hide timer, while hasVolumeGesture holds the video-mode flag
 * shared by the interact component, the live-type button and switchVideoMode.
 */
package com.vallenix.android.module.video.play.webrtc.normal.live;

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

import com.vallenix.android.app.ui.dialog.AlertDialog;
import com.vallenix.android.business.ke.common.video.engine.MediaConfigCenter;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.play.common.chat.ChatComponent;
import com.vallenix.android.module.video.play.common.chat.mic.scramblemic.ScrambleMicHelper;
import com.vallenix.android.module.video.play.common.chat.msg.MessagePresenter;
import com.vallenix.android.module.video.play.common.ketangexercise.presenter.KeTangExercisePresenter;
import com.vallenix.android.module.video.play.common.lottery.LotteryComponent;
import com.vallenix.android.module.video.play.common.mark.MarkListComponent;
import com.vallenix.android.module.video.play.common.mark.MarkViewModel;
import com.vallenix.android.module.video.play.common.question.QuestionComponent;
import com.vallenix.android.module.video.play.common.redpacket.RedPacketComponent;
import com.vallenix.android.module.video.play.common.shoppingcart.ShoppingCartBubbleComponent;
import com.vallenix.android.module.video.play.common.shoppingcart.ShoppingCartComponent;
import com.vallenix.android.module.video.play.common.smartpen.SmartPenComponent;
import com.vallenix.android.module.video.play.webrtc.normal.BaseNormalActivity;
import com.vallenix.android.module.video.play.webrtc.normal.common.PlayerPresenter;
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

import unnamed.BarConstants;
import unnamed.BarItem;
import unnamed.BottomBarComponent;
import unnamed.ChatMessageAction;
import unnamed.ChatPlayerAction;
import unnamed.CollectionUtils;
import unnamed.ControlBarComponent;
import unnamed.CoursePicker;
import unnamed.DialogCallbacks;
import unnamed.DialogDefaults;
import unnamed.DimensionUtils;
import unnamed.EpisodeNavigator;
import unnamed.EpisodeNodeRepository;
import unnamed.EpisodeRepository;
import unnamed.EpisodeUtils;
import unnamed.FavoriteComponent;
import unnamed.GestureCallbacks;
import unnamed.GestureHelper;
import unnamed.InteractComponent;
import unnamed.LiveEngineManager;
import unnamed.LiveLogger;
import unnamed.LiveStatusReporter;
import unnamed.ClickLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MediaConfigUtils;
import unnamed.MoreMenuComponent;
import unnamed.NotePresenter;
import unnamed.ViewUtils2;
import unnamed.PanelDialog;
import unnamed.PipUtils;
import unnamed.PlayerGuide;
import unnamed.PreferenceUtils;
import unnamed.Router;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenshotUtils;
import unnamed.SignNameDialog;
import unnamed.StatisticsHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.TopBarComponent;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

/**
 * Either route pattern opens this screen. When the episode parameter is supplied, enterRoom loads
 * the room from it; otherwise it loads by episodeId, bizId and bizType.
 */
@Route({"/webrtc/live/{kePrefix}/episode/{episodeId}",
        "/{kePrefix}/lecture/{bizId}/episode/{episodeId}/live"})
public class LiveActivity extends BaseNormalActivity {

    @PathVariable
    public String kePrefix;
    @PathVariable
    public long episodeId;
    @RequestParam
    public long bizId;
    @RequestParam
    public int bizType;
    @RequestParam
    public Episode episode;
    // Defaults to true when the request omits it; onClassEnded reads it to decide whether to open
    // the comment page before finishing.
    @RequestParam
    public boolean canComment = true;
    // Passed unchanged to the comment page opened when the class ends.
    @RequestParam
    public String endClassRedirectUrl;
    // Added to the enter-room log parameters only when it is non-empty.
    @RequestParam
    public String from;

    public TopBarComponent topBarComponent;
    public ControlBarComponent controlBarComponent;
    public ChatComponent chatComponent;
    public NotePresenter noteComponent;

    public BottomBarComponent bottomBarComponent;
    // Created only for interactive episodes, so it stays null otherwise; switchVideoMode checks
    // for null before updating its icon.
    public ImageView liveTypeButton;
    public MoreMenuComponent moreMenuComponent;
    // Flipped by each lock click and mirrored in lockView's visibility and the control bar's
    // locked state.
    public boolean screenLocked;

    // Stays null unless the episode has an in-class exercise, which is why onActivityResult checks
    // it before refreshing.
    public KeTangExercisePresenter exercisePresenter;
    // Created only when the episode shows a sale position or has cards; callers null-check it
    // before repositioning.
    public ShoppingCartBubbleComponent shoppingCartBubble;

    public LiveEngine liveEngine;
    public LivePlayerView livePlayerView;
    public LivePlayerPresenter livePlayerPresenter;
    // Holds the dialog shown on disconnect so onRoomReconnected can dismiss it and clear the
    // field.
    public PanelDialog panelDialog;

    // Callback handed to SmartPenComponent. It re-shows the bars and restarts the auto-hide
    // countdown, and it always answers TRUE.
    private Boolean onSmartPenRequested() {
        startAutoHideControls();
        return Boolean.TRUE;
    }

    @Override
    public void initControls() {
        // The order below matters. The bars come first because later entries add items to them.
        // The player and chat come before the mark, cart and guide code that reads livePlayerView
        // and chatComponent. liveEngine must already exist, since onEpisodeLoaded calls initEngine
        // first.
        super.initControls();
        initComponents();
        setTitle();
        initPlayerAndChat();
        // The question presenter is given both the activity and the question component, so it can
        // drive the view it belongs to.
        QuestionComponent question = new QuestionComponent(this, binding.questionContainer);
        question.setPresenter(new LiveQuestionPresenter(this, this, liveEngine, question));
        components.add(question);
        // The exercise UI is anchored to the top bar's container, so the top bar must already be
        // built.
        initExercisePresenter(episode, topBarComponent.getContainer());

        // The interact component reads the current video-mode flag through isTeacherSpeaking and
        // calls onTeacherSpeakingChanged to force video mode on.
        new InteractComponent(this, getDialogManager(), liveEngine, this::isTeacherSpeaking, this::onTeacherSpeakingChanged);

        RedPacketComponent redPacketComponent = new RedPacketComponent(getActivity(), pageInfo,
                episode, liveEngine, binding.popupContainer);
        components.add(redPacketComponent);

        LotteryComponent lotteryComponent = new LotteryComponent(getActivity(), pageInfo,
                episode, liveEngine, binding.popupContainer);
        components.add(lotteryComponent);

        // Each entry below adds an item to an already-built bar or registers a control-bar action.
        // Several entries return early when the episode does not support them.
        initShoppingCart();
        initMoreMenu();
        initComplainEntry();
        initFavoriteEntry();
        initMarkEntry();
        initSmartPen();

        initScreenLockEntry();
        initScreenshotEntry();
        initFullscreenEntry();
        initOrientationEntry();
        initLiveTypeEntry();
        initCourseSelector();
    }

    // Reports hasVolumeGesture, the flag that switchVideoMode sets, as the answer to the interact
    // component's query.
    private Boolean isTeacherSpeaking() {
        return hasVolumeGesture;
    }

    // Whenever the interact component signals a change, the screen is always switched into video
    // mode, whatever the previous mode was.
    private void onTeacherSpeakingChanged(Void v) {
        switchVideoMode(true);
    }

    // Returns without registering anything when the control bar is missing, so lockView then gets
    // no click handler.
    public void initScreenLockEntry() {
        if (controlBarComponent == null) {
            return;
        }
        // While locked, lockView is visible, and tapping it shows or hides the whole control bar
        // container.
        binding.lockView.setOnClickListener(this::onToggleBottomBar);
        controlBarComponent.enableLock(true, this::onScreenLockClicked);
    }

    @SensorsDataInstrumented
    private void onScreenLockClicked(View view) {
        // The bars are hidden first, so the lock takes effect on an uncluttered screen.
        hideControls();
        // 切换屏幕锁定
        screenLocked = !screenLocked;
        // lockView is shown only while locked, and the control bar gets the same state so it can
        // reflect it.
        binding.lockView.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        controlBarComponent.setLocked(screenLocked);
        ToastUtils.show(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        ClickLogger.track(episode, "fb_course_live_click", "screenlock", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onToggleBottomBar(View view) {
        // A plain visibility toggle: anything other than VISIBLE, whether GONE or INVISIBLE,
        // becomes VISIBLE.
        if (binding.controlBarContainer.getVisibility() != View.VISIBLE) {
            binding.controlBarContainer.setVisibility(View.VISIBLE);
        } else {
            binding.controlBarContainer.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Builds the engine from the media configuration selected by videoResolutionType;
    // onEpisodeLoaded passes the loaded episode's type here. It must run before any component that
    // takes liveEngine is constructed.
    public void initEngine(int videoResolutionType) {
        liveEngine = LiveEngineManager.getInstance().createEngine(this,
                FbAppConfig.getInstance().getAppName(), FbAppConfig.getInstance().getAppVersion(), 0,
                MediaConfigUtils.toEngineConfig(MediaConfigCenter.Companion.getConfig(videoResolutionType)));
    }

    public void initPlayerAndChat() {
        // The player view gets both the main and the small-video containers, and it is the view
        // that the presenter and the mark entry use later.
        livePlayerView = new LivePlayerView(getActivity(), binding.playerContainer, binding.smallVideoContainer);
        livePlayerPresenter = createPlayerPresenter(this, kePrefix, episode,
                liveEngine, this, livePlayerView,
                new LivePlayerPresenter.ProgressListener() {
                    @Override
                    public void onProgress(int currentTime, int duration) {
                        // The bar is read into a local and null-checked, so progress or play-state
                        // callbacks that arrive before initProgressBar are dropped instead of
                        // failing.
                        BottomBarComponent bar = bottomBarComponent;
                        if (bar != null) {
                            bar.updateProgress(currentTime, duration);
                        }
                    }

                    @Override
                    public void onPlayStateChanged(boolean isPlaying, long currentTime) {
                        BottomBarComponent bar = bottomBarComponent;
                        if (bar != null) {
                            bar.updatePlayState(isPlaying, currentTime);
                        }
                    }
                });
        // One mic presenter is shared by the player view and the chat component, so mic state
        // stays consistent between them.
        LiveMicPresenter micPresenter = new LiveMicPresenter(this, liveEngine, this, livePlayerView, episode, getSourceType());
        // Interactive episodes get a ScrambleMicHelper and start in video mode. switchVideoMode
        // depends on livePlayerView and livePlayerPresenter, which is why this comes after both
        // are assigned. liveTypeButton is still null here, so its icon is set later by
        // initLiveTypeEntry.
        if (EpisodeUtils.isInteractive(episode)) {
            micPresenter.setScrambleMicHelper(new ScrambleMicHelper(this, liveEngine, micPresenter));
            switchVideoMode(true);
        }
        livePlayerView.setMicPresenter(micPresenter);
        components.add(livePlayerView);
        // The same message presenter backs both the chat component and its ChatMessageAction.
        MessagePresenter messagePresenter = new MessagePresenter(getActivity(), liveEngine);
        chatComponent = new ChatComponent(kePrefix, episode, liveEngine, pageInfo, this,
                messagePresenter, micPresenter,
                binding.chatContainer, binding.chatInputContainer,
                new ChatMessageAction(this, messagePresenter, episode, pageInfo),
                new ChatPlayerAction(this, pageInfo));
        components.add(chatComponent);
    }

    public void initOrientationEntry() {
        // Item id 101 is also looked up by showPlayerGuide, so both places must keep the same id.
        ImageView direction = ViewUtils.createIcon(getActivity(), R.drawable.video_orientation_port);
        direction.setOnClickListener(this::onDirectionClicked);
        BarItem item = new BarItem(101, direction, true, true,
                BarConstants.BOTTOM_ITEM_WIDTH, BarConstants.BOTTOM_ITEM_HEIGHT);
        bottomBarComponent.addItem(item);
    }

    @SensorsDataInstrumented
    private void onDirectionClicked(View view) {
        // The decision uses the stored screenOrientation, not the resource configuration, and
        // flips to the other orientation.
        if (ViewUtils2.isLandscapeOrientation(screenOrientation)) {
            switchToPortrait();
        } else {
            switchToLandscape();
        }
        ClickLogger.track(episode, "fb_course_live_click", "change.direction", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void switchVideoMode(boolean update) {
        // The flag is stored before anything else, because isTeacherSpeaking and onLiveTypeClicked
        // read it as the current mode.
        hasVolumeGesture = update;
        if (liveTypeButton != null) {
            ViewUtils.updateLiveTypeIcon(liveTypeButton, update);
        }
        livePlayerView.setVideoMode(update);
        // Before the room info exists, only the flag, the icon and the player mode change, and no
        // speaker is re-shown.
        if (liveEngine.getRoomInfo() == null) {
            return;
        }
        RoomInfo roomInfo = liveEngine.getRoomInfo();
        // When the large-window uid equals the teacher id, the teacher's speaker is used;
        // otherwise the speaker is looked up by that uid. The last argument is the inverse of
        // update, so switching to video mode (true) passes false.
        Speaker curShowSpeaker = (roomInfo.getLargeUid() == roomInfo.getTeacherId()) ? roomInfo
                .getTeacherSpeaker() : roomInfo.getSpeakerByUid(roomInfo.getLargeUid());
        if (curShowSpeaker != null) {
            livePlayerPresenter.showSpeaker(curShowSpeaker.getId(), false, !update);
        }
    }

    @SensorsDataInstrumented
    private void onScreenshotClicked(View view) {
        // The bars are hidden first so they do not appear in the screenshot.
        hideControls();
        ScreenshotUtils.takeScreenshot(getActivity());
        ClickLogger.track(episode, "fb_course_live_click", "screenshot", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void initMarkEntry() {
        // The view model is keyed by course prefix, episode and business ids, and it is shared by
        // all three mark actions below.
        MarkViewModel markViewModel = new ViewModelFactory(getActivity(),
                new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType)).get(MarkViewModel.class);
        // noteComponent is assigned here and later used by onNoteSubmitted and dispatchTouchEvent;
        // both null-check it or run only after this point.
        noteComponent = new NotePresenter(getActivity(), binding.noteView);
        components.add(noteComponent);
        // The mark list gets onNoteSubmitted, so notes written there go to noteComponent.
        MarkListComponent markComponent = new MarkListComponent(getActivity(), pageInfo,
                kePrefix, episode, binding.markListView, livePlayerView, null, this::onNoteSubmitted);

        ImageView mark = ViewUtils.createIcon(getActivity(), R.drawable.top_bar_mark_ic);
        // Item id 6 on the top bar opens the mark list, but only in landscape (see
        // onRecordClicked).
        mark.setOnClickListener(view -> onRecordClicked(markComponent, view));
        BarItem item = new BarItem(6, mark, true, false,
                BarConstants.TOP_ITEM_SIZE, BarConstants.TOP_ITEM_SIZE);
        topBarComponent.addItem(item);
        // Mark actions on the control bar exist only when a control bar was built.
        if (controlBarComponent != null) {
            controlBarComponent.enableMark(true, new ControlBarComponent.Listener() {
                @Override
                public void onKeyPointClicked() {
                    // Each mark first captures the player's capture view asynchronously; the mark
                    // is added in the bitmap callback, not immediately.
                    ScreenshotUtils.capture(livePlayerView.getCaptureView(),
                            bitmap -> markKeyPoint(markViewModel, bitmap));
                }

                @Override
                public void onCustomClicked() {
                    ScreenshotUtils.capture(livePlayerView.getCaptureView(),
                            bitmap -> showCustomMarkDialog(markViewModel, bitmap));
                }

                @Override
                public void onDoubtClicked() {
                    ScreenshotUtils.capture(livePlayerView.getCaptureView(),
                            bitmap -> markDoubt(markViewModel, bitmap));
                }

                @Override
                public void onMarkClicked() {
                    controlBarComponent.showMarkPanel();
                    ClickLogger.track(episode, "fb_course_live_click", "sign", pageInfo);
                }
            });
        }
    }

    // Key-point marks are added with type 1, together with the player mask and the presenter's
    // current time at the moment the capture finishes.
    private void markKeyPoint(MarkViewModel viewModel, Bitmap bitmap) {
        controlBarComponent.hideMarkPanel();
        viewModel.addMark(1, livePlayerView.getMask(), livePlayerPresenter.getCurrentTime(),
                bitmap);
        ClickLogger.track(episode, "fb_course_live_click", "sign.keypoint", pageInfo);
    }

    private void showCustomMarkDialog(final MarkViewModel viewModel, final Bitmap bitmap) {
        controlBarComponent.hideMarkPanel();

        // Mask and time are captured before the dialog opens, so the saved mark points to the
        // moment of the tap, not to when the user confirms the name.
        final int mask = livePlayerView.getMask();
        final long currentTime = livePlayerPresenter.getCurrentTime();

        // Names are limited to 250 characters. A mark with type 3 is saved only on confirm, and
        // its result goes to onCustomMarkSaved.
        new SignNameDialog(getActivity(), getDialogManager())
                .setMaxLength(250)
                .setOnConfirmListener(name -> viewModel.addNamedMark(3, mask, currentTime, bitmap, name,
                        this::onCustomMarkSaved))
                .show();
        ClickLogger.track(episode, "fb_course_live_click", "sign.selfdefined", pageInfo);
    }

    private void onCustomMarkSaved(Boolean success) {
        // Only a successful save is logged; a failed save does nothing here.
        if (success) {
            ClickLogger.track(episode, "fb_course_live_click", "sign.selfdefined.success", pageInfo);
        }
    }

    private void markDoubt(MarkViewModel viewModel, Bitmap bitmap) {
        controlBarComponent.hideMarkPanel();

        // Doubt marks use type 2 and are otherwise built like key-point marks.
        viewModel.addMark(2, livePlayerView.getMask(), livePlayerPresenter.getCurrentTime(),
                bitmap);
        ClickLogger.track(episode, "fb_course_live_click", "sign.doubt", pageInfo);
    }

    @SensorsDataInstrumented
    private void onRecordClicked(MarkListComponent markComponent, View view) {
        // In portrait the click is recorded for analytics but the mark list is not opened.
        if (!ViewUtils2.isLandscape(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        markComponent.show();
        ClickLogger.track(episode, "fb_course_live_click", "live.record", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void initSmartPen() {
        // The smart-pen entry goes into the top bar container, and its requests restart the
        // auto-hide timer through onSmartPenRequested.
        SmartPenComponent smartPen = new SmartPenComponent(this, episode,
                topBarComponent.getContainer(), binding.popupContainer, this::onSmartPenRequested);
        components.add(smartPen);
    }

    public void initLiveTypeEntry() {
        // Only interactive episodes get the live-type toggle; for others liveTypeButton stays
        // null.
        if (!EpisodeUtils.isInteractive(episode)) {
            return;
        }
        liveTypeButton = ViewUtils.createIcon(getActivity(), R.drawable
                .video_bottom_bar_video_on);
        liveTypeButton.setOnClickListener(this::onLiveTypeClicked);
        // Item id 102 is what showPlayerGuide looks up; for non-interactive episodes this item is
        // never added.
        BarItem item = new BarItem(102, liveTypeButton, true, false,
                BarConstants.BOTTOM_ITEM_WIDTH, BarConstants.BOTTOM_ITEM_HEIGHT);
        bottomBarComponent.addItem(item);
    }

    @SensorsDataInstrumented
    private void onLiveTypeClicked(View view) {
        // Once set by a click, hasBrightnessGesture stays true, and hasBrightnessGesture() reports
        // it.
        hasBrightnessGesture = true;
        // Toggles the mode: if hasVolumeGesture is true, the screen switches to false, and the
        // other way round.
        switchVideoMode(!hasVolumeGesture);
        ClickLogger.track(episode, "fb_course_live_click", "change.livetype", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void initScreenshotEntry() {
        // Without a control bar there is nowhere to host the screenshot action, so nothing is
        // registered.
        if (controlBarComponent == null) {
            return;
        }
        controlBarComponent.enableScreenshot(true, this::onScreenshotClicked);
    }

    public void initShoppingCart() {
        // The cart setup runs only when at least one of the two features is enabled; if both are
        // off, shoppingCartBubble stays null.
        if (!episode.isShowSalePosition() && !episode.isHasEpisodeCards()) {
            return;
        }
        shoppingCartBubble = new ShoppingCartBubbleComponent(this, this, kePrefix, episode, liveEngine, binding.getRoot(), pageInfo);
        // The bubble's layer index is set from the current orientation's anchor before any
        // position update.
        updateCartBubbleIndex();

        if (episode.isShowSalePosition()) {
            final ShoppingCartComponent cart = new ShoppingCartComponent(getActivity(), pageInfo, kePrefix, episode, null);
            components.add(cart);

            shoppingCartBubble.setOnSaleClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // A second click while the cart is showing dismisses it. In landscape the cart
                    // opens on the landscape anchor and also hides the bars.
                    if (!cart.isShowing()) {
                        ClickLogger.track(episode, "fb_course_live_click", "buy.course.new", pageInfo);
                        cart.show(ViewUtils2.isLandscapeOrientation(screenOrientation),
                                ViewUtils2.isLandscapeOrientation(screenOrientation)
                                        ? binding.landscapeCartAnchor : binding.portraitCartAnchor);
                        if (ViewUtils2.isLandscapeOrientation(screenOrientation)) {
                            hideControls();
                        }
                    } else {
                        cart.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Positions the sale bubble right away for the current orientation and fullscreen
            // state.
            updateSalePosition();
            ClickLogger.track(episode, "fb_course_live_show", "buy.course.new", pageInfo);
        }

        if (episode.isHasEpisodeCards()) {
            shoppingCartBubble.setOnCardsClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ClickLogger.track(episode, "fb_course_live_click", "add.fdy", pageInfo);
                    // The current cards state is read back from the bubble and passed to
                    // showCards.
                    shoppingCartBubble.showCards(shoppingCartBubble.getCardsState());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The initial cards position follows the same landscape-and-fullscreen rule as the
            // sale position.
            updateCardsPosition();
            ClickLogger.track(episode, "fb_course_live_show", "add.fdy", pageInfo);
        }
    }

    public final void updateCartBubbleIndex() {
        boolean isLandscape = ViewUtils2.isLandscape(getResources());
        // The index of the orientation's anchor within the root view becomes the bubble's layer,
        // so the bubble stacks at the anchor's depth.
        int cartBubbleIndex = binding.getRoot().indexOfChild(
                isLandscape ? binding.landscapeCartAnchor : binding.portraitCartAnchor);
        shoppingCartBubble.setLayerIndex(cartBubbleIndex);
    }

    public final void updateSalePosition() {
        boolean isLandscape = ViewUtils2.isLandscape(getResources());
        // In landscape fullscreen the chat is hidden, so the sale bubble is anchored to the player
        // view; in every other case it follows the chat component.
        if (isLandscape && isFullScreen) {
            if (livePlayerView != null && episode.isShowSalePosition()) {
                shoppingCartBubble.updateSalePosition(livePlayerView.getSaleAnchor(),
                        livePlayerView.getSaleMarginEnd(), livePlayerView.getSaleMarginBottom());
            }
        } else if (episode.isShowSalePosition()) {
            shoppingCartBubble.updateSalePosition(chatComponent.getSaleAnchor(),
                    chatComponent.getSaleMarginEnd(), chatComponent.getSaleMarginBottom());
        }
    }

    public final void updateCardsPosition() {
        boolean isLandscape = ViewUtils2.isLandscape(getResources());
        // Cards use the same rule as the sale bubble: the player view in landscape fullscreen,
        // otherwise the chat component.
        if (isLandscape && isFullScreen) {
            if (livePlayerView != null && episode.isHasEpisodeCards()) {
                shoppingCartBubble.updateCardsPosition(livePlayerView.getCardsAnchor(),
                        livePlayerView.getCardsMarginEnd(), livePlayerView.getCardsMarginBottom());
            }
        } else if (episode.isHasEpisodeCards()) {
            shoppingCartBubble.updateCardsPosition(chatComponent.getCardsAnchor(),
                    chatComponent.getCardsMarginEnd(), chatComponent.getCardsMarginBottom());
        }
    }

    @Override
    public void onRoomDisconnected() {
        // The base handling runs first; then a non-cancellable-looking panel dialog wraps the
        // player's panel container.
        super.onRoomDisconnected();
        if (livePlayerView != null) {
            ViewGroup view = livePlayerView.getPanelContainer();
            // The dialog is kept in panelDialog so reconnect can dismiss it. A second disconnect
            // replaces the stored reference.
            panelDialog = new PanelDialog(this, getDialogManager(), null, view, false);
            panelDialog.show();
        }
        LiveStatusReporter.reportDisconnected(getSourceType(), episodeId);
    }

    @Override
    public void onRoomReconnected() {
        super.onRoomReconnected();
        // After the dialog is dismissed and cleared, the player view restores its panel, and the
        // reconnect is reported.
        if (panelDialog != null) {
            panelDialog.dismiss();
            panelDialog = null;
        }
        if (livePlayerView != null) {
            livePlayerView.restorePanel();
        }
        LiveStatusReporter.reportReconnected(getSourceType(), episodeId);
    }

    @Override
    public int getSourceType() {
        // Returns a fixed 1, which is passed to the mic presenter and the status reports.
        return 1;
    }

    public void initFavoriteEntry() {
        // Episodes that cannot be favourited get no favourite entry at all.
        if (!episode.isCanFavorite()) {
            return;
        }

        ImageView favorite = ViewUtils.createIcon(getActivity(), R.drawable.top_bar_favorite_normal_ic);
        // The component owns the icon, so toggle() can update it with the favourite state.
        FavoriteComponent favoriteComponent = new FavoriteComponent(getActivity(), favorite,
                kePrefix, episodeId, bizId, bizType);
        favorite.setOnClickListener(view -> onCollectClicked(favoriteComponent, view));
        BarItem item = new BarItem(3, favorite, true, true,
                BarConstants.TOP_ITEM_SIZE, BarConstants.TOP_ITEM_SIZE);
        topBarComponent.addItem(item);
    }

    @SensorsDataInstrumented
    private void onCollectClicked(FavoriteComponent favoriteComponent, View view) {
        favoriteComponent.toggle();
        ClickLogger.track(episode, "fb_course_live_click", "live.collect", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void initComplainEntry() {
        ImageView complain = ViewUtils.createIcon(getActivity(), R.drawable.top_bar_complain_ic);
        complain.setOnClickListener(this::onComplainClicked);
        // Item id 2 on the top bar; the more menu's report action opens the same page.
        BarItem item = new BarItem(2, complain, false, true,
                BarConstants.TOP_ITEM_SIZE, BarConstants.TOP_ITEM_SIZE);
        topBarComponent.addItem(item);
    }

    @SensorsDataInstrumented
    private void onComplainClicked(View view) {
        // Opens the complaint page with type 1 and the episode id, for example id 88 gives
        // "/ke/complain/video?type=1&id=88", with request code 601.
        Router.getInstance().openForResult(getActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
        ClickLogger.track(episode, "fb_course_live_click", "report", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onNoteSubmitted(String content) {
        // Relies on initMarkEntry having created noteComponent, since MarkListComponent is the
        // only caller.
        noteComponent.addNote(kePrefix, episode, content);
    }

    public void initMoreMenu() {
        ImageView more = ViewUtils.createIcon(getActivity(), R.drawable.top_bar_menu_more_ic);
        more.setOnClickListener(this::onMoreClicked);
        // Item id 1 opens the more menu through onMoreClicked.
        BarItem item = new BarItem(1, more, true, false,
                BarConstants.TOP_ITEM_SIZE, BarConstants.TOP_ITEM_SIZE);
        topBarComponent.addItem(item);

        LinearLayout contentView = binding.moreMenuContainer;
        MoreMenuComponent.Listener listener = new MoreMenuComponent.Listener() {
            @Override
            public void onReportClicked() {
                Router.getInstance().openForResult(getActivity(),
                        String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
                ClickLogger.track(episode, "fb_course_live_click", "report", pageInfo);
            }

            @Override
            public void onBrightnessChanged(int direction) {
                // Brightness is changed in steps by direction; both flags are passed as true.
                brightnessPresenter.setBrightness(direction, true, true);
            }

            @Override
            public void onPipClicked() {
                // PiP is offered only once the player view exists; the menu is dismissed before
                // entering.
                if (livePlayerView == null) {
                    return;
                }
                moreMenuComponent.dismiss();
                PipUtils.enterPip(getActivity(), this::onPipEntered);
                ClickLogger.track(episode, "fb_course_live_click", "course.pip", pageInfo);
            }

            @Override
            public void onVolumeChanged(int direction) {
                // The volume presenter gets the direction with a second argument of 0.
                volumePresenter.setVolume(direction, 0);
            }

            @Override
            public void onSubtitleSwitched(String courseId, boolean isOpened) {
                // Opening shows the scroll message on the player, and closing only hides it.
                if (isOpened) {
                    ToastUtils.show("滚动字幕已开启");
                    livePlayerView.showScrollMessage();
                } else {
                    ToastUtils.show("滚动字幕已关闭");
                    livePlayerView.setScrollMessageVisible(false);
                }
                ClickLogger.track(episode, "fb_course_live_click", "subtitle.switch", pageInfo);
            }

            @Override
            public String getSubtitleSwitchKey() {
                // The key combines a fixed prefix with the episode id, so episode 42 gives
                // "scroll.message.switch.42" and each episode keeps its own switch.
                return String.format("%s%s", "scroll.message.switch.", episodeId);
            }

            @Override
            public void onPipShown() {
                ClickLogger.track(episode, "fb_course_live_show", "course.pip", pageInfo);
            }

            // Once PiP has been entered, the page is finished.
            private void onPipEntered(Void unused) {
                finishPage();
            }
        };
        moreMenuComponent = new MoreMenuComponent(contentView, listener);
        components.add(moreMenuComponent);
    }

    @SensorsDataInstrumented
    private void onMoreClicked(View view) {
        // Before initMoreMenu has run, the click is only recorded.
        if (moreMenuComponent == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        // The menu's sliders are filled from the current volume range and from brightness on a
        // 0..255 scale each time the menu opens.
        moreMenuComponent.setVolume(volumePresenter.getMaxVolume(),
                volumePresenter.getMinVolume(),
                volumePresenter.getCurrentVolume());
        moreMenuComponent.setBrightness(brightnessPresenter.getBrightness(), 255);
        moreMenuComponent.show();
        ClickLogger.track(episode, "fb_course_live_click", "live.more", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void initExercisePresenter(@NonNull Episode episode, @NonNull ViewGroup exerciseContainer) {
        // Returns without creating a presenter when the episode has no in-class exercise.
        if (!EpisodeUtils.hasKeTangExercise(episode)) {
            return;
        }
        // The landscape flag comes from the stored screenOrientation at the moment of
        // construction.
        exercisePresenter = new KeTangExercisePresenter(getActivity(),
                exerciseContainer,
                ViewUtils2.isLandscapeOrientation(screenOrientation),
                binding.exerciseContainer,
                episodeId,
                bizId,
                bizType,
                true, liveEngine);
        components.add(exercisePresenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 526 is handled here only; on success the in-class exercises are reloaded
        if (requestCode == 526) {
            if (resultCode == Activity.RESULT_OK) {
                if (exercisePresenter != null) {
                    exercisePresenter.refresh();
                }
            }
        } else {
            // Every other request code, including 601 from the complaint page, goes to the base
            // activity.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void initComponents() {
        // The top bar, control bar and bottom bar must exist before any entry adds items to them.
        initTopBar();
        initControlBar();
        initProgressBar();
        initGestureListener();
    }

    // Public factory hooks, so a subclass can supply its own bar implementations.
    public ControlBarComponent createControlBar(@NonNull ViewGroup actionBarContainer) {
        return new ControlBarComponent(actionBarContainer);
    }

    public void initControlBar() {
        controlBarComponent = createControlBar(binding.controlBarContainer);
        components.add(controlBarComponent);
    }

    public BottomBarComponent createBottomBar(@NonNull ViewGroup container) {
        return new BottomBarComponent(container);
    }

    public void initProgressBar() {
        bottomBarComponent = createBottomBar(binding.bottomBarContainer);
        components.add(bottomBarComponent);
    }

    public TopBarComponent createTopBar(@NonNull ViewGroup container) {
        return new TopBarComponent(container);
    }

    public void initTopBar() {
        topBarComponent = createTopBar(binding.topBarContainer);
        // The back button goes through onBackPressed, so in portrait it rotates instead of
        // leaving.
        topBarComponent.setOnBackClickListener(this::onBackClicked);
        components.add(topBarComponent);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        // Runs before the click is logged, so a dialog may already be showing when the event is
        // recorded.
        onBackPressed();
        ClickLogger.track(episode, "fb_course_live_click", "live.back", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setTitle() {
        topBarComponent.setTitle(episode.getTitle());
    }

    @Override
    public void onBackPressed() {
        // In portrait, back rotates to landscape and stops. Only in landscape does it ask whether
        // to leave the live class.
        if (!ViewUtils2.isLandscapeOrientation(this.screenOrientation)) {
            switchToLandscape();
            return;
        }
        AlertDialog.Factory.create(this, getDialogManager(), "", "当前教室正在直播，确定离开吗？", "确认", "返回",
                true, new AlertDialog.Listener() {
                    @Override
                    public void onPositiveClick() {
                        // The PiP prompt appears only when PiP is supported and the "guide.pip"
                        // preference has not been set yet. Otherwise confirming leaves the screen
                        // with finish().
                        boolean supportPip = PipUtils.isSupported(LiveActivity.this) && !PreferenceUtils
                                .getBoolean("video", "guide.pip", Boolean.FALSE).booleanValue();
                        if (!supportPip) {
                            LiveActivity.this.finish();
                        } else {
                            new AlertDialog.Builder(getActivity())
                                    .setDialogManager(getDialogManager())
                                    .setTitle("是否要开启画中画模式？")
                                    .setMessage("您可以在页面右上角“更多”中手动开启“画中画模式")
                                    .setNegativeText("返回列表")
                                    .setPositiveText("立即开启")
                                    .setListener(new AlertDialog.Listener() {
                                        @Override
                                        public void onNegativeClick() {
                                            // Declining PiP finishes the activity; accepting calls
                                            // finishPage, the same path used after entering PiP
                                            // from the menu.
                                            LiveActivity.this.finish();
                                        }

                                        @Override
                                        public void onPositiveClick() {
                                            finishPage();
                                        }

                                        @Override
                                        public void onCancel() {
                                            DialogDefaults.onCancel(this);
                                        }

                                        @Override
                                        public void onDismiss() {
                                            DialogDefaults.onDismiss(this);
                                        }
                                    })
                                    .build()
                                    .show();
                            // The preference is written right after the prompt is shown, so later
                            // confirmations skip the prompt and finish directly.
                            PreferenceUtils.putBoolean("video", "guide.pip", Boolean.TRUE);
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        DialogCallbacks.onNegativeClick(this);
                    }

                    @Override
                    public void onCancel() {
                        DialogDefaults.onCancel(this);
                    }

                    @Override
                    public void onDismiss() {
                        DialogDefaults.onDismiss(this);
                    }
                }).show();
    }

    public void trackPageShow() {
        // The orientation callback is replayed first so cart positions match the current layout,
        // then the page-enter and page-show events are logged.
        onOrientationChanged(screenOrientation);
        ClickLogger.trackPageEnter(episode, kePrefix, bizType, bizId, true, getIntent());
        ClickLogger.track(episode, "fb_course_livepage_show", null, pageInfo);
    }

    public void initCourseSelector() {
        // The course selector is offered only when bizType is 0.
        if (bizType != 0) {
            return;
        }
        EpisodeNodeRepository.getInstance().getEpisodeNodes(kePrefix, episodeId, bizId, bizType)
                .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(this) {
                    @Override
                    public void onSuccess(@NonNull NodeWrapper<EpisodeNode> data) {
                        // Null data or an empty child list means no selector entry is added.
                        if (data == null ||
                                CollectionUtils.isEmpty(data.getChildren())) {
                            return;
                        }

                        final CoursePicker coursePicker = new CoursePicker(getActivity(),
                                binding.coursePickerContainer, pageInfo, kePrefix, episode, data);

                        TextView selectCourse = new TextView(getActivity());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // The text button is styled in code: a 15dp right margin, 5dp padding on
                        // every side, and 12sp bold white text.
                        params.rightMargin = DimensionUtils.dp2px(15f);
                        params.gravity = Gravity.CENTER;
                        selectCourse.setLayoutParams(params);
                        selectCourse.setPadding(DimensionUtils.dp2px(5f), DimensionUtils.dp2px(5f),
                                DimensionUtils.dp2px(5f), DimensionUtils.dp2px(5f));
                        selectCourse.setTextSize(12f);
                        selectCourse.setTypeface(Typeface.DEFAULT_BOLD);
                        selectCourse.setTextColor(LiveActivity.this.getResources().getColor(R.color.white_default));
                        selectCourse.setText("选集");

                        selectCourse.setOnClickListener(view -> {
                            if (coursePicker == null) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            hideControls();
                            coursePicker.show();
                            ClickLogger.track(episode, "fb_course_live_click", "select.course", pageInfo);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        // Item id 105 is added after the request returns, so it appears later than
                        // the other bottom-bar items.
                        BarItem item = new BarItem(105, selectCourse, true, false,
                                BarConstants.BOTTOM_ITEM_WIDTH, BarConstants.BOTTOM_ITEM_HEIGHT);
                        bottomBarComponent.addItem(item);
                    }

                    @Override
                    public void onFailed(int status, Throwable error) {
                        super.onFailed(status, error);
                    }
                });
    }

    public void initFullscreenEntry() {
        ImageView fullScreen = ViewUtils.createIcon(getActivity(), R.drawable.video_land_right_area_expand);
        // Item id 100, whose view showPlayerGuide also looks up.
        fullScreen.setOnClickListener(view -> onFullscreenClicked(fullScreen, view));
        BarItem item = new BarItem(100, fullScreen, true, false,
                BarConstants.BOTTOM_ITEM_WIDTH, BarConstants.BOTTOM_ITEM_HEIGHT);
        bottomBarComponent.addItem(item);
    }

    @SensorsDataInstrumented
    private void onFullscreenClicked(ImageView fullScreen, View view) {
        // Fullscreen is derived from the chat's current visibility. If the chat is visible,
        // isFullScreen becomes true and the chat is hidden; if it is hidden, isFullScreen becomes
        // false and it is shown again.
        isFullScreen = ViewUtils2.isVisible(binding.chatContainer);
        binding.chatContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        if (livePlayerView != null) {
            livePlayerView.setFullScreen(isFullScreen);
        }
        // Cart bubbles follow the chat or the player anchor depending on isFullScreen, so they are
        // repositioned after every change.
        if (shoppingCartBubble != null) {
            updateCartBubbleIndex();
            updateSalePosition();
            updateCardsPosition();
        }
        ViewUtils.updateFullscreenIcon(fullScreen, isFullScreen);
        ClickLogger.track(episode, "fb_course_live_click", "fullscreen", pageInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrientationChanged(int screenOrientation) {
        // After the base handling, the bubbles are re-layered and repositioned, because the anchor
        // views differ between orientations.
        super.onOrientationChanged(screenOrientation);

        if (shoppingCartBubble != null) {
            updateCartBubbleIndex();
            updateSalePosition();
            updateCardsPosition();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tags statistics with the course prefix and the episode id.
        StatisticsHelper.putString("course", kePrefix);
        StatisticsHelper.putLong("episode_id", episodeId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the engine manager as being in the foreground whenever the screen resumes.
        LiveEngineManager.getInstance().setInBackground(false);
    }

    @Override
    public void onTrimMemory(int level) {
        // The presenter time is divided by 1000 with integer division, for example 93500 gives 93,
        // or 0 before the presenter exists.
        final long duration = livePlayerPresenter != null ?
                livePlayerPresenter.getCurrentTime() / 1000 : 0;
        LiveLogger.logTrimMemory(level, getActivity().getClass().getSimpleName(), com.blankj.utilcode.util.AppUtils.isAppForeground(),
                episodeId, duration);
    }

    @Override
    public void onLowMemory() {
        final long duration = livePlayerPresenter != null ?
                livePlayerPresenter.getCurrentTime() / 1000 : 0;
        // Logs the same fields as onTrimMemory, apart from the level.
        LiveLogger.logLowMemory(getActivity().getClass().getSimpleName(), com.blankj.utilcode.util.AppUtils.isAppForeground(),
                episodeId, duration);
    }

    @Override
    public void enterRoom() {
        // Takes an episode passed through the route to load the room directly; otherwise the room
        // is loaded by ids.
        setLoading(false);
        Episode episode = this.episode;
        Observable<Map<String, Object>> roomData = episode != null
                ? EpisodeRepository.loadRoom(kePrefix, episode)
                : EpisodeRepository.loadRoomById(kePrefix, episodeId, bizId, bizType);
        // These parameters are logged on both success and failure; on failure the error message is
        // added first.
        Map params = new HashMap<>();
        params.put("play_type", "live");
        params.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils.isEmpty(from)) {
            params.put("from", from);
        }
        roomData.subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onFailed(int status, Throwable error) {
                hideLoading();
                String message = error.getMessage();
                // A custom toast is shown only when the common handler does not deal with the
                // status.
                if (!BaseObserver.handleCommonError(status, error)) {
                    showToast(LiveActivity.this.getResources().getString(R.string.enter_room_load_data_failed));
                }
                params.put("error_message", message);
                LiveLogger.logEnterRoomFailed(params);
            }

            @Override
            public void onResult(@NonNull Map<String, Object> map) {
                hideLoading();
                // The result map is keyed by class simple names, so "Episode" and "Ticket" are
                // read out and passed to onEpisodeLoaded.
                Episode loadedEpisode = (Episode) map.get(Episode.class.getSimpleName());
                Ticket ticket = (Ticket) map.get(Ticket.class.getSimpleName());
                onEpisodeLoaded(loadedEpisode, ticket);
                LiveLogger.logEnterRoomSucceeded(params);
            }
        });
    }

    @Override
    public void onClassEnded() {
        // The "video.count" runtime value is removed as soon as the class ends.
        AppRuntime.getInstance().remove("video.count");
        new AlertDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle("课程已结束")
                .setPositiveTextRes(R.string.ok)
                .setNegativeText("")
                .setCancelable(false)
                .setListener(new AlertDialog.Listener() {
                    @Override
                    public void onDismiss() {
                        if (canComment) {
                            EpisodeNavigator.openComment(getActivity(), episode,
                                    "play_page_live", endClassRedirectUrl);
                        }
                        // After the optional comment page, the activity finishes 300 ms later
                        // through a post on popupContainer.
                        binding.popupContainer.postDelayed(this::finishActivity, 300L);
                    }

                    private void finishActivity() {
                        LiveActivity.this.finish();
                    }

                    @Override
                    public void onNegativeClick() {
                        DialogCallbacks.onNegativeClick(this);
                    }

                    @Override
                    public void onPositiveClick() {
                        DialogCallbacks.onPositiveClick(this);
                    }

                    @Override
                    public void onCancel() {
                        DialogDefaults.onCancel(this);
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onRoomEntered() {
        // Entering the room shows the bars with the auto-hide countdown running and schedules the
        // player guide 50 ms later.
        hideLoading();
        startAutoHideControls();
        binding.playerContainer.postDelayed(this::showPlayerGuide, 50L);
    }

    public final void startPlayback() {
        // Plays with the ticket stored in onEpisodeLoaded, so it must not run before that
        // assignment.
        livePlayerPresenter.play(ticket);
    }

    @Override
    public void onEnterRoomFailed() {
        hideLoading();
        showToast("进入教室失败，请稍后重试");
    }

    @Override
    public void showLoading() {
        // Overrides the base loading display with setLoading(false), as enterRoom also does.
        setLoading(false);
    }

    @Override
    public void onRoomError(String video) {
        // After the base handling, the error text is reported together with the source type and
        // episode id.
        super.onRoomError(video);
        LiveStatusReporter.reportError(getSourceType(), episodeId, video);
    }

    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull Ticket ticket) {
        // Both fields are stored before the engine is built, because initControls and
        // startPlayback read them. The steps must stay in this order: engine, controls, tracking,
        // then playback.
        this.episode = episode;
        this.ticket = ticket;
        initEngine(episode.getType());
        initControls();
        trackPageShow();
        startPlayback();
    }

    public void initGestureListener() {
        // An existing helper is kept, and only its listener is replaced.
        if (gestureHelper == null) {
            gestureHelper = new GestureHelper(binding.playerContainer);
        }
        // Only the single tap is handled here; every other gesture keeps the listener's default behaviour
        gestureHelper.setListener(new GestureHelper.Listener() {

            @Override
            public boolean onDoubleTap() {
                return GestureCallbacks.onDoubleTap(this);
            }

            @Override
            public void onScrollStart() {
                GestureCallbacks.onScrollStart(this);
            }

            @Override
            public void onBrightnessChange(float percent) {
                GestureCallbacks.onBrightnessChange(this, percent);
            }

            @Override
            public void onVolumeChange(float percent) {
                GestureCallbacks.onVolumeChange(this, percent);
            }

            @Override
            public boolean onSingleTap() {
                // A single tap toggles the bars and always reports the tap as handled.
                toggleControls();
                return true;
            }

            @Override
            public void onSeekStart() {
                GestureCallbacks.onSeekStart(this);
            }

            @Override
            public void onSeek(float percent) {
                GestureCallbacks.onSeek(this, percent);
            }

            @Override
            public void onScrollEnd() {
                GestureCallbacks.onScrollEnd(this);
            }
        });
    }

    public void startAutoHideControls() {
        // Any pending countdown is disposed first, so only one timer runs and every call restarts
        // the full 5000 ms.
        disposePlayDisposable();
        // The timer emits once; it is observed on the main thread so hideControls can touch views.
        playDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAutoHideTick);
        if (topBarComponent != null) {
            topBarComponent.show();
        }
        if (bottomBarComponent != null) {
            bottomBarComponent.show();
        }
        if (controlBarComponent != null) {
            controlBarComponent.show();
        }
        // isVideoPlaying marks the bars as visible, which toggleControls reads.
        isVideoPlaying = true;
        // This show event is logged on every call, including restarts from taps and the smart pen.
        ClickLogger.track(episode, "fb_course_live_show", "显示控制栏", pageInfo);
    }

    private void onAutoHideTick(Long tick) throws Exception {
        hideControls();
    }

    public void hideControls() {
        // While the mark panel is open, a hide request closes only the panel and leaves the bars
        // and the timer untouched. If the single timer tick lands here, the bars stay visible
        // until the next tap.
        if (controlBarComponent != null && controlBarComponent.isMarkPanelShowing()) {
            controlBarComponent.hideMarkPanel();
            return;
        }
        // Cancels the countdown so a later tick cannot hide bars that were reopened in the
        // meantime.
        disposePlayDisposable();
        if (topBarComponent != null) {
            topBarComponent.hide();
        }
        if (bottomBarComponent != null) {
            bottomBarComponent.hide();
        }
        if (controlBarComponent != null) {
            controlBarComponent.hide();
        }
        isVideoPlaying = false;
    }

    public void toggleControls() {
        // Decides from isVideoPlaying alone: visible bars are hidden, hidden bars are shown with a
        // fresh countdown.
        if (isVideoPlaying) {
            hideControls();
        } else {
            startAutoHideControls();
        }
    }

    @Override
    public boolean hasBrightnessGesture() {
        return hasBrightnessGesture;
    }

    @Override
    public int getPageId() {
        return 21;
    }

    @Override
    public int getPageType() {
        // Returns 12 in landscape and 11 otherwise, based on the stored screenOrientation.
        return ViewUtils2.isLandscapeOrientation(screenOrientation) ? 12 : 11;
    }

    @Override
    public String getPageName() {
        return "lecture.live";
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The note view gets the first chance at every touch; when it consumes one, the base
        // dispatch, and with it the gesture handling, never sees that touch.
        if (noteComponent != null && noteComponent.handleTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void showPlayerGuide() {
        // Without a chat guide anchor no guide is shown.
        if (chatComponent.getGuideAnchor() == null) {
            return;
        }
        // Looks up the bar items by the ids 102, 101 and 100 given in initLiveTypeEntry,
        // initOrientationEntry and initFullscreenEntry; 102 exists only for interactive episodes.
        View liveTypeView = bottomBarComponent.getItemView(102);
        View orientationView = bottomBarComponent.getItemView(101);
        View fullscreenView = bottomBarComponent.getItemView(100);

        new PlayerGuide(this, chatComponent.getGuideAnchor(), liveTypeView, orientationView, fullscreenView).show();
    }

    // A public factory used by initPlayerAndChat, so a subclass can return its own presenter;
    // pageInfo comes from the activity, not from the parameters.
    public LivePlayerPresenter createPlayerPresenter(@NonNull FbActivity activity, @NonNull String kePrefix,
            @NonNull Episode episode, @NonNull LiveEngine engine, @NonNull PlayerPresenter.Callback callback,
            @NonNull LivePlayerPresenter.PlayerView playerView,
            @NonNull LivePlayerPresenter.ProgressListener progressListener) {
        return new LivePlayerPresenter(activity, kePrefix, episode, engine, pageInfo, callback, playerView,
                progressListener);
    }
}
