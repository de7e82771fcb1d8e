/*
 * Turns engine events into redraws and timer changes on one MicBasePresenter. Most events simply
 * call updateMicView or refreshAll, which read the engine's current room info. Mic-time, cancel
 * and queue events start or stop the presenter's countdown. onRoomInfo also does one-time setup
 * and reapplies the teacher filters. In mic mode 1, refreshMicQueue polls speaker volumes every
 * second to highlight the loudest speaker, keeping the subscription in the presenter's disposable
 * field. When a ScrambleMicHelper is set, several events are also forwarded to it.
 */
package com.vallenix.android.module.video.live.common.components.chat.mic;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.truman.common.data.BizAttr;
import com.vallenix.android.truman.common.data.GroupActionInfo;
import com.vallenix.android.truman.common.data.GroupCreateInfo;
import com.vallenix.android.truman.common.data.GroupDissolutionInfo;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.UserInfo;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

import java.util.concurrent.TimeUnit;

import unnamed.EpisodeFlags;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PermissionRequester;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringUtils2;
import unnamed.ToastHelper;
import unnamed.UserSession;

public class MicCallback implements CallbackListener {
    /**
     * All state lives in this presenter; the callback keeps none of its own.
     */
    private final MicBasePresenter basePresenter;

    @Override
    public void onMuteMic(int uid, boolean mute) {
        // The toast is shown only to the affected local user, but every client redraws both the
        // panel and the video layout.
        if (uid == UserSession.current().getUid()) {
            String msg = mute ? "您已被老师禁言" : "您已被解除禁言";
            ToastUtils.showShort(msg);
        }
        basePresenter.updateMicView(basePresenter.getRoomInfo());
        MicBasePresenter.refreshVideoLayout(basePresenter, basePresenter.getRoomInfo());
    }

    @Override
    public void onFilterMedia(int mediaType, int teacherUid, boolean filterAudio,
                              boolean filterVideo) {
        // Filter events for uids that are not speakers are ignored. Only the teacher's audio flag
        // is recorded; the video filter is not stored here.
        if (basePresenter.getRoomInfo().getSpeakerByUid(teacherUid) == null)
            return;
        if (basePresenter.getRoomInfo().getTeacherId() == teacherUid) {
            MicBasePresenter.setTeacherAudioFiltered(basePresenter, filterAudio);
        }
        basePresenter.updateMicView(basePresenter.getRoomInfo());
    }

    @Override
    public void onDeviceEvent(int uid, boolean audioLive, boolean videoLive) {
        basePresenter.updateMicView(basePresenter.getRoomInfo());
    }

    @Override
    public void onGroupAction(GroupActionInfo info) {
        basePresenter.updateMicView(basePresenter.getRoomInfo());
    }

    @Override
    public void onGroupCreate(GroupCreateInfo info) {
        basePresenter.updateMicView(basePresenter.getRoomInfo());
    }

    @Override
    public void onGroupDissolution(GroupDissolutionInfo info) {
        basePresenter.updateMicView(basePresenter.getRoomInfo());
        // Runs after updateMicView, so it overrides whatever chat scope the redraw set.
        basePresenter.micView.showChatScope(null, false);
    }

    @Override
    public void onMicrophoneSetTime(int mode, int leftTime) {
        // A positive time restarts the countdown from that value. Zero or less stops it, and the
        // speaker is redrawn with remaining time 0, because cancelMicTimer has just zeroed it.
        if (leftTime > 0) {
            basePresenter.startMicTimer(leftTime);
        } else {
            MicBasePresenter.stopMicTimer(basePresenter);
            if (basePresenter.getRoomInfo().getCurrSpeaker() == null ||
                    basePresenter.getRoomInfo().getCurrSpeaker().isDevice())
                return;
            basePresenter.micView.showCurrentSpeaker(basePresenter.getRoomInfo()
                    .getCurrSpeaker(), basePresenter.getRoomInfo().getMicTimeRemain());
            basePresenter.roomPresenter.updateMicTime(basePresenter.getRoomInfo());
        }
    }

    @Override
    public void onMicCanceled(int micMode, int speakerUid) {
        // Only a cancel in mic mode 0 stops the countdown.
        if (micMode == 0) {
            MicBasePresenter.stopMicTimer(basePresenter);
        }
        basePresenter.refreshAll(basePresenter.getRoomInfo());
    }

    @Override
    public void onMicCancelAll() {
        MicBasePresenter.stopMicTimer(basePresenter);
        basePresenter.refreshAll(basePresenter.getRoomInfo());
    }

