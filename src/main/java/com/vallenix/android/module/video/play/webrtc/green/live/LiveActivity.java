/*
 * Runs the live-class playback page for one episode. loadData fetches the episode and ticket
 * through LiveRoomApi, and bindEpisode then creates the live engine, builds the views, applies the
 * live status and enters the room through LivePlayerPresenter. Engine callbacks push chat, top
 * messages, ban changes and decoded video frames into the player view and message view. The top,
 * right and side bars are shown by a single tap and hidden again by a timer, and a ScreenViewModel
 * state drives orientation, the expand icon and chat input visibility. Setup order matters: the
 * engine must exist before the presenters and player are built, and the bar presenters must exist
 * before the items are added to them.
 */
package com.vallenix.android.module.video.play.webrtc.green.live;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.alert.AlertBuilder;
import com.vallenix.android.app.ui.dialog.alert.AlertDialogs;
import com.vallenix.android.app.ui.dialog.alert.AlertListener;
import com.vallenix.android.business.ke.common.video.engine.MediaConfigCenter;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.play.common.mark.MarkListComponent;
import com.vallenix.android.module.video.play.common.mark.MarkViewModel;
import com.vallenix.android.module.video.play.webrtc.green.BaseGreenActivity;
import com.vallenix.android.module.video.play.webrtc.green.common.messgae.ExploreMessageView;
import com.vallenix.android.module.video.play.webrtc.normal.common.PlayerPresenter;
import com.vallenix.android.module.video.play.webrtc.normal.live.LivePlayerPresenter;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AppToast;
import unnamed.BarIcons;
import unnamed.BarItem;
import unnamed.BarSizes;
import unnamed.BasePlayerView;
import unnamed.ChatTextFormatter;
import unnamed.EndClassNavigator;
import unnamed.EngineConfigConverter;
import unnamed.EnterRoomStats;
import io.reactivex.Observable;
import unnamed.ExplorePlayerView;
import unnamed.FavoriteHelper;
import unnamed.GestureHandler;
import unnamed.InputDialog;
import unnamed.LiveEngineFactory;
import unnamed.LiveRoomApi;
import unnamed.ClickLogger;
import unnamed.LiveUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MorePanel;
import unnamed.PageRouter;
import unnamed.PipCoverDialog;
import unnamed.PipPermission;
import unnamed.PipStats;
import unnamed.RightBarPresenter;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenViewModel;
import unnamed.ScreenshotHelper;
import unnamed.StringUtils2;
import unnamed.ToolbarPresenter;
import unnamed.TopBarPresenter;
import unnamed.UserSession;
import unnamed.ViewModels;

@Route({"/webrtc/live/explore/{kePrefix}/episode/{episodeId}"})
public class LiveActivity extends BaseGreenActivity {
    // Route path segment, passed to the room load, the favorite helper, the mark view model, the
    // mark list and the live presenter.
    @PathVariable
    public String kePrefix;
    @RequestParam
    public long bizId;
    // Sent, together with bizId, to the room load, favorite and mark requests alongside kePrefix
    // and episodeId.
    @RequestParam
    public int bizType;
    @PathVariable
    public long episodeId;
    // Optional entry source; it is added to the enter-room stats only when it is not empty.
    @RequestParam
    public String from;
    // Forwarded to EndClassNavigator when the class-ended dialog is dismissed.
    @RequestParam
    public String endClassRedirectUrl;
    // Created in initEngine; chat sending and the live presenter both use this same instance.
    public LiveEngine engine;
    // Stays null until initExpandItem runs, which is why the screen state observer checks it
    // before updating the icon.
    public ImageView landscapeExpandView;

    // Built in initPlayer; the engine callbacks, mark handlers and picture-in-picture hooks all
    // use it.
    public ExplorePlayerView playerView;
    public RightBarPresenter rightBarPresenter;
    public ToolbarPresenter toolbarPresenter;
    public TopBarPresenter topBarPresenter;
    public LivePlayerPresenter livePresenter;

    public ScreenViewModel screenViewModel;

    // Cover dialog shown over the video while picture-in-picture is active; it is null at all
    // other times.
    public PipCoverDialog bottomDialog;

    public MorePanel morePanel;
    // Toggled by the lock button and mirrored into the lock mask visibility and the toolbar's
    // locked state.
    public boolean screenLocked;

