/*
 * Builds and runs one page of a vertical feed that plays a live class, inflating its own layout
 * into the given container. The constructor either shows the ended view for an episode the
 * navigator already lists as ended, or starts a chain: loadEpisode, then fetchEpisodeTicket, then
 * onEpisodeLoaded, which creates the engine, wires every child component, reads the user's avatar
 * and finally enters the room. Child components share liveEngine, episode and layoutMetrics, and
 * those that must follow rotation go into the components list, which onOrientationChanged walks
 * after relaying out the page. Teardown is split: onDestroy saves progress unless the class ended
 * and calls release, while destroyPage also hands the engine back to LiveEngineManager.
 */
package com.vallenix.android.module.video.videofeed.play.live;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.ke.common.video.engine.MediaConfigCenter;
import com.vallenix.android.business.ke.common.video.watchprogress.LiveWatchProgressPresenter;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.databinding.VideoFeedLivePlayerBinding;
import com.vallenix.android.module.video.play.common.lottery.LotteryComponent;
import com.vallenix.android.module.video.play.common.playerror.PlayErrorPresenter;
import com.vallenix.android.module.video.play.common.redpacket.RedPacketComponent;
import com.vallenix.android.module.video.play.common.shoppingcart.ShoppingCartBubbleComponent;
import com.vallenix.android.module.video.play.webrtc.normal.live.LiveQuestionPresenter;
import com.vallenix.android.module.video.videofeed.play.live.message.VideoFeedMessageComponent;
import com.vallenix.android.module.video.videofeed.play.live.question.VideoFeedQuestionComponent;
import com.vallenix.android.module.video.videofeed.play.live.shoppingcart.VideoFeedShoppingCartComponent;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.truman.common.data.BizAttr;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.common.data.VideoFeedBgImage;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityUtils;
import unnamed.BgImageApi;
import unnamed.ChatInputDialog;
import unnamed.ChatMessageFactory;
import unnamed.CollectionUtils;
import unnamed.ConfigurationChangedListener;
import unnamed.DeviceUtils;
import unnamed.DimenUtils;
import io.reactivex.disposables.Disposable;
import unnamed.EpisodeApi;
import unnamed.EpisodeListDialog;
import unnamed.JsonUtils;
import unnamed.LiveEndHelper;
import unnamed.LiveEngineManager;
import unnamed.LiveEnterTracker;
import unnamed.LiveTrackUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.OrientationAware;
import unnamed.PageLifecycleObserver;
import unnamed.PageLifecycleOwner;
import unnamed.PreferenceStore;
import unnamed.ResourceUtils;
import unnamed.Router;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;
import unnamed.StrUtils;
import unnamed.TicketLoader;
import unnamed.TipHelper;
import unnamed.TouchGestureHelper;
import unnamed.TrackInfoProvider;
import unnamed.UserProfileManager;
import unnamed.ValueProvider;
import unnamed.VideoFeedCallback;
import unnamed.VideoFeedNavigator;

/**
 * Receives onDestroy from the page lifecycle and orientation changes from the activity's
 * configuration listener, and relays the latter to its own child components.
 */
public class VideoFeedLivePageComponent implements PageLifecycleObserver, OrientationAware {
    public final int pageIndex;
    public final FbActivity activity;
    public final PageLifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    public final VideoFeedLivePlayerBinding binding;
    public final TrackInfoProvider layoutMetrics;
    public final VideoFeedNavigator episodeNavigator;
    public final VideoFeedCallback feedCallback;
    public final String courseId;
    public final long episodeId;
    public final int sourceType;
    public final long classId;
    /**
     * Created in setupListeners on the page root; a single tap first closes an open more menu,
     * otherwise toggles the bars but only in landscape.
     */
    public TouchGestureHelper swipeDetector;
    /**
     * Null until createEngine and set back to null by releaseEngine; every child component built
     * in setupListeners receives this same instance.
     */
    public LiveEngine liveEngine;
    /**
     * Set either from the navigator's ended list in the constructor or by onEpisodeLoaded;
     * initShoppingCart, the click handlers and the room callbacks read it without a null check, so
     * they run only after it is set.
     */
    public Episode episode;
    /**
     * Serialized to JSON by enterRoom; its avatar may be replaced first by the value
     * requestRoomToken delivers.
     */
    public Ticket ticket;
    /**
     * Set by the end-class callback; onDestroy then skips saving watch progress.
     */
    public boolean ended;
    /**
     * True while the top and bottom bars are shown by showControlsTemporarily; toggleControls uses
     * it as the visible flag and hideControls clears it.
     */
    public boolean timerStarted;
    /**
     * Last URL returned by loadBgImage; onOrientationChanged passes it to updateBackground again
     * on every rotation.
     */
    public String bgImageUrl;
    /**
     * Last orientation passed to onOrientationChanged; getScreenType and the single-tap handler
     * read this field rather than the current resources.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    public VideoFeedBottomBarComponent bottomBarComponent;
    public VideoFeedMoreMenuComponent moreMenuComponent;
    public VideoFeedKeynoteAndStrokeComponent keynoteAndStrokeComponent;
    public VideoFeedMicComponent micComponent;
    public VideoFeedMessageComponent messageComponent;
    public ShoppingCartBubbleComponent shoppingCartBubble;
    public VideoFeedShoppingCartComponent shoppingCartComponent;
    public EpisodeListDialog episodeListDialog;
    public ChatInputDialog chatInputDialog;

    public VideoFeedNotLiveStatusView notLiveStatusView;
    /**
     * Children that must relayout on rotation; only the null checks around the more menu and chat
     * input keep those two from being added more than once. release clears it without notifying
     * the children.
     */
    public final List<OrientationAware> components = new ArrayList<>();
    /**
     * Held so release can detach it from the engine; it carries background image updates.
     */
    public CallbackListener roomListener;
    /**
     * Held so release can unregister it from the activity.
     */
    public ConfigurationChangedListener configurationListener;
    /**
     * Held so release can detach it from the engine.
     */
    public CallbackListener endClassListener;
    public LiveWatchProgressPresenter watchProgressPresenter;
    /**
     * Shared by loadEpisode, fetchEpisodeTicket and requestRoomToken; each step overwrites it with
     * its own subscription, so release cancels only the step in progress.
     */
    public Disposable episodeDisposable;
    /**
     * Current background URL request; loadBgImage cancels the previous one before starting
     * another.
     */
    public Disposable bgImageDisposable;
    public final TipHelper tipHelper;
    /**
     * The auto-hide timer of the top and bottom bars.
     */
    public Disposable pollDisposable;