    @Override
    public void onMicApproved(UserInfo user, int micMode, boolean isBlueMic, boolean videoMicOpen, boolean isContinued, boolean isUnbroken) {
        // Applies to continued approvals while the queue is open. The countdown starts only when a
        // mic time is set and the user is not the teacher. For the local user, the audio grant is
        // read before the permission request so that toggleLocalMic can tell whether it was
        // already granted.
        if (basePresenter.getRoomInfo().isMicrophoneQueueOpen() &&isContinued) {
            if (basePresenter.getRoomInfo().getMicTime() > 0 &&
                    user.getId() != basePresenter.getRoomInfo().getTeacherId())
                basePresenter.startMicTimer(basePresenter.getRoomInfo().getMicTime());
            boolean audioPermit = PermissionUtils.isGranted(android.Manifest.permission.RECORD_AUDIO);
            if (user.getId() == UserSession.current().getUid()) {
                basePresenter.micView.showStatus(12);
                PermissionRequester.with(basePresenter.activity)
                        .permissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
                        .request(granted -> toggleLocalMic(audioPermit, granted));

            }
        }
        // When the episode filters teacher audio, the teacher is muted on approval. Both the
        // presenter flag and the speaker flag are set so that later redraws agree.
        if (EpisodeFlags.filtersTeacherAudio(MicBasePresenter.episodeOf(basePresenter)) &&
                basePresenter.getRoomInfo().getTeacherId() == user.getId()) {
            Speaker speaker = basePresenter.getRoomInfo().getTeacherSpeaker();
            if (speaker != null) {
                // 老师上麦后默认屏蔽其音频
                MicBasePresenter.setTeacherAudioFiltered(basePresenter, true);
                speaker.setAudioFiltered(true);
                basePresenter.updateMicView(basePresenter.getRoomInfo());
            }
        }


        basePresenter.refreshAll(basePresenter.getRoomInfo());
        // The scramble helper is told only in mic mode 2 with a current speaker, after the full
        // redraw.
        if (basePresenter.getRoomInfo().getMicMode() == 2 &&
                basePresenter.getRoomInfo().getCurrSpeaker() != null) {
            if (MicBasePresenter.getScrambleMicHelperOf(basePresenter) != null) {
                MicBasePresenter.getScrambleMicHelperOf(basePresenter).onMicApproved(user, micMode, isBlueMic, videoMicOpen,isContinued,isUnbroken);
            }
        }
    }

    @Override
    public void onMicApplied(UserInfo user) {
        basePresenter.refreshAll(basePresenter.getRoomInfo());
    }

    @Override
    public void onMicApplyPause(byte[] eventData) {
        if (MicBasePresenter.getScrambleMicHelperOf(basePresenter) != null) {
            MicBasePresenter.getScrambleMicHelperOf(basePresenter).onMicApplyPause(eventData);
        }
    }

    @Override
    public void onMicQueueOpened() {
        basePresenter.refreshAll(basePresenter.getRoomInfo());
        // Restarts volume polling, which runs only in mic mode 1.
        refreshMicQueue(basePresenter.getRoomInfo());
        if (MicBasePresenter.getScrambleMicHelperOf(basePresenter) != null) {
            MicBasePresenter.getScrambleMicHelperOf(basePresenter).onMicQueueOpened();
        }
    }

    @Override
    public void onMicQueueClosed() {
        // Stops volume polling and clears the highlighted speaker before stopping the countdown.
        resetMicTimer();
        MicBasePresenter.stopMicTimer(basePresenter);
        basePresenter.refreshAll(basePresenter.getRoomInfo());
        if (MicBasePresenter.getScrambleMicHelperOf(basePresenter) != null) {
            MicBasePresenter.getScrambleMicHelperOf(basePresenter).onMicQueueClosed();
        }
    }

