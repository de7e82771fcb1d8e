package com.vallenix.android.module.video.live.common.components.chat.mic.scramblemic;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.UserInfo;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.UserSession;

/**
 * The scramble mic (mic mode 2: the first student to grab the microphone speaks) of an interactive episode: tells
 * the user when a scramble opens, pauses or is won, and shows the winner and the winner's video in the mic area.
 */
public class ScrambleMicHelper {
    public final FbActivity activity;
    public final BaseEngine engine;
    public final MicBasePresenter presenter;

    public ScrambleMicHelper(FbActivity activity, BaseEngine engine, MicBasePresenter presenter) {
        this.activity = activity;
        this.engine = engine;
        this.presenter = presenter;
    }

    private boolean isScramble() {
        return presenter.getRoomInfo() != null && presenter.getRoomInfo().getMicMode() == 2;
    }

    /** The speaker who won the scramble, with the time left; nobody clears the line. */
    public void refreshSpeaker() {
        Speaker speaker = presenter.getRoomInfo().getCurrSpeaker();
        if (speaker == null) {
            presenter.getMicView().clearCurrentSpeaker();
        } else {
            presenter.getMicView().showCurrentSpeaker(speaker, presenter.getRoomInfo().getMicTimeRemain());
        }
    }

    public void onMicQueueOpened() {
        if (isScramble()) {
            ToastUtils.showShort("老师发起了抢麦");
        }
    }

    public void onMicQueueClosed() {
        presenter.getMicView().clearCurrentSpeaker();
    }

    /** No more grabs are taken for this round. */
    public void onMicApplyPause(byte[] eventData) {
        if (isScramble()) {
            ToastUtils.showShort("抢麦已结束");
        }
    }

    public void onMicApproved(UserInfo user, int micMode, boolean isBlueMic, boolean videoMicOpen,
                              boolean isContinued, boolean isUnbroken) {
        if (UserSession.isMe(user.getId())) {
            ToastUtils.showShort("抢麦成功");
        }
        refreshSpeaker();
    }

    public void onRoomInfo(RoomInfo roomInfo) {
        if (isScramble() && presenter.getRoomInfo().getCurrSpeaker() != null) {
            refreshSpeaker();
        }
    }

    /** The winner's video goes to the winner's tile in the mic area. */
    public void onVideoYUV(int uid, int largeUid, YUVData.Frame frame) {
        Speaker speaker = isScramble() ? presenter.getRoomInfo().getCurrSpeaker() : null;
        if (speaker != null && speaker.getId() == largeUid) {
            presenter.getMicView().renderVideo(largeUid, frame);
        }
    }
}
