/*
 * Builds one ExoPlayer from a Builder and forwards each call to it. The start position and play
 * length are fixed at build time and applied in setMediaSource to every source set later. A length
 * above zero clips the source to a window; otherwise a positive start position becomes the initial
 * position; otherwise playback starts at zero. Callers set a source, call prepare, then play, and
 * call release when done, after which ExoPlayer cannot be used again.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * The ExoPlayer a MediaPresenter drives, built with an optional start position and play length
 * (a source set while a length is given plays from the start position for that many ms).
 */
public final class MediaEngine {
    private final ExoPlayer player;
    private final long positionMs;
    private final long durationMs;

    private MediaEngine(Builder builder) {
        ExoPlayer.Builder exoBuilder = new ExoPlayer.Builder(builder.context);
        // The renderers factory and load control replace ExoPlayer's defaults only when the
        // builder was given them.
        if (builder.renderersFactory != null) {
            exoBuilder.setRenderersFactory(builder.renderersFactory);
        }
        if (builder.loadControl != null) {
            exoBuilder.setLoadControl(builder.loadControl);
        }
        this.player = exoBuilder.build();
        this.positionMs = builder.positionMs;
        this.durationMs = builder.durationMs;
    }

    public void setMediaSource(MediaSource mediaSource) {
        if (durationMs > 0) {
            // ClippingMediaSource takes microseconds, so the ms values are multiplied by 1000.
            // Example: start 2000 ms and length 5000 ms give a window from 2,000,000 to 7,000,000
            // µs, that is 2 s to 7 s of the source.
            long startUs = positionMs * 1000;
            player.setMediaSource(new ClippingMediaSource(mediaSource, startUs, startUs + durationMs * 1000));
        } else if (positionMs > 0) {
            // With no length, a positive start is passed as the initial position in ms, and no
            // clipping is applied.
            player.setMediaSource(mediaSource, positionMs);
        } else {
            player.setMediaSource(mediaSource);
        }
    }

    public void setVideoFrameListener(VideoFrameListener listener) {
        // The listener's onVideoFrame is passed as ExoPlayer's video frame metadata listener.
        player.setVideoFrameMetadataListener(listener::onVideoFrame);
    }

    public void setVideoTextureView(@Nullable TextureView textureView) {
        player.setVideoTextureView(textureView);
    }

    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        player.setPlaybackParameters(parameters);
    }

    public PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public void addListener(Player.Listener listener) {
        player.addListener(listener);
    }

    public void prepare() {
        player.prepare();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    /**
     * The parameter shadows the field, so the builder's start position is not added to the
     * requested position.
     */
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    /**
     * ExoPlayer gives C.TIME_UNSET while the duration is still unknown.
     */
    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public void release() {
        player.release();
    }

    /**
     * Start position and length default to 0, which means no clipping and no initial seek. The
     * renderers factory and load control default to null, which keeps ExoPlayer's own.
     */
    public static final class Builder {
        private final Context context;
        private RenderersFactory renderersFactory;
        private LoadControl loadControl;
        private long positionMs;
        private long durationMs;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRenderersFactory(RenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setPositionMs(long positionMs) {
            this.positionMs = positionMs;
            return this;
        }

        /**
         * Only a value above zero turns on clipping; zero or a negative value falls back to the
         * start position alone.
         */
        public Builder setDurationMs(long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public MediaEngine build() {
            return new MediaEngine(this);
        }
    }
}
