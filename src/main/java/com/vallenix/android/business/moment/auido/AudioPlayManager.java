/*
 * Keeps one app-wide MediaPlayer for article audio, plus a set of listeners. play() releases any
 * earlier player, creates a new one and prepares it asynchronously. onPrepared then applies the
 * stored rate and the pending seek, and starts playback if the playing flag is still set. pause()
 * and resume() change that flag and the player, and each start posts a main-looper task that
 * reports position and duration every second until playback stops. release() tears the player down
 * and reports a stop only if audio was playing.
 */
package com.vallenix.android.business.moment.auido;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.Audio;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LogUtils;

/**
 * The one player of article audio (morning reading, article detail, member center). It plays the
 * current article's audio with Android's MediaPlayer and tells its listeners about article changes,
 * start, stop and progress (once a second while playing). Positions are in milliseconds.
 */
public class AudioPlayManager {

    /**
     * Playback events. Callers override them under several names; each name hands on to the next,
     * so whichever one a listener overrides is called.
     */
    public interface Listener {
        /**
         * The manager calls only the first name of each chain. If a listener overrides an earlier
         * name and does not call Listener.super, the later names in that chain are no longer
         * reached.
         */
        default void onArticleChange(Article article) {
            onArticleChanged(article);
        }

        default void onArticleChanged(Article article) {
        }

        default void onProgress(int position, int duration) {
        }

        default void onAudioStart(Audio audio) {
            onAudioStarted(audio);
        }

        default void onAudioStarted(Audio audio) {
            onStart(audio);
        }

        default void onStart(Audio audio) {
        }

        default void onAudioStop(Audio audio) {
            onAudioStopped(audio);
        }

        default void onAudioStopped(Audio audio) {
            onPause(audio);
        }

        default void onPause(Audio audio) {
        }
    }

    public interface PlayListener extends Listener {
    }

    private static final long PROGRESS_INTERVAL_MS = 1000;

    /**
     * volatile makes double-checked locking hold: a thread that sees a non-null instance also sees
     * it fully constructed.
     */
    private static volatile AudioPlayManager instance;

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Copy-on-write lets a listener remove itself inside a callback while the loops below iterate,
     * without a ConcurrentModificationException.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable instance, so removeCallbacks can cancel the exact progress post that is
     * pending.
     */
    private final Runnable progressTask = this::reportProgress;

    private MediaPlayer player;
    private Article currentArticle;
    private boolean prepared;
    private boolean playing;
    /**
     * Target position in milliseconds, held while the player is not yet prepared. 0 means no seek
     * is pending.
     */
    private int pendingSeek;
    private float playRate = 1f;

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public Article getCurrentArticle() {
        return currentArticle;
    }

    public Audio getCurrentAudio() {
        return currentArticle == null ? null : currentArticle.getAudio();
    }

    /** Whether the given audio is the one in the player (same id). */
    public boolean isCurrentAudio(Audio audio) {
        Audio current = getCurrentAudio();
        return audio != null && current != null && audio.getId() == current.getId();
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Plays the article's audio from the breakpoint (ms). The same audio already in the player is
     * moved to the breakpoint and resumed; another one replaces it.
     */
    public void play(Context context, Article article, long breakpoint) {
        if (article == null || article.getAudio() == null) {
            return;
        }
        // Same audio id and an existing player means no reload. If that player is still preparing,
        // seekTo stores the position and onPrepared applies it.
        if (isCurrentAudio(article.getAudio()) && player != null) {
            currentArticle = article;
            seekTo((int) breakpoint);
            resume();
            return;
        }
        // Runs while currentArticle is still the old article, so any stop notification names the
        // old audio. Clearing player also makes the old player's late callbacks fail the check at
        // 1011.
        release();
        currentArticle = article;
        for (Listener listener : listeners) {
            listener.onArticleChange(article);
        }
        String url = article.getAudio().getUrl();
        // With no url the article still becomes current, but no player exists, so isPlaying stays
        // false.
        if (url == null || url.isEmpty()) {
            return;
        }
        pendingSeek = (int) breakpoint;
        // Set before preparing so onPrepared starts playback. A pause() during preparation clears
        // it, and the player then stays silent once ready.
        playing = true;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mediaPlayer.setDataSource(context.getApplicationContext(), android.net.Uri.parse(url));
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            mediaPlayer.setOnCompletionListener(mp -> onStopped());
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                LogUtils.warn(AudioPlayManager.class, "audio error " + what + "/" + extra);
                release();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // playing is already true at this point, so release() reports onAudioStop for the
            // audio that failed to load.
            LogUtils.warn(AudioPlayManager.class, e);
            release();
        }
    }

