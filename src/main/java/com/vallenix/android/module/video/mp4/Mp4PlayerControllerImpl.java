/*
 * Builds the MP4 player's view by inflating a binding into the given layout, and wraps a
 * MediaPresenter that renders into the binding's texture view. Mp4PlayerPresenter drives playback
 * through the PlayerController methods, which forward play, pause, seek, speed and source calls to
 * MediaPresenter. MediaPresenter reports back to this object as a MediaPlayerListener. A
 * MediaListener added in the constructor keeps the aspect-ratio layout matched to the video's
 * shape. Messages for the user leave through the supplied message sink.
 */
package com.vallenix.android.module.video.mp4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

import com.vallenix.android.mediaplayer.MediaCacheConfig;
import com.vallenix.android.mediaplayer.MediaPlayerListener;
import com.vallenix.android.mediaplayer.MediaPresenter;
import com.vallenix.android.module.video.mp4.databinding.Mp4PlayerViewBinding;

import unnamed.ActionConsumer;
import unnamed.LoadingAnimHelper;
import unnamed.MediaListener;
import unnamed.ViewUtils2;

/**
 * Adapts MediaPresenter to PlayerController. Of the MediaPlayerListener methods, only loading
 * changes are acted on here.
 */
public class Mp4PlayerControllerImpl implements Mp4PlayerPresenter.PlayerController, MediaPlayerListener {
    public final Mp4PlayerViewBinding binding;
    public final MediaPresenter mediaPresenter;
    /**
     * Receives every message passed to showError, such as the expired-address notice sent by
     * Mp4PlayerPresenter on an HTTP 403.
     */
    public final ActionConsumer<String> messageSink;

    public Mp4PlayerControllerImpl(
            @NonNull ConstraintLayout layout,
            @NonNull ActionConsumer<String> messageSink) {
        binding = Mp4PlayerViewBinding.inflate(LayoutInflater.from(layout.getContext()));
        ViewUtils2.addMatchParent(layout, binding.getRoot());

        this.messageSink = messageSink;

        LoadingAnimHelper.Companion.attach(binding.loadingAnim);

        // This object is handed to the presenter, which implements MediaPlayerListener here, so
        // callbacks such as onLoadingChanged below reach this class.
        mediaPresenter = new MediaPresenter(layout.getContext(), this);
        mediaPresenter.setVideoTextureView(binding.textureView);
        binding.aspectRatioLayout.setResizeMode(0);
        mediaPresenter.addListener(new MediaListener() {
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                // The display ratio is the width times the pixel aspect ratio, divided by the
                // height; a zero width or height falls back to 1. Example: 1920x1080 with square
                // pixels gives about 1.78.
                float ratio = videoSize.height != 0 && videoSize.width != 0 ? (float) videoSize.width
                        * videoSize.pixelWidthHeightRatio / (float) videoSize.height : 1;
                // A pending 90 or 270 degree rotation swaps width and height on screen, so the
                // ratio is inverted: 1.78 becomes about 0.56.
                float aspectRatio = videoSize.unappliedRotationDegrees == 90
                        || videoSize.unappliedRotationDegrees == 270 ? 1 / ratio : ratio;
                binding.aspectRatioLayout.setAspectRatio(aspectRatio);
            }
        });
    }

    @Override
    public void onPlayingChanged(boolean playing) {

    }

    @Override
    public void onLoadingChanged(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public long getPositionMs() {
        return mediaPresenter.getCurrentPosition();
    }

    @Override
    public long getDurationMs() {
        return mediaPresenter.getDuration();
    }

    @Override
    public boolean isPlaying() {
        // Answers with the presenter's ready state; Mp4PlayerPresenter uses this value to choose
        // between pausing and resuming.
        return mediaPresenter.isReady();
    }

    @Override
    public void onError(@NonNull PlaybackException error) {

    }

    @Override
    public void onSpeedChanged(float factor) {

    }

    @Override
    public void setSpeed(float speed) {
        mediaPresenter.setPlaybackSpeed(speed);
    }

    @Override
    public float getSpeed() {
        return mediaPresenter.getPlaybackSpeed();
    }

    @Override
    public void resume() {
        mediaPresenter.requestFocusAndPlay();
    }

    @Override
    public void pause() {
        mediaPresenter.pause();
    }

    @Override
    public void showError(String message) {
        messageSink.accept(message);
    }

    @Override
    public void seekTo(int seconds) {
        // The seconds are widened to long before multiplying, so large values cannot overflow int:
        // 90 becomes 90000 ms.
        mediaPresenter.seekTo(seconds * 1000L);
    }

    @Override
    public void setSource(String url, MediaCacheConfig config) {
        // config is null when Mp4PlayerPresenter.prepareMedia picked a complete local file, and a
        // cache config when streaming the meta URL.
        mediaPresenter.setMediaPathAndConfig(url, config);
    }

    @Override
    public void hideLoading() {
        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void release() {
        // Mp4PlayerPresenter.onDestroy calls this only after its last progress report, which still
        // reads the position.
        mediaPresenter.release();
    }

    /**
     * Mp4PlayerPresenter gets its progress from the MediaListener it registers through addListener
     * instead.
     */
    @Override
    public void onProgress(long position, long duration) {

    }

    @Override
    public void addListener(MediaListener listener) {
        // Forwarded unchanged; Mp4PlayerPresenter.loadVideo registers its playback listener
        // through this method.
        mediaPresenter.addListener(listener);
    }
}