    /**
     * Written as true in the "video" preference store the first time the guide is created, so the
     * guide appears once per install.
     */
    public final String firstTimeGuideKey = "video_feed_first_time_entry_guide"; // 首次进入直播引导

    public VideoFeedLivePageComponent(int pageIndex, @NonNull FbActivity activity, @NonNull PageLifecycleOwner lifecycleOwner,
                                      @NonNull ViewGroup container,
                                      @NonNull String courseId, long episodeId, int sourceType, long classId,
                                      @NonNull VideoFeedNavigator episodeNavigator, @NonNull VideoFeedCallback feedCallback) {
        this.pageIndex = pageIndex;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // Registering first means onDestroy still runs when the page stops at the ended view or
        // never loads an episode.
        lifecycleOwner.getLifecycle().addObserver(this);
        this.container = container;
        this.courseId = courseId;
        this.episodeId = episodeId;
        this.sourceType = sourceType;
        this.classId = classId;
        this.episodeNavigator = episodeNavigator;
        this.feedCallback = feedCallback;
        binding = VideoFeedLivePlayerBinding.inflate(LayoutInflater.from(activity));
        // The root stays in the container until release removes it.
        ScreenUtils.addFullSize(container, binding.getRoot());

        tipHelper = new TipHelper(null);

        // Delegates to this page's getters on each call, so children always see the screen type
        // for the current orientation field.
        layoutMetrics = new TrackInfoProvider() {
            @Override
            public int getSceneType() {
                return VideoFeedLivePageComponent.this.getSceneType();
            }

            @Override
            public int getPlayType() {
                return VideoFeedLivePageComponent.this.getPlayType();
            }

            @Override
            public int getScreenType() {
                return VideoFeedLivePageComponent.this.getScreenType();
            }
        };

        // An episode already in the navigator's ended list is shown as finished
        boolean locateEpisodeSuccess = false;
        // The list may be empty or lack this id; in both cases the loop finds nothing and loading
        // proceeds.
        if (!CollectionUtils.isEmpty(episodeNavigator.getEndedEpisodes())) {
            for (Episode episode : episodeNavigator.getEndedEpisodes()) {
                if (episode.getId() == episodeId) {
                    this.episode = episode;
                    locateEpisodeSuccess = true;
                    break;
                }
            }
        }
        // Returning here skips loadEpisode, so no engine, listeners or children exist for this
        // page; the status view binds the ended-list entry.
        if (locateEpisodeSuccess) {
            showNotLiveStatus("直播结束");
            return;
        }

        loadEpisode();
    }

    public void setLoadingVisible(boolean visible) {
        // do nothing
    }

    public int getSceneType() {
        return 22;
    }

    /**
     * Derived from the stored orientation: 12 when it is landscape, 11 otherwise.
     */
    public int getScreenType() {
        return ScreenUtils.isLandscapeOrientation(orientation) ? 12 : 11;
    }

    public int getPlayType() {
        return 1;
    }

    public void dismissDialogs() {
    }

