/*
 * Wraps a lazily built ExoPlayer in a view. The video draws on a TextureView inside an
 * AspectRatioFrameLayout whose ratio follows the decoded frame size. setVideoPath sets the media,
 * optionally through a CacheDataSource, and prepares it; start, pause, resume and seekTo then
 * forward to that same player. A private Player.Listener turns state, play/pause, seek and error
 * events into MediaListener calls. While playing, a main-thread runnable reports position and
 * duration. The prepared flag links these parts: setVideoPath and release clear it, and the first
 * READY after that sets it and sends onPrepared when a listener is set.
 */
package com.vallenix.android.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.vallenix.android.mediaplayer.MediaCacheConfig;
import com.vallenix.android.mediaplayer.MediaCacheFactory;

import unnamed.MediaListener;

/**
 * A video surface with its own player: setVideoPath loads a url (through the media cache when asked),
 * start/pause/resume/seekTo drive it, and the listener set with setMediaListener (or setVideoListener)
 * gets the player's events, the progress every half second while playing.
 */
public class FbVideoView extends FrameLayout {

    /**
     * Gap in ms between onProgress reports while playing.
     */
    private static final long PROGRESS_INTERVAL = 500;

    private final AspectRatioFrameLayout contentFrame;
    private final TextureView textureView;
    /**
     * Bound to the main looper, so the progress runnable and the listener calls it makes run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer player;
    private MediaListener listener;
    /**
     * True from the first READY after a load until the next setVideoPath or release; progress is
     * reported only while it is set.
     */
    private boolean prepared;

    /**
     * Reports once, then reposts itself only while the player is still playing, so the chain stops
     * by itself when playback pauses or ends; onIsPlayingChanged starts it again. Example: playing
     * from 0, reports come about 500 ms apart with the current position in ms.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            if (listener != null && prepared) {
                listener.onProgress(getDuration(), (int) player.getCurrentPosition());
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public FbVideoView(Context context) {
        this(context, null);
    }

    public FbVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FbVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentFrame = new AspectRatioFrameLayout(context);
        textureView = new TextureView(context);
        contentFrame.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Centered, so a letterboxed or pillarboxed frame sits in the middle of this view.
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** One of AspectRatioFrameLayout's RESIZE_MODE_* values (4 = zoom: fill the view, cropping). */
    public void setScaleType(int scaleType) {
        contentFrame.setResizeMode(scaleType);
    }

    public void setVideoListener(MediaListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener listener) {
        setVideoListener(listener);
    }

    /** The player, created on first use. */
    public ExoPlayer getPlayer() {
        // Built once. Attaching the texture and PlayerEvents here means every path that creates
        // the player (start, setVideoPath) gets both. After release the field is null, and the
        // next call builds a fresh player.
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(textureView);
            player.addListener(new PlayerEvents());
        }
        return player;
    }

    /** Loads the video; with cache the data goes through the app's media cache folder. */
    public void setVideoPath(String path, boolean cache) {
        ExoPlayer exoPlayer = getPlayer();
        // Cleared so the READY of this new item sends onPrepared again, and progress waits for it.
        prepared = false;
        MediaItem item = MediaItem.fromUri(Uri.parse(path));
        // With cache, reads go through CacheDataSource: data already in the cache folder is served
        // from there, and the rest is read through the DefaultDataSource upstream.
        if (cache) {
            // Folder and size come from the default MediaCacheConfig for this context.
            MediaCacheConfig config = new MediaCacheConfig.Builder(getContext()).build();
            CacheDataSource.Factory factory = new CacheDataSource.Factory()
                    .setCache(MediaCacheFactory.INSTANCE.getOrCreateCache(getContext(), config.getCacheDir(), config.getCacheSize()))
                    .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(getContext()));
            exoPlayer.setMediaSource(new DefaultMediaSourceFactory(factory).createMediaSource(item));
        } else {
            exoPlayer.setMediaItem(item);
        }
        // prepare starts loading the source; nothing plays until start or resume sets
        // play-when-ready.
        exoPlayer.prepare();
    }

    public void start() {
        // Unlike resume, this builds the player if needed. play only sets play-when-ready, so
        // calling it before the media is READY starts playback once it is.
        getPlayer().play();
    }

    public void resume() {
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void seekTo(int position) {
        if (player != null) {
            // Position is in ms.
            player.seekTo(position);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** In ms; 0 while the duration is not known. */
    public int getDuration() {
        if (player == null) {
            return 0;
        }
        long duration = player.getDuration();
        // TIME_UNSET, reported while the duration is not yet known, maps to 0.
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }

    public void release() {
        // Stops the progress chain first so it cannot run against a released player. With the
        // field null, resume, pause and seekTo do nothing, while start, setVideoPath and getPlayer
        // build a new player.
        handler.removeCallbacks(progressRunnable);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private final class PlayerEvents implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int state) {
            // Without a listener only readiness is recorded, so a listener set later gets no
            // onPrepared for this load.
            if (listener == null) {
                if (state == Player.STATE_READY) {
                    prepared = true;
                }
                return;
            }
            switch (state) {
                // BUFFERING shows loading. READY hides it, and it sends onPrepared only on the
                // first READY of a load, because rebuffering also returns to READY.
                case Player.STATE_BUFFERING:
                    listener.onLoadingChanged(true);
                    break;
                case Player.STATE_READY:
                    listener.onLoadingChanged(false);
                    if (!prepared) {
                        prepared = true;
                        listener.onPrepared();
                    }
                    break;
                case Player.STATE_ENDED:
                    listener.onComplete();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // Removing before posting keeps at most one progress chain queued, even if isPlaying
            // flips several times quickly.
            handler.removeCallbacks(progressRunnable);
            if (isPlaying) {
                handler.post(progressRunnable);
            }
            if (listener != null) {
                if (isPlaying) {
                    listener.onStart();
                } else {
                    listener.onPause();
                }
            }
        }

        @Override
        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            // Only seeks count; automatic transitions and other discontinuities are ignored.
            if (listener != null && reason == Player.DISCONTINUITY_REASON_SEEK) {
                listener.onSeekComplete();
            }
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            // A zero size would divide by zero, so it is skipped. The ratio uses display width:
            // 1440x1080 with pixel ratio 1.333 gives about 1.777, the same as 1920x1080 with
            // square pixels.
            if (videoSize.height > 0 && videoSize.width > 0) {
                contentFrame.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            if (listener != null) {
                listener.onError(error);
            }
        }
    }
}
