package com.vallenix.android.module.video.live.play.live;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.RoomUserStat;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

import unnamed.ActionConsumer;
import unnamed.JsonUtils;
import unnamed.PlayPageInfoSupplier;

/**
 * The live form of the player layer: enters the engine's room with the ticket, sets up the player view (cover,
 * keynote, teacher) and hands the room's online count and open/closed state on.
 */
public class LivePlayerPresenter extends PlayerPresenter {

    /** The room's player view as the live presenter drives it. */
    public interface LiveCallback extends PlayerPresenter.PlayerView {
    }

    /** A live player view that also shows the unstable-network hint. */
    public interface NetworkStateListener extends LiveCallback {
        void onNetworkUnstable(boolean visible);
    }

    public interface StatusListener {
        void onCountChanged(int current, int total);

        void onLiveStatusChanged(boolean isOpend, long openedTimestamp);
    }

    public final LiveEngine engine;
    public final LiveCallback liveCallback;
    public final StatusListener statusListener;
    public long classStartTime;
    public boolean audioMuted;
    public boolean videoMuted;

    private final CallbackListener engineListener = new CallbackListener() {
        @Override
        public void onRoomInfo(RoomInfo roomInfo) {
            if (roomInfo.isClassStart()) {
                onClassStarted(roomInfo.getStartTime());
            }
        }

        @Override
        public void onStartClass(long startTime) {
            onClassStarted(startTime);
        }

        @Override
        public void onEndClass() {
            classStartTime = 0;
            if (statusListener != null) {
                statusListener.onLiveStatusChanged(false, 0);
            }
            callback.onClassEnded();
        }

        @Override
        public void onRoomUserStat(RoomUserStat roomUserStat) {
            if (roomUserStat != null) {
                liveCallback.updateOnlineCount(roomUserStat.getOnlineUserCount());
            }
        }
    };

    public LivePlayerPresenter(@NonNull FbActivity activity, @NonNull String kePrefix, @NonNull Episode episode,
                               @NonNull LiveEngine engine, PlayPageInfoSupplier pageInfoSupplier,
                               @NonNull PlayerPresenter.Callback callback, @NonNull LiveCallback liveCallback,
                               @Nullable StatusListener statusListener) {
        super(activity, kePrefix, episode, pageInfoSupplier, callback);
        this.engine = engine;
        this.liveCallback = liveCallback;
        this.statusListener = statusListener;
        // StatusListener.onCountChanged(current, total) is not called: no file tells which count it carries.
    }

    /** Sets up the view and enters the room; a negative answer is the activity's onEnterRoomFailed. */
    public void start(Ticket ticket, @Nullable ActionConsumer<Integer> onEntered) {
        liveCallback.showCover(episode);
        liveCallback.updateTeacher(episode.getTeacher());
        liveCallback.initKeynote(kePrefix, episode, engine);
        engine.addCallbackListener(engineListener);
        engine.enterRoom(JsonUtils.toJson(ticket), code -> {
            if (code < 0) {
                callback.onEnterRoomFailed();
            }
            if (onEntered != null) {
                onEntered.accept(code);
            }
        });
    }

    private void onClassStarted(long startTime) {
        classStartTime = startTime;
        if (statusListener != null) {
            statusListener.onLiveStatusChanged(true, startTime);
        }
    }

    /**
     * The sound and picture the room plays: the sound through the engine's output, the picture flag kept for the
     * view (the green room mutes its video view itself).
     */
    public void updatePlayback(boolean audioMuted, boolean videoMuted) {
        this.audioMuted = audioMuted;
        this.videoMuted = videoMuted;
        engine.setOutputDataMute(audioMuted);
    }

    /** The speaker shown large (uid) and its sound and picture, as updatePlayback. */
    public void updateSpeakerVideo(int uid, boolean audioMuted, boolean videoMuted) {
        speakerUid = uid;
        updatePlayback(audioMuted, videoMuted);
    }

    public int speakerUid;

    /** Milliseconds since the class started; 0 before it has. */
    public long getCurrentPosition() {
        return classStartTime > 0 ? Math.max(0, System.currentTimeMillis() - classStartTime) : 0;
    }

    /** The room's time (the played position of the class), as getCurrentPosition. */
    public long getSyncTime() {
        return getCurrentPosition();
    }
}
