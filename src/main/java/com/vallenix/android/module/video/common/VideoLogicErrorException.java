/*
 * Exception for a failed video operation. It always passes code 0 and the message to
 * ApiRspContentException and carries the related Episode, which may be null and can be replaced
 * through setEpisode.
 */
package com.vallenix.android.module.video.common;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoLogicErrorException extends ApiRspContentException {
    @Nullable
    private Episode episode;

    public VideoLogicErrorException(@NotNull String msg, @Nullable Episode episode) {
        super(0, msg);
        this.episode = episode;
    }

    @Nullable
    public final Episode getEpisode() {
        return this.episode;
    }

    public final void setEpisode(@Nullable Episode episode) {
        this.episode = episode;
    }
}
