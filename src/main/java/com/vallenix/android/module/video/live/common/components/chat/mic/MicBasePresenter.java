/*
 * Keeps the mic panel (MicView) and the large-screen area (RoomPresenter) in step with the
 * engine's RoomInfo for one live episode. The constructor registers the presenter as a lifecycle
 * observer and adds a MicCallback to the engine. Engine events then arrive through that callback,
 * which calls refreshAll, updateMicView or updateVideoLayout; these read getRoomInfo() from the
 * engine on every call rather than keeping a copy. Three subscriptions share the presenter's
 * lifetime: the per-second countdown, the volume poll that MicCallback stores in disposable, and
 * the delayed large-screen release. onDestroy disposes all three. The redraw methods dereference
 * micView, so setMicView must have run before they are called.
 */
package com.vallenix.android.module.video.live.common.components.chat.mic;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.mic.scramblemic.ScrambleMicHelper;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.truman.common.data.BizAttr;
import com.vallenix.android.truman.common.data.GroupInfo;
import com.vallenix.android.truman.common.data.GroupUserInfo;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.UserInfo;
import com.vallenix.android.truman.common.utils.RoomInfoUtil;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CollectionUtils;
import unnamed.EpisodeFlags;
import unnamed.JsonUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MicView;
import unnamed.RoomPresenter;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.SpeakerLogger;
import io.reactivex.disposables.Disposable;
import unnamed.UserSession;
import androidx.core.util.Consumer;

public abstract class MicBasePresenter implements LifecycleListener {
    public FbActivity activity;
    public BaseEngine engine;
    public final Episode episode;
    public final int sessionType;
    public MicView micView;
    /**
     * Per-second countdown subscription created by startMicTimer; cancelMicTimer disposes it and
     * sets it back to null.
     */
    public Disposable timerDisposable;
    /**
     * Not created here: MicCallback.refreshMicQueue stores its volume-polling subscription in this
     * field through setDisposableOf, and onDestroy disposes it.
     */
    public Disposable disposable;
    /**
     * Stays true until the first MicCallback.onRoomInfo, which then copies teacherAudioFiltered
     * onto the teacher speaker once and clears the flag.
     */
    public boolean firstLoad = true;
    public RoomPresenter roomPresenter;
    /**
     * Seeded from the episode flag in the constructor; MicCallback overwrites it on teacher filter
     * events and when the teacher is approved onto the mic.
     */
    public boolean teacherAudioFiltered;
    public boolean firstShow = true; // 首次刷新时直接同步视频显示状态
    public PlayerPresenter.VideoListener playerListener;
    public ScrambleMicHelper scrambleMicHelper;
    /**
     * Pending three-second large-screen release; disposeDelayTask runs before each new one is
     * scheduled, so at most one is outstanding.
     */
    public Disposable delayDisposable;

    /**
     * registerListeners is the last step, so the lifecycle observer and the engine callback are
     * added only after every constructor field is assigned; micView is still null until
     * setMicView.
     */
    public MicBasePresenter(@NonNull FbActivity activity,
                               @NonNull BaseEngine engine,
                               PlayerPresenter.VideoListener playerListener,
                               @NonNull RoomPresenter roomPresenter,
                               @NonNull Episode episode,
                               int mode) {
        this.activity = activity;
        this.engine = engine;
        this.playerListener = playerListener;
        this.roomPresenter = roomPresenter;
        this.episode = episode;
        this.sessionType = mode;
        this.teacherAudioFiltered = EpisodeFlags.filtersTeacherAudio(episode);
        this.registerListeners();
    }

    /**
     * Each tick lowers the stored remaining seconds by one, redraws the speaker and pushes the
     * time to roomPresenter. For example, startMicTimer(3) shows 2, 1 and 0, and the tick that
     * reaches 0 cancels the timer. When there is no current speaker, or it is a device, the tick
     * does nothing and the count is left unchanged.
     */
    private void onMicTimerTick(Long aLong) throws Exception {
        if (getRoomInfo().getCurrSpeaker() == null || getRoomInfo().getCurrSpeaker().isDevice())
            return;
        int remain = getRoomInfo().getMicTimeRemain() - 1;
        getRoomInfo().setMicTimeRemain(remain);
        micView.showCurrentSpeaker(getRoomInfo().getCurrSpeaker(), getRoomInfo().getMicTimeRemain());
        roomPresenter.updateMicTime(getRoomInfo());
        if (remain <= 0) {
            cancelMicTimer();
        }
    }

