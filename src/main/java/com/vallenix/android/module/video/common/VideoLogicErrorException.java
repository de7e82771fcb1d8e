package com.vallenix.android.module.video.common;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * An API content error with code 0 that carries the episode it concerns, if any.
 */
public final class VideoLogicErrorException extends ApiRspContentException {
    @Nullable2
    private Episode episode;

    public VideoLogicErrorException(@NonNull2 String msg, @Nullable2 Episode episode) {
        super(0, msg);
        this.episode = episode;
    }

    @Nullable2
    public final Episode getEpisode() {
        return this.episode;
    }

    /**
     * The episode may be null and can be replaced after construction.
     */
    public final void setEpisode(@Nullable2 Episode episode) {
        this.episode = episode;
    }
}
