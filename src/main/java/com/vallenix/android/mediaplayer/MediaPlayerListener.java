package com.vallenix.android.mediaplayer;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;

/**
 * Player state a MediaPresenter reports to the view that owns it (PresenterListener, MediaView,
 * MediaPlaybackCallback in Kotlin).
 * Each default hands on to the spelling the implementers override.
 */
public interface MediaPlayerListener {

    default void onPlayStateChanged(boolean playing) {
        onPlayingChanged(playing);
    }

    default void onPlayingChanged(boolean playing) {
        onPlayButtonHiddenChanged(playing);
    }

    /** The play button hides while playing. */
    default void onPlayButtonHiddenChanged(boolean hidden) {
    }

    default void onSpeedChanged(float speed) {
        onPlaySpeedChanged(speed);
    }

    default void onPlaySpeedChanged(float speed) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onLoadingChanged(boolean loading) {
        onBufferingChanged(loading);
    }

    default void onBufferingChanged(boolean buffering) {
        onLoadingStateChanged(buffering);
    }

    default void onLoadingStateChanged(boolean loading) {
    }

    /** Buffered share of the media, in percent. */
    default void onBufferingUpdate(float bufferedPercent) {
    }

    default void onProgress(long duration, long position) {
        onProgressChanged(duration, position);
    }

    default void onProgressChanged(long duration, long position) {
        onPositionUpdate(duration, position);
    }

    default void onPositionUpdate(long duration, long position) {
    }

    default void onError(@NonNull PlaybackException error) {
        onPlayerError(error);
    }

    default void onPlayerError(@NonNull PlaybackException error) {
        onPlaybackError(error);
    }

    default void onPlaybackError(@NonNull PlaybackException error) {
    }
}
