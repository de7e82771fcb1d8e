/*
 * Loads a live episode and its ticket, creates a live engine for the episode's type and, only once
 * the engine arrives, builds the player page: top, middle and bottom bars, the player and room
 * presenters, the more menu, marks, favorites, quick ask and the orientation buttons. Engine
 * callbacks send room info, chat, ban events and video frames to roomPresenter and the portrait
 * message view. A PlayerViewModel state drives the orientation, the right-area icon and whether
 * the message input is open or banned. Calls must run in order: episode, ticket and liveEngine are
 * set before initGestures, and initViews creates the bars before the other init methods add items
 * to them. Shown controls hide again on a timer, and a lock mode covers the screen.
 */
package com.vallenix.android.module.video.green.live;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.components.bar.BarViews;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;
import com.vallenix.android.module.video.green.BaseGreenActivity;
import com.vallenix.android.module.video.green.R;
import com.vallenix.android.module.video.green.common.messgae.MessageView;
import com.vallenix.android.module.video.live.common.components.classroom.functionlist.FunctionListComponent;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.module.video.live.play.live.LivePlayerPresenter;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActionConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DefaultCallback;
import unnamed.ClickLogger;
import unnamed.DataCallback;
import unnamed.EngineConnector;
import unnamed.EpisodeLocalStore;
import unnamed.EpisodeNavigator;
import unnamed.FavoriteController;
import unnamed.ImageBinder;
import io.reactivex.schedulers.Schedulers;
import unnamed.JsonUtils;
import unnamed.KeynoteBitmapHelper;
import unnamed.KeynoteController;
import unnamed.LiveBottomBar;
import unnamed.LiveNetworkWarningPresenter;
import unnamed.LogManager;
import unnamed.MessageFormatter;
import unnamed.MarkController;
import unnamed.MessageInputDialog;
import unnamed.MoreMenuPresenter;
import io.reactivex.Observable;
import unnamed.ViewUtils2;
import unnamed.PipActionFactory;
import unnamed.PipDialog;
import unnamed.PlayerViewModel;
import unnamed.QuickAskController;
import unnamed.ReplayLogger;
import unnamed.PipLogger;
import unnamed.Router;
import unnamed.StateObserver;
import unnamed.StringArrayUtils;
import unnamed.TopBarItem;
import unnamed.TopBarPresenter;
import kotlin.Unit;
import unnamed.VideoConfigs;
import unnamed.VideoMiddleBarController;

@Route({"/webrtc/live/explore/{kePrefix}/episode/{episodeId}"})
public class LiveActivity extends BaseGreenActivity {
    // Passed with kePrefix, bizId and bizType to EpisodeLocalStore.load, MarkViewModel.Factory and
    // FavoriteController; also used in PiP logs and the per-episode scroll switch key.
    @PathVariable
    public long episodeId;
    @PathVariable
    public String kePrefix;
    @RequestParam
    public int bizType;
    @RequestParam
    public String bizId;
    // Added to the load log parameters only when not empty.
    @RequestParam
    public String from;
    // Handed to EpisodeNavigator.openAfterClass when the class-ended dialog is dismissed.
    @RequestParam
    public String endClassRedirectUrl;
    // Flipped by onScreenLockClick, which mirrors it in the lock cover's visibility and in
    // controlBar.setLocked.
    public boolean screenLocked;
    // Whether the top, bottom and control bars are shown (toggleControls flips between them).
    public boolean controlsVisible;
    // The three bars are created in initViews through the overridable create methods, and each is
    // added to the inherited listeners list.
    public TopBarPresenter topBar;
    public VideoMiddleBarController controlBar;
    public LiveBottomBar bottomBar;

    // Assigned only in initPlayer, which runs after createEngine has already registered the engine
    // listener that calls into it.
    public LiveNetworkWarningPresenter roomPresenter;
    // Also created in initPlayer; startPlayer checks it for null.
    public LivePlayerPresenter livePlayerPresenter;
    // Set in initMoreMenu; onMoreMenuClick only records the click while it is still null.
    public MoreMenuPresenter moreMenu;
    // Exists only between onPipEntered and onPipExited and holds the keynote view detached from
    // roomPresenter.
    public PipDialog roomDialog;
    // Set in the engine callback before initGestures runs, so initPlayer and the chat senders get
    // the created engine.
    public LiveEngine liveEngine;
    // Set in initLandExpand; the view model observer swaps its icon if it is non-null.
    public ImageView landExpandView;