    @Override
    public void onRoomInfo(RoomInfo roomInfo) {
        // The placeholder teacher is attached to the incoming roomInfo first. On the first load
        // only, the initial audio filter flag is copied onto the teacher speaker.
        MicBasePresenter.attachMockTeacher(basePresenter, MicBasePresenter.episodeOf(basePresenter), roomInfo);
        if (MicBasePresenter.isFirstLoad(basePresenter)) {
            if (EpisodeFlags.filtersTeacherAudio(MicBasePresenter.episodeOf(basePresenter))) {
                Speaker teacher = basePresenter.getRoomInfo().getTeacherSpeaker();
                if (teacher != null) {
                    teacher.setAudioFiltered(MicBasePresenter.teacherAudioFilteredOf(basePresenter));
                }
            }
            MicBasePresenter.setFirstLoad(basePresenter, false);
        }
        // largeUid 为 0 时默认设为老师
        if (MicBasePresenter.episodeOf(basePresenter) != null &&
                EpisodeFlags.isTeacherLargeScreen(MicBasePresenter.episodeOf(basePresenter)) &&
                roomInfo.getLargeUid() == 0) {
            // A large uid of 0 is replaced with the teacher before the redraw, so
            // updateVideoLayout fills the large screen with the teacher.
            basePresenter.getRoomInfo().setLargeUid(basePresenter.getRoomInfo().getTeacherId());
        }
        basePresenter.refreshAll(roomInfo);
        refreshMicQueue(roomInfo);

        // The countdown resumes from the room's remaining time, or stops when there is no speaker
        // or no time left.
        if (basePresenter.getRoomInfo().getCurrSpeaker() == null ||
                basePresenter.getRoomInfo().getMicTimeRemain() <= 0) {
            MicBasePresenter.stopMicTimer(basePresenter);
        } else {
            basePresenter.startMicTimer(basePresenter.getRoomInfo().getMicTimeRemain());
        }
        if (MicBasePresenter.getScrambleMicHelperOf(basePresenter) != null) {
            MicBasePresenter.getScrambleMicHelperOf(basePresenter).onRoomInfo(roomInfo);
        }
        // The teacher's video filter is reapplied on every room info, not only the first.
        if (EpisodeFlags.filtersTeacherVideo(MicBasePresenter.episodeOf(basePresenter))) {
            // 屏蔽老师的视频流
            if (basePresenter.engine instanceof LiveEngine &&
                    MicBasePresenter.episodeOf(basePresenter).getTeacher() != null) {
                ((LiveEngine) basePresenter.engine).filterMedia(MicBasePresenter.episodeOf(basePresenter).getTeacher().getUserId(), false, true);
            }
        }
    }

    @Override
    public void onUserEntered(int id) {
        // Only arrivals of the local user or the teacher cause a redraw.
        if (UserSession.isMe(id) || id == basePresenter.getRoomInfo().getTeacherId()) {
            basePresenter.refreshAll(basePresenter.getRoomInfo());
        }
    }

    @Override
    public void onUserQuited(int id) {
        if (UserSession.isMe(id) || id == basePresenter.getRoomInfo().getTeacherId()) {
            basePresenter.refreshAll(basePresenter.getRoomInfo());
        }
    }

    @Override
    public void onUserBanned(int id) {
        if (id == UserSession.current().getUid()) {
            ToastUtils.showShort("您已被老师禁言");
        }
        basePresenter.updateMicView(basePresenter.getRoomInfo());
        // 更新视频
        MicBasePresenter.refreshVideoLayout(basePresenter, basePresenter.getRoomInfo());
    }

    @Override
    public void onUserUnBanned(int id) {
        if (id == UserSession.current().getUid()) {
            ToastUtils.showShort("您已被解除禁言");
        }
        basePresenter.updateMicView(basePresenter.getRoomInfo());
        // 更新视频
        MicBasePresenter.refreshVideoLayout(basePresenter, basePresenter.getRoomInfo());
    }

    @Override
    public void onUserVideoSwitchChanged(int uid, boolean open) {
        basePresenter.refreshAll(basePresenter.getRoomInfo());
    }

    @Override
    public void onVideoMicEvent(boolean open) {
        basePresenter.refreshAll(basePresenter.getRoomInfo());
    }

    @Override
    public void onVideoStyleEvent(int uid, int style) {
        // In teacher-large-screen episodes, style 0 hands the large screen back to the teacher. In
        // other episodes, style changes only produce sharing toasts for the local user.
        boolean isLiving = MicBasePresenter.episodeOf(basePresenter) != null &&
                EpisodeFlags.isTeacherLargeScreen(MicBasePresenter.episodeOf(basePresenter));

        if (isLiving && style == 0) {
            basePresenter.getRoomInfo().setLargeUid(basePresenter.getRoomInfo().getTeacherId());
        } else if (!isLiving) {
            int sid = UserSession.current().getUid();
            if (style == 2 && uid == sid) {
                ToastHelper.show("视频画面已共享至全部学员");
            } else if (basePresenter.roomPresenter.getLargeVideoUid() == sid && style == 0) {
                ToastHelper.show("已关闭视频共享画面");
            }
        }
        basePresenter.refreshAll(basePresenter.getRoomInfo());
        // After the redraw, style 4 always shows the player, while style 0 shows it unless the
        // teacher's video is filtered.
        if (isLiving) {
            if (style == 4) {
                basePresenter.playerListener.setVideoVisible(true);
            } else if (style == 0) {
                Speaker t = basePresenter.getRoomInfo().getTeacherSpeaker();
                boolean b = t != null && !t.isVideoFiltered();
                basePresenter.playerListener.setVideoVisible(b);
            }
        }
    }