    // 自己视频上麦时占用大屏，下麦后释放
    public final void updateLargeScreenUid() {
        // In teacher-large-screen episodes the large uid is managed by MicCallback.onRoomInfo and
        // onVideoStyleEvent, so it is not touched here.
        if (episode != null && EpisodeFlags.isTeacherLargeScreen(episode)) {
            return;
        }
        int uid = UserSession.current().getUid();
        // The local user claims the large screen only while the video mic is open, no one holds it
        // (large uid 0) and the user is in the speaking list; this also switches the video style
        // to 2.
        if (getRoomInfo().isVideoMicOpen() && getRoomInfo().isVideoMicOpen() && getRoomInfo().getLargeUid() == 0
                && RoomInfoUtil.isSpeakerInList(getRoomInfo().getSpeakingUserList(), uid)) {
            getRoomInfo().setLargeUid(UserSession.current().getUserId());
            getRoomInfo().setVideoStyle(2);
        } else if (!RoomInfoUtil.isSpeakerInList(getRoomInfo().getSpeakingUserList(), uid)
                && getRoomInfo().getLargeUid() == uid) {
            // The large uid is released only when it still points at the local user and that user
            // has left the speaking list; a large uid held by someone else is kept. Resetting it
            // to 0 makes updateVideoLayout clear the screen or fall back to background video.
            getRoomInfo().setLargeUid(0);
        }
    }

    /**
     * The teacher is looked up in getRoomInfo(), but the result is stored on the roomInfo
     * argument. If the teacher is not yet a speaker, a display-only placeholder is built, with
     * audio and video closed but both permissions granted.
     */
    public final void attachMockTeacherSpeaker(Episode episode, RoomInfo roomInfo) {
        if (episode == null || roomInfo == null || episode.getTeacher() == null)
            return;
        final Teacher teacher = episode.getTeacher();
        Speaker teacherSpeaker = getRoomInfo().getSpeakerByUid(teacher.getUserId());
        if (teacherSpeaker == null) {
            // 拼装一个显示用的teacher
            UserInfo userInfo = new UserInfo();
            userInfo.setId(teacher.getUserId());
            userInfo.setType(1);
            userInfo.setName(teacher.getName());
            userInfo.setAvatar(teacher.getAvatar());
            teacherSpeaker = new Speaker(userInfo);
            teacherSpeaker.setAudioOpen(false);
            teacherSpeaker.setVideoOpen(false);
            teacherSpeaker.setAudioPermission(true);
            teacherSpeaker.setVideoPermission(true);
        }
        roomInfo.setMockTeacherSpeaker(teacherSpeaker);
    }

    public void setPlaying(boolean isPlaying) {
        if (isPlaying) {
            micView.showPlaying();
        } else {
            micView.showPaused();
        }
    }

    /**
     * Redraws from the engine's current room info rather than a passed-in one.
     */
    public void refreshMicState() {
        refreshAll(getRoomInfo());
    }

    /**
     * Draws the mic panel first, then the video layout. updateVideoLayout also recomputes the
     * large uid, which the panel's teacher slot does not depend on.
     */
    public void refreshAll(RoomInfo roomInfo) {
        updateMicView(roomInfo);
        updateVideoLayout(roomInfo);
    }