    // Order is required here: initEngine must run before setupViews because initPlayer passes
    // engine into the live presenter, setupViews needs episode for the title and favorite checks,
    // and joinRoom needs the presenter that setupViews creates.
    public void bindEpisode(@NonNull Episode episode, @NonNull Ticket ticket) {
        this.episode = episode;
        this.ticket = ticket;
        initEngine(this.episode.getType());
        setupViews();
        onRoomReady();
        joinRoom();
    }

    // initPresenters must come first because every init*Item method adds its button to a presenter
    // it creates, and initPlayer must precede initMarkItem, which hands playerView to the mark
    // list.
    @Override
    public void setupViews() {
        super.setupViews();

        initPresenters();
        initTitle();
        initPlayer();
        initMorePanel();
        initReportItem();
        initFavoriteItem();
        initMarkItem();
        initLockItem();
        initScreenshotItem();
        initExpandItem();
        initOrientationItem();
    }

    // The extras map is captured by both callbacks, so its play type, episode id and optional
    // source reach the enter-room stats on either outcome. On failure it also receives an
    // error_message entry.
    @Override
    public void loadData() {
        showLoading(false);
        Map<String, Object> extras = new HashMap<>();
        extras.put("play_type", "live");
        extras.put("episode_id", String.valueOf(episodeId));
        if (!StringUtils2.isEmpty(from)) {
            extras.put("from", from);
        }
        LiveRoomApi.loadRoom(kePrefix, episodeId, bizId, bizType).subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onSuccess(@NonNull Map<String, Object> map) {
                LiveActivity.this.hideLoading();
                // The response map is keyed by the simple class names of Episode and Ticket, so
                // the lookups must use the same keys the API put in.
                Episode episode1 = (Episode) map.get(Episode.class.getSimpleName());
                Ticket ticket = (Ticket) map.get(Ticket.class.getSimpleName());
                bindEpisode(episode1, ticket);
                EnterRoomStats.onSuccess(extras);
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                LiveActivity.this.hideLoading();
                // Only ApiRspContentException carries a server message; any other failure is
                // reported to the stats with an empty message.
                String errorMsg = error instanceof ApiRspContentException ? ((ApiRspContentException) error).message : "";
                // The shared handler gets the first chance at the error, and the generic
                // load-failed text is shown only when it did not handle it.
                if (!BaseObserver.handleCommonError(errorCode, error)) {
                    LiveActivity.this.showError(getResources().getString(R.string.enter_room_load_data_failed));
                }
                extras.put("error_message", errorMsg);
                EnterRoomStats.onFail(extras);
            }
        });
    }

    // Clears the loading state and shows a fixed error message when the presenter reports that
    // entering the room failed.
    @Override
    public void onEnterRoomFailed() {
        hideLoading();
        showError("进入教室失败，请稍后重试");
    }

    // Shows a non-cancelable dialog with only a positive button (the negative label is empty).
    // Leaving the page is driven entirely from onDismiss.
    @Override
    public void onClassEnded() {
        new AlertBuilder(this)
                .setDialogManager(getDialogManager())
                .setMessage("课程已结束")
                .setPositiveButton(R.string.ok)
                .setNegativeButton("")
                .setCancelable(false)
                .setListener(new AlertListener() {
                    @Override
                    public void onCancel() {
                        AlertListener.super.onCancel();
                    }

                    @Override
                    public void onNegativeClick() {
                        AlertListener.super.onNegativeClick();
                    }

                    @Override
                    public void onPositiveClick() {
                        AlertListener.super.onPositiveClick();
                    }

                    @Override
                    public void onDismiss() {
                        // Navigation to the end-of-class destination starts first, and finish is
                        // posted 300 ms later on the content layout, so the activity is still
                        // alive when the navigation call is made.
                        EndClassNavigator.navigate(getBaseActivity(), episode, "play_page_live", endClassRedirectUrl);
                        binding.contentLayout.postDelayed(this::finishPage, 300);
                    }

                    private void finishPage() {
                        finish();
                    }
                })
                .build()
                .show();
    }

    // Adds the failure statistic, tagged with getPipScene and the episode id, after the base
    // handling.
    @Override
    public void onPipFailed(String reason) {
        super.onPipFailed(reason);
        PipStats.onFail(getPipScene(), episodeId, reason);
    }

    // When a player view exists, a PipCoverDialog is attached to its video container for as long
    // as picture-in-picture lasts. The enter statistic is recorded either way.
    @Override
    public void onPipEntered() {
        super.onPipEntered();

        BasePlayerView videoView = playerView;
        if (videoView != null) {
            ViewGroup container = videoView.getVideoContainer();
            bottomDialog = new PipCoverDialog(this, getDialogManager(), null, container, false);
            bottomDialog.show();
        }
        PipStats.onEnter(getPipScene(), episodeId);
    }

    // The cover dialog is dismissed and cleared so that the next entry builds a fresh one, and the
    // player's video container is restored.
    @Override
    public void onPipExited() {
        super.onPipExited();

        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
        BasePlayerView videoView = playerView;
        if (videoView != null) {
            videoView.resetVideoContainer();
        }
        PipStats.onExit(getPipScene(), episodeId);
    }

    // Applies the current inherited liveStatus to the UI and logs the page-show event once the
    // episode is bound.
    public void onRoomReady() {
        updateLiveStatus(liveStatus);
        ClickLogger.track(episode, "fb_course_livepage_show", null, trackParams);
    }

    // Does nothing if the live presenter has not been created yet; otherwise it enters the room
    // with the ticket from bindEpisode.
    public final void joinRoom() {
        LivePlayerPresenter player = livePresenter;
        if (player != null) {
            player.enterRoom(ticket);
        }
    }

    // Each bar presenter is registered in the inherited presenters list when it is created; the
    // gesture handler is not.
    public void initPresenters() {
        initTopBar();
        initToolbar();
        initRightBar();
        initGesture();
    }

    public void initToolbar() {
        toolbarPresenter = createToolbarPresenter(binding.sideToolbar);
        presenters.add(toolbarPresenter);
    }

    public void initTopBar() {
        topBarPresenter = createTopBarPresenter(binding.topBar);
        // The back button goes through onBackPressed, so it may open the leave-while-live
        // confirmation instead of closing right away.
        topBarPresenter.setBackListener(view -> {
            onBackPressed();
            ClickLogger.track(episode, "fb_course_live_click", "live.back", trackParams);
        });
        presenters.add(topBarPresenter);
    }

    public void initRightBar() {
        rightBarPresenter = createRightBarPresenter(binding.rightBar);
        presenters.add(rightBarPresenter);
    }

    // An existing gesture handler is reused, so calling this again only replaces the listener. A
    // single tap toggles the bars and returns true to consume the tap.
    public void initGesture() {
        if (gestureHandler == null) {
            gestureHandler = new GestureHandler(binding.videoContainer);
        }
        gestureHandler.setListener(new GestureHandler.Listener() {
            @Override
            public boolean onSingleTap() {
                LiveActivity.this.toggleControls();
                return true;
            }
        });
    }

    // Opens the complaint page with request code 601; for an episode id of 42 the formatted path
    // is "/ke/complain/video?type=1&id=42".
    public void initReportItem() {
        ImageView report = BarIcons.create(getBaseActivity(), R.drawable.top_bar_complain_ic);
        report.setOnClickListener(v -> {
            PageRouter.getInstance().open(
                    getBaseActivity(),
                    String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()),
                    601
            );
            ClickLogger.track(episode, "fb_course_live_click", "report", trackParams);
        });
        BarItem action = new BarItem(2, report, false, true, BarSizes.TOP_ITEM_SIZE, BarSizes.TOP_ITEM_SIZE);
        topBarPresenter.addItem(action);
    }

    // No favorite button is added at all when the episode cannot be favorited. The FavoriteHelper
    // holds the icon and the ids and flips the state on each click.
    public void initFavoriteItem() {
        if (!episode.isCanFavorite()) {
            return;
        }
        ImageView favoriteView = BarIcons.create(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
        FavoriteHelper favoriteManager = new FavoriteHelper(getBaseActivity(), favoriteView, kePrefix, episodeId, bizId, bizType);
        favoriteView.setOnClickListener(v -> {
            favoriteManager.toggle();
            ClickLogger.track(episode, "fb_course_live_click", "live.collect", trackParams);
        });
        BarItem action = new BarItem(3, favoriteView, true, true, BarSizes.TOP_ITEM_SIZE, BarSizes.TOP_ITEM_SIZE);
        topBarPresenter.addItem(action);
    }

    // The expand button inverts the expanded flag in ScreenViewModel. The state observer in
    // initPlayer then updates the icon, and requireNonNull throws if the state holds no value yet.
    public void initExpandItem() {
        landscapeExpandView = BarIcons.create(getBaseActivity(), R.drawable.video_land_right_area_expand);
        landscapeExpandView.setOnClickListener(v -> {
            ScreenViewModel.State state = screenViewModel.getState().getValue();
            Objects.requireNonNull(state);
            screenViewModel.setExpanded(!state.isExpanded());
            ClickLogger.track(episode, "fb_course_live_click", "fullscreen", trackParams);
        });
        BarItem action = new BarItem(100, landscapeExpandView, true, false,
                BarSizes.RIGHT_ITEM_WIDTH, BarSizes.RIGHT_ITEM_HEIGHT);
        rightBarPresenter.addItem(action);
    }

    // Builds the mark view model for this episode and the mark list bound to playerView. It also
    // adds a top bar button that opens the list, but only in landscape, where it first hides the
    // bars.
    public void initMarkItem() {
        MarkViewModel.Params args = new MarkViewModel.Params(kePrefix, episodeId, bizId, bizType);
        MarkViewModel markViewModel = new ViewModels(getBaseActivity(), args).get(MarkViewModel.class);
        MarkListComponent markListComponent = new MarkListComponent(getBaseActivity(),
                trackParams, kePrefix, episode, binding.markListView, playerView, null, null);

        ImageView marker = BarIcons.create(getBaseActivity(), R.drawable.top_bar_mark_ic);
        marker.setOnClickListener(v -> {
            if (!LiveUtils.isLandscape(getResources())) {
                return;
            }
            hideControls();
            markListComponent.loadData();
            ClickLogger.track(episode, "fb_course_live_click", "live.record", trackParams);
        });
        topBarPresenter.addItem(new BarItem(6, marker, true, false, BarSizes.TOP_ITEM_SIZE, BarSizes.TOP_ITEM_SIZE));

        // The toolbar mark actions are wired only when a toolbar presenter exists. Each of the key
        // point, custom and doubt actions first captures the video view as a bitmap, and the mark
        // is recorded in the capture callback.
        if (toolbarPresenter != null) {
            toolbarPresenter.setMarkListener(true, new ToolbarPresenter.MarkListener() {
                @Override
                public void onKeyPointClick() {
                    ScreenshotHelper.capture(playerView.getVideoView(), bitmap -> {
                        markKeyPoint(markViewModel, bitmap);
                    });
                }

                @Override
                public void onCustomClick() {
                    ScreenshotHelper.capture(playerView.getVideoView(), bitmap -> {
                        markCustom(markViewModel, bitmap);
                    });
                }

                @Override
                public void onDoubtClick() {
                    ScreenshotHelper.capture(playerView.getVideoView(), bitmap -> {
                        markDoubt(markViewModel, bitmap);
                    });
                }

                @Override
                public void onMarkClick() {
                    toolbarPresenter.showMarkPanel();
                    ClickLogger.track(episode, "fb_course_live_click", "sign", trackParams);
                }

                // The mark type passed is 1. The player position and the live presenter's play
                // time are read when the screenshot callback runs.
                private void markKeyPoint(MarkViewModel model, Bitmap bitmap) {
                    toolbarPresenter.hideMarkPanel();
                    int position = playerView.getCurrentPosition();
                    long videoTime = livePresenter.getPlayTime();
                    model.addMark(1, position, videoTime, bitmap);
                    ClickLogger.track(episode, "fb_course_live_click", "sign.keypoint", trackParams);
                }

                // Position and play time are read before the input dialog opens, so the saved
                // custom mark points to the moment of the click rather than the moment the text is
                // confirmed. Input is limited to 250 characters.
                private void markCustom(MarkViewModel model, Bitmap bitmap) {
                    toolbarPresenter.hideMarkPanel();
                    int position = playerView.getCurrentPosition();
                    long videoTime = livePresenter.getPlayTime();
                    new InputDialog(getBaseActivity(), getDialogManager())
                            .setMaxLength(250)
                            .setOnInputListener(content -> saveCustomMark(model, position, videoTime, bitmap, content))
                            .show();
                    ClickLogger.track(episode, "fb_course_live_click", "sign.selfdefined", trackParams);
                }

                // Same flow as a key point mark but with type 2 and no text.
                private void markDoubt(MarkViewModel model, Bitmap bitmap) {
                    toolbarPresenter.hideMarkPanel();
                    model.addMark(2, playerView.getCurrentPosition(), livePresenter.getPlayTime(), bitmap);
                    ClickLogger.track(episode, "fb_course_live_click", "sign.doubt", trackParams);
                }

                // Custom marks use type 3 and carry the entered text; onCustomMarkSaved receives
                // the save result.
                private void saveCustomMark(MarkViewModel model, int position, long videoTime, Bitmap bitmap, String content) {
                    model.addMarkWithContent(3, position, videoTime, bitmap, content, this::onCustomMarkSaved);
                }

                // Only a successful save is logged. A failed save records nothing.
                private void onCustomMarkSaved(Boolean success) {
                    if (success) {
                        ClickLogger.track(episode, "fb_course_live_click", "sign.selfdefined.success", trackParams);
                    }
                }
            });
        }
    }

    // Needs the toolbar presenter and is skipped without it. Tapping the lock mask shows or hides
    // the side toolbar, and the toolbar lock button toggles the lock.
    public void initLockItem() {
        if (toolbarPresenter == null) {
            return;
        }
        binding.lockMask.setOnClickListener(this::onSubtitleToggleClick);
        toolbarPresenter.setLockListener(true, v -> {
            onScreenLockClick();
            ClickLogger.track(episode, "fb_course_live_click", "screenlock", trackParams);
        });
    }

    // Toggles the side toolbar between VISIBLE and GONE. Any state other than VISIBLE, including
    // INVISIBLE, counts as hidden.
    private void onSubtitleToggleClick(View v) {
        if (binding.sideToolbar.getVisibility() != View.VISIBLE) {
            binding.sideToolbar.setVisibility(View.VISIBLE);
        } else {
            binding.sideToolbar.setVisibility(View.GONE);
        }
    }

    // Hides the bars, flips screenLocked, shows the lock mask only while locked, passes the flag
    // to the toolbar and shows a toast matching the new state.
    private void onScreenLockClick() {
        hideControls();
        screenLocked = !screenLocked;
        binding.lockMask.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        toolbarPresenter.setLocked(screenLocked);
        AppToast.show(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
    }

    // The more panel listener turns the scroll-message switch into player view calls, opens the
    // complaint page, forwards brightness and volume to the inherited presenters, and starts
    // picture-in-picture.
    public void initMorePanel() {
        MorePanel.Listener listener = new MorePanel.Listener() {
            @Override
            public void onSwitchChanged(String subtitleResId, boolean checked) {
                // Turning the switch on shows the scroll message; turning it off disables it
                // instead of only hiding it.
                if (checked) {
                    AppToast.show("滚动字幕已开启");
                    playerView.showScrollMessage();
                } else {
                    AppToast.show("滚动字幕已关闭");
                    playerView.setScrollMessageEnabled(false);
                }
                ClickLogger.track(episode, "fb_course_live_click", "subtitle.switch", trackParams);
            }

            @Override
            public void onReportClick() {
                PageRouter.getInstance().open(
                        getBaseActivity(),
                        String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()),
                        601
                );
                ClickLogger.track(episode, "fb_course_live_click", "report", trackParams);
            }

            @Override
            public void onBrightnessChanged(int brightnessResId) {
                brightnessPresenter.setBrightness(brightnessResId, true, true);
            }

            @Override
            public void onVolumeChanged(int volumeResId) {
                volumePresenter.setVolume(volumeResId, 0);
            }

            // Returns without doing anything when there is no player. Otherwise it closes the
            // panel and enters picture-in-picture only through the permission callback.
            @Override
            public void onPipClick() {
                if (playerView == null) {
                    return;
                }
                morePanel.dismiss();
                PipPermission.request(getBaseActivity(), this::enterPipMode);
                ClickLogger.track(episode, "fb_course_live_click", "course.pip", trackParams);
            }

            private void enterPipMode(Void ignore) {
                LiveActivity.this.enterPip();
            }

            @Override
            public void onPipShown() {
                ClickLogger.track(episode, "fb_course_live_show", "course.pip", trackParams);
            }

            // The switch state is stored per episode; for episode 42 the key is
            // "scroll.message.switch.42".
            @Override
            public String getScrollMessageSwitchKey() {
                return "scroll.message.switch." + episodeId;
            }
        };
        morePanel = new MorePanel(binding.morePanelContainer, listener);
        presenters.add(morePanel);

        ImageView more = BarIcons.create(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        more.setOnClickListener(this::onMoreClick);
        topBarPresenter.addItem(new BarItem(1, more, true, false, BarSizes.TOP_ITEM_SIZE, BarSizes.TOP_ITEM_SIZE));
    }

    // Before showing the panel, it hides the bars and seeds it with the current volume range and
    // value and the current brightness on a scale whose maximum is 255.
    private void onMoreClick(View v) {
        if (morePanel == null) {
            return;
        }
        hideControls();
        morePanel.setVolume(volumePresenter.getMaxVolume(), volumePresenter.getMinVolume(), volumePresenter.getVolume());
        morePanel.setBrightness(brightnessPresenter.getBrightness(), 255);
        morePanel.show();
        ClickLogger.track(episode, "fb_course_live_click", "live.more", trackParams);
    }

    // Adds the orientation button to the right bar, next to the expand button.
    public void initOrientationItem() {
        ImageView ivOrientation = BarIcons.create(getBaseActivity(), R.drawable.video_orientation_port);
        ivOrientation.setOnClickListener(this::onDirectionClick);
        BarItem action = new BarItem(101, ivOrientation, true, true,
                BarSizes.RIGHT_ITEM_WIDTH, BarSizes.RIGHT_ITEM_HEIGHT);
        rightBarPresenter.addItem(action);
    }

    // Flips the portrait flag; the screen state observer then calls enterPortrait or
    // enterLandscape. It assumes the state already holds a value.
    private void onDirectionClick(View v) {
        screenViewModel.setPortrait(!screenViewModel.getState().getValue().isPortrait());
        ClickLogger.track(episode, "fb_course_live_click", "change.direction", trackParams);
    }

    public void initPlayer() {
        // One delegate serves both the player view and binding.messageView. Text typed into its
        // input dialog (at most 140 characters) is encoded with ChatTextFormatter before it is
        // sent.
        ExploreMessageView.Delegate exploreMessageListener = new ExploreMessageView.Delegate() {
            private void sendMessage(String text) {
                engine.sendChatMessage(ChatTextFormatter.encode(text));
            }

            @Override
            public void onInputClick() {
                new InputDialog(LiveActivity.this.getBaseActivity(), getDialogManager())
                        .setMaxLength(140)
                        .setOnInputListener(this::sendMessage)
                        .show();
            }

            @Override
            public void onInputShownChanged(boolean showMessageTopLayer) {
                screenViewModel.setInputShown(showMessageTopLayer);
            }

            @Override
            public boolean isChatEnabled() {
                return true;
            }

            @Override
            public void onCollapse() {
                playerView.onMessagePanelCollapsed();
                binding.messageView.collapse();
            }
        };
        // The text callback given to the player view goes through sendChatText, which sends the
        // text unencoded, unlike the delegate's input path.
        playerView = new ExplorePlayerView(
                getBaseActivity(),
                binding.videoContainer,
                findViewById(R.id.network_weak_tip),
                text -> sendChatText(text),
                exploreMessageListener);
        // The status listener forwards latency and live background state to the right bar, and
        // ignores them if the right bar is not created.
        livePresenter = createLivePresenter(LiveActivity.this, kePrefix, episode, engine, LiveActivity.this, playerView,
                new LivePlayerPresenter.StatusListener() {
            @Override
            public void onLatencyChanged(int selfLatency, int peerLatency) {
                if (rightBarPresenter != null) {
                    rightBarPresenter.updateLatency(selfLatency, peerLatency);
                }
            }

            @Override
            public void onLiveStateChanged(boolean backgrounded, long time) {
                if (rightBarPresenter != null) {
                    rightBarPresenter.updateLiveState(backgrounded, time);
                }
            }
        });
        playerView.setPresenter(livePresenter);
        // The player view gets its presenter and has its own controls disabled; taps on the video
        // container are handled by the gesture handler.
        playerView.setControlsEnabled(false);
        binding.messageView.setDelegate(exploreMessageListener);

        screenViewModel = new ViewModels(this).get(ScreenViewModel.class);
        // Every state change reapplies orientation, the expand icon and chat input visibility
        // together, so each of these follows only the view model's state.
        screenViewModel.getState().observe(this, state -> {
            if (state.isPortrait()) {
                enterPortrait();
            } else {
                enterLandscape();
            }
            if (landscapeExpandView != null) {
                BarIcons.setExpanded(landscapeExpandView, state.isExpanded());
            }

            if (state.isInputShown()) {
                binding.messageView.showInput();
            } else {
                binding.messageView.hideInput();
            }
        });
    }

    // Needs the toolbar presenter. The screenshot button hides the bars and then captures the
    // screen.
    public void initScreenshotItem() {
        if (toolbarPresenter == null) {
            return;
        }
        toolbarPresenter.setScreenshotListener(true, v -> {
            onScreenshotClick();
            ClickLogger.track(episode, "fb_course_live_click", "screenshot", trackParams);
        });
    }

    private void onScreenshotClick() {
        hideControls();
        ScreenshotHelper.takeScreenshot(getBaseActivity());
    }

    // Uses the inherited controlsShown flag, which showControls and hideControls keep in sync.
    public void toggleControls() {
        if (controlsShown) {
            hideControls();
        } else {
            showControls();
        }
    }

    public void showControls() {
        // Any pending auto-hide is cancelled, so each call restarts the countdown instead of
        // stacking timers.
        cancelAutoHide();
        // hide the controls again after five seconds
        autoHideDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long aLong) -> hideControls());
        if (topBarPresenter != null) {
            topBarPresenter.show();
        }
        if (rightBarPresenter != null) {
            rightBarPresenter.show();
        }
        if (toolbarPresenter != null) {
            toolbarPresenter.show();
        }
        controlsShown = true;
        ClickLogger.track(episode, "fb_course_live_show", "显示控制栏", trackParams);
    }

    // When the mark panel is open, a call only closes the panel and leaves the bars and timer
    // alone, so it takes a second call to hide the bars. An auto-hide that fires while the panel
    // is open therefore closes only the panel.
    public void hideControls() {
        if (toolbarPresenter != null && toolbarPresenter.isMarkPanelShown()) {
            toolbarPresenter.hideMarkPanel();
            return;
        }
        cancelAutoHide();
        if (topBarPresenter != null) {
            topBarPresenter.hide();
        }
        if (rightBarPresenter != null) {
            rightBarPresenter.hide();
        }
        if (toolbarPresenter != null) {
            toolbarPresenter.hide();
        }
        controlsShown = false;
    }

    // Creates the engine with the app name and version and the media config for the episode type,
    // converted for the engine. It then registers one listener that routes every engine event to
    // playerView and the binding views.
    public void initEngine(int type) {
        engine = LiveEngineFactory.getInstance().create(this, FbAppConfig.getInstance().getAppName(),
                FbAppConfig.getInstance().getAppVersion(),
                0, EngineConfigConverter.convert(MediaConfigCenter.Companion.getConfig(type)));
        engine.addCallbackListener(new CallbackListener() {

            @Override
            public void onChatMessagedReceived(Message message) {
                // Every chat message goes to both the player view and the message list. Only
                // messages whose type is 1 also become the pinned top message.
                playerView.onChatMessage(message);
                binding.messageView.addMessage(message);
                if (1 == message.getMessageType()) {
                    // The top banner background depends on the sender's user type (4, 1 or 14).
                    // Any other type leaves the previous background unchanged.
                    switch (message.getUserType()) {
                        case 4:
                            binding.topMessageContainer.setBackgroundColor(Color.parseColor("#F2F4F7FF"));
                            break;
                        case 1:
                            binding.topMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF5F0"));
                            break;
                        case 14:
                            binding.topMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF9F0"));
                            break;
                        default:
                            break;
                    }
                    binding.topMessageText.setText(ChatTextFormatter.format(false, binding.topMessageText, message));
                    binding.topMessageContainer.setVisibility(View.VISIBLE);
                    playerView.setTopMessage(message);
                }
            }

            // System messages go through the same path as chat, including the top message rule.
            @Override
            public void onSystemMessage(Message message) {
                onChatMessagedReceived(message);
            }

            @Override
            public void onRoomInfo(RoomInfo roomInfo) {
                // Chat is banned when all messages are banned or the logged-in user's id is in the
                // room's ban list. Otherwise it is unbanned, so each room info update fully resets
                // the chat state.
                playerView.setTeacherVideoOpened(roomInfo.isTeacherVideoOpened());
                if (roomInfo.isBanAllMessage()
                        || roomInfo.isUserChatBanned(UserSession.getInstance().getUserId())) {
                    playerView.banChat();
                } else {
                    playerView.unbanChat();
                }
            }

            // Media filter events are ignored on this page.
            @Override
            public void onFilterMedia(int uid, int action, boolean on, boolean isEra) {

            }

            @Override
            public void onAllUserBanned() {
                playerView.banChat();
                binding.messageView.showBanned();
            }

            // The event code is not read; any single-user ban is handled the same way as a ban on
            // everyone.
            @Override
            public void onUserBanned(int event) {
                playerView.banChat();
                binding.messageView.showBanned();
            }

            @Override
            public void onAllUserUnBanned() {
                playerView.unbanChat();
                binding.messageView.showInput();
            }

            // Unbanning shows the input again, the reverse of the ban handlers.
            @Override
            public void onUserUnBanned(int event) {
                playerView.unbanChat();
                binding.messageView.showInput();
            }

            // Decoded frames are rendered directly by the player view, whatever the type or uid.
            @Override
            public void onVideoYUV(int type, int uid, YUVData.Frame frame) {
                playerView.renderFrame(frame);
            }

            // Hides the banner and clears the player's top message, undoing the type 1 branch of
            // the chat handler.
            @Override
            public void onTopMessageCanceled() {
                binding.topMessageContainer.setVisibility(View.GONE);
                playerView.setTopMessage(null);
            }

            // The teacher video flag is taken from the isEra argument; what and on are not read.
            @Override
            public void onDeviceEvent(int what, boolean on, boolean isEra) {
                playerView.setTeacherVideoOpened(isEra);
            }
        });
    }

    @Override
    public String getPageId() {
        return "lecture.live";
    }

    // Sends the text unencoded, unlike the encoded path in the player delegate.
    private void sendChatText(String text) {
        engine.sendChatMessage(text);
    }

    // Presenter creation goes through these public factory methods, so a subclass can override
    // them to supply its own presenters.
    public TopBarPresenter createTopBarPresenter(@NonNull ViewGroup container) {
        return new TopBarPresenter(container);
    }

    public ToolbarPresenter createToolbarPresenter(@NonNull ViewGroup container) {
        return new ToolbarPresenter(container);
    }

    public RightBarPresenter createRightBarPresenter(@NonNull ViewGroup container) {
        return new RightBarPresenter(container);
    }

    // Also passes the activity's trackParams, so the presenter logs with the same tracking
    // parameters as this page.
    public LivePlayerPresenter createLivePresenter(@NonNull FbActivity activity,
                                                   @NonNull String kePrefix,
                                                   @NonNull Episode episode,
                                                   @NonNull LiveEngine engine,
                                                   @NonNull PlayerPresenter.ExitListener exit,
                                                   @NonNull LivePlayerPresenter.PlayerView livePlayerView,
                                                   @NonNull LivePlayerPresenter.StatusListener changeMenuListener) {
        return new LivePlayerPresenter(
                activity, kePrefix, episode, engine, trackParams,
                exit, livePlayerView, changeMenuListener);
    }

    // Needs both episode and topBarPresenter, so it has to run after bindEpisode stores the
    // episode and after initPresenters.
    public void initTitle() {
        topBarPresenter.setTitle(episode.getTitle());
    }

    @Override
    public int getVideoSource() {
        return 21;
    }

    // Returns 12 while LiveUtils reports the live status as living and 11 otherwise, so the value
    // can change as liveStatus is updated.
    @Override
    public int getPlayMode() {
        return LiveUtils.isLiving(liveStatus) ? 12 : 11;
    }

    @Override
    public void onBackPressed() {
        // While live, leaving needs confirmation: only the positive button finishes the page, and
        // the other callbacks keep the default behavior.
        if (LiveUtils.isLiving(liveStatus)) {
            AlertDialogs.create(this, getDialogManager(),
                    "",
                    "当前教室正在直播，确定离开吗？",
                    "确认", "返回", true,
                    new AlertListener() {
                        @Override
                        public void onNegativeClick() {
                            AlertListener.super.onNegativeClick();
                        }

                        @Override
                        public void onPositiveClick() {
                            LiveActivity.this.finish();
                        }

                        @Override
                        public void onCancel() {
                            AlertListener.super.onCancel();
                        }

                        @Override
                        public void onDismiss() {
                            AlertListener.super.onDismiss();
                        }
                    }).show();
        } else {
            // When not live, back first switches to portrait, and finishes the page once already in portrait.
            ScreenViewModel.State state = screenViewModel.getState().getValue();
            // A null state is treated like portrait, so the page finishes.
            if (state != null && !state.isPortrait()) {
                screenViewModel.setPortrait(true);
            } else {
                finish();
            }
        }
    }

    // Scene value passed to every PipStats call on this page.
    @Override
    public int getPipScene() {
        return 1;
    }

    // Nothing happens here when playback starts or stops on this page.
    @Override
    public void onStartPlay() {

    }

    @Override
    public void onStopPlay() {

    }
}