    /**
     * Landscape is checked against the activity's current resources; there the screen is turned to
     * portrait before the same dialog is shown as in portrait.
     */
    public void showExitDialogSafely(@Nullable String content, @Nullable String subContent) {
        if (ScreenUtils.isLandscape(
                activity.getResources())) {
            ScreenUtils.switchToPortrait(activity);
            showExitDialog(content, subContent);
        } else {
            showExitDialog(content, subContent);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick: the positive button asks the
     * navigator to scroll to pageIndex + 1 with animation, the negative button finishes the
     * activity. The message line is added only for a non-empty subContent, so callers passing ""
     * get a title-only dialog.
     */
    public void showExitDialog(@Nullable String content, @Nullable String subContent) {
        dismissDialogs();
        com.vallenix.android.app.ui.dialog.AlertDialog.Builder builder = new com.vallenix.android.app.ui.dialog.AlertDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setTitle(content)
                .setCancelable(false)
                .setNegativeButton("退出直播")
                .setPositiveButton("播放下一个")
                .setListener(new com.vallenix.android.app.ui.dialog.AlertDialog.DialogListener() {
                    @Override
                    public void onPositiveClick() {

                        if (episodeNavigator != null) {
                            episodeNavigator.scrollToPage(pageIndex + 1, true);
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        activity.finish();
                    }
                });
        if (!StrUtils.isEmpty(subContent)) {
            builder.setMessage(subContent);
        }
        builder.create().show();
    }

    public void showEnterRoomFailure() {
        showExitDialog("进入房间失败", "");
    }

    /**
     * Does nothing before an episode is loaded or while the list dialog is already showing;
     * otherwise a new dialog is built each time, and picking an entry passes it to j0, which asks
     * the navigator to switch to that episode id.
     */
    public void showEpisodeList() {

        if (episode == null) {
            return;
        }

        if (episodeListDialog != null && episodeListDialog.isShowing()) {
            return;
        }

        episodeListDialog = new EpisodeListDialog(activity,
                activity.getDialogManager(), lifecycleOwner, episode, episode -> {
            j0(episode);
        }, layoutMetrics);

        episodeListDialog.show();
    }

    /**
     * Forces portrait and closes the episode list, the shopping cart panel and the chat input
     * before showing the status view. Any earlier status view is removed first, so at most one
     * sits in the root; its button finishes the activity through k0.
     */
    public final void showNotLiveStatus(@NonNull String content) {
        ScreenUtils.switchToPortrait(activity);

        if (episodeListDialog != null && episodeListDialog.isShowing()) {
            episodeListDialog.hide();
        }

        if (shoppingCartComponent != null && shoppingCartComponent.isShowing()) {
            shoppingCartComponent.dismiss();
        }

        if (chatInputDialog != null && chatInputDialog.isShowing()) {
            chatInputDialog.dismiss();
        }

        if (notLiveStatusView != null) {
            binding.getRoot().removeView(notLiveStatusView);
        }
        notLiveStatusView = new VideoFeedNotLiveStatusView(activity);
        notLiveStatusView.bindEpisode(content, episode, view -> {
            k0(view);
        });
        ScreenUtils.addFullSize(binding.getRoot(), notLiveStatusView);
    }

    /**
     * Shows the live-ended view first, then hands the episode to LiveEndHelper with the
     * "play_page_live" source tag.
     */
    public void onClassEnded() {
        showNotLiveStatus("直播结束");

        LiveEndHelper.onLiveEnd(activity, episode, "play_page_live", null);
    }

    @SensorsDataInstrumented
    private void k0(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Bars visible with a pending timer are hidden; otherwise they are shown for another five
     * seconds.
     */
    public void toggleControls() {
        if (timerStarted) {
            hideControls();
        } else {
            showControlsTemporarily();
        }
    }

    public void showControlsTemporarily() {
        // Cancelling the old timer makes a repeated show restart the five-second window instead of
        // leaving an earlier timer to hide the bars early.
        disposeQuietly(pollDisposable);
        pollDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    onAutoHideTimer(tick);
                });
        binding.topBarContainer.setVisibility(View.VISIBLE);
        binding.bottomBarContainer.setVisibility(View.VISIBLE);
        timerStarted = true;
    }

    private void onAutoHideTimer(Long tick) throws Exception {
        hideControls();
    }

    public void hideControls() {
        // Cancels any pending timer so a manual hide leaves no tick behind; calling it again is
        // harmless.
        disposeQuietly(pollDisposable);
        binding.topBarContainer.setVisibility(View.GONE);
        binding.bottomBarContainer.setVisibility(View.GONE);
        timerStarted = false;
    }

    /**
     * No-op when setupListeners never ran, because the presenter is only created there.
     */
    public void stopWatchProgress() {
        if (watchProgressPresenter == null) {
            return;
        }
        watchProgressPresenter.saveProgress();
    }

    /**
     * This detaches the view, cancels requests, drops components and the rotation listener, but it
     * leaves the engine to releaseEngine. Callbacks are removed only while the engine is not yet
     * released.
     */
    public void release() {
        // Cancelling all three subscriptions keeps late results from touching views after the root
        // is detached.
        disposeQuietly(episodeDisposable);
        disposeQuietly(bgImageDisposable);
        disposeQuietly(pollDisposable);
        // Listeners are removed only from an engine that still exists and reports it is not
        // released.
        if (liveEngine != null && !liveEngine.isRelease()) {
            liveEngine.removeCallbackListener(roomListener);
            liveEngine.removeCallbackListener(endClassListener);
        }
        components.clear();
        if (configurationListener != null) {
            activity.removeConfigurationChangedListener(configurationListener);
        }
        if (notLiveStatusView != null) {
            binding.getRoot().removeView(notLiveStatusView);
            notLiveStatusView = null;
        }
        // The view is reset to the default vertical background before the root leaves the
        // container.
        binding.videoFeedBg.setImageResource(R.drawable.video_feed_bg_vertical_screen);
        container.removeView(binding.getRoot());
        tipHelper.release();
    }

    /**
     * The order matters: release removes the engine callbacks while liveEngine is still set;
     * calling releaseEngine first would null it and those removals would be skipped.
     */
    public void destroyPage() {
        release();
        releaseEngine();
    }

    /**
     * The tracked episode_id is the constructor's episodeId, not the id of the loaded episode.
     */
    public final void onEpisodeLoaded(@NonNull Episode episode, @NonNull Ticket ticket) {
        Map<String, String> props = new HashMap<>();
        props.put("play_type", "live");
        props.put("episode_id", String.valueOf(episodeId));
        props.put("format_type", "video_feed");
        LiveEnterTracker.trackLoadSuccess(props);

        dismissDialogs();

        this.episode = episode;
        this.ticket = ticket;
        // createEngine must come first because setupListeners hands liveEngine to each child, and
        // requestRoomToken ends in enterRoom, which needs both the engine and the ticket.
        createEngine();
        setupListeners();
        requestRoomToken();
    }

    /**
     * Posts the work 100 ms later on a Handler of the calling thread's looper and drops it if the
     * activity is no longer alive by then. In landscape the fixed horizontal drawable is shown and
     * the URL is only preloaded into Glide's cache; in portrait the URL is loaded into the view,
     * or the vertical default is used when it is empty.
     */
    public final void updateBackground(boolean isLand, String backGroundUrl) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ActivityUtils.isAlive(activity)) {
                    return;
                }
                if (isLand) {
                    binding.videoFeedBg.setImageDrawable(ResourceUtils.getDrawable(activity.getResources(), R.drawable.video_feed_bg_horizontal_screen, null));
                    if (!StrUtils.isEmpty(backGroundUrl)) {
                        com.bumptech.glide.Glide.with(activity).load(backGroundUrl).preload();
                    }
                } else {
                    if (!StrUtils.isEmpty(backGroundUrl)) {
                        com.bumptech.glide.Glide.with(activity).load(backGroundUrl).into(binding.videoFeedBg);
                    } else {
                        binding.videoFeedBg.setImageDrawable(ResourceUtils.getDrawable(activity.getResources(), R.drawable.video_feed_bg_vertical_screen, null));
                    }
                }
            }
        }, 100L);
    }

    /**
     * Given to the question component: keynote controls are visible only when the question panel
     * is hidden and the screen is portrait, so visible=false in portrait gives true and any
     * landscape case gives false.
     */
    private void updateKeynoteVisibility(boolean visible) {
        if (keynoteAndStrokeComponent != null) {
            boolean keynoteVisible = !visible && !ScreenUtils.isLandscape(activity.getResources());
            keynoteAndStrokeComponent.setControlsVisible(keynoteVisible);
        }
    }

    /**
     * Given to the shopping cart panel: feed swiping is enabled only while the panel is hidden and
     * the screen is portrait.
     */
    private void updateSlideVisibility(Boolean visible) {
        if (episodeNavigator != null) {
            boolean slideVisible = !visible && !ScreenUtils.isLandscape(activity.getResources());
            episodeNavigator.setScrollEnabled(slideVisible);
        }
    }

    /**
     * A true argument means chat is hidden: the more menu is told so and the bottom bar's input is
     * hidden; onOrientationChanged passes true in landscape.
     */
    public final void updateSideControls(boolean visible) {
        if (moreMenuComponent != null) {
            moreMenuComponent.setChatHidden(visible);
        }
        if (bottomBarComponent != null) {
            bottomBarComponent.setInputVisible(!visible);
        }
    }

    /**
     * Needs liveEngine, so it runs from setupListeners after createEngine. The bubble exists when
     * either flag is set; the cart panel and its entry only with sale positions, the card entry
     * only with episode cards, and each enabled entry logs one show event when bound.
     */
    public void initShoppingCart() {
        if (episode.isShowSalePosition() || episode.isHasEpisodeCards()) {
            shoppingCartBubble = new ShoppingCartBubbleComponent(activity,
                    lifecycleOwner,
                    episode.getKePrefix(),
                    episode,
                    liveEngine,
                    binding.getRoot(),
                    layoutMetrics);
            if (episode.isShowSalePosition()) {
                shoppingCartComponent = new VideoFeedShoppingCartComponent(activity,
                        lifecycleOwner,
                        layoutMetrics,
                        episode.getKePrefix(),
                        episode,
                        shoppingCartVisible -> updateSlideVisibility(shoppingCartVisible));
                components.add(shoppingCartComponent);

                shoppingCartBubble.setShoppingCartClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        LiveTrackUtils.track(episode, "fb_course_live_click", "buy.course.new", layoutMetrics);

                        // The panel opens in the layout matching the current resources'
                        // orientation.
                        shoppingCartComponent.show(ScreenUtils.isLandscape(activity.getResources()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                shoppingCartBubble.bindShoppingCartView(binding.funcBarShoppingCart, binding.funcBarShoppingCartAnim, "video_shopping_cart_circle_anim.svga");
                LiveTrackUtils.track(episode, "fb_course_live_show", "buy.course.new", layoutMetrics);
            }

            if (episode.isHasEpisodeCards()) {
                shoppingCartBubble.setFdyClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        LiveTrackUtils.track(episode, "fb_course_live_click", "add.fdy", layoutMetrics);

                        shoppingCartBubble.showEpisodeCards(shoppingCartBubble.getEpisodeCards());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                shoppingCartBubble.bindFdyView(binding.funcBarFdy, binding.funcBarFdyAnim, "video_fdy_circle_anim.svga");
                LiveTrackUtils.track(episode, "fb_course_live_show", "add.fdy", layoutMetrics);
            }
        }
    }

    /**
     * While the user is on the mic or applying for it, the activity finishes only after the
     * confirm dialog's positive button closes the mic; otherwise it finishes at once. The click is
     * tracked in both cases, before any dialog answer.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (micComponent != null && (micComponent.isOnMic() || micComponent.isApplyingMic())) {
            micComponent.showCloseMicDialog(micComponent.getCloseMicTip(), new com.vallenix.android.app.ui.dialog.AlertDialog.DialogListener() {
                @Override
                public void onPositiveClick() {
                    micComponent.closeMic();
                    activity.finish();
                }
            });
        } else {
            activity.finish();
        }
        LiveTrackUtils.track(episode, "fb_course_live_click", "live.back", layoutMetrics);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        showEpisodeList();
        LiveTrackUtils.track(episode, "fb_course_live_click", "more.live", layoutMetrics);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The menu is built only on the first click and added to components once; later clicks reuse
     * it. The report action opens the complaint route with type 1 and this episode's id under
     * request code 601. The two chat actions do nothing until messageComponent exists, and after
     * toggling they copy its new state back to the menu or the side controls.
     */
    @SensorsDataInstrumented
    private void onFunctionMoreClick(View v) {
        if (moreMenuComponent == null) {
            moreMenuComponent = new VideoFeedMoreMenuComponent(activity, lifecycleOwner,
                    binding.getRoot(), new VideoFeedMoreMenuComponent.MoreMenuListener() {
                @Override
                public void onFirstAction() {
                    String report = String.format("/ke/complain/video?type=%s&id=%s",
                            1, episode.getId());
                    Router.getInstance().open(activity, report, 601);
                    LiveTrackUtils.track(episode, "fb_course_live_click", "report", layoutMetrics);
                }

                @Override
                public void onSecondAction() {
                    if (messageComponent == null) {
                        return;
                    }
                    messageComponent.toggleTeacherOnly();
                    moreMenuComponent.setTeacherOnly(messageComponent.isTeacherOnly());
                    LiveTrackUtils.track(episode, "fb_course_live_click", "chat.teacher", layoutMetrics);
                }

                @Override
                public void onChatSwitch() {
                    if (messageComponent == null) {
                        return;
                    }
                    messageComponent.toggleChatHidden();
                    updateSideControls(messageComponent.isChatHidden());
                    LiveTrackUtils.track(episode, "fb_course_live_click", "chat.all", layoutMetrics);
                }
            });
            components.add(moreMenuComponent);
            moreMenuComponent.show();
        } else {
            moreMenuComponent.show();
        }
        LiveTrackUtils.track(episode, "fb_course_live_click", "live.more", layoutMetrics);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Stored before anything else so getScreenType and the layoutMetrics adapter report the
        // new orientation to children relayed below.
        this.orientation = orientation;
        boolean isLand = ScreenUtils.isLandscapeOrientation(orientation);
        boolean isPad = DeviceUtils.isPad(activity);

        // Only the auto-hide timer is cancelled; bar visibility and timerStarted keep their
        // current values.
        disposeQuietly(pollDisposable);

        binding.portraitTopShadow.setVisibility(isLand ? View.GONE : View.VISIBLE);
        binding.portraitBottomShadow.setVisibility(isLand ? View.GONE : View.VISIBLE);

        ConstraintLayout.LayoutParams keynoteParams = (ConstraintLayout.LayoutParams) binding.keynoteContainer.getLayoutParams();
        // In portrait a height of 0 with the 4:3 ratio lets ConstraintLayout derive the height
        // from the width, for example 1080 px wide gives 810 px tall, placed below the status bar;
        // in landscape the keynote fills the parent height with no top margin.
        keynoteParams.height = isLand ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
        keynoteParams.dimensionRatio = isLand ? null : "4:3";
        keynoteParams.topMargin = isLand ? 0 : StatusBarUtils.getStatusBarHeight(activity);
        // Only tablets get the 12 dp side margins in portrait; on phones these margins are left
        // untouched.
        if (isPad) {
            keynoteParams.leftMargin = DimenUtils.dp2px(isLand ? 0 : 12F);
            keynoteParams.rightMargin = DimenUtils.dp2px(isLand ? 0 : 12F);
        }

        ConstraintLayout.LayoutParams openQuestionParams = (ConstraintLayout.LayoutParams) binding.openQuestionButton.getLayoutParams();
        // 15 dp in landscape, 17.5 dp on tablets in portrait, 5.5 dp on phones in portrait.
        openQuestionParams.rightMargin = DimenUtils.dp2px(isLand ? 15 : (isPad ? 17.5F : 5.5F));
        if (isLand) {
            openQuestionParams.l = binding.funcBar.getId();
            openQuestionParams.bottomMargin = DimenUtils.dp2px(15);
        } else {
            openQuestionParams.l = binding.keynoteContainer.getId();
            openQuestionParams.bottomMargin = DimenUtils.dp2px(72);
        }

        ConstraintLayout.LayoutParams questionParams = (ConstraintLayout.LayoutParams) binding.questionContainer.getLayoutParams();
        // Tablets change only the right margin; phones also move the anchor and top margin with
        // orientation.
        if (isPad) {
            questionParams.rightMargin = DimenUtils.dp2px(24.5F);
        } else {
            questionParams.l = isLand ? ConstraintLayout.LayoutParams.UNSET : binding.keynoteContainer.getId();
            questionParams.topMargin = DimenUtils.dp2px(isLand ? 26 : 0);
            questionParams.rightMargin = DimenUtils.dp2px(isLand ? 20 : 12.5F);
        }

        ConstraintLayout.LayoutParams messageParams = (ConstraintLayout.LayoutParams) binding.messageContainer.getLayoutParams();
        // Tablets keep 480 x 184 dp in both orientations; phones use 263 x 117 dp in landscape and
        // 230 x 184 dp in portrait.
        messageParams.width = DimenUtils.dp2px(isPad ? 480 : (isLand ? 263 : 230));
        messageParams.height = DimenUtils.dp2px(isPad ? 184 : (isLand ? 117 : 184));
        messageParams.bottomMargin = DimenUtils.dp2px(isLand ? 57 : 60);
        // Landscape hides the message panel and marks chat as hidden for the side controls;
        // portrait restores both.
        if (isLand) {
            binding.messageContainer.setVisibility(View.GONE);
            updateSideControls(true);
        } else {
            binding.messageContainer.setVisibility(View.VISIBLE);
            updateSideControls(false);
        }

        binding.moreLiveButton.setVisibility(isLand ? View.GONE : View.VISIBLE);

        ConstraintLayout.LayoutParams bottomBarParams = (ConstraintLayout.LayoutParams) binding.bottomBarContainer.getLayoutParams();
        bottomBarParams.width = isLand ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
        bottomBarParams.v = isLand ? 0 : binding.funcBar.getId();

        ConstraintLayout.LayoutParams funcBarParams = (ConstraintLayout.LayoutParams) binding.funcBar.getLayoutParams();
        funcBarParams.bottomMargin = DimenUtils.dp2px(isLand ? 20 : 18);
        binding.funcBar.setPadding(0, 0, DimenUtils.dp2px(isLand ? 6 : 5), 0);

        binding.funcBarMore.setVisibility(isLand ? View.GONE : View.VISIBLE);

        ConstraintLayout.LayoutParams funcBarShoppingCartParams = (ConstraintLayout.LayoutParams) binding.funcBarShoppingCart.getLayoutParams();
        funcBarShoppingCartParams.rightMargin = DimenUtils.dp2px(isLand ? 14 : 7);

        ConstraintLayout.LayoutParams funcBarFdyParams = (ConstraintLayout.LayoutParams) binding.funcBarFdy.getLayoutParams();
        funcBarFdyParams.rightMargin = DimenUtils.dp2px(isLand ? 14 : 7);

        ConstraintLayout.LayoutParams funcBarMicParams = (ConstraintLayout.LayoutParams) binding.funcBarMic.getLayoutParams();
        funcBarMicParams.rightMargin = DimenUtils.dp2px(isLand ? 14 : 7);

        ConstraintLayout.LayoutParams micSpeakerParams = (ConstraintLayout.LayoutParams) binding.micCurrentSpeakerContainer.getLayoutParams();
        micSpeakerParams.bottomMargin = DimenUtils.dp2px(isLand ? 67 : 70);

        // Reapplies the last fetched background URL for the new orientation.
        updateBackground(isLand, bgImageUrl);

        // Children relayout after the page's own parameters are set.
        if (!CollectionUtils.isEmpty(components)) {
            for (OrientationAware component : components) {
                component.onOrientationChanged(orientation);
            }
        }

        // The bubble exists only after initShoppingCart, so episode is already set here; the
        // entries are bound again to the relaid-out views.
        if (shoppingCartBubble != null) {
            shoppingCartBubble.setBubbleOffset(DimenUtils.dp2px(isLand ? 10 : 15));

            if (episode.isShowSalePosition()) {
                shoppingCartBubble.bindShoppingCartView(binding.funcBarShoppingCart, binding.funcBarShoppingCartAnim, "video_shopping_cart_circle_anim.svga");
            }

            if (episode.isHasEpisodeCards()) {
                shoppingCartBubble.bindFdyView(binding.funcBarFdy, binding.funcBarFdyAnim, "video_fdy_circle_anim.svga");
            }
        }
    }

    /**
     * Needs episode to pick the media config by its type; the resulting config is passed to the
     * manager as JSON along with the app's product id and version.
     */
    public final void createEngine() {
        liveEngine = LiveEngineManager.getInstance().createLiveEngine(activity,
                FbAppConfig.getInstance().getProductId(),
                FbAppConfig.getInstance().getAppVersion(),
                0,
                JsonUtils.toJson(MediaConfigCenter.INSTANCE.getMediaConfig(episode.getType())));
    }

    /**
     * Runs once per loaded episode and ends with a layout pass for the current orientation, so
     * every child added here starts with the right layout.
     */
    public final void setupListeners() {
        configurationListener = new ConfigurationChangedListener() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                VideoFeedLivePageComponent.this.onOrientationChanged(newConfig.orientation);
            }
        };
        activity.addConfigurationChangedListener(configurationListener);

        swipeDetector = new TouchGestureHelper(binding.getRoot());
        swipeDetector.setListener(new TouchGestureHelper.Listener() {

            @Override
            public boolean onSingleTap() {
                if (moreMenuComponent != null && moreMenuComponent.isShowing()) {
                    moreMenuComponent.dismiss();
                    return true;
                }
                if (ScreenUtils.isLandscapeOrientation(orientation)) {
                    toggleControls();
                }
                return false;
            }
        });

        // Not stored; any play error reaches the user as the exit dialog with no subtext.
        new PlayErrorPresenter(activity, lifecycleOwner, episode, liveEngine,
                errorMessage -> {
                    showExitDialogSafely(errorMessage, "");
                });

        // Kept so stopWatchProgress can save progress on destroy.
        watchProgressPresenter = new LiveWatchProgressPresenter(lifecycleOwner, courseId, episode,
                liveEngine);

        // One listener serves both the function bar's more button and the top bar.
        View.OnClickListener functionMoreListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                onFunctionMoreClick(v);
            }
        };

        binding.funcBarMore.setOnClickListener(functionMoreListener);

        VideoFeedTopBarComponent topBarComponent = new VideoFeedTopBarComponent(activity, lifecycleOwner, binding.topBarContainer,
                liveEngine, episode, v -> onBackClick(v), functionMoreListener, layoutMetrics);
        components.add(topBarComponent);

        bottomBarComponent = new VideoFeedBottomBarComponent(activity, lifecycleOwner,
                binding.bottomBarContainer, liveEngine, new View.OnClickListener() {
            // Wraps the typed text with ChatMessageFactory and sends it through the engine.
            private void sendChat(String text) {
                liveEngine.sendChatMessage(ChatMessageFactory.create(text));
            }

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // True only when the menu exists and is showing.
                if (!(moreMenuComponent == null || !moreMenuComponent.isShowing())) {
                    moreMenuComponent.dismiss();
                }
                // The chat input is built once, limited to 140 characters, and added to components
                // once; later clicks show the same instance.
                if (chatInputDialog == null) {
                    chatInputDialog = new ChatInputDialog(activity, activity.getDialogManager())
                            .setMaxLength(140)
                            .setOnSendListener(text -> sendChat(text));
                    components.add(chatInputDialog);
                }
                chatInputDialog.show();
                LiveTrackUtils.track(episode, "fb_course_live_click", "chat.input", layoutMetrics);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        components.add(bottomBarComponent);

        // Background images apply only to episodes with teacher video: both a live "bgImage"
        // attribute push and the initial room info carry JSON that parses into VideoFeedBgImage,
        // whose id is then resolved by loadBgImage. Null attributes and JSON that parses to null
        // are skipped.
        roomListener = new CallbackListener() {
            @Override
            public void onBizAttrAction(BizAttr bizAttr) {
                if (bizAttr == null) {
                    return;
                }
                if (EpisodeModeUtils.hasTeacherVideo(episode)) {
                    if (StrUtils.isEqual(bizAttr.getKey(), "bgImage")) {
                        VideoFeedBgImage bgImage = JsonUtils.fromJson(bizAttr.getValue(), VideoFeedBgImage.class);
                        if (bgImage != null) {
                            loadBgImage(bgImage.getId());
                        }
                    }
                }
            }

            @Override
            public void onRoomInfo(@NonNull RoomInfo roomInfo) {
                if (EpisodeModeUtils.hasTeacherVideo(episode)) {
                    BizAttr bgImageAttr = roomInfo.getBizAttr("bgImage");
                    if (bgImageAttr != null) {
                        VideoFeedBgImage bgImage = JsonUtils.fromJson(bgImageAttr.getValue(), VideoFeedBgImage.class);
                        if (bgImage != null) {
                            loadBgImage(bgImage.getId());
                        }
                    }
                }
            }
        };
        liveEngine.addCallbackListener(roomListener);

        // Fullscreen-video episodes get no keynote area; for the others the keynote's button
        // toggles the screen orientation.
        if (!EpisodeModeUtils.isFullscreenVideo(episode)) {
            keynoteAndStrokeComponent = new VideoFeedKeynoteAndStrokeComponent(activity,
                    lifecycleOwner,
                    binding.keynoteStrokeContainer,
                    episode, liveEngine, new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    ScreenUtils.toggleOrientation(activity);
                    LiveTrackUtils.track(episode, "fb_course_live_click", "change.direction", layoutMetrics);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            components.add(keynoteAndStrokeComponent);
            keynoteAndStrokeComponent.setKeynoteCallback(new com.vallenix.android.business.ke.common.video.keynote.KeynoteView.SizeListener() {
                @Override
                public void onSizeChanged(int keynoteWidth, int keynoteHeight) {
                    ConstraintLayout.LayoutParams openQuestionParams = (ConstraintLayout.LayoutParams) binding.openQuestionButton.getLayoutParams();
                    // Centers the question button's offset on the empty space around the keynote:
                    // a 1000 px container with a 750 px keynote gives (1000 - 750) / 2 = 125 px
                    // plus 56.5 dp.
                    openQuestionParams.bottomMargin = (binding.keynoteStrokeContainer.getHeight() - keynoteHeight) / 2 + DimenUtils.dp2px(56.5F);
                    binding.openQuestionButton.setLayoutParams(openQuestionParams);
                }
            });
        }

        // Teacher video takes precedence; an episode matching neither mode gets no video
        // component.
        if (EpisodeModeUtils.hasTeacherVideo(episode)) {
            VideoFeedVideoComponent videoFeedVideoComponent = new VideoFeedVideoComponent(activity, lifecycleOwner, binding.getRoot(), binding.videoContainer, episode, liveEngine);
            components.add(videoFeedVideoComponent);
        } else if (EpisodeModeUtils.isFullscreenVideo(episode)) {
            VideoFeedFullscreenVideoComponent videoFeedFullscreenVideoComponent = new VideoFeedFullscreenVideoComponent(activity, lifecycleOwner, binding.fullscreenVideoContainer, episode, liveEngine);
            components.add(videoFeedFullscreenVideoComponent);
        }

        // A missing teacher yields id 0.
        long teacherId = episode.getTeacher() != null ? episode.getTeacher().getUserId() : 0L;
        new VideoFeedTeacherQuitRoomComponent(activity, lifecycleOwner, binding.teacherQuitRoomContainer, teacherId, liveEngine);

        // Stored because onBackClick and onFlingGesture ask it whether the user is on the mic.
        micComponent = new VideoFeedMicComponent(activity, lifecycleOwner, episode, liveEngine,
                binding.funcBarMic, binding.funcBarMicAnim, binding.getRoot(), binding.micCurrentSpeakerContainer, layoutMetrics);
        components.add(micComponent);

        // Stored because the more menu's chat actions toggle it.
        messageComponent = new VideoFeedMessageComponent(lifecycleOwner, episode.getId(), liveEngine, binding.messageContainer, feedCallback);
        components.add(messageComponent);

        binding.moreLiveButton.setOnClickListener(this::onMoreClick);

        // Component and presenter hold each other, and the component drives keynote visibility
        // through updateKeynoteVisibility.
        VideoFeedQuestionComponent questionComponent = new VideoFeedQuestionComponent(activity, lifecycleOwner,
                binding.questionContainer, binding.openQuestionButton, this::updateKeynoteVisibility, feedCallback);
        LiveQuestionPresenter questionPresenter = new LiveQuestionPresenter(activity, lifecycleOwner, liveEngine, questionComponent);
        questionComponent.setPresenter(questionPresenter);
        components.add(questionComponent);

        initShoppingCart();

        LotteryComponent lotteryComponent = new LotteryComponent(lifecycleOwner, layoutMetrics, episode, liveEngine, binding.getRoot());
        // Places the panel near the bottom-right, with width and height taken as the longer and
        // shorter root side to match the orientation. At density 3 in a 1080 x 2340 px portrait
        // root: panel 405 px, offset 657 px, shift 39 px, so left = 1080 - 405 + 39 = 714, top =
        // 2340 - 405 - 657 = 1278, right 1119, bottom 1683.
        lotteryComponent.setRectProvider(new ValueProvider<Rect>() {
            @Override
            public Rect get() {
                int lotteryPanelWidth = DimenUtils.dp2px(135F);
                int lotteryPanelHeight = DimenUtils.dp2px(135F);
                int rightBottomOffset = DimenUtils.dp2px(219F);
                int xAdjust = DimenUtils.dp2px(13F);

                boolean isLandscape = ScreenUtils.isLandscape(binding.getRoot().getResources());
                int width = isLandscape ? Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                        Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                int height = isLandscape ? Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                        Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                Rect rect = new Rect();
                rect.left = width - lotteryPanelWidth + xAdjust;
                rect.top = height - lotteryPanelHeight - rightBottomOffset;
                rect.right = rect.left + lotteryPanelWidth;
                rect.bottom = rect.top + lotteryPanelHeight;
                return rect;
            }
        });
        components.add(lotteryComponent);

        RedPacketComponent redPacketComponent = new RedPacketComponent(lifecycleOwner, layoutMetrics, episode, liveEngine, binding.getRoot());
        // Same placement rule with a 100 dp panel, 206.5 dp offset and 4 dp shift, but it checks
        // the activity's resources. At density 2 in a 1080 x 1920 px portrait root: left = 1080 -
        // 200 + 8 = 888, top = 1920 - 200 - 413 = 1307, right 1088, bottom 1507.
        redPacketComponent.setRectProvider(new ValueProvider<Rect>() {
            @Override
            public Rect get() {
                boolean isLandscape = ScreenUtils.isLandscape(activity.getResources());
                int redPacketPanelWidth = DimenUtils.dp2px(100F);
                int redPacketPanelHeight = DimenUtils.dp2px(100F);
                int rightBottomOffset = DimenUtils.dp2px(206.5F);
                int xAdjust = DimenUtils.dp2px(4F);

                int width = isLandscape ? Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                        Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                int height = isLandscape ? Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                        Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                Rect rect = new Rect();
                rect.left = width - redPacketPanelWidth + xAdjust;
                rect.top = height - redPacketPanelHeight - rightBottomOffset;
                rect.right = rect.left + redPacketPanelWidth;
                rect.bottom = rect.top + redPacketPanelHeight;
                return rect;
            }
        });
        components.add(redPacketComponent);

        endClassListener = new CallbackListener() {
            @Override
            public void onEndClass() {
                // Set before the rest so onDestroy skips saving progress for an ended class.
                ended = true;
                onClassEnded();
                // Adding the episode to the navigator's ended list makes a later page built for
                // the same id show the ended view straight from the constructor.
                episodeNavigator.getEndedEpisodes().add(episode);
            }
        };
        liveEngine.addCallbackListener(endClassListener);

        onOrientationChanged(activity.getResources().getConfiguration().orientation);
    }

    public void showFirstTimeGuide() {
        // The preference defaults to false, so the guide shows when the key was never written; the
        // page-show event is tracked on every successful room entry.
        boolean firstTime = !PreferenceStore.get("video", firstTimeGuideKey, false);
        if (firstTime) {
            new VideoFeedSlideGuideComponent(activity, lifecycleOwner, binding.getRoot());
            PreferenceStore.put("video", firstTimeGuideKey, true);
        }
        LiveTrackUtils.track(episode, "fb_course_livepage_show", null, layoutMetrics);
    }

    @Override
    public void onDestroy(@NonNull PageLifecycleOwner owner) {
        // Removes itself as an observer first, then saves progress only for a class that did not
        // end. The engine is not released here.
        lifecycleOwner.getLifecycle().removeObserver(this);
        if (!ended) {
            stopWatchProgress();
        }
        release();
    }

    public void onFlingGesture(int velocity, int nextPos, float threshold, int curPagePos) {
        // Acts only while the user is on the mic or applying for it, velocity is 1 and the page
        // offset is at least 50 in either direction: swiping is locked and the feed jumps to
        // nextPos without animation. Either dialog answer re-enables swiping, and only the
        // positive one closes the mic.
        if ((micComponent != null && (micComponent.isOnMic() || micComponent.isApplyingMic())) && velocity == 1 && Math.abs(curPagePos) >= 50) {
            episodeNavigator.setScrollEnabled(false);
            episodeNavigator.scrollToPage(nextPos, false);
            micComponent.showCloseMicDialog(micComponent.getCloseMicTip(), new com.vallenix.android.app.ui.dialog.AlertDialog.DialogListener() {
                @Override
                public void onPositiveClick() {
                    micComponent.closeMic();
                    episodeNavigator.setScrollEnabled(true);
                }

                @Override
                public void onNegativeClick() {
                    episodeNavigator.setScrollEnabled(true);
                }
            });
        }

        // Any fling closes an open chat input, whether or not the mic check matched.
        if (chatInputDialog != null && chatInputDialog.isShowing()) {
            chatInputDialog.dismiss();
        }
    }

    private void j0(Episode episode) {
        episodeNavigator.switchToEpisode(episode.getId());
    }

    /**
     * Accepts null and skips subscriptions that are already disposed, so callers need no checks of
     * their own.
     */
    public final void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancels the previous step, then reads the Episode and the Ticket from the result map under
     * their simple class names; a failure goes to the same path as a failed episode load.
     */
    public final void fetchEpisodeTicket(@NonNull Episode episode) {
        disposeQuietly(episodeDisposable);

        TicketLoader.load(courseId, episode)
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, Object> mapResultData) {
                        Episode episode = (Episode) mapResultData.get(Episode.class.getSimpleName());
                        Ticket ticket = (Ticket) mapResultData.get(Ticket.class.getSimpleName());
                        onEpisodeLoaded(episode, ticket);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        episodeDisposable = d;
                    }

                    @Override
                    public void onFailed(int code, Throwable error) {
                        onEnterRoomFailed(code, error);
                    }
                });
    }

    /**
     * The error's message goes into the tracking properties; the user then sees the exit dialog
     * titled with the load-failed string.
     */
    public final void onEnterRoomFailed(int code, Throwable e) {
        Map<String, String> props = new HashMap<>();
        props.put("play_type", "live");
        props.put("episode_id", String.valueOf(episodeId));
        props.put("error_message", e.getMessage());
        props.put("format_type", "video_feed");
        LiveEnterTracker.trackLoadFailure(props);

        dismissDialogs();
        showExitDialogSafely(activity.getResources().getString(R.string.enter_room_load_data_failed), "");
    }

    /**
     * Play status 1 moves on to the ticket; 0 shows the not-started text, 4 the expired text, and
     * any other value the live-ended text.
     */
    public final void loadEpisode() {
        setLoadingVisible(false);
        disposeQuietly(episodeDisposable);
        EpisodeApi.get().getEpisode(courseId, episodeId, sourceType, classId)
                .subscribe(new BaseRspObserver<Episode>() {
                    @Override
                    public void onData(@NonNull Episode episode) {
                        if (episode.getPlayStatus() == 1) {
                            fetchEpisodeTicket(episode);
                        } else {
                            if (episode.getPlayStatus() == 0) {
                                showNotLiveStatus("课程暂未开始");
                            } else if (episode.getPlayStatus() == 4) {
                                showNotLiveStatus("课程已过期");
                            } else {
                                showNotLiveStatus("直播结束");
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, Throwable error) {
                        onEnterRoomFailed(code, error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        episodeDisposable = d;
                    }
                });
    }

    /**
     * Reads the user's avatar from UserProfileManager on the io scheduler and delivers it on the
     * main thread. Success passes it on to enterRoom, and a failure still enters with null, which
     * leaves the ticket's avatar as it is.
     */
    public final void requestRoomToken() {
        Observable.<String>create(hv -> {
            hv.onNext(UserProfileManager.getInstance().getAvatar(false));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        episodeDisposable = d;
                    }

                    @Override
                    public void onFailed(int code, Throwable error) {
                        enterRoom(null);
                    }

                    @Override
                    public void onSuccess(@NonNull String roomToken) {
                        enterRoom(roomToken);
                    }
                });
    }

    public final void enterRoom(@Nullable String token) {
        // Only a non-empty value replaces the ticket's avatar before the ticket is serialized.
        if (!StrUtils.isEmpty(token)) {
            ticket.setAvatar(token);
        }

        // A non-negative return from the engine counts as success; a negative one shows the
        // title-only enter-room-failed dialog.
        boolean success = liveEngine.enterRoom(JsonUtils.toJson(ticket)) >= 0;
        if (success) {
            showFirstTimeGuide();
            LiveEnterTracker.trackEnterSuccess(true, episode.getId());
            tipHelper.check(activity, result -> onTipChecked(result));
        } else {
            showEnterRoomFailure();
            LiveEnterTracker.trackEnterFailure(true, episode.getId());
        }
    }

    public static void onTipChecked(Boolean result) {
    }

    /**
     * Cancelling the earlier request makes only the latest id's URL reach the view. The URL is
     * stored before the background is updated, so later rotations reuse it.
     */
    public final void loadBgImage(long bgImageId) {
        disposeQuietly(bgImageDisposable);

        BgImageApi.get().getBgImageUrl(episode.getId(), episode.getBizType(), episode.getBizId(), bgImageId)
                .subscribe(new BaseObserver<BaseRsp<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        bgImageDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<String> stringBaseRsp) {
                        bgImageUrl = stringBaseRsp.getData();
                        updateBackground(ScreenUtils.isLandscapeOrientation(orientation), bgImageUrl);
                    }
                });
    }

    /**
     * Returns the engine to LiveEngineManager and clears the field; a second call returns at the
     * null check.
     */
    public final void releaseEngine() {
        if (liveEngine == null) {
            return;
        }
        LiveEngineManager.getInstance().releaseLiveEngine(liveEngine);
        liveEngine = null;
    }
}
