package com.vallenix.android.module.video.live.play.replay;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.truman.engine.ReplayEngine;

import unnamed.RoomPresenter;

/**
 * The replay room's mic area: MicBasePresenter on the replay engine (the teacher's video switch shows or hides the
 * room's video). The teacher tile plays while the video is on and the replay plays.
 */
public class ReplayMicPresenter extends MicBasePresenter {
    public final Supplier<Boolean> playing;

    public ReplayMicPresenter(@NonNull FbActivity activity, @NonNull ReplayEngine engine,
                              PlayerPresenter.VideoListener playerListener, @NonNull RoomPresenter roomPresenter,
                              @NonNull Episode episode, int mode, Supplier<Boolean> playing) {
        super(activity, engine, playerListener, roomPresenter, episode, mode);
        this.playing = playing;
    }

    /** The room's video mode (video style 4): the teacher tile follows it. */
    public void setVideoMode(boolean videoMode) {
        if (micView != null) {
            setPlaying(videoMode && playing.get());
        }
    }
}