    public void play(Context context, Article article) {
        // Starts from the audio's saved breakpoint, or from 0 when there is none. A null article
        // is then turned away by the three-argument play.
        play(context, article, article == null || article.getAudio() == null ? 0 : article.getAudio().getBreakpoint());
    }

    private void onPrepared(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        prepared = true;
        // A new player plays at 1x already.
        if (playRate != 1f) {
            applyPlayRate();
        }
        // Example: a breakpoint of 90000 seeks to 1:30 before starting. A breakpoint of 0 skips
        // the seek.
        if (pendingSeek > 0) {
            mp.seekTo(pendingSeek);
            pendingSeek = 0;
        }
        if (playing) {
            mp.start();
            onStarted();
        }
    }

    public void pause() {
        // Returns early when not playing, so listeners never get a second stop for the same pause.
        if (player == null || !playing) {
            return;
        }
        if (prepared) {
            player.pause();
        }
        onStopped();
    }

    public void resume() {
        if (player == null || playing) {
            return;
        }
        playing = true;
        // Before preparation only the flag changes, and onPrepared performs the actual start.
        if (prepared) {
            player.start();
            onStarted();
        }
    }

    /** Moves to the position (ms); before the player is ready it is kept and applied when it is. */
    public void seekTo(int position) {
        if (player != null && prepared) {
            player.seekTo(position);
        } else {
            pendingSeek = position;
        }
    }

    /** The position (ms) in the current audio. */
    public int getProgress() {
        // Until the player is ready this returns the pending seek, so a progress bar shows the
        // breakpoint instead of 0.
        return player != null && prepared ? player.getCurrentPosition() : pendingSeek;
    }

    public float getPlayRate() {
        return playRate;
    }

    public void setPlayRate(float rate) {
        // The rate is kept even when it cannot be applied yet; onPrepared applies it later. Below
        // API 23 (M) applyPlayRate always returns early, so the stored rate never takes effect.
        playRate = rate;
        applyPlayRate();
    }

    private void applyPlayRate() {
        if (player == null || !prepared || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        boolean wasPlaying = player.isPlaying();
        PlaybackParams params = player.getPlaybackParams().setSpeed(playRate);
        player.setPlaybackParams(params);
        // setPlaybackParams starts a paused player; keep it paused.
        if (!wasPlaying) {
            player.pause();
        }
    }

    private void onStarted() {
        Audio audio = getCurrentAudio();
        for (Listener listener : listeners) {
            listener.onAudioStart(audio);
        }
        // Removing before posting keeps a single progress loop running, even when starts happen
        // back to back.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void onStopped() {
        playing = false;
        handler.removeCallbacks(progressTask);
        Audio audio = getCurrentAudio();
        for (Listener listener : listeners) {
            listener.onAudioStop(audio);
        }
    }

    private void reportProgress() {
        // The loop stops on its own once playback stops, the player is released or it is not yet
        // prepared. Otherwise it reschedules itself every 1000 ms.
        if (player == null || !playing || !prepared) {
            return;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        for (Listener listener : listeners) {
            listener.onProgress(position, duration);
        }
        handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
    }

    private void release() {
        // Captured before the flags are cleared, so a stop is reported only when audio was
        // actually playing.
        boolean wasPlaying = playing;
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playing = false;
        if (wasPlaying) {
            Audio audio = getCurrentAudio();
            for (Listener listener : listeners) {
                listener.onAudioStop(audio);
            }
        }
    }
}