    /**
     * Only the argument is null-checked; the body reads getRoomInfo(). It first draws the teacher
     * slot, then the speaker list chosen by group mode or mic mode, and finally the local user's
     * mic status.
     */
    public void updateMicView(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        if (EpisodeFlags.isTeacherLargeScreen(episode)) {
            // In mic mode 2, when a non-teacher holds the mic, the helper redraws the speaker
            // instead of the teacher slot. If no helper is set, the teacher is shown instead.
            if (getRoomInfo().getMicMode() == 2 && getRoomInfo().getCurrSpeaker() != null
                    && !getRoomInfo().isTeacher(getRoomInfo().getCurrSpeaker().getId())
                    && scrambleMicHelper != null) {
                scrambleMicHelper.refreshSpeaker();
            } else {
                final Speaker teacher = getRoomInfo().getTeacherSpeaker();
                Consumer<Boolean> listener = null;
                boolean showFilter = false;
                // In video style 4 the teacher slot gets a toggle. On a LiveEngine, accept(true)
                // unfilters the teacher's video while keeping the current audio filter, and shows
                // the playing state; accept(false) filters the video. On other engines the toggle
                // only changes player visibility.
                if (getRoomInfo().getVideoStyle() == 4) {
                    showFilter = true;
                    listener = new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean s) {
                            if (engine instanceof LiveEngine) {
                                ((LiveEngine) engine).filterMedia(teacher.getId(), teacher.isAudioFiltered(), !s);
                                if (s) {
                                    micView.showPlaying();
                                } else {
                                    micView.showPaused();
                                }
                            } else {
                                playerListener.setVideoVisible(s);
                            }
                        }
                    };

                }
                // The teacher-video filter flag turns the toggle off whatever the style, although
                // the listener is still passed to the view.
                showFilter = !EpisodeFlags.filtersTeacherVideo(episode) && showFilter;
                micView.showTeacher(teacher, showFilter, listener);
            }
        }
        else {
            final Speaker teacher = getRoomInfo().getTeacherSpeaker();
            // When the teacher holds the large screen, updateVideoLayout shows the teacher there,
            // so the panel does not also show the teacher's video.
            boolean isLargeTeacher = getRoomInfo().getLargeUid() == getRoomInfo().getTeacherId();
            boolean showVideoViewTeacher = teacher != null && teacher.isVideoOpen() && !isLargeTeacher;


            Consumer<Boolean> listener = null;
            // Episodes that delay the speaker release never show the teacher's video in the panel
            // and pass a no-op listener.
            if (EpisodeFlags.delaysSpeakerRelease(episode)) {
                showVideoViewTeacher = false;
                listener = b -> {
                };

            }
            showVideoViewTeacher = !EpisodeFlags.filtersTeacherVideo(episode)
                    && !EpisodeFlags.hidesTeacherVideoView(episode) && showVideoViewTeacher;
            micView.showTeacher(teacher, showVideoViewTeacher, listener);
        }

        // Group mode is checked before mic mode and replaces it. The panel gets only type-2
        // speakers, the local user's group and the teacher id.
        if (!CollectionUtils.isEmpty(getRoomInfo().getDiscGroupInfos())) {
            // 分组模式
            micView.clearCurrentSpeaker();

            List<Speaker> speakers = new ArrayList<>();
            if (!CollectionUtils.isEmpty(getRoomInfo().getSpeakingUserList())) {
                for (Speaker s : getRoomInfo().getSpeakingUserList()) {
                    if (s.getType() == 2) {
                        speakers.add(s);
                    }
                }
            }

            GroupInfo me = null;
            GroupInfo teacherGroup = null;
            // The search stops as soon as both the local user's group and the teacher's group have
            // been found.
            for (GroupInfo groupInfo : getRoomInfo().getDiscGroupInfos()) {
                if (CollectionUtils.isEmpty(groupInfo.getMembers()))
                    continue;
                for (GroupUserInfo m : groupInfo.getMembers()) {
                    if (m.getId() == UserSession.current().getUserId()) {
                        me = groupInfo;
                    }
                    if (m.getId() == getRoomInfo().getTeacherId()) {
                        teacherGroup = groupInfo;
                    }
                    if (me != null && teacherGroup != null)
                        break;
                }
                if (me != null && teacherGroup != null)
                    break;
            }

            micView.showGroup(me, speakers, getRoomInfo().getTeacherId());
            // Without a teacher group the scope shows the whole-class label with chat enabled;
            // otherwise chat is enabled only when the local user is in the teacher's group.
            if (teacherGroup == null) {
                micView.showChatScope("全员", true);
            } else {
                boolean canChat = me != null && teacherGroup.getId() == me.getId();
                micView.showChatScope(teacherGroup.getName(), canChat);
            }
        } else if (getRoomInfo().getMicMode() == 0) {
            if (getRoomInfo().getCurrSpeaker() != null && !getRoomInfo().getCurrSpeaker().isDevice()) {
                micView.showCurrentSpeaker(getRoomInfo().getCurrSpeaker(), getRoomInfo().getMicTimeRemain());
            } else {
                micView.clearCurrentSpeaker();
            }
            micView.showMicList(getRoomInfo().isMicOpen(), getRoomInfo().getMicMode(), getRoomInfo().getMicrophoneList());
            micView.showChatScope(null, false);
        } else if (getRoomInfo().getMicMode() == 1) {
            micView.clearCurrentSpeaker();
            List<Speaker> speakers = new ArrayList<>();
            if (!CollectionUtils.isEmpty(getRoomInfo().getSpeakingUserList())) {
                for (Speaker s : getRoomInfo().getSpeakingUserList()) {
                    if (s.getType() == 2) {
                        speakers.add(s);
                    }
                }
            }
            // Mic mode 1 lists the type-2 speakers in ascending micId order; for example, micIds
            // 3, 1, 2 are shown as 1, 2, 3.
            Speaker[] list = new Speaker[speakers.size()];
            speakers.toArray(list);
            Arrays.sort(list, (s1, s2) ->(s1.getMicId() - s2.getMicId()));
            List<Speaker> sorted = Arrays.asList(list);

            micView.showMicList(getRoomInfo().isMicOpen(), getRoomInfo().getMicMode(), sorted);
            micView.showChatScope(null, false);
        } else if (getRoomInfo().getMicMode() == 2) {
            // 抢麦
            micView.clearCurrentSpeaker();
            // Mic mode 2 passes a list holding at most the current speaker. This branch does not
            // call showChatScope, so the scope is left as it was.
            List<Speaker> list = new ArrayList<>();
            if (getRoomInfo().getCurrSpeaker() != null) {
                list.add(getRoomInfo().getCurrSpeaker());
            }
            micView.showMicList(getRoomInfo().isMicOpen(), getRoomInfo().getMicMode(), list);
        } else {
            // Any other mode clears the speaker and passes mode -1 with a null list.
            micView.clearCurrentSpeaker();
            micView.showMicList(getRoomInfo().isMicOpen(), -1, null);
            micView.showChatScope(null, false);
        }

        // Runs after whichever branch above was taken.
        micView.setMicStatus(getRoomInfo().getSpeakerMicStatus(UserSession.current().getUid()));
    }

    /**
     * Recomputes the large uid first, then fills the large screen from it. The active-speaker and
     * mic-time updates follow only while the mic is open.
     */
    public final void updateVideoLayout(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        updateLargeScreenUid();
        // With the teacher's video filtered, or no large uid, the screen follows the
        // "screen_display" attribute when there is background video. Otherwise any pending delayed
        // release is cancelled and the screen is cleared.
        if (EpisodeFlags.filtersTeacherVideo(episode) || getRoomInfo().getLargeUid() <= 0) {
            if (episode.isHasBackgroundVideo()) {
                updateBackgroundVideo(roomInfo.getBizAttr("screen_display"));
            }
            else {
                disposeDelayTask();
                roomPresenter.clearLargeScreen();
            }
        } else {
            Speaker speaker;
            if (getRoomInfo().getLargeUid() == getRoomInfo().getTeacherId()) {
                speaker = getRoomInfo().getTeacherSpeaker();
            } else {
                speaker = getRoomInfo().getSpeakerByUid(getRoomInfo().getLargeUid());
            }

            // A missing speaker is logged with a JSON dump of the room, but it is still passed on
            // as null below.
            if (speaker == null) {
                SpeakerLogger.logMissingSpeaker(episode.getId(), getRoomInfo().getLargeUid(),
                        JsonUtils.toJson(roomInfo));
            }

            if (EpisodeFlags.isTeacherLargeScreen(episode)) {
                roomPresenter.setLargeSpeaker(speaker);
                boolean showVideo = (speaker != null && speaker.isVideoOpen());
                // The first refresh sets player visibility either way; later refreshes only turn
                // it on, so a player the user hid is not forced off again.
                if (firstShow) {
                    playerListener.setVideoVisible(showVideo);
                    firstShow = false;
                } else if (showVideo && !playerListener.isVideoVisible()) {
                    playerListener.setVideoVisible(true);
                }
            } else if (getRoomInfo().getVideoStyle() == 1
                    || getRoomInfo().getVideoStyle() == 2
                    || getRoomInfo().getVideoStyle() == 3) {
                // On a LiveEngine the release is deferred by three seconds, and an earlier pending
                // one is cancelled first, so only the latest layout applies. Other engines release
                // at once, and episodes without the delay call showLargeSpeaker with true.
                if (EpisodeFlags.delaysSpeakerRelease(episode)) {
                    if (engine instanceof LiveEngine) {
                        // 延迟 3 秒后再处理大屏
                        disposeDelayTask();
                        delayDisposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> releaseSpeakerAfterDelay(speaker, aLong));
                    } else {
                        roomPresenter.showLargeSpeaker(speaker, false);
                    }
                } else {
                    roomPresenter.showLargeSpeaker(speaker, true);
                }
            }
        }

        if (getRoomInfo().isMicOpen()) {
            roomPresenter.showActiveSpeaker(getRoomInfo().getMicMode(),
                    getRoomInfo().isVideoMicOpen(), getRoomInfo().getCurrSpeaker());

            roomPresenter.updateMicTime(roomInfo);
            roomPresenter.updateRoomInfo(roomInfo);
        }
    }

    /**
     * Runs on the main thread, then clears its own disposable so that a later disposeDelayTask
     * does nothing.
     */
    private void releaseSpeakerAfterDelay(Speaker speaker, Long aLong) throws Exception {
        roomPresenter.showLargeSpeaker(speaker, false);
        disposeDelayTask();
    }

    public final void disposeDelayTask() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
            delayDisposable = null;
        }
    }

    public void setMicView(MicView view) {
        this.micView = view;
        refreshMicState();
    }

    /**
     * cancelMicTimer must run before the new value is stored, because it zeroes the remaining
     * time. The first tick comes one second after subscribing and is delivered on the main thread.
     */
    public void startMicTimer(int seconds) {
        if (getRoomInfo() == null)
            return;
        cancelMicTimer();
        getRoomInfo().setMicTimeRemain(seconds);
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMicTimerTick);
    }

    /**
     * Zeroes the remaining time even when no timer is running. When there is no room info it
     * returns before disposing.
     */
    public final void cancelMicTimer() {
        if (getRoomInfo() == null)
            return;
        getRoomInfo().setMicTimeRemain(0);
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * The attribute value is parsed as a JSON integer, and only 1 plays the episode's background
     * URL. For example, "1" plays it, while "0", a null attribute or an episode without background
     * video clears the large speaker.
     */
    public final void updateBackgroundVideo(BizAttr bizAttr) {
        if (bizAttr != null && episode.isHasBackgroundVideo()) {
            int i = JsonUtils.fromJson(bizAttr.getValue(), Integer.class);
            if (i == 1 /*播放*/) {
                roomPresenter.playBackgroundVideo(episode.getBackgroundVideoUrl());
                return;
            }
        }
        roomPresenter.showLargeSpeaker(null, false);
    }

    public BaseEngine getEngine() {
        return engine;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        cancelMicTimer();
        if (disposable != null) {
            disposable.dispose();
        }
        disposeDelayTask();
    }

    public boolean isTeacherAudioFiltered() {
        return teacherAudioFiltered;
    }

    /**
     * Returns -1 when there is no room info or the engine is not a LiveEngine; otherwise returns
     * the engine's filterMedia result for the teacher id.
     */
    public int filterTeacherMedia(boolean filterAudio, boolean filterVideo) {
        if (engine.getRoomInfo() == null)
            return -1;
        if (engine instanceof LiveEngine) {
            return ((LiveEngine) engine).filterMedia(engine.getRoomInfo().getTeacherId(), filterAudio, filterVideo);
        }
        return -1;
    }

    public void registerListeners() {
        activity.getLifecycle().addObserver(this);
        engine.addCallbackListener(new MicCallback(this));
    }

    public void setScrambleMicHelper(ScrambleMicHelper scrambleMicHelper) {
        this.scrambleMicHelper = scrambleMicHelper;
    }

    /**
     * Read from the engine on every call, so callers always see the engine's current room.
     */
    public RoomInfo getRoomInfo() {
        return engine.getRoomInfo();
    }

    public Episode getEpisode() {
        return episode;
    }

    public MicView getMicView() {
        return micView;
    }

    /**
     * Static accessors through which MicCallback reads and writes presenter state; each setter
     * returns the value it was given.
     */
    public static Episode episodeOf(MicBasePresenter presenter) {
        return presenter.episode;
    }

    public static void attachMockTeacher(MicBasePresenter presenter, Episode episode, RoomInfo roomInfo) {
        presenter.attachMockTeacherSpeaker(episode, roomInfo);
    }

    public static boolean isFirstLoad(MicBasePresenter presenter) {
        return presenter.firstLoad;
    }

    public static boolean setFirstLoad(MicBasePresenter presenter, boolean firstLoad) {
        presenter.firstLoad = firstLoad;
        return firstLoad;
    }

    public static boolean teacherAudioFilteredOf(MicBasePresenter presenter) {
        return presenter.teacherAudioFiltered;
    }

    public static boolean setTeacherAudioFiltered(MicBasePresenter presenter, boolean filtered) {
        presenter.teacherAudioFiltered = filtered;
        return filtered;
    }

    public static void stopMicTimer(MicBasePresenter presenter) {
        presenter.cancelMicTimer();
    }

    public static ScrambleMicHelper getScrambleMicHelperOf(MicBasePresenter presenter) {
        return presenter.scrambleMicHelper;
    }

    public static Disposable getDisposableOf(MicBasePresenter presenter) {
        return presenter.disposable;
    }

    public static Disposable setDisposableOf(MicBasePresenter presenter, Disposable disposable) {
        presenter.disposable = disposable;
        return disposable;
    }

    public static void refreshVideoLayout(MicBasePresenter presenter, RoomInfo roomInfo) {
        presenter.updateVideoLayout(roomInfo);
    }

    public static void applyBackgroundVideo(MicBasePresenter presenter, BizAttr bizAttr) {
        presenter.updateBackgroundVideo(bizAttr);
    }
}
