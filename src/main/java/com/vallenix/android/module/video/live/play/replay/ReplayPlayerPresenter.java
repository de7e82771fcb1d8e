package com.vallenix.android.module.video.live.play.replay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeWatch;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.truman.common.data.MediaInfo;
import com.vallenix.android.truman.common.data.ReplayPageToPoint;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.ReplayEngine;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionConsumer;
import unnamed.JsonUtils;
import unnamed.PlayPageInfoSupplier;
import unnamed.PlaySpeedController;
import unnamed.WatchProgressCalculator;

/**
 * The replay form of the player layer: opens the replay with the ticket, sets up the player view (cover, keynote,
 * teacher), plays, pauses, seeks (seconds) and changes speed on the engine, and hands the played position to the
 * room once a second while playing.
 */
public class ReplayPlayerPresenter extends PlayerPresenter implements PlaySpeedController {

    /** The room's side of the replay: what the bottom bar and the message list follow. */
    public interface Callback {
        // No file tells when the replay shows a keyboard, where buffering or the marks come from: the three are
        // not called.
        default void onKeyboardVisibleChanged(boolean visible) {
        }

        void onBufferProgressChanged(int current, int duration);

        /** Played and total seconds. */
        void onProgressChanged(int current, int duration);

        /** After a seek to the given second. */
        default void onSeek(int current) {
        }

        /** Playback started (true) or paused (false). */
        default void onPlayStateChanged(boolean playing) {
        }

        // No file tells where the replay's video count comes from: not called.
        default void onVideoCountChanged(int videoCount) {
        }

        void onMarksChanged(List<Integer> list);

        void onSpeedChanged(float speed);
    }

    /** The replay's page starts (ascending npt). */
    public static class ReplayInfo {
        public final List<ReplayPageToPoint> pageToPoints = new ArrayList<>();

        public List<ReplayPageToPoint> getPageToPoints() {
            return pageToPoints;
        }
    }

