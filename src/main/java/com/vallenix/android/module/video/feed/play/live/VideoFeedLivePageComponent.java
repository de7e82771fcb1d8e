/*
 * Runs one live-stream page inside a swipeable video feed: it inflates the player layout, loads
 * the episode and its ticket, creates a live engine, enters the room and wires up chat, mic,
 * question, lucky bag, shopping cart, lottery, red packet and PK components. The flow runs
 * loadEpisode, onEpisodeLoaded, fetchAvatar, createEngine and onEngineCreated, then initComponents
 * and enterRoom, and each step starts only after the previous async result arrives. Child
 * components go into the shared components list, which receives every orientation change.
 * Lifecycle destruction reports watch progress, releases views, listeners and the engine, and logs
 * how long the page stayed open.
 */
package com.vallenix.android.module.video.feed.play.live;

import android.animation.Animator;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.VideoLogicErrorException;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.VideoFeedActivity;
import com.vallenix.android.module.video.feed.data.VideoFeed;
import com.vallenix.android.module.video.feed.databinding.VideoFeedLivePlayerBinding;
import com.vallenix.android.module.video.feed.databinding.VideoFeedPlaySettingsTipsViewBinding;
import com.vallenix.android.module.video.feed.play.live.luckybag.VideoFeedLuckyBagComponent;
import com.vallenix.android.module.video.feed.play.live.message.VideoFeedMessageComponent;
import com.vallenix.android.module.video.feed.play.live.playsettings.VideoFeedPlaySettingsComponent;
import com.vallenix.android.module.video.feed.play.live.question.VideoFeedQuestionComponent;
import com.vallenix.android.module.video.feed.play.live.rtmp.VideoFeedRTMPPPTModeComponent;
import com.vallenix.android.module.video.feed.play.live.rtmp.VideoFeedRTMPVideoModeComponent;
import com.vallenix.android.module.video.feed.play.live.shoppingcart.VideoFeedShoppingCartComponent;
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialog;
import com.vallenix.android.module.video.feed.play.savedialog.SaveDialogUtil;
import com.vallenix.android.module.video.live.common.components.activity.lottery.LotteryComponent;
import com.vallenix.android.module.video.live.common.components.activity.redpacket.RedPacketComponent;
import com.vallenix.android.module.video.live.common.components.keynote.KeynoteContainerView;
import com.vallenix.android.module.video.live.common.components.pk.GroupPkComponent;
import com.vallenix.android.module.video.live.common.components.playerror.PlayErrorPresenter;
import com.vallenix.android.module.video.live.common.components.qrcode.QRCodeComponent;
import com.vallenix.android.module.video.live.common.components.question.LiveQuestionPresenter;
import com.vallenix.android.module.video.live.common.components.shoppingcart.ShoppingCartBubbleComponent;
import com.vallenix.android.module.video.live.common.components.watchprogress.LiveWatchProgressPresenter;
import com.vallenix.android.module.video.live.common.utils.TipsManager;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.Provider;
import unnamed.EpisodeLocalStore;
import unnamed.TimeUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import unnamed.VideoConfigs;
import unnamed.EngineConnector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PreferenceUtils;
import unnamed.JsonUtil2;
import unnamed.CollectionUtils2;
import unnamed.ReplayLogger;
import unnamed.ActionConsumer;
import unnamed.ClickLogger;
import unnamed.EpisodeNavigator;
import unnamed.PlayPageInfoSupplier;
import unnamed.EpisodeTypes;
import io.reactivex.disposables.Disposable;
import unnamed.StatusBarUtils;
import unnamed.PlayPageDelegate;
import unnamed.DensityUtils;
import unnamed.PanelStateListener;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.Router;
import unnamed.ClickStatUtils;
import unnamed.ViewUtils2;
import unnamed.AvatarRepository;
import unnamed.ConfigurationChangeListener;
import unnamed.ChildTouchStateListener;
import unnamed.AudioFocusHelper;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtils2;
import unnamed.ActivityUtils;
import unnamed.ViewPanel;
import unnamed.DeviceUtils;
import unnamed.KeynoteContainerComponent;
import unnamed.AutoMuteTipDialog;
import unnamed.ChatInputDialog;
import androidx.activity.OnBackPressedCallback;
import unnamed.CollectionUtils;
import unnamed.StatPage;

// video直播播放页
public class VideoFeedLivePageComponent implements DefaultLifecycleObserver, PanelStateListener {

    /**
     * Position of this page in the feed; the error dialog and the save-dialog callback move the
     * feed to index + 1.
     */
    public final int index;
    public final ViewGroup container;
    public final BaseActivity activity;
    public final LifecycleOwner lifecycleOwner;
    public final VideoFeedLivePlayerBinding binding;
    /**
     * Set either from the delegate's ended-episodes list in the constructor, from a load failure
     * that carries an episode, or from a successful load; several later methods dereference it
     * without a null check.
     */
    public Episode episode;
    public Ticket ticket;
    public LiveEngine liveEngine;
    /**
     * Wall-clock creation time, subtracted in onDestroy to log how long this page was open.
     */
    public final long createdTime;
    /**
     * Engine listener registered in initComponents; kept in a field so releaseResources can remove
     * the same instance.
     */
    public CallbackListener callbackListener;
    public final String source;
    public final int sourceType;
    public final String kePrefix;
    public final long episodeId;
    public final long statSource;
    public final int classType;
    public final PlayPageDelegate playPageDelegate;
    public final ChildTouchStateListener touchListener;
    public final PlayPageInfoSupplier playPageInfoSupplier;
    /**
     * Pending 5-second timer that hides the top and bottom bars; it is disposed before each
     * reschedule, on hide and on orientation change, so only one timer is ever live.
     */
    public Disposable autoHideDisposable;
    public final TipsManager tipsManager;
    public final String guideKey = "video_feed_first_time_entry_guide";
    /**
     * Starts as portrait and is overwritten by every onOrientationChanged call; getOrientationType
     * reads it, so the supplier always reports the latest value.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Children that must be told about orientation changes; onOrientationChanged walks it in
     * insertion order and releaseResources clears it.
     */
    public final List<PanelStateListener> components = new ArrayList<>();
    /**
     * Registered with the activity at most once, guarded by a null check in initComponents, and
     * unregistered in releaseResources.
     */
    public ConfigurationChangeListener configurationChangeListener;
    public VideoFeedPPTModeComponent pptModeComponent;
    public VideoFeedRTMPVideoModeComponent rtmpVideoModeComponent;
    public VideoFeedRTMPPPTModeComponent rtmpPptModeComponent;
    public VideoFeedMicComponent micComponent;
    public VideoFeedMessageComponent messageComponent;
    public VideoFeedLuckyBagComponent luckyBagComponent;
    public ChatInputDialog chatInputDialog;
    public ShoppingCartBubbleComponent shoppingCartBubbleComponent;
    public VideoFeedShoppingCartComponent shoppingCartComponent;
    public MoreLiveDialog moreLiveDialog;
    public VideoFeedNotLiveStatusView notLiveStatusView;
    public LiveWatchProgressPresenter watchProgressPresenter;
    /**
     * Set by the engine's end-class callback; onDestroy skips the watch-progress report once the
     * class has ended.
     */
    public boolean classEnded;
    /**
     * Non-empty only when the episode was loaded in RTMP mode and buildRtmpUrl found a URL; this
     * decides between the engine-rendered components and the RTMP player components, and also
     * decides how muting is applied.
     */
    public String rtmpUrl;
    public VideoFeedActivity.OnVolumeKeyDownListener volumeKeyListener;
    public VideoFeedBottomBarComponent bottomBarComponent;
    public VideoFeedPlaySettingsComponent playSettingsComponent;
    /**
     * Mirrors whether the top and bottom bar containers are shown; onPlaySettingsToggle flips
     * between the two states based on it.
     */
    public boolean loadingShown = false;
    public final AudioFocusHelper audioFocusHelper;
    public final GroupPkComponent groupPkComponent;
    public final KeynoteContainerComponent keynoteComponent;

