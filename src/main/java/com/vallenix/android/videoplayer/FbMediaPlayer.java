/*
 * Wraps a single android MediaPlayer that is created once and reused for every clip until release.
 * Each play call goes through reset, which stops the old clip and rewires the callbacks to the
 * current instance. Each callback checks that its player is still the current one before acting.
 * The prepared flag gates start and pause, and it drops late completions. Errors go through
 * notifyError, which stops the clip before telling listeners.
 */
package com.vallenix.android.videoplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Plays one audio source at a time (a URL, a local path or a raw resource). Playback starts once
 * the source is prepared; the prepared listener runs after that start, so it may pause again.
 * Completion and errors both end the clip: the finish listener gets null for a completion and the
 * cause for an error.
 */
public class FbMediaPlayer {

    public interface Listener {
        void onEvent(FbMediaPlayer player);
    }

    public interface ErrorListener {
        void onError(FbMediaPlayer player, Throwable throwable);
    }

    public Listener onPreparedListener;
    public Listener onStartListener;
    public Listener onCompletionListener;
    public ErrorListener onErrorListener;
    public ErrorListener onFinishListener;

    private MediaPlayer mediaPlayer;
    /**
     * True only between onPrepared and the next stop or release.
     */
    private boolean prepared;
    /**
     * Set even when loading then fails; a raw resource is stored as its decimal id, so resource 42
     * reads "42".
     */
    private String source;

    public String getSource() {
        return source;
    }

    /**
     * MediaPlayer.isPlaying throws IllegalStateException in some states, so any failure reads as
     * not playing.
     */
    public boolean isPlaying() {
        try {
            return prepared && mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void play(Context context, String url) {
        MediaPlayer player = reset();
        source = url;
        // An empty url is reported like a load failure, so the finish listener still hears of it.
        if (TextUtils.isEmpty(url)) {
            notifyError(new IllegalArgumentException("empty audio url"));
            return;
        }
        try {
            player.setDataSource(context.getApplicationContext(), Uri.parse(url));
            player.prepareAsync();
        } catch (Exception e) {
            notifyError(e);
        }
    }

    public void play(Context context, int rawRes) {
        MediaPlayer player = reset();
        source = String.valueOf(rawRes);
        // try-with-resources closes the descriptor after setDataSource returns; a missing resource
        // throws here and is reported through notifyError.
        try (AssetFileDescriptor afd = context.getResources().openRawResourceFd(rawRes)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepareAsync();
        } catch (Exception e) {
            notifyError(e);
        }
    }

    public void startPlayback() {
        if (!prepared || mediaPlayer == null) {
            return;
        }
        try {
            // Starting only when not already playing means onStartListener fires once per real
            // start.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                if (onStartListener != null) {
                    onStartListener.onEvent(this);
                }
            }
        } catch (IllegalStateException e) {
            notifyError(e);
        }
    }

    public void pausePlayback() {
        if (!prepared || mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    /** Stops the clip without calling the listeners. */
    public void stop() {
        if (mediaPlayer != null) {
            try {
                // Returns the player to its idle state so the next play can set a new data source.
                mediaPlayer.reset();
            } catch (IllegalStateException ignored) {
            }
        }
        prepared = false;
    }

    public void release() {
        if (mediaPlayer != null) {
            // Dropping the reference makes the next play build a fresh MediaPlayer in reset.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        source = null;
    }

    private MediaPlayer reset() {
        stop();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
        }
        // The lambdas capture this instance, so the identity checks below can tell current events
        // from stale ones.
        MediaPlayer player = mediaPlayer;
        player.setOnPreparedListener(mp -> onPrepared(player));
        player.setOnCompletionListener(mp -> onCompletion(player));
        player.setOnErrorListener((mp, what, extra) -> {
            if (player == mediaPlayer) {
                notifyError(new IllegalStateException("media error " + what + ", " + extra));
            }
            // Returning true marks the error handled, so MediaPlayer does not follow it with a
            // completion callback.
            return true;
        });
        return player;
    }

    private void onPrepared(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        // Set before startPlayback, which returns early while prepared is false.
        prepared = true;
        startPlayback();
        if (onPreparedListener != null) {
            onPreparedListener.onEvent(this);
        }
    }

    private void onCompletion(MediaPlayer player) {
        // The prepared check ignores a completion arriving after stop or an error.
        if (player != mediaPlayer || !prepared) {
            return;
        }
        if (onCompletionListener != null) {
            onCompletionListener.onEvent(this);
        }
        if (onFinishListener != null) {
            onFinishListener.onError(this, null);
        }
    }

    private void notifyError(Throwable throwable) {
        // Stopping first clears prepared, so later start, pause and completion calls do nothing.
        stop();
        if (onErrorListener != null) {
            onErrorListener.onError(this, throwable);
        }
        if (onFinishListener != null) {
            onFinishListener.onError(this, throwable);
        }
    }
}