    public final ReplayEngine engine;
    public final PlayerView playerView;
    public final Callback replayCallback;
    public final ReplayInfo replayInfo = new ReplayInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean playing;
    public int currentSeconds;
    public long durationMs;
    public float speed = 1f;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            engine.getPlayProgress(seconds -> handler.post(() -> onPlayProgress(seconds)));
            handler.postDelayed(this, 1000L);
        }
    };

    private final CallbackListener engineListener = new CallbackListener() {
        @Override
        public void onMediaInfo(MediaInfo mediaInfo) {
            if (mediaInfo != null) {
                durationMs = mediaInfo.getDuration();
            }
        }
    };

    public ReplayPlayerPresenter(@NonNull FbActivity activity, @NonNull String kePrefix, @NonNull Episode episode,
                                 @NonNull ReplayEngine engine, PlayPageInfoSupplier pageInfoSupplier,
                                 @NonNull PlayerPresenter.Callback callback, @NonNull PlayerView playerView,
                                 @NonNull Callback replayCallback) {
        super(activity, kePrefix, episode, pageInfoSupplier, callback);
        this.engine = engine;
        this.playerView = playerView;
        this.replayCallback = replayCallback;
    }

    /** Sets up the view and opens the replay; a negative answer is the activity's onEnterRoomFailed. */
    public void start(Ticket ticket, @Nullable ActionConsumer<Integer> onOpened) {
        playerView.showCover(episode);
        playerView.updateTeacher(episode.getTeacher());
        playerView.initKeynote(kePrefix, episode, engine);
        engine.addCallbackListener(engineListener);
        callback.onLoading();
        engine.openMedia(JsonUtils.toJson(ticket), code -> {
            if (code < 0) {
                callback.onEnterRoomFailed();
            } else {
                play();
                callback.onPlayerReady();
            }
            if (onOpened != null) {
                onOpened.accept(code);
            }
        });
    }

    private void onPlayProgress(int seconds) {
        currentSeconds = seconds;
        replayCallback.onProgressChanged(seconds, getDurationSeconds());
        playerView.onTimeUpdate(seconds);
        if (durationMs > 0 && seconds * 1000L >= durationMs) {
            pause();
            callback.onVideoEnd();
        }
    }

    public void play() {
        engine.play();
        playing = true;
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
        replayCallback.onPlayStateChanged(true);
    }

    public void pause() {
        engine.pause();
        playing = false;
        handler.removeCallbacks(progressTask);
        replayCallback.onPlayStateChanged(false);
    }

    /** A drag on the progress starts: the played position stops moving the bar until the seek. */
    public void startSeek() {
        handler.removeCallbacks(progressTask);
    }

    public void togglePlayPause() {
        if (playing) {
            pause();
        } else {
            play();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** A position inside the replay: after its start and, when the length is known, before its end. */
    public boolean canSeekTo(int seconds) {
        return seconds > 0 && (durationMs <= 0 || seconds * 1000L < durationMs);
    }

    public void seekTo(int seconds) {
        int to = Math.max(0, seconds);
        engine.seek(to);
        currentSeconds = to;
        replayCallback.onSeek(to);
        replayCallback.onProgressChanged(to, getDurationSeconds());
        if (playing) {
            handler.removeCallbacks(progressTask);
            handler.postDelayed(progressTask, 1000L);
        }
    }

    public long getCurrentSeconds() {
        return currentSeconds;
    }

    /** The played position in milliseconds. */
    public long getCurrentNpt() {
        return currentSeconds * 1000L;
    }

    /** The replay's length in milliseconds (0 until the engine tells it). */
    public long getDuration() {
        return durationMs;
    }

    private int getDurationSeconds() {
        return (int) (durationMs / 1000);
    }

    /**
     * The cast button: as on the mp4 page, nothing is cast before the length is known; the cast pages take a video
     * address, and the replay's stream comes through the engine, which hands out none, so the cast is refused.
     */
    public void startCast() {
        if (getDurationSeconds() <= 0) {
            ToastUtils.showShort("数据加载中，请稍后再试");
            return;
        }
        ToastUtils.showShort("投屏失败，没有有效的视频地址");
    }

    public ReplayInfo getReplayInfo() {
        return replayInfo;
    }

    public long getFirstPageNpt() {
        List<ReplayPageToPoint> points = replayInfo.pageToPoints;
        return points.isEmpty() ? 0 : points.get(0).getNpt();
    }

    public long getLastPageNpt() {
        List<ReplayPageToPoint> points = replayInfo.pageToPoints;
        return points.isEmpty() ? 0 : points.get(points.size() - 1).getNpt();
    }

    public int getPagePointCount() {
        return replayInfo.pageToPoints.size();
    }

    /** The start (ms) of the given page; -1 when the replay has no point for it. */
    public long getPagePosition(int pageIndex) {
        for (ReplayPageToPoint point : replayInfo.pageToPoints) {
            if (point.pageIndex == pageIndex) {
                return point.getNpt();
            }
        }
        return -1;
    }

    /** Keeps the played position as the episode's watch record (as the recorded-video player does). */
    public void saveProgress(Activity activity) {
        int duration = getDurationSeconds();
        if (currentSeconds <= 0 || duration <= 0) {
            return;
        }
        EpisodeWatch watch = episode.getEpisodeWatch();
        if (watch == null) {
            watch = new EpisodeWatch();
        }
        watch.setWatchedLength(currentSeconds);
        watch.setWatchedPercent((double) currentSeconds / duration);
        WatchProgressCalculator.updateEpisodeWatch(episode.getId(), watch);
    }

    @Override
    public void setPlaySpeed(float speed) {
        this.speed = speed;
        engine.setSpeed(speed);
        replayCallback.onSpeedChanged(speed);
    }

    @Override
    public float getPlaySpeed() {
        return speed;
    }

    public void release(Activity activity) {
        handler.removeCallbacks(progressTask);
        engine.removeCallbackListener(engineListener);
        engine.release();
    }
}