    /**
     * Wires the page into its container and the owner's lifecycle, then either shows the ended
     * state straight away or starts loading. The back callback is tied to lifecycleOwner, so it
     * goes away when that owner is destroyed.
     */
    public VideoFeedLivePageComponent(int index, @NonNull final BaseActivity activity, @NonNull LifecycleOwner lifecycleOwner,
                                      @NonNull ViewGroup container, String source, int sourceType, @NonNull String kePrefix,
                                      long episodeId, final int classType, final long statSource, boolean rtmp,
                                      @NonNull PlayPageDelegate playPageDelegate, @NonNull ChildTouchStateListener touchListener) {
        this.index = index;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // Registered first so onDestroy fires even if loading later fails.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        this.container = container;
        this.source = source;
        this.sourceType = sourceType;
        this.kePrefix = kePrefix;
        this.episodeId = episodeId;
        this.classType = classType;
        this.statSource = statSource;
        this.playPageDelegate = playPageDelegate;
        this.touchListener = touchListener;
        createdTime = System.currentTimeMillis();
        // Delegates to the outer getters on every call rather than caching, so reported
        // orientation follows the current orientation field.
        playPageInfoSupplier = new PlayPageInfoSupplier() {
            @Override
            public int getPageType() {
                return VideoFeedLivePageComponent.this.getPageType();
            }

            @Override
            public int getContentType() {
                return VideoFeedLivePageComponent.this.getContentType();
            }

            @Override
            public int getOrientationType() {
                return VideoFeedLivePageComponent.this.getOrientationType();
            }
        };

        binding = VideoFeedLivePlayerBinding.inflate(LayoutInflater.from(activity));
        ViewUtils2.addView(container, binding.getRoot());

        // One panel, wrapping the keynote helper view inside the root, is shared by the keynote
        // component and the group PK component.
        final ViewPanel pn = new ViewPanel(binding.keynoteContainerHelper, binding.getRoot(), true);
        keynoteComponent = new KeynoteContainerComponent(binding.keynoteContainerHelper, pn);
        components.add(keynoteComponent);

        tipsManager = new TipsManager(lifecycleOwner, binding.getRoot());

        groupPkComponent = new GroupPkComponent(episodeId, statSource, classType, activity, pn, playPageInfoSupplier,
                tipsManager);
        components.add(groupPkComponent.getPkButtonComponent());

        activity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        audioFocusHelper = new AudioFocusHelper(null);

        // Episodes whose class ended while this feed was open are added to the delegate's list by
        // the end-class callback in initComponents. When the user swipes back to such an episode,
        // the page shows the ended view without a network load or an engine.
        boolean hasEpisode = false;
        if (!CollectionUtils2.isEmpty(playPageDelegate.getEndedEpisodes())) {
            for (Episode e : playPageDelegate.getEndedEpisodes()) {
                if (e.getId() == episodeId) {
                    this.episode = e;
                    hasEpisode = true;
                    break;
                }
            }
        }
        if (hasEpisode) {
            showNotLiveStatus("直播结束");
            ClickStatUtils.logEpisodeClick(this.episode, 4, StatPage.LIVE.getName(), "");
        } else {
            loadEpisode(rtmp);
        }
    }

    public void dismissLoading() {}

    public int getOrientationType() {
        return ViewUtils2.isPortrait(orientation) ? 12 : 11;
    }

    public int getContentType() {
        return 1;
    }

    public int getPageType() {
        return 22;
    }

    /**
     * Loads the episode and ticket from the local store. The fourth argument is "rtmp" in RTMP
     * mode and null otherwise. On success the result map is keyed by simple class names, so the
     * Episode and Ticket are pulled out by "Episode" and "Ticket".
     */
    public final void loadEpisode(boolean rtmp) {
        setPendingFlag(false);
        EpisodeLocalStore.loadEpisode(kePrefix, episodeId, statSource, classType, rtmp ? "rtmp" : null)
                .subscribe(new BaseObserver<Map<String, Object>>(lifecycleOwner) {
                    @Override
                    public void onFailed(int errorCode, Throwable error) {
                        // A logic error may still carry the episode. When its play status is
                        // anything other than 1, the page shows the ended view instead of a
                        // load-failure dialog; a null episode or status 1 falls through to the
                        // generic failure path.
                        if (error instanceof VideoLogicErrorException) {
                            VideoLogicErrorException e =
                                    (VideoLogicErrorException) error;
                            episode = e.getEpisode();
                            if (episode != null && episode.getPlayStatus() != 1) {
                                dismissLoading();
                                showNotLiveStatus("直播结束");
                            } else {
                                onLoadDataFailed(errorCode, error);
                            }
                        } else {
                            onLoadDataFailed(errorCode, error);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Map<String, Object> map) {
                        Episode episode = (Episode) map.get(Episode.class.getSimpleName());
                        Ticket ticket = (Ticket) map.get(Ticket.class.getSimpleName());
                        // In RTMP mode the stream URL is derived before onEpisodeLoaded so that
                        // initRtmpModeComponent sees it. A non-empty URL also switches the
                        // ticket's transport protocol to 16 before the ticket is later serialized
                        // for enterRoom.
                        if (rtmp) {
                            rtmpUrl = buildRtmpUrl(episode, ticket);
                            if (!StringUtils2.isEmpty(rtmpUrl)) {
                                ticket.setMediaTransportProtocol(16);
                            }
                        }
                        onEpisodeLoaded(episode, ticket);
                        ClickStatUtils.logEpisodeClick(episode, 4, StatPage.LIVE.getName(), "");
                    }
                });
    }

    /**
     * Logs the failure with play type, episode id, error message and format, then shows the
     * load-failed dialog, rotating to portrait first when in landscape.
     */
    public final void onLoadDataFailed(int errorCode, Throwable error) {
        Map<String, String> m = new HashMap<>();
        m.put("play_type", "live");
        m.put("episode_id", String.valueOf(episodeId));
        m.put("error_message", error.getMessage());
        m.put("format_type", "video_feed");
        ReplayLogger.INSTANCE.logLoadFailed(m);
        dismissLoading();
        showErrorTip(activity.getResources().getString(R.string.enter_room_load_data_failed), "");
    }

    /**
     * Stores the loaded data and, in RTMP mode, builds the RTMP content component before the
     * engine exists, so initComponents can later bind the engine to it. The episode field must be
     * set here before fetchAvatar, because createEngineAsync reads this.episode for the media
     * config.
     */
    public final void onEpisodeLoaded(@NonNull Episode episode, @NonNull Ticket ticket) {
        {
            Map<String, String> m = new HashMap<>();
            m.put("play_type", "live");
            m.put("episode_id", String.valueOf(episodeId));
            m.put("format_type", "video_feed");
            ReplayLogger.INSTANCE.logLoadSuccess(m);
        }
        this.episode = episode;
        this.ticket = ticket;
        if (!StringUtils2.isEmpty(rtmpUrl)) {
            initRtmpModeComponent();
        }

        // Engine creation waits for the avatar lookup; a failed lookup passes null and the ticket
        // keeps its own avatar.
        fetchAvatar(s -> {
            createEngine(episode, s);
        });
    }

    /**
     * Looks up the avatar URL on the io scheduler and delivers it on the main thread. Both
     * outcomes end in the consumer: success passes the URL and failure passes null, so the caller
     * always proceeds.
     */
    public final void fetchAvatar(@NonNull ActionConsumer<String> d) {
        Observable.<String>create(qs -> emitAvatarUrl(qs))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(lifecycleOwner) {
                    @Override
                    public void onFailed(int errorCode, Throwable error) {
                        d.accept(null);
                    }

                    @Override
                    public void onSuccess(@NonNull String s) {
                        d.accept(s);
                    }
                });
    }

    /**
     * Emits the repository's avatar URL into the stream; the false argument is passed through
     * unchanged.
     */
    public static void emitAvatarUrl(ObservableEmitter qs) throws Exception {
        qs.onNext(AvatarRepository.getInstance().fetchAvatarUrl(false));
    }

    /**
     * Continues the load chain on the main thread; the engine callback receives both the avatar
     * and the episode captured here.
     */
    private void createEngine(Episode episode, String avatar) {
        dismissLoading();
        createEngineAsync(engine -> onEngineCreated(avatar, episode, engine));
    }

