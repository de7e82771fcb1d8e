package com.vallenix.android.module.video.live.play.live;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.truman.engine.LiveEngine;

import unnamed.RoomPresenter;

/**
 * The live room's mic area: MicBasePresenter on the live engine (the teacher's video switch filters the teacher's
 * stream in the room).
 */
public class LiveMicPresenter extends MicBasePresenter {

    public LiveMicPresenter(@NonNull FbActivity activity, @NonNull LiveEngine engine,
                            PlayerPresenter.VideoListener playerListener, @NonNull RoomPresenter roomPresenter,
                            @NonNull Episode episode, int mode) {
        super(activity, engine, playerListener, roomPresenter, episode, mode);
    }
}