    // Created in initPlayer; onFullscreenClick and onDirectionClick read its current state and
    // write the opposite value.
    public PlayerViewModel uiViewModel;

    @Override
    public void loadData() {
        // The loading view is dismissed on both the success and the failure path of the load
        // below.
        showLoading(false);
        // Final because the anonymous observer captures it; onFailed adds an error entry before
        // logging it.
        final Map<String, Object> params = new HashMap<>();
        params.put("play_type", "live");
        params.put("episode_id", String.valueOf(episodeId));
        if (!StringArrayUtils.isEmpty(from)) {
            params.put("from", from);
        }
        // The result map is keyed by simple class names, so "Episode" and "Ticket" pick out the
        // two objects passed to onEpisodeLoaded.
        EpisodeLocalStore.load(kePrefix, episodeId, bizId, bizType).subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onSuccess(@NonNull Map<String, Object> data) {
                dismissLoading();
                Episode _episode = (Episode) data.get(Episode.class.getSimpleName());
                Ticket _ticket = (Ticket) data.get(Ticket.class.getSimpleName());
                onEpisodeLoaded(_episode, _ticket);
                // The success log goes out after onEpisodeLoaded returns, which only starts engine
                // creation; the page itself is built later in the engine callback.
                ReplayLogger.INSTANCE.logSuccess(params);
            }

            @Override
            public void onFailed(int errorCode, @NonNull Throwable throwable) {
                dismissLoading();
                // Ignored errors show no failure view, but they are still logged below.
                if (!isIgnoredError(errorCode, throwable)) {
                    String message = getErrorMessage(errorCode, throwable);
                    // Falls back to the resource string when the error yields an empty message.
                    if (StringArrayUtils.isEmpty(message)) {
                        message = getResources().getString(R.string.enter_room_load_data_failed);
                    }
                    showLoadFailed(message);
                }
                // Added to the same map so the failure log carries the throwable's message next to
                // the play type, episode id and source.
                params.put("error_message", throwable.getMessage());
                ReplayLogger.INSTANCE.logFailure(params);
            }
        });
    }

    // No observers are registered here; the PlayerViewModel observer is attached in initPlayer.
    @Override
    public void initObservers() {
    }

    // Left empty; the end of the class is handled by onClassEnded's dialog.
    @Override
    public void onVideoEnd() {

    }

    // Runs from the engine callback in onEpisodeLoaded. Order matters: initViews creates the bars
    // that later calls add items to, applyEpisodeTitle needs topBar, and initPlayer creates
    // roomPresenter, livePlayerPresenter and uiViewModel before initMark, initQuickAsk and the
    // click handlers use them.
    @Override
    public void initGestures() {
        super.initGestures();
        initViews();
        applyEpisodeTitle();
        initPlayer();
        initMoreMenu();
        initComplain();
        initFavorite();
        initMark();
        initControlListeners();
        initQuickAsk();
        initLandExpand();
        initOrientation();
    }

    @Override
    public String getPageName() {
        return "lecture.live";
    }

    @Override
    public int getPageType() {
        return 21;
    }

    // Chooses between two mode codes only by whether the inherited orientation value is portrait.
    @Override
    public int getOrientationMode() {
        return ViewUtils2.isPortrait(orientation) ? 12 : 11;
    }

    @Override
    public int getPipType() {
        return 1;
    }

    // An existing processor is reused, but its tap listener is replaced on each call; a tap on the
    // video area toggles the controls.
    public void initGestureProcessor() {
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.videoArea);
        }
        gestureProcessor.setGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public boolean onTap() {
                toggleControls();
                return true;
            }
        });
    }


    // Applies the current orientation first, then logs the page-show event for the episode.
    public void showLivePage() {
        applyOrientation(orientation);
        ClickLogger.log(episode, "fb_course_livepage_show", null,
                pageInfoSupplier);
    }

    // Passes the ticket stored in onEpisodeLoaded; the null check covers calls before initPlayer
    // has run.
    public final void startPlayer() {
        if (livePlayerPresenter != null) {
            livePlayerPresenter.start(ticket, null);
        }
    }

    // Null-safe for each bar, so it can run before initViews; it clears controlsVisible whether or
    // not the bars exist.
    public void hideControls() {
        // (Left out: closing an open sub panel of the control bar first, isSubPanelShowing/hideSubPanel:
        // VideoMiddleBarController has no sub panel in any file, as Mp4Activity notes.)

        disposeProgressSubscription();

        if (topBar != null) {
            topBar.hide();
        }

        if (bottomBar != null) {
            bottomBar.hide();
        }

        if (controlBar != null) {
            controlBar.hideControls();
        }

        controlsVisible = false;
    }

    // The bars come before the gesture processor, so the first tap toggles bars that already
    // exist.
    public void initViews() {
        initTopBar();
        initControlBar();
        initBottomBar();
        initGestureProcessor();
    }

    // Asks EngineConnector for an engine configured with the product id, app version, a 0 argument
    // and the JSON form of the VideoConfigs config for the given type. When the engine arrives,
    // its callback listener is registered first and then action runs, so every init step triggered
    // by action comes after the listener is in place.
    public void createEngine(int type, ActionConsumer<LiveEngine> action) {
        EngineConnector.getInstance().createEngine(
                this,
                FbAppConfig.getInstance().getProductId(),
                FbAppConfig.getInstance().getAppVersion(),
                0,
                JsonUtils.toJson(VideoConfigs.INSTANCE.getConfig(type)),
                new ActionConsumer<LiveEngine>() {
                    @Override
                    public void accept(@NonNull LiveEngine engine) {
                        engine.addCallbackListener(new CallbackListener() {
                            @Override
                            public void onRoomInfo(@NonNull RoomInfo roomInfo) {
                                // Chat is disabled when all messages are banned or the current
                                // user id is in the room's ban state; otherwise it is enabled
                                // again.
                                roomPresenter.setTeacherVideoOpened(roomInfo.isTeacherVideoOpened());
                                if (roomInfo.isBanAllMessage() || roomInfo.isUserChatBanned(AccountManager.getInstance().getUserId())) {
                                    roomPresenter.disableChat();

                                } else {
                                    roomPresenter.enableChat();
                                }
                            }

                            @Override
                            public void onDeviceEvent(int deviceType, boolean opened, boolean actionFromCloud) {
                                roomPresenter.setTeacherVideoOpened(actionFromCloud);
                            }

                            @Override
                            public void onChatMessagedReceived(@NonNull Message message) {
                                // Every chat message goes to roomPresenter and the portrait
                                // message view; only message type 1 also becomes the pinned top
                                // message.
                                roomPresenter.showChatMessage(message);
                                binding.portMessageView.onNewMessage(message);
                                if (1 == message.getMessageType()) {
                                    switch (message.getUserType()) {
                                        case 1:
                                            // The background depends on the sender's user type:
                                            // for example user type 4 gets "#F2F4F7FF", an ARGB
                                            // colour with alpha F2.
                                            binding.portTopMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF5F0"));
                                            break;
                                        case 4:
                                            binding.portTopMessageContainer.setBackgroundColor(Color.parseColor("#F2F4F7FF"));
                                            break;
                                        case 14:
                                            binding.portTopMessageContainer.setBackgroundColor(Color.parseColor("#F2FFF9F0"));
                                            break;
                                    }
                                    // The text is formatted against the target TextView before the
                                    // container is shown and the presenter receives the same
                                    // message.
                                    binding.portTopMessage.setText(MessageFormatter.format(false, binding.portTopMessage, message));
                                    binding.portTopMessageContainer.setVisibility(View.VISIBLE);
                                    roomPresenter.showTopMessage(message);
                                }
                            }

                            @Override
                            public void onSystemMessage(Message message) {
                                // System messages take the chat path, so a system message of type
                                // 1 is pinned as well.
                                onChatMessagedReceived(message);
                            }

                            @Override
                            public void onAllUserBanned() {
                                // A ban for all users disables chat regardless of who the current
                                // user is.
                                roomPresenter.disableChat();
                                binding.portMessageView.setBanned();

                            }

                            @Override
                            public void onAllUserUnBanned() {
                                roomPresenter.enableChat();
                                binding.portMessageView.setOpened();
                            }

                            // Only a single-user ban or unban event for the current user
                            // switches the presenter and the input box.
                            @Override
                            public void onUserBanned(int userId) {
                                if (userId != AccountManager.getInstance().getUserId()) {
                                    return;
                                }
                                roomPresenter.disableChat();
                                binding.portMessageView.setBanned();
                            }

                            @Override
                            public void onUserUnBanned(int userId) {
                                if (userId != AccountManager.getInstance().getUserId()) {
                                    return;
                                }
                                roomPresenter.enableChat();
                                binding.portMessageView.setOpened();
                            }

                            @Override
                            public void onTopMessageCanceled() {
                                // Clearing passes null to showTopMessage so the presenter drops
                                // its pinned message too.
                                binding.portTopMessageContainer.setVisibility(View.GONE);
                                roomPresenter.showTopMessage(null);
                            }

                            @Override
                            public void onFilterMedia(int userId, int mediaType, boolean filtered, boolean fromCloud) {
                            }

                            @Override
                            public void onVideoYUV(int userId, int videoType, YUVData.Frame frame) {
                                // Every frame is passed on; userId and videoType are not checked.
                                roomPresenter.renderFrame(frame);
                            }
                        });
                        // With a null action the engine is still created and listened to, but
                        // nothing else starts.
                        if (action != null) {
                            action.accept(engine);
                        }
                    }
                });
    }

    public void initControlBar() {
        // Registered in listeners right after creation, as are the top and bottom bars.
        controlBar = createControlBar(binding.middleBarContainer);
        listeners.add(controlBar);
    }

    public void initTopBar() {
        topBar = createTopBar(binding.topBarContainer);
        // The back button goes through onBackClick and so through this activity's onBackPressed
        // logic.
        topBar.setOnBackClickListener(view -> onBackClick(view));
        listeners.add(topBar);
    }

    public void initBottomBar() {
        bottomBar = createBottomBar(binding.bottomBarContainer);
        listeners.add(bottomBar);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        ClickLogger.log(episode, "fb_course_live_click", "live.back", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Only works in portrait, checked from the resources' configuration rather than the
    // orientation field; in landscape it just records the click.
    @SensorsDataInstrumented
    private void onRecordClick(FunctionListComponent functionListComponent, View view) {
        if (!ViewUtils2.isPortrait(getResources())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The controls are hidden before the function list opens, so the bars and the list are not
        // shown together.
        hideControls();
        functionListComponent.show();
        ClickLogger.log(episode, "fb_course_live_click", "live.record", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onReportClick(View view) {
        // Opens the complaint route with type 1 and the episode id under request code 601; the
        // more menu's report action builds the same route.
        Router.getInstance().open(getBaseActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
        ClickLogger.log(episode, "fb_course_live_click", "report", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCollectClick(FavoriteController favoriteController, View view) {
        favoriteController.toggleFavorite();
        ClickLogger.log(episode, "fb_course_live_click", "live.collect", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFullscreenClick(View view) {
        // Reads the current state and writes its opposite; the observer in initPlayer then swaps
        // landExpandView's icon.
        uiViewModel.setRightAreaExpanded(!uiViewModel.getState().getValue().isRightAreaExpanded());
        ClickLogger.log(episode, "fb_course_live_click", "fullscreen", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Clicks on the lock cover toggle only the middle bar container; the top and bottom bars are
    // not touched.
    @SensorsDataInstrumented
    private void onToggleBarsClick(View view) {
        if (binding.middleBarContainer.getVisibility() != View.VISIBLE) {
            binding.middleBarContainer.setVisibility(View.VISIBLE);
        } else {
            binding.middleBarContainer.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onScreenLockClick(View view) {
        // Controls are hidden before the flip, so locking or unlocking always starts with the bars
        // gone.
        hideControls();
        // XOR with true negates the flag: false becomes true and true becomes false.
        screenLocked ^= true;
        binding.lockScreenCover.setVisibility(screenLocked ? View.VISIBLE : View.GONE);
        // controlBar is non-null here because initControlListeners installs this handler only when
        // a control bar exists.
        controlBar.setLocked(screenLocked);
        ToastUtils.showShort(screenLocked ? "屏幕已锁定" : "屏幕已解锁");
        ClickLogger.log(episode, "fb_course_live_click", "screenlock", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMoreMenuClick(View view) {
        if (moreMenu == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideControls();
        // The current volume range and brightness are copied into the menu each time just before
        // it is shown, so its sliders start from the live values.
        moreMenu.setVolume(volumePresenter.getCurrentVolume(), volumePresenter.getMaxVolume(),
                volumePresenter.getMinVolume());
        moreMenu.setBrightness(brightnessPresenter.getBrightness(), DefaultCallback.INSTANCE);
        moreMenu.show();
        ClickLogger.log(episode, "fb_course_live_click", "live.more", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDirectionClick(View view) {
        // The observer in initPlayer reacts to the new value by calling requestPortrait or
        // requestLandscape.
        uiViewModel.setPortrait(!uiViewModel.getState().getValue().isPortrait());
        ClickLogger.log(episode, "fb_course_live_click", "change.direction", pageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onClassEnded() {
        // The dialog cannot be cancelled; dismissing it opens the after-class page and then closes
        // this activity.
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle("课程已结束")
                .setPrimaryTextRes(R.string.ok)
                .setSecondaryText("")
                .setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onDismiss() {
                        EpisodeNavigator.openAfterClass(getBaseActivity(), episode, "play_page_live", endClassRedirectUrl);
                        // finish is posted 300 ms later on the root layout rather than called at
                        // once, so openAfterClass runs first.
                        binding.rootLayout.postDelayed(() -> LiveActivity.this.finish(), 300L);
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onEnterRoomFailed() {
        dismissLoading();
        showLoadFailed("进入教室失败，请稍后重试");
    }

    // Only stores the data and starts engine creation; views, player and page display are set up
    // in the engine callback in this order: init, show page, start player.
    public void onEpisodeLoaded(@NonNull Episode episode, @NonNull Ticket ticket) {
        this.episode = episode;
        this.ticket = ticket;
        createEngine(episode.getType(), new ActionConsumer<LiveEngine>() {
            @Override
            public void accept(@NonNull LiveEngine value) {
                liveEngine = value;
                initGestures();
                showLivePage();
                startPlayer();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Never calls super: in portrait, leaving needs the dialog's primary button, and in
        // landscape back only switches the view model to portrait.
        if (ViewUtils2.isPortrait(orientation)) {
            MessageDialog.DialogFactory.create(this, getDialogManager(), "", "当前教室正在直播，确定离开吗？", "确认", "返回", true, new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    finish();
                }
            }).show();
        } else {
            uiViewModel.setPortrait(true);
        }
    }

    // The MarkViewModel is scoped to the base activity and keyed by the same prefix, episode and
    // business ids as the episode load.
    public void initMark() {
        final MarkViewModel viewModel = new ViewModelProvider(getBaseActivity(),
                new MarkViewModel.Factory(kePrefix, episodeId, bizId, bizType))
                .get(MarkViewModel.class);
        // Adapts roomPresenter's keynote manager for the function list; each method reads the
        // manager again on every call, so it follows roomPresenter's current state.
        KeynoteController keynoteCallback = new KeynoteController() {
            @Override
            public void setKeynoteBitmap(Bitmap keynoteBitmap) {
                // With no keynote manager the bitmap is simply dropped.
                if (roomPresenter.getKeynoteManager() == null) {
                    return;
                }
                roomPresenter.getKeynoteManager().setBitmap(keynoteBitmap);
            }

            @Override
            public void loadKeynotePage(int page, boolean requestBitmap, DataCallback<Bitmap> onLoad) {
                // With no manager a warning is logged and onLoad is never called, so the caller
                // gets no bitmap callback.
                if (roomPresenter.getKeynoteManager() == null) {
                    String message = String.format("%s keynoteManager is null", LiveActivity.class.getName());
                    LogManager.cloudLogger.warn(ReplayLogger.INSTANCE.getTag(), message);
                    return;
                }

                roomPresenter.getKeynoteManager().loadPage(page, requestBitmap, onLoad);
            }

            @Override
            public int getCurrentPage() {
                return roomPresenter.getCurrentPage();
            }

        };

        FunctionListComponent functionListComponent = new FunctionListComponent(getBaseActivity(),
                pageInfoSupplier, kePrefix, episode, binding.functionList, keynoteCallback, null, null, null);
        ImageView markView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_mark_ic);
        // The function list is opened only from this top bar icon, via onRecordClick.
        markView.setOnClickListener(view -> onRecordClick(functionListComponent, view));
        TopBarItem item = new TopBarItem(6, markView, true, false, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);

        // MarkController gets method references, so the room status, player position and video
        // frame are read when it asks for them, not when it is bound.
        if (controlBar != null) {
            MarkController.INSTANCE.bind(getBaseActivity(), controlBar, this::getRoomStatusCode, this::getPlayerPosition,
                    this::captureVideoFrame, viewModel, episode, pageInfoSupplier);
        }
    }

    public void initComplain() {
        ImageView complainView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_complain_ic);
        complainView.setOnClickListener(view -> onReportClick(view));
        // Same top bar item pattern as the other icons, here with id 2.
        TopBarItem item = new TopBarItem(2, complainView, false, true, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    public void initFavorite() {
        // Episodes that cannot be favorited get no favorite icon at all.
        if (!episode.isCanFavorite()) {
            return;
        }

        ImageView favoriteView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_favorite_normal_ic);
        // The controller owns the icon view and is the one toggled by onCollectClick.
        FavoriteController favoriteController = new FavoriteController(getBaseActivity(),
                favoriteView, kePrefix, episodeId, bizId, bizType);
        favoriteView.setOnClickListener(view -> onCollectClick(favoriteController, view));
        TopBarItem item = new TopBarItem(3, favoriteView, true, true, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    public void initLandExpand() {
        landExpandView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_land_right_area_expand);
        landExpandView.setOnClickListener(view -> onFullscreenClick(view));
        // Added to the bottom bar with id 100, using button margin and bar padding instead of icon
        // margins.
        TopBarItem item = new TopBarItem(100, landExpandView, true, false, BarViews.buttonMargin, BarViews.barPadding);
        bottomBar.addFunc(item);
    }

    @Override
    public void showPipError(String title) {
        super.showPipError(title);
        // The title passed to the base class is also logged as the reason PiP entry failed.
        String leaveInput = title;
        PipLogger.logEnterFailed(getPipType(), episodeId, leaveInput);
    }

    public void initControlListeners() {
        // Without a control bar neither the lock button nor the lock cover's click handler is
        // installed.
        if (controlBar == null) {
            return;
        }

        binding.lockScreenCover.setOnClickListener(view -> onToggleBarsClick(view));

        controlBar.setTopLeftButton(true, view -> onScreenLockClick(view));
    }

    @Override
    public void onPipEntered() {
        super.onPipEntered();

        if (roomPresenter != null) {
            // The keynote view is taken out of roomPresenter and shown in a PipDialog; onPipExited
            // reverses this.
            ViewGroup view = roomPresenter.detachKeynoteView();
            roomDialog = new PipDialog(this, getDialogManager(), null, view, false);
            roomDialog.show();
        }

        PipLogger.logEnter(getPipType(), episodeId);
    }

    public void initMoreMenu() {
        MoreMenuPresenter.Listener listener = new MoreMenuPresenter.Listener() {
            @Override
            public void onBrightnessChanged(int progress) {
                // Brightness changes from the menu go straight to the inherited brightness
                // presenter.
                brightnessPresenter.setBrightness(progress, true, true);
            }

            @Override
            public void onVolumeChanged(int progress) {
                volumePresenter.setVolume(progress, 0);
            }

            @Override
            public void onSwitchChanged(String subtitle, boolean enable) {
                // Turning the switch on starts scrolling messages in roomPresenter; turning it off
                // stops them, passing false.
                if (enable) {
                    ToastUtils.showShort("滚动字幕已开启");
                    roomPresenter.startScrollMessages();
                } else {
                    ToastUtils.showShort("滚动字幕已关闭");
                    roomPresenter.stopScrollMessages(false);
                }
                ClickLogger.log(episode, "fb_course_live_click", "subtitle.switch",
                        pageInfoSupplier);
            }

            @Override
            public void onPipClick() {
                // PiP is only offered once roomPresenter exists, since the PiP dialog needs its
                // keynote view.
                if (roomPresenter == null) {
                    return;
                }

                moreMenu.hide();
                // enterPip runs from the callback given to PipActionFactory.requestPip, after the
                // menu has been hidden.
                PipActionFactory.requestPip(getBaseActivity(),
                        aVoid -> enterPip());
                ClickLogger.log(episode, "fb_course_live_click", "course.pip",
                        pageInfoSupplier);
            }

            @Override
            public void onReportClick() {
                Router.getInstance().open(getBaseActivity(), String.format("/ke/complain/video?type=%s&id=%s", 1, episode.getId()), 601);
                ClickLogger.log(episode, "fb_course_live_click", "report",
                        pageInfoSupplier);
            }

            @Override
            public void onPipShown() {
                ClickLogger.log(episode, "fb_course_live_show", "course.pip",
                        pageInfoSupplier);
            }

            @Override
            public String getScrollMessageSwitchKey() {
                // One key per episode: for episodeId 42 it is "scroll.message.switch.42".
                return String.format("%s%s", "scroll.message.switch.", episodeId);
            }

        };
        // The menu is registered in listeners like the bars and reached through a top bar icon
        // with id 1.
        moreMenu = new MoreMenuPresenter(binding.moreMenuContainer, listener);

        listeners.add(moreMenu);
        ImageView moreView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.top_bar_menu_more_ic);
        moreView.setOnClickListener(view -> onMoreMenuClick(view));
        TopBarItem item = new TopBarItem(1, moreView, true, false, BarViews.iconMargin, BarViews.iconMargin);
        topBar.addItem(item);
    }

    @Override
    public void onPipExited() {
        super.onPipExited();

        // The dialog is dismissed and cleared before attachKeynoteView takes the keynote view
        // back.
        if (roomDialog != null) {
            roomDialog.dismiss();
            roomDialog = null;
        }
        if (roomPresenter != null) {
            roomPresenter.attachKeynoteView();
        }
        PipLogger.logExit(getPipType(), episodeId);
    }

    public void initOrientation() {
        ImageView directionView = BarViews.viewFactory.createIconView(getBaseActivity(), R.drawable.video_orientation_port);
        directionView.setOnClickListener(view -> onDirectionClick(view));
        // Added to the bottom bar next to the expand icon, with id 101.
        TopBarItem item = new TopBarItem(101, directionView, true, true, BarViews.buttonMargin, BarViews.barPadding);
        bottomBar.addFunc(item);
    }

    public void initPlayer() {
        final MessageView.MessageViewListener listener = new MessageView.MessageViewListener() {
            @Override
            public void onScrollToBottomClick() {
                // Jumping to the bottom resets the unread count and restarts the message view's
                // auto scroll.
                roomPresenter.resetUnread();
                binding.portMessageView.startAutoScroll();
            }

            @Override
            public void onScrollStateChanged(boolean isScroll) {
                // Scroll state goes to the view model rather than straight to a view.
                uiViewModel.setMessageScrolling(isScroll);
            }

            @Override
            public void onInputClick() {
                // Messages typed here are limited to 140 characters.
                new MessageInputDialog(getBaseActivity(),
                        getDialogManager()).setMaxLength(140)
                        .setOnSendListener(msg -> sendMessage(msg))
                        .show();
            }

            // Text typed in the input dialog is passed through MessageFormatter.format before
            // sending. Text that comes from roomPresenter through sendChatText goes to the engine
            // unchanged.
            private void sendMessage(String msg) {
                liveEngine.sendChatMessage(MessageFormatter.format(msg));
            }
        };
        // The weak network tip is looked up by id rather than through binding.
        TextView networkTip = findViewById(R.id.network_weak_tip);
        // roomPresenter's own send callback routes through sendChatText, which sends the text
        // without formatting.
        roomPresenter = new LiveNetworkWarningPresenter(getBaseActivity(), binding.videoArea, networkTip,
                value -> sendChatText(value), listener);
        // The activity serves both as the presenter's activity and as its player callback,
        // roomPresenter acts as the live callback, and the status listener feeds the bottom bar.
        livePlayerPresenter = createPlayerPresenter(this, kePrefix, episode, liveEngine, this, roomPresenter,
                new LivePlayerPresenter.StatusListener() {
                    @Override
                    public void onCountChanged(int current, int total) {
                        if (bottomBar != null) {
                            bottomBar.updateIndex(current, total);
                        }

                    }

                    @Override
                    public void onLiveStatusChanged(boolean isOpend, long openedTimestamp) {
                        if (bottomBar != null) {
                            bottomBar.updateTime(isOpend, openedTimestamp);
                        }
                    }
                });
        // The two presenters reference each other, so this link must be set before playback
        // starts.
        roomPresenter.setPresenter(livePlayerPresenter);
        // Scrolling messages start off; the more menu's switch turns them on.
        roomPresenter.setScrollMessagesEnabled(false);
        binding.portMessageView.setDelegate(listener);
        // Scoped to this activity, while the MarkViewModel above is scoped to getBaseActivity().
        uiViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // Each state change applies orientation, the expand icon and the chat input state
        // together; engine ban events also set the message view directly, so whichever runs last
        // decides what it shows.
        uiViewModel.getState().observe(this, new StateObserver<PlayerViewModel.PlayerState>() {
            @Override
            public void onChanged(PlayerViewModel.PlayerState s) {
                if (s.isPortrait()) {
                    requestPortrait();
                } else {
                    requestLandscape();
                }
                if (landExpandView != null) {
                    BarViews.viewFactory.setRightAreaIcon(landExpandView, s.isRightAreaExpanded());
                }
                if (s.isChatEnabled()) {
                    binding.portMessageView.setOpened();
                } else {
                    binding.portMessageView.setBanned();
                }
            }
        });
    }

    public void initQuickAsk() {
        if (controlBar == null) {
            return;
        }

        // onControlsHidden is passed as a function returning Unit so QuickAskController can hide
        // the bars.
        new QuickAskController(kePrefix, this, binding.rootLayout, episode,
                pageInfoSupplier)
                .attach(controlBar, this::getRoomStatusCode, this::getPlayerPosition, this::onControlsHidden);
    }

    public void showControls() {
        disposeProgressSubscription();
        // Controls hide again after five seconds
        disposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> hideControls());

        if (topBar != null) {
            topBar.show();
        }

        if (bottomBar != null) {
            bottomBar.show();
        }

        if (controlBar != null) {
            controlBar.showControls();
        }

        controlsVisible = true;
        // A show event is logged every time the controls appear, including each tap that shows
        // them.
        ClickLogger.log(episode, "fb_course_live_show", "显示控制栏", pageInfoSupplier);
    }

    // Taps from the gesture processor land here; controlsVisible decides which way to go.
    public void toggleControls() {
        if (controlsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    // Boxed return types let these methods serve as the supplier references given to
    // MarkController and QuickAskController.
    private Integer getRoomStatusCode() {
        return roomPresenter.getRoomStatus();
    }

    private Long getPlayerPosition() {
        return livePlayerPresenter.getCurrentPosition();
    }

    private Bitmap captureVideoFrame() {
        // Converts the presenter's current video frame to a Bitmap for marks.
        return KeynoteBitmapHelper.INSTANCE.toBitmap(roomPresenter.getVideoFrame());
    }

    private Unit onControlsHidden() {
        hideControls();
        return Unit.INSTANCE;
    }

    // Sends text unchanged, unlike the input dialog path, which formats it first.
    private void sendChatText(String text) {
        liveEngine.sendChatMessage(text);
    }

    // The create methods are public and not final, so a subclass can return other bar or presenter
    // types.
    public LiveBottomBar createBottomBar(@NonNull ViewGroup container) {
        return new LiveBottomBar(container);
    }

    public LivePlayerPresenter createPlayerPresenter(
            @NonNull FbActivity activity,
            @NonNull String kePrefix,
            @NonNull Episode episode,
            @NonNull LiveEngine liveEngine,
            @NonNull PlayerPresenter.Callback playerCallback,
            @NonNull LivePlayerPresenter.LiveCallback liveCallback,
            @NonNull LivePlayerPresenter.StatusListener roomCallback
    ) {
        // Adds the inherited pageInfoSupplier to the arguments it was given.
        return new LivePlayerPresenter(
                activity,
                kePrefix,
                episode,
                liveEngine,
                pageInfoSupplier,
                playerCallback,
                liveCallback,
                roomCallback
        );
    }

    public TopBarPresenter createTopBar(@NonNull ViewGroup container) {
        return new TopBarPresenter(container);
    }

    public VideoMiddleBarController createControlBar(@NonNull ViewGroup container) {
        return new VideoMiddleBarController(container);
    }

    // Needs both episode and topBar, so it can only run after onEpisodeLoaded and initViews.
    public void applyEpisodeTitle() {
        topBar.setTitle(episode.getTitle());
    }

}