    public void setPendingFlag(boolean newPending) {}

    /**
     * Asks the shared connector for an engine using the app id and version from config, 0, and the
     * JSON media config chosen by this.episode's type. The consumer gets the engine or null, which
     * onEngineCreated treats as failure.
     */
    public final void createEngineAsync(ActionConsumer<LiveEngine> go) {
        EngineConnector eng = EngineConnector.getInstance();
        eng.createLiveEngine(activity, FbAppConfig.getInstance().getEngineAppId(), FbAppConfig.getInstance().getEngineAppVersion(), 0,
                JsonUtil2.toJson3(VideoConfigs.instance.getMediaConfig(episode.getType())), go);
    }

    /**
     * Runs when the async engine creation returns. It stops if the activity is no longer alive,
     * shows an error for a null engine, and otherwise stores the engine, builds all components and
     * enters the room. Components are built before enterRoom so their engine listeners exist
     * before room events arrive.
     */
    private void onEngineCreated(String avatar, Episode episode, LiveEngine engine) {
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }

        if (engine == null) {
            showErrorTip(activity.getResources().getString(R.string.create_engine_failed), "");
            return;
        }

        this.liveEngine = engine;
        initComponents();
        enterRoom(avatar);

        // Auto-mute: a volume key press restores sound through the registered listener. A one-time
        // explanatory dialog appears until its preference flag is set, and the unmute button with
        // its tip animation is shown.
        if (playPageDelegate != null && playPageDelegate.isAutoMuteEnabled()) {
            final VideoFeedLivePageComponent component = this;
            volumeKeyListener = () -> component.restoreAudio();

            playPageDelegate.addVolumeKeyListener(volumeKeyListener);
            if (!PreferenceUtils.get("video",
                    "video_feed_auto_mute_dialog_showed", false)) {
                new AutoMuteTipDialog(activity, activity.getDialogManager(),
                        v -> component.onAutoMuteConfirmed(v)).show();
            }
            // Muting follows the render path. Without RTMP the engine output is muted. With RTMP
            // it is the PPT player for type-thirty-three episodes or the video player for
            // vertical-mode-one episodes; if neither case matches, nothing is muted.
            if (StringUtils2.isEmpty(rtmpUrl)) {
                engine.setOutputDataMute(true);
            } else if (EpisodeTypes.isTypeThirtyThree(episode) && rtmpPptModeComponent != null) {
                rtmpPptModeComponent.mute();
            } else if (EpisodeTypes.isVerticalModeOne(episode) && rtmpVideoModeComponent != null) {
                rtmpVideoModeComponent.mute();
            }

            binding.cancelMuteButton.setVisibility(View.VISIBLE);
            // The delegate tracks whether the mute guide has played, so the tip animation runs on
            // only one page and later pages skip straight to the final state.
            if (playPageDelegate.isMuteGuideShown()) {
                binding.cancelMuteButton.skipTipAnim();
            } else {
                binding.cancelMuteButton.playTipAnim();
                playPageDelegate.markMuteGuideShown();
            }
            binding.cancelMuteButton.setOnClickListener(v -> {
                component.onQuitSilenceClick(episode, v);
            });
            ClickLogger.log(episode, "fb_course_live_show", "quit_silence", playPageInfoSupplier);
        }
    }

    @SensorsDataInstrumented
    private void onQuitSilenceClick(Episode episode, View view) {
        restoreAudio();
        ClickLogger.log(episode, "fb_course_live_click", "quit_silence", playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Overrides the ticket avatar only with a non-empty URL, then sends the ticket as JSON to the
     * engine. A non-negative code counts as success: it shows the slide guide and, when no RTMP
     * URL is found for this episode and ticket, requests audio focus. A negative code shows the
     * enter-room failure dialog.
     */
    public final void enterRoom(@Nullable String avatarUrl) {
        if (!StringUtils2.isEmpty(avatarUrl)) {
            ticket.setAvatar(avatarUrl);
        }
        liveEngine.enterRoom(JsonUtil2.toJson3(ticket), new ActionConsumer<Integer>() {
            @Override
            public void accept(Integer errorCode) {
                if (errorCode >= 0) {
                    showSlideGuide();
                    ReplayLogger.INSTANCE.logEnterRoomSuccess(true, episode.getId());
                    if (StringUtils2.isEmpty(buildRtmpUrl(episode, ticket))) {
                        audioFocusHelper.requestFocus(activity, granted -> kotlin.Unit.INSTANCE);
                    }
                } else {
                    showEnterRoomFailed();
                    ReplayLogger.INSTANCE.logEnterRoomFailed(true, episode.getId());
                }
            }
        });
    }

    /**
     * Shows the swipe guide only until the preference flag is set, and writes the flag straight
     * away so it appears once per install. It always logs the page-show event and notifies the
     * delegate.
     */
    public void showSlideGuide() {
        if (!PreferenceUtils.get("video", "video_feed_first_time_entry_guide", false)) {
            new VideoFeedSlideGuideComponent(activity, lifecycleOwner, binding.getRoot());
            PreferenceUtils.put("video", "video_feed_first_time_entry_guide", true);
        }
        ClickLogger.log(episode, "fb_course_livepage_show", null, playPageInfoSupplier);
        playPageDelegate.onLivePageShown();
    }

    public void showEnterRoomFailed() {
        showErrorDialog("进入房间失败", "");
    }

    private void showErrorMessage(String s) {
        showErrorTip(s, "");
    }

    /**
     * Non-cancelable dialog with two exits: the primary button moves the feed to the next page
     * (index + 1, animated) and the secondary finishes the activity. A non-empty comment is
     * appended to the message after a newline.
     */
    public void showErrorDialog(@Nullable String content, @Nullable String comment) {
        dismissLoading();
        MessageDialog.Builder builder = new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage(content)
                .setCancelable(false)
                .setNegativeText("退出直播")
                .setPositiveText("播放下一个")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        if (playPageDelegate != null) {
                            playPageDelegate.setCurrentItem(index + 1, true);
                        }
                    }

                    @Override
                    public void onSecondaryClick() {
                        activity.finish();
                    }
                });

        if (!StringUtils2.isEmpty(comment)) {
            builder.setMessage(content + "\n" + comment);
        }
        builder.build().show();
    }

    /**
     * Returns an empty string when the episode, its live config or the ticket is null, when the
     * config does not support RTMP, or when the ticket's RTMP URL map is empty. Otherwise it
     * returns the map entry under the key "rtmp".
     */
    public final String buildRtmpUrl(@NonNull Episode episode, @NonNull Ticket ticket) {
        if (episode == null || episode.getLiveConfig() == null || ticket == null) {
            return "";
        }
        if (!episode.getLiveConfig().getSupportRtmp()) {
            return "";
        }
        if (CollectionUtils.isEmpty(ticket.getServer().getRtmpPlayUrls())) {
            return "";
        }

        return ticket.getServer().getRtmpPlayUrls().get("rtmp");
    }

    /**
     * Detaches the page without releasing the engine. The engine listener is removed only while
     * the engine is not yet released, the components list is cleared, the ended view and root are
     * removed from their parents, audio focus is abandoned and the volume key listener is
     * unregistered.
     */
    public void releaseResources() {
        releaseQuietly(autoHideDisposable);

        if (liveEngine != null && !liveEngine.isReleased()) {
            liveEngine.removeCallbackListener(callbackListener);
        }

        components.clear();
        if (configurationChangeListener != null) {
            activity.removeBroadcastListener(configurationChangeListener);
        }

        if (notLiveStatusView != null) {
            binding.getRoot().removeView(notLiveStatusView);
            notLiveStatusView = null;
        }

        container.removeView(binding.getRoot());

        audioFocusHelper.abandonFocus();

        if (playPageDelegate != null) {
            if (volumeKeyListener != null) {
                playPageDelegate.removeVolumeKeyListener(volumeKeyListener);
            }
        }
    }

    /**
     * Order matters: releaseResources removes the callback listener while the engine is still
     * alive, and releaseEngine then hands the engine back to the connector and nulls the field.
     */
    public void destroyAll() {
        releaseResources();
        releaseEngine();
    }

    /**
     * Safe to call repeatedly; after the first call the field is null and later calls return at
     * once.
     */
    public void releaseEngine() {
        if (liveEngine == null) {
            return;
        }

        EngineConnector eng = EngineConnector.getInstance();
        eng.releaseEngine(liveEngine);
        liveEngine = null;
    }

    /**
     * Invoked from the engine's end-class callback: it shows the ended view and opens the episode
     * through the navigator with the "play_page_live" source.
     */
    public void onEndClass() {
        showNotLiveStatus("直播结束");
        EpisodeNavigator.openEpisode(activity, episode, "play_page_live", null);
    }

    /**
     * Writes the current time under the save dialog's show-time key, so a later back press on the
     * same day skips the save and recommend prompts and finishes directly.
     */
    public void showRecommendLiveDialog() {
        PreferenceUtils.put("video",
                SaveDialogUtil.INSTANCE.getShowTimeKey(),
                System.currentTimeMillis());
        showMoreLiveDialog(true);
    }

    /**
     * Builds every engine-bound component once the engine exists. Most are added to components for
     * orientation updates; the error presenter, teacher-quit and QR code components are created
     * without being kept. It ends by applying the current orientation so the first layout matches
     * the device.
     */
    public final void initComponents() {
        if (episode.isSupportLuckyBag()) {
            luckyBagComponent = new VideoFeedLuckyBagComponent(activity, lifecycleOwner, binding.luckyBagContainer, binding.getRoot(),
                    episode, liveEngine, playPageInfoSupplier, v -> refreshShoppingCart(v));
            components.add(luckyBagComponent);
        }

        // Guarded so the activity holds at most one configuration listener for this page, even if
        // this method runs again.
        if (configurationChangeListener == null) {
            final ConfigurationChangeListener vm = configurationChangeListener =
                    configuration -> onConfigurationChanged(configuration);
            activity.addBroadcastListener(vm);
        }

        GestureProcessor gestureProcess = new GestureProcessor(binding.getRoot());
        // Single taps on the root: a visible settings panel is closed and the tap is consumed; in
        // portrait the tap is ignored; in landscape the top and bottom bars are toggled while the
        // tap is still reported as unhandled.
        gestureProcess.setGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public boolean onSingleTap() {
                if (playSettingsComponent != null && playSettingsComponent.isShowing()) {
                    playSettingsComponent.hide(true);
                    return true;
                }
                if (ViewUtils2.isPortrait(orientation)) {
                    return false;
                }
                onPlaySettingsToggle();
                return false;
            }
        });

        {
            VideoFeedLivePageComponent component = this;
            new PlayErrorPresenter(activity, lifecycleOwner, episode, liveEngine,
                    s -> component.showErrorMessage(s));
        }

        watchProgressPresenter = new LiveWatchProgressPresenter(lifecycleOwner, kePrefix, episode, liveEngine);

        // Shared by the landscape more button and the top bar. The settings panel is created
        // lazily on the first click, added to components so it receives orientation changes, and
        // shown again on later clicks without rebuilding.
        View.OnClickListener moreClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (playSettingsComponent == null) {
                    playSettingsComponent = new VideoFeedPlaySettingsComponent(
                            activity, lifecycleOwner, binding.getRoot(), episode,
                            playPageInfoSupplier,
                            new VideoFeedPlaySettingsComponent.Listener() {
                                @Override
                                public void onReport() {
                                    // Opens the complaint route with type 1 and this episode's id,
                                    // using request code 601.
                                    Router.getInstance().open(activity,
                                            String.format("/ke/complain/video?type=%s&id=%s",
                                                    1,
                                                    episode.getId()),
                                            601);
                                    ClickLogger.log(episode, "fb_course_live_click", "report", playPageInfoSupplier);
                                }

                                @Override
                                public void onChatAllToggle(boolean enable) {
                                    // Chat toggles do nothing until the message component exists.
                                    // Turning all-chat off also hides the send button in the
                                    // bottom bar.
                                    if (messageComponent == null) {
                                        return;
                                    }
                                    if (enable) {
                                        messageComponent.enableAllChat();
                                        bottomBarComponent.setSendButtonVisible(true);
                                    } else {
                                        messageComponent.disableAllChat();
                                        bottomBarComponent.setSendButtonVisible(false);
                                    }
                                    ClickLogger.log(episode, "fb_course_live_click", "chat.all", playPageInfoSupplier);
                                }

                                @Override
                                public void onChatTeacherToggle(boolean enable) {
                                    if (messageComponent == null) {
                                        return;
                                    }
                                    if (enable) {
                                        messageComponent.enableTeacherOnly();
                                    } else {
                                        messageComponent.disableTeacherOnly();
                                    }
                                    ClickLogger.log(episode, "fb_course_live_click", "chat.teacher", playPageInfoSupplier);
                                }

                                @Override
                                public void onAutoMuteToggle(boolean enable) {
                                    // Only stores the user's choice under "video_feed_auto_mute";
                                    // the page's current mute state is left unchanged here.
                                    PreferenceUtils.put("video",
                                            "video_feed_auto_mute", enable);
                                    ClickLogger.log(episode, "fb_course_live_click", enable ? "open_voice" : "close_voice", playPageInfoSupplier);
                                }
                            },
                            ViewUtils2.isLandscape(activity.getResources()));
                    components.add(playSettingsComponent);
                    playSettingsComponent.show();
                } else {
                    playSettingsComponent.show();
                }

                ClickLogger.log(episode, "fb_course_live_click", "live.more", playPageInfoSupplier);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        binding.funcBarMore.setOnClickListener(moreClickListener);

        showFirstTimeMenuTips();

        final VideoFeedLivePageComponent component = this;
        VideoFeedTopBarComponent topBar = new VideoFeedTopBarComponent(activity, lifecycleOwner,
                binding.topBarContainer, liveEngine, episode, v -> onBackClick(v), moreClickListener,
                playPageInfoSupplier);
        components.add(topBar);

        bottomBarComponent = new VideoFeedBottomBarComponent(activity, lifecycleOwner,
                binding.bottomBarContainer, liveEngine, new View.OnClickListener() {
            // Posting is skipped while the message component does not exist yet.
            private void sendMessage(String content) {
                if (messageComponent != null) {
                    messageComponent.sendMessage(content);
                }
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 如果底弹窗还在显示则先收回
                if (playSettingsComponent != null && playSettingsComponent.isShowing()) {
                    playSettingsComponent.hide(true);
                }
                // The chat input dialog is built once with a 140-character limit and reused; any
                // open settings panel is closed first so the two do not overlap.
                if (chatInputDialog == null) {
                    chatInputDialog = new ChatInputDialog(activity,
                            activity.getDialogManager())
                            .setMaxLength(140)
                            .setOnSendListener(s -> sendMessage(s));
                    components.add(chatInputDialog);
                }
                chatInputDialog.show();
                ClickLogger.log(episode, "fb_course_live_click", "chat.input", playPageInfoSupplier);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        components.add(bottomBarComponent);

        // Chooses the content view. Vertical-mode-one episodes get the video component and all
        // others the PPT component, each built here without RTMP. With RTMP the player made in
        // initRtmpModeComponent only gets the engine bound.
        if (EpisodeTypes.isVerticalModeOne(episode)) {
            if (StringUtils2.isEmpty(rtmpUrl)) {
                VideoFeedVideoModeComponent video = new VideoFeedVideoModeComponent(activity, lifecycleOwner, binding.contentContainer, episode, liveEngine);
                components.add(video);
            } else if (rtmpVideoModeComponent != null) {
                rtmpVideoModeComponent.bindEngine(liveEngine);
            }
        } else {
            if (StringUtils2.isEmpty(rtmpUrl)) {
                pptModeComponent = new VideoFeedPPTModeComponent(activity, lifecycleOwner, binding.contentContainer, episode, liveEngine, v -> onRotateClick(v));
                pptModeComponent.setKeynoteListener((width, height) -> updateKeynoteMargin(width, height));
                components.add(pptModeComponent);
            } else if (rtmpPptModeComponent != null) {
                rtmpPptModeComponent.bindEngine(liveEngine);
            }
        }

        // Falls back to user id 0 when the episode has no teacher.
        long teacherId = episode.getTeacher() != null ? episode.getTeacher().getUserId() : 0;
        new VideoFeedTeacherQuitRoomComponent(activity, lifecycleOwner,
                binding.teacherQuitRoomContainer, teacherId, liveEngine);

        micComponent = new VideoFeedMicComponent(activity, lifecycleOwner,
                episode, liveEngine, binding.funcBarMic, binding.funcBarMicAnim, binding.getRoot(),
                binding.micContainer, playPageInfoSupplier);
        components.add(micComponent);


        messageComponent = new VideoFeedMessageComponent(lifecycleOwner, episode.getId(),
                liveEngine, binding.messageContainer, binding.topMessage, touchListener);
        components.add(messageComponent);

        binding.moreLiveButton.setOnClickListener(v -> onMoreLiveClick(v));

        {
            // When the question panel opens or closes, updatePlayerVisibility enables or disables
            // the draggable video view. Answers go through the PK component's callback so group PK
            // can react to them.
            VideoFeedQuestionComponent componentQuestion = new VideoFeedQuestionComponent(
                    activity, lifecycleOwner, binding.questionContainer, binding.openQuestionButton,
                    showQuestion -> updatePlayerVisibility(showQuestion), touchListener);
            componentQuestion.setPresenter(new LiveQuestionPresenter(activity, lifecycleOwner, liveEngine,
                    groupPkComponent.createQuestionCallback(episode, componentQuestion)));
            components.add(componentQuestion);
        }

        initShoppingCart();

        {
            LotteryComponent en = new LotteryComponent(lifecycleOwner, playPageInfoSupplier, episode,
                    liveEngine, binding.getRoot());
            // Places the lottery anchor as a 135dp square measured from the bottom-right corner of
            // the root. Width and height are picked by orientation as the larger or smaller root
            // side, so the result follows the expected orientation even before the root has
            // re-laid out.
            en.setAnchorRectProvider(new Provider<Rect>() {
                @Override
                public Rect get() {
                    int width = DensityUtils.dp2px(135);
                    int height = DensityUtils.dp2px(135);
                    int bottomMargin = DensityUtils.dp2px(219);
                    int rightMargin = DensityUtils.dp2px(13);
                    boolean isLand = ViewUtils2.isLandscape(binding.getRoot().getResources());
                    int parentWidth = isLand ? Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                            Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                    int parentHeight = isLand ? Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                            Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                    int left = parentWidth - width + rightMargin;
                    int top = parentHeight - height - bottomMargin;
                    Rect rect = new Rect();
                    rect.left = left;
                    rect.top = top;
                    rect.right = left + width;
                    rect.bottom = top + height;
                    return rect;
                }
            });
            components.add(en);
        }

        {
            RedPacketComponent re = new RedPacketComponent(lifecycleOwner, playPageInfoSupplier, episode,
                    liveEngine, binding.getRoot());
            // Same placement rule as the lottery anchor, but with a 100dp square, a 206.5dp bottom
            // margin and a 4dp right margin, and landscape checked through the activity resources.
            re.setAnchorRectProvider(new Provider<Rect>() {
                @Override
                public Rect get() {
                    boolean isLand = ViewUtils2.isLandscape(activity.getResources());
                    int width = DensityUtils.dp2px(100);
                    int height = DensityUtils.dp2px(100);
                    int bottomMargin = DensityUtils.dp2px(206.5f);
                    int rightMargin = DensityUtils.dp2px(4);
                    int parentWidth = isLand ? Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                            Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                    int parentHeight = isLand ? Math.min(binding.getRoot().getWidth(), binding.getRoot().getHeight()) :
                            Math.max(binding.getRoot().getWidth(), binding.getRoot().getHeight());
                    int left = parentWidth - width + rightMargin;
                    int top = parentHeight - height - bottomMargin;
                    Rect rect = new Rect();
                    rect.left = left;
                    rect.top = top;
                    rect.right = left + width;
                    rect.bottom = top + height;
                    return rect;
                }
            });
            components.add(re);
        }

        // On end of class the page marks itself ended, shows the ended view and records the
        // episode in the delegate's ended list, which the constructor checks when this episode's
        // page is rebuilt.
        callbackListener = new CallbackListener() {
            @Override
            public void onEndClass() {
                classEnded = true;
                component.onEndClass();
                playPageDelegate.getEndedEpisodes().add(component.episode);
            }
        };
        liveEngine.addCallbackListener(callbackListener);

        if (episode.isHasEpisodeCards()) {
            new QRCodeComponent(activity, lifecycleOwner, episode, liveEngine, playPageInfoSupplier);
        }

        groupPkComponent.bind(episode, liveEngine, binding.getRoot(), lifecycleOwner);
        groupPkComponent.getPkButtonComponent().bind(episode, lifecycleOwner, binding.getRoot(), binding.funcBarPk, binding.funcBarPkAnim, true);

        onOrientationChanged(activity.getResources().getConfiguration().orientation);
    }

    /**
     * Runs after the save dialog for a post: it returns to portrait if needed and moves the feed
     * to the next page.
     */
    private void onSaveDialogDone(Void v) {
        if (ViewUtils2.isLandscape(activity.getResources())) {
            ViewUtils2.toPortrait(activity);
        }
        playPageDelegate.setCurrentItem(index + 1, true);
    }

    /**
     * Does nothing before the episode is known or while a dialog is already showing. Otherwise it
     * builds a fresh dialog each time, whose selection switches the feed to the chosen episode's
     * feed id.
     */
    public void showMoreLiveDialog(Boolean recommend) {
        if (episode == null) {
            return;
        }
        if (moreLiveDialog != null && moreLiveDialog.isShowing()) {
            return;
        }
        moreLiveDialog = new MoreLiveDialog(activity, activity.getDialogManager(),
                lifecycleOwner, episode -> onEpisodeSelected(episode),
                episode, playPageInfoSupplier, recommend);
        moreLiveDialog.show();
    }

    private void onEpisodeSelected(Episode episode) {
        playPageDelegate.switchToFeed(episode.getFeedId());
    }

    /**
     * The draggable video view is enabled only in portrait while no question panel is open. The
     * engine PPT component is checked first; the RTMP PPT component is used only when it is
     * absent.
     */
    private void updatePlayerVisibility(boolean showQuestion) {
        if (pptModeComponent != null) {
            boolean canShowVideoDragView = !showQuestion &&
                    !ViewUtils2.isLandscape(activity.getResources());
            pptModeComponent.setVideoDragViewEnabled(canShowVideoDragView);
        } else if (rtmpPptModeComponent != null) {
            boolean canShowVideoDragView = !showQuestion &&
                    !ViewUtils2.isLandscape(activity.getResources());
            rtmpPptModeComponent.setVideoDragViewEnabled(canShowVideoDragView);
        }
    }

    private void onConfigurationChanged(Configuration configuration) {
        onOrientationChanged(configuration.orientation);
    }

    /**
     * Toggles the top and bottom bars. Showing them hides the lucky bag container and starts a
     * 5-second auto-hide; hiding them brings the lucky bag container back.
     */
    public void onPlaySettingsToggle() {
        if (loadingShown) {
            hideLoadingMask();
            refreshLuckyBag();
        } else {
            showLoadingMask();
            hidePopupOrContainer();
        }
    }

    /**
     * Replaces any pending timer with a new 5000 ms timer whose tick runs on the main thread and
     * calls onCountdownTick, which hides the bars again.
     */
    public void showLoadingMask() {
        releaseQuietly(autoHideDisposable);
        autoHideDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    onCountdownTick(l);
                });
        binding.topBarContainer.setVisibility(View.VISIBLE);
        binding.bottomBarContainer.setVisibility(View.VISIBLE);
        loadingShown = true;
    }

    public void hideLoadingMask() {
        releaseQuietly(autoHideDisposable);
        binding.topBarContainer.setVisibility(View.GONE);
        binding.bottomBarContainer.setVisibility(View.GONE);
        loadingShown = false;
    }

    private void onCountdownTick(Long l) throws Exception {
        hideLoadingMask();
        refreshLuckyBag();
    }

    public final void refreshLuckyBag() {
        if (luckyBagComponent != null) {
            luckyBagComponent.showContainer();
        }
    }

    /**
     * 页面拖拽回调
     */
    public void onPageScrolled(int state, int position, float positionOffset, int positionOffsetPixels) {
        boolean isWaitOnMic = micComponent != null && (micComponent.isQueued() || micComponent.isApproved());
        if (isWaitOnMic && state == 1
                && Math.abs(positionOffsetPixels) >= 50) {
            playPageDelegate.setUserInputEnabled(false);
            playPageDelegate.setCurrentItem(position, false);
            micComponent.showConfirmDialog(micComponent.getConfirmMessage(), new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    micComponent.cancelMic();
                    playPageDelegate.setUserInputEnabled(true);
                }

                @Override
                public void onSecondaryClick() {
                    playPageDelegate.setUserInputEnabled(true);
                }
            });
        }
        if (chatInputDialog != null && chatInputDialog.isShowing()) {
            chatInputDialog.dismiss();
        }
    }

    /**
     * Paging stays enabled only when not muted and in portrait; the shopping cart component
     * supplies the flag.
     */
    private void updateMute(Boolean mute) {
        if (playPageDelegate != null) {
            playPageDelegate.setUserInputEnabled(!mute && !ViewUtils2.isLandscape(activity.getResources()));
        }
    }

    /**
     * Disposes only a non-null disposable that is not yet disposed, so callers can pass fields
     * that may be null or already finished.
     */
    public final void releaseQuietly(Disposable lg) {
        if (lg != null && !lg.isDisposed()) {
            lg.dispose();
        }
    }

    public void reportWatchProgress() {
        if (watchProgressPresenter == null) {
            return;
        }
        watchProgressPresenter.reportProgress();
    }

    /**
     * Relayouts the page for the new orientation: it stores the value, cancels the auto-hide
     * timer, adjusts margins, sizes, constraints and visibility of each control, then passes the
     * orientation to every registered component. The layout params are edited in place; the later
     * changes to them take effect when the views are next laid out.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        this.orientation = orientation;

        boolean isPortrait = ViewUtils2.isPortrait(orientation);
        boolean isIpadDevice = DeviceUtils.isPad(activity);
        releaseQuietly(autoHideDisposable);

        binding.portraitTopShadow.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
        binding.portraitBottomShadow.setVisibility(isPortrait ? View.GONE : View.VISIBLE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scoreBoardAnchor.getLayoutParams();
        MarginUtil.INSTANCE.applyMargin(activity, layoutParams);

        layoutParams = (ConstraintLayout.LayoutParams) binding.openQuestionButton.getLayoutParams();
        // Right margin of the question button: 15dp in portrait, 17.5dp in landscape on a pad,
        // 5.5dp in landscape otherwise.
        layoutParams.rightMargin = DensityUtils.dp2px(isPortrait ? 15 :
                isIpadDevice ? 17.5f :
                        5.5f);
        if (isPortrait) {
            layoutParams.bottomToBottom = binding.funcBar.getId();
            layoutParams.bottomMargin = DensityUtils.dp2px(15);
        } else {
            layoutParams.bottomToBottom = binding.scoreBoardAnchor.getId();
            layoutParams.bottomMargin = DensityUtils.dp2px(72);
        }

        layoutParams = (ConstraintLayout.LayoutParams) binding.questionContainer.getLayoutParams();
        // On pads only the right margin changes; on phones the question container is also anchored
        // to the score board in landscape and left free in portrait.
        if (isIpadDevice) {
            layoutParams.rightMargin = DensityUtils.dp2px(24.5f);
        } else {
            layoutParams.bottomToBottom = isPortrait ? ConstraintLayout.LayoutParams.UNSET : binding.scoreBoardAnchor.getId();
            layoutParams.topMargin = DensityUtils.dp2px(isPortrait ? 26 : 0);
            layoutParams.rightMargin = DensityUtils.dp2px(isPortrait ? 20f : 12.5f);
        }

        layoutParams = (ConstraintLayout.LayoutParams) binding.messageContainer.getLayoutParams();
        // Message panel size: 480dp wide on pads, otherwise 263dp in portrait or 230dp in
        // landscape; 117dp high only on a phone in portrait, otherwise 184dp. The panel is hidden
        // in portrait and shown in landscape.
        layoutParams.width = DensityUtils.dp2px(isIpadDevice ? 480 : (isPortrait ? 263 : 230));
        layoutParams.height = DensityUtils.dp2px((!isIpadDevice && isPortrait) ? 117 : 184);
        layoutParams.bottomMargin = DensityUtils.dp2px(isPortrait ? 57 : 60);
        if (isPortrait) {
            binding.messageContainer.setVisibility(View.GONE);
            setControlsVisible(true);
        } else {
            binding.messageContainer.setVisibility(View.VISIBLE);
            setControlsVisible(false);
        }

        binding.moreLiveButton.setVisibility(isPortrait ? View.GONE : View.VISIBLE);

        layoutParams = (ConstraintLayout.LayoutParams) binding.bottomBarContainer.getLayoutParams();
        // In portrait the bottom bar spans the parent; in landscape a width of 0 together with the
        // end constraint to the function bar makes it fill the space left of that bar.
        layoutParams.width = isPortrait ? ConstraintLayout.LayoutParams.MATCH_PARENT : 0;
        layoutParams.endToEnd = isPortrait ? ConstraintLayout.LayoutParams.PARENT_ID : binding.funcBar.getId();

        layoutParams = (ConstraintLayout.LayoutParams) binding.funcBar.getLayoutParams();
        layoutParams.bottomMargin = DensityUtils.dp2px(isPortrait ? 20 : 18);

        binding.funcBar.setPadding(0, 0, DensityUtils.dp2px(isPortrait ? 6 : 5), 0);

        binding.funcBarMore.setVisibility(isPortrait ? View.GONE : View.VISIBLE);

        layoutParams = (ConstraintLayout.LayoutParams) binding.funcBarShoppingCart.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp2px(isPortrait ? 14 : 7);

        layoutParams = (ConstraintLayout.LayoutParams) binding.funcBarFdy.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp2px(isPortrait ? 14 : 7);

        layoutParams = (ConstraintLayout.LayoutParams) binding.funcBarMic.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp2px(isPortrait ? 14 : 7);

        layoutParams = (ConstraintLayout.LayoutParams) binding.micContainer.getLayoutParams();
        layoutParams.bottomMargin = DensityUtils.dp2px(isPortrait ? 67 : 70);

        if (!CollectionUtils2.isEmpty(components)) {
            for (PanelStateListener pn : components) {
                pn.onOrientationChanged(this.orientation);
            }
        }

        // The bubble component exists only when the episode shows a sale position or has cards,
        // and its animations are rebound after each orientation change.
        if (shoppingCartBubbleComponent != null) {
            shoppingCartBubbleComponent.setRightMargin(DensityUtils.dp2px(isPortrait ? 10 : 15));
            if (episode.isShowSalePosition()) {
                shoppingCartBubbleComponent.bindCartAnim(binding.funcBarShoppingCart, binding.funcBarShoppingCartAnim, "video_shopping_cart_circle_anim.svga");
            }
            if (episode.isHasEpisodeCards()) {
                shoppingCartBubbleComponent.bindCardAnim(binding.funcBarFdy, binding.funcBarFdyAnim, "video_fdy_circle_anim.svga");
            }
        }

        layoutParams = (ConstraintLayout.LayoutParams) binding.luckyBagContainer.getLayoutParams();
        // In landscape the lucky bag sits below the status bar plus 43dp with no left margin and
        // its container is shown again; in portrait it uses a 12dp top and 42dp left margin.
        layoutParams.topMargin = isPortrait ? DensityUtils.dp2px(12) : StatusBarUtils.getStatusBarHeight() + DensityUtils.dp2px(43);
        layoutParams.leftMargin = isPortrait ? DensityUtils.dp2px(42) : 0;
        if (!isPortrait) {
            refreshLuckyBag();
        }

        layoutParams = (ConstraintLayout.LayoutParams) binding.cancelMuteButton.getLayoutParams();
        // The unmute button hangs under the more-live button in landscape and sits 46dp from the
        // top of the parent in portrait.
        if (!isPortrait) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topToBottom = binding.moreLiveButton.getId();
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topToTop = 0;
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topMargin = DensityUtils.dp2px(46);
        }
    }

    /**
     * Called with true in portrait and false in landscape: the settings panel switches to
     * landscape mode and the bottom-bar send button appears only when the argument is false.
     */
    public final void setControlsVisible(boolean visible) {
        if (playSettingsComponent != null) {
            playSettingsComponent.setLandscapeMode(!visible);
        }
        if (bottomBarComponent != null) {
            bottomBarComponent.setSendButtonVisible(!visible);
        }
    }

    /**
     * Centers against the keynote's real content height. The offset is half the spare height in
     * the keynote view: for example, an 800px view holding a 600px keynote gives 100px, which is
     * added to 56.5dp for the question button and passed to the keynote component.
     */
    private void updateKeynoteMargin(int width, int height) {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.openQuestionButton.getLayoutParams();
        int bottomMargin = (pptModeComponent.getKeynoteAndStrokeView().getHeight() - height) / 2;
        layoutParams.bottomMargin = DensityUtils.dp2px(56.5f) + bottomMargin;
        binding.openQuestionButton.setLayoutParams(layoutParams);
        keynoteComponent.setBottomOffset(bottomMargin);
    }

    @SensorsDataInstrumented
    private void onRotateClick(View v) {
        ViewUtils2.toggleOrientation(activity);
        ClickLogger.log(episode, "fb_course_live_click", "change.direction", playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMoreLiveClick(View v) {
        showMoreLiveDialog(false);
        ClickLogger.log(episode, "fb_course_live_click", "more.live", playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        onBackPressed();
        ClickLogger.log(episode, "fb_course_live_click", "live.back", playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Detaches from the lifecycle first, reports watch progress only when the class did not end,
     * tears down views and the engine, then logs the time since creation with the same
     * episode-click arguments used when the page opened.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        if (!classEnded) {
            reportWatchProgress();
        }
        destroyAll();
        ClickStatUtils.logEpisodeDuration(episode,
                System.currentTimeMillis() - createdTime,
                4,
                StatPage.LIVE.getName(),
                "");
    }

    /**
     * The preference flag is written before the tip is posted, so the menu tip is offered at most
     * once per install, even if the activity dies before the 100 ms delay runs.
     */
    public final void showFirstTimeMenuTips() {
        if (PreferenceUtils.get("video",
                "video_feed_first_time_entry_more_menu_tips", false)) {
            return;
        }
        PreferenceUtils.put("video",
                "video_feed_first_time_entry_more_menu_tips", true);
        final VideoFeedLivePageComponent component = this;
        new Handler().postDelayed(() -> {
            component.showMoreMenuTips();
        }, 100);
    }

    /**
     * Builds the RTMP player before the engine exists, choosing the video player for
     * vertical-mode-one episodes and the PPT player otherwise. Its keynote size listener moves the
     * question button the same way updateKeynoteMargin does, but leaves the keynote component's
     * offset unchanged.
     */
    public final void initRtmpModeComponent() {
        if (StringUtils2.isEmpty(rtmpUrl)) {
            return;
        }
        if (EpisodeTypes.isVerticalModeOne(episode)) {
            rtmpVideoModeComponent = new VideoFeedRTMPVideoModeComponent(activity, lifecycleOwner, binding.contentContainer, episode, rtmpUrl);
            components.add(rtmpVideoModeComponent);
        } else {
            rtmpPptModeComponent = new VideoFeedRTMPPPTModeComponent(activity, lifecycleOwner, binding.contentContainer, episode, rtmpUrl, v -> onChangeDirectionClick(v));
            rtmpPptModeComponent.setKeynoteSizeListener(new KeynoteContainerView.OnSizeChangedListener() {
                @Override
                public void onSizeChanged(int width, int height) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                            binding.openQuestionButton.getLayoutParams();
                    int bottomMargin = (rtmpPptModeComponent.getKeynoteView().getHeight() - height) / 2;
                    layoutParams.bottomMargin = bottomMargin + DensityUtils.dp2px(56.5f);
                    binding.openQuestionButton.setLayoutParams(layoutParams);
                }
            });
            components.add(rtmpPptModeComponent);
        }
    }

    @SensorsDataInstrumented
    private void onChangeDirectionClick(View v) {
        ViewUtils2.toggleOrientation(activity);
        ClickLogger.log(episode, "fb_course_live_click", "change.direction", playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFinishClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Back handling. A pending or approved mic first needs confirmation to cancel and leave. A
     * save dialog already shown today finishes at once. Feeds of source type 1 may show the
     * recommend dialog for live items or the save dialog for posts, unless the more-live dialog
     * was shown today. A collect status of 0 loads a recommendation and shows the save dialog.
     * Every other case finishes the activity.
     */
    public final void onBackPressed() {
        boolean isWaitOnMic = micComponent != null && (micComponent.isQueued() || micComponent.isApproved());
        if (isWaitOnMic) {
            micComponent.showConfirmDialog(micComponent.getConfirmMessage(), new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    micComponent.cancelMic();
                    activity.finish();
                }
            });
            return;
        }

        SaveDialogUtil saveDialogUtil = SaveDialogUtil.INSTANCE;
        long lastShowSaveDialogTime =
                PreferenceUtils.
                        get("video",
                        saveDialogUtil.getShowTimeKey(), 0L);
        // 一天内只退出提示一次
        if (TimeUtils.isToday(lastShowSaveDialogTime)) {
            activity.finish();
            return;
        }
        // A null current feed and a type-1 feed both look at the more-live dialog's last-show
        // time. A type-1 feed additionally needs an episode before the recommend dialog appears.
        if (playPageDelegate.getFeedSourceType() == 1) {
            VideoFeed feed = playPageDelegate.getCurrentFeed();
            if (feed == null) {
                if (TimeUtils.isToday(
                        PreferenceUtils.
                                get("video",
                                        MoreLiveDialog.Companion.getLastShowTimeKey(), 0L))) {
                    activity.finish();
                } else {
                    showRecommendLiveDialog();
                }
                return;
            }
            if (feed.getType() == 1) {
                if (TimeUtils.isToday(
                        PreferenceUtils.
                                get("video",
                                        MoreLiveDialog.Companion.getLastShowTimeKey(), 0L))) {
                    activity.finish();
                    return;
                }
                if (feed.getEpisode() != null) {
                    showRecommendLiveDialog();
                    return;
                }
                activity.finish();
                return;
            }
            if (feed.getType() == 2) {
                if (TimeUtils.isToday(lastShowSaveDialogTime)) {
                    activity.finish();
                    return;
                }
                Post post = feed.getPost();
                if (post != null) {
                    // After the save dialog for a post finishes, onSaveDialogDone rotates to
                    // portrait if needed and advances the feed.
                    ActionConsumer<Void> go = (ActionConsumer<Void>) v -> onSaveDialogDone(v);
                    saveDialogUtil.showSaveDialog(activity, post, go);
                    return;
                }
                activity.finish();
                return;
            }
            activity.finish();
            return;
        }
        if (playPageDelegate.getCollectStatus() == 0) {
            showSaveDialog(false);
            return;
        }
        activity.finish();
    }

    /**
     * Delegates loading and display to the save dialog helper; when the helper invokes the
     * callback, the recommend-live dialog is shown through onRecommendLive.
     */
    public final void showSaveDialog(boolean recommend) {
        final VideoFeedLivePageComponent component = this;
        SaveDialogUtil.INSTANCE.loadRecommendEpisodeAndShowSaveDialog(activity, lifecycleOwner, playPageDelegate, v -> component.onRecommendLive(v), source, sourceType, recommend);
    }

    private void onRecommendLive(Void v) {
        showRecommendLiveDialog();
    }

    private void onAutoMuteConfirmed(Void v) {
        restoreAudio();
    }

    /**
     * The feed mutes the page it leaves (false); true gives the sound back as the quit-silence button does. The
     * muting follows the same branches as the auto-mute in onEngineCreated.
     */
    public void setSoundOn(boolean on) {
        if (on) {
            restoreAudio();
            return;
        }
        if (liveEngine == null || liveEngine.isReleasing() || liveEngine.isReleased()) {
            return;
        }
        if (StringUtils2.isEmpty(rtmpUrl)) {
            liveEngine.setOutputDataMute(true);
        } else if (EpisodeTypes.isTypeThirtyThree(episode) && rtmpPptModeComponent != null) {
            rtmpPptModeComponent.mute();
        } else if (EpisodeTypes.isVerticalModeOne(episode) && rtmpVideoModeComponent != null) {
            rtmpVideoModeComponent.mute();
        }
    }

    /**
     * Does nothing once the engine is gone or releasing. Otherwise it clears the delegate's mute
     * flag, unmutes through the same three branches used for muting, hides the unmute button and
     * drops the volume key listener, so a later volume key press does not call this again.
     */
    public final void restoreAudio() {
        if (liveEngine == null || liveEngine.isReleasing() || liveEngine.isReleased()) {
            return;
        }

        playPageDelegate.setMuted(false);
        if (StringUtils2.isEmpty(rtmpUrl)) {
            liveEngine.setOutputDataMute(false);
        } else if (EpisodeTypes.isTypeThirtyThree(episode) && rtmpPptModeComponent != null) {
            rtmpPptModeComponent.unmute();
        } else if (EpisodeTypes.isVerticalModeOne(episode) && rtmpVideoModeComponent != null) {
            rtmpVideoModeComponent.unmute();
        }

        binding.cancelMuteButton.setVisibility(View.GONE);
        if (volumeKeyListener != null) {
            playPageDelegate.removeVolumeKeyListener(volumeKeyListener);
        }
    }

    private void showMoreMenuTips() {
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        // Positions a tip bubble above the more button: x is the button's center minus 86.5dp and
        // y is the bubble's measured height plus 3.5dp above the button's top. Measuring with 0,0
        // asks for the bubble's natural size before it is attached.
        final VideoFeedPlaySettingsTipsViewBinding tipsViewBinding = VideoFeedPlaySettingsTipsViewBinding.inflate(activity.getLayoutInflater());
        int[] location = new int[2];
        binding.funcBarMore.getLocationInWindow(location);
        tipsViewBinding.getRoot().measure(0, 0);
        int translateX = DensityUtils.dp2px(86.5f);
        int x = location[0] + binding.funcBarMore.getWidth() / 2 - translateX;
        int y = location[1] - tipsViewBinding.getRoot().getMeasuredHeight() - DensityUtils.dp2px(3.5f);
        TipsManager.Tip tip = new TipsManager.Tip(x, y, tipsViewBinding.getRoot());
        tipsManager.addTip(tip);
        // Tips are queued in the manager; the next one is shown only when none is on screen, and
        // closing this tip advances the queue.
        if (!tipsManager.isShowing()) {
            tipsManager.showNext();
        }
        tipsViewBinding.close.setOnClickListener(v -> animateTipsOut(tipsViewBinding, translateX, v));
    }

    @SensorsDataInstrumented
    private void animateTipsOut(VideoFeedPlaySettingsTipsViewBinding tipsViewBinding, int translateX, View v) {
        tipsViewBinding.getRoot().animate().scaleX(0.01f)
                .scaleY(0.01f)
                .translationX((float) translateX - ((float) tipsViewBinding.getRoot().getMeasuredWidth() / 2))
                .translationY((float) tipsViewBinding.getRoot().getMeasuredHeight() / 2)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        tipsManager.showNext();
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                })
                .start();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Creates the bubble component when the episode shows a sale position or has cards. The cart
     * component, which blocks paging through updateMute, and its button exist only with a sale
     * position; the card button exists only with cards. Each present button logs its show event
     * once here.
     */
    public void initShoppingCart() {
        if (episode.isShowSalePosition() || episode.isHasEpisodeCards()) {
            shoppingCartBubbleComponent = new ShoppingCartBubbleComponent(activity, lifecycleOwner, episode.getKePrefix(),
                    episode, liveEngine, binding.getRoot(), playPageInfoSupplier);
            if (episode.isShowSalePosition()) {
                final VideoFeedLivePageComponent component = this;
                shoppingCartComponent = new VideoFeedShoppingCartComponent(activity, lifecycleOwner, playPageInfoSupplier,
                        episode.getKePrefix(), episode, b -> component.updateMute(b));
                components.add(shoppingCartComponent);
                shoppingCartBubbleComponent.setOnCartClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        ClickLogger.log(episode, "fb_course_live_click",
                                "buy.course.new", playPageInfoSupplier);
                        shoppingCartComponent.showDialog(ViewUtils2.isLandscape(activity.getResources()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                shoppingCartBubbleComponent.bindCartAnim(binding.funcBarShoppingCart, binding.funcBarShoppingCartAnim, "video_shopping_cart_circle_anim.svga");
                ClickLogger.log(episode, "fb_course_live_show", "buy.course.new", playPageInfoSupplier);
            }
            if (episode.isHasEpisodeCards()) {
                shoppingCartBubbleComponent.setOnCardClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        ClickLogger.log(episode, "fb_course_live_click",
                                "add.fdy", playPageInfoSupplier);
                        shoppingCartBubbleComponent.showCardBubble(shoppingCartBubbleComponent.getCardBubbleData());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                shoppingCartBubbleComponent.bindCardAnim(binding.funcBarFdy, binding.funcBarFdyAnim, "video_fdy_circle_anim.svga");
                ClickLogger.log(episode, "fb_course_live_show", "add.fdy", playPageInfoSupplier);
            }
        }
    }

    /**
     * Used by the lucky bag component's callback to show the card bubble again with the latest
     * data, and does nothing when the episode has no bubble component.
     */
    private void refreshShoppingCart(Void v) {
        if (shoppingCartBubbleComponent != null) {
            shoppingCartBubbleComponent.showCardBubble(shoppingCartBubbleComponent.getCardBubbleData());
        }
    }

    /**
     * Hides only the lucky bag container; it is called when the bars are shown so the two do not
     * overlap.
     */
    public final void hidePopupOrContainer() {
        if (luckyBagComponent != null) {
            luckyBagComponent.hideContainer();
        }
    }

    /**
     * Rotates to portrait first when in landscape; either way the error dialog is then shown.
     */
    public void showErrorTip(@Nullable String msg, @Nullable String errorLabel) {
        if (ViewUtils2.isLandscape(activity.getResources())) {
            ViewUtils2.toPortrait(activity);
            showErrorDialog(msg, errorLabel);
        } else {
            showErrorDialog(msg, errorLabel);
        }
    }

    /**
     * Forces portrait, closes any more-live, cart or chat dialog, and swaps in a fresh status view
     * bound to the given message and episode. An earlier view is removed first so at most one is
     * attached, and its button finishes the activity.
     */
    public final void showNotLiveStatus(@NonNull String playStatusMsg) {
        ViewUtils2.toPortrait(activity);
        if (moreLiveDialog != null && moreLiveDialog.isShowing()) {
            moreLiveDialog.hide();
        }
        if (shoppingCartComponent != null && shoppingCartComponent.isDialogShowing()) {
            shoppingCartComponent.dismissDialog();
        }
        if (chatInputDialog != null && chatInputDialog.isShowing()) {
            chatInputDialog.dismiss();
        }
        if (notLiveStatusView != null) {
            binding.getRoot().removeView(notLiveStatusView);
        }
        notLiveStatusView = new VideoFeedNotLiveStatusView(activity);
        notLiveStatusView.bindEpisode(playStatusMsg, episode, v -> {
            onFinishClick(v);
        });
        ViewUtils2.addView(binding.getRoot(), notLiveStatusView);
    }

}