    @Override
    public void onVideoYUV(int uid, int largeUid, YUVData.Frame frame) {
        if (basePresenter.getEngine() == null)
            return;
        // Frames for the current large uid go to the large screen and all others to the mic panel;
        // the helper receives every frame.
        if (largeUid == basePresenter.getRoomInfo().getLargeUid()) {
            basePresenter.roomPresenter.renderLargeVideo(largeUid, frame);
        } else {
            basePresenter.micView.renderVideo(largeUid, frame);
        }
        if (MicBasePresenter.getScrambleMicHelperOf(basePresenter) != null) {
            MicBasePresenter.getScrambleMicHelperOf(basePresenter).onVideoYUV(uid, largeUid, frame);
        }


    }

    @Override
    public void onBizAttrAction(BizAttr bizAttr) {
        // Only the "screen_display" attribute is handled; other keys are ignored.
        if (StringUtils2.isEqual(bizAttr.getKey(), "screen_display")) {
            MicBasePresenter.applyBackgroundVideo(basePresenter, bizAttr);
        }
    }

    /**
     * Always stops the previous poll and clears the highlight first, so at most one poll runs.
     * Errors go to ignoreError, which ends the stream without passing the error on.
     */
    public final void refreshMicQueue(RoomInfo roomInfo) {
        resetMicTimer();
        if (basePresenter.getRoomInfo().getMicMode() != 1)
            return;
        MicBasePresenter.setDisposableOf(basePresenter, Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateActiveSpeaker, MicCallback::ignoreError));
    }

    /**
     * Disposes the poll without nulling the field, then shows no active speaker.
     */
    public final void resetMicTimer() {
        if (MicBasePresenter.getDisposableOf(basePresenter) != null && !MicBasePresenter.getDisposableOf(basePresenter).isDisposed()) {
            MicBasePresenter.getDisposableOf(basePresenter).dispose();
        }
        basePresenter.roomPresenter.showActiveSpeaker(basePresenter.getRoomInfo().getMicMode(),
                basePresenter.getRoomInfo().isVideoMicOpen(), null);
    }

    private static void ignoreError(Throwable throwable) throws Exception {
    }

    /**
     * Picks the loudest of the first getVideoSpeakerCount speakers. The local user's level comes
     * from the input level and others' from the output level for their micId. Ties keep the
     * earlier speaker, and all-zero levels give null, which clears the highlight; for example,
     * levels 0, 5, 5 pick the second. If the engine is released mid-loop, the method returns
     * without updating.
     */
    private void updateActiveSpeaker(Long aLong) throws Exception {
        Speaker speaker = null;
        int max = -1;
        for (int i = 0; i < basePresenter.getRoomInfo().getVideoSpeakerCount(); i++) {
            Speaker s = basePresenter.getRoomInfo().getSpeakerByIndex(i);
            if (basePresenter.engine.isRelease())
                return;
            int volumeLevel;
            if (UserSession.isMe(s.getId()) && (basePresenter.engine instanceof LiveEngine)) {
                volumeLevel = ((LiveEngine) basePresenter.engine).getSpeechInputLevel();
            } else {
                volumeLevel = basePresenter.engine.getSpeechOutputLevel(basePresenter.getRoomInfo().getSpeakerByIndex(i).getMicId());
            }
            if (volumeLevel > 0 && volumeLevel > max) {
                max = volumeLevel;
                speaker = s;
            }
        }
        basePresenter.roomPresenter.showActiveSpeaker(basePresenter.getRoomInfo().getMicMode(),
                basePresenter.getRoomInfo().isVideoMicOpen(), speaker);
    }

    // 录音权限此前未授予、现已授予时重启本地麦克风
    private void toggleLocalMic(boolean isSelfRequest, boolean enable) {
        // isSelfRequest receives the audio grant state read before the request. Muting and then
        // unmuting restarts the local mic only when the permission is granted now but was not
        // before.
        if (basePresenter.engine instanceof LiveEngine) {
            if (enable && !isSelfRequest) {
                ((LiveEngine) basePresenter.engine).muteLocalMic();
                ((LiveEngine) basePresenter.engine).unMuteLocalMic();
            }
        }
    }

    public MicCallback(MicBasePresenter basePresenter) {
        this.basePresenter = basePresenter;
    }
}
