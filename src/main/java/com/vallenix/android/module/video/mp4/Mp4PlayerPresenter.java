/*
 * Plays one episode's MP4 media through a PlayerController and reports the playback state to a
 * PlaybackListener. It chooses a format from the episode's metas and prefers a complete downloaded
 * file over the remote URL, which gets a cache config. Player events are turned into progress,
 * completion, loading and first-ready callbacks. While the player is ready, two reporters send the
 * watch progress; seeking and quality switches stop them until the next ready event. It observes
 * the given lifecycle and sends a final report and releases the controller on destroy. Call
 * loadVideo before the other playback methods, because it sets the source key, the data version
 * and the current meta.
 */
package com.vallenix.android.module.video.mp4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.common.watchprogress.WatchProgressReporter;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeWatch;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.dlna.MediaInfo;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.mediaplayer.MediaCacheConfig;
import com.vallenix.android.module.video.common.components.progress.WatchProgressPeriodReporter;
import com.vallenix.android.module.video.dlna.DLNAUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DownloadPaths;
import unnamed.EmptyUtils;
import unnamed.FileUtils2;
import unnamed.LogManager;
import unnamed.LogMarkers;
import unnamed.PlaySpeedController;
import unnamed.MediaListener;
import unnamed.ReplayLogger;
import unnamed.StringUtils2;
import unnamed.VideoCacheHelper;
import unnamed.WatchProgressCalculator;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class Mp4PlayerPresenter implements PlaySpeedController, DefaultLifecycleObserver {

    public final PlaybackListener listener;

    public Episode episode;
    public List<MediaMeta> metas;

    public PlayerController controller;

    /**
     * The preferred format. loadVideo uses it when a meta with this format exists, and switchMeta
     * overwrites it with the format it last prepared.
     */
    public int format = 3;

    /**
     * While true, progress from the player is not forwarded to the listener; beginSeeking sets it
     * and endSeeking clears it.
     */
    public boolean seeking = false;

    /** Set at the player's first onReady, when the listener hears onPrepared (once: later readies follow seeks). */
    public boolean prepared = false;

    public WatchProgressReporter watchProgressReporter;
    public WatchProgressPeriodReporter periodReporter;

    public final Context context;

    public String sourceKey;
    public String sourceName;
    public int dataVersion;
    /**
     * Rebuilt by each loadVideo; when two metas share a format, the later one in list order wins.
     */
    public final Map<Integer, MediaMeta> metaByFormat = new HashMap<>();
    /**
     * Chosen by loadVideo; switchMeta does not change it, so isValidPosition keeps using this
     * meta's duration.
     */
    public MediaMeta currentMeta;

    public interface PlayerController {
        void pause();

        void seekTo(int seconds);

        long getPositionMs();

        long getDurationMs();

        float getSpeed();

        boolean isPlaying();

        void release();

        void setSpeed(float speed);

        void showError(String message);

        void showLoading();

        void hideLoading();

        void setSource(String url, MediaCacheConfig cacheConfig);

        void resume();

        void addListener(MediaListener listener);
    }

    public Mp4PlayerPresenter(@NonNull Context context,
                              @NonNull LifecycleOwner lifecycleOwner,
                              @NonNull Episode episode,
                              @NonNull List<MediaMeta> metas,
                              @NonNull PlayerController controller,
                              @NonNull PlaybackListener listener) {
        this.context = context;

        lifecycleOwner.getLifecycle().addObserver(this);

        this.episode = episode;
        this.metas = metas;

        this.controller = controller;
        this.listener = listener;

        // The supplier gives the current speed while the player is playing, and 0 otherwise.
        this.watchProgressReporter = new WatchProgressReporter(
                lifecycleOwner, () -> {
            return isPlaying() ? getPlaySpeed() : 0;
        });

        // Each period sends a report of type 1; completion and onDestroy send type 0.
        this.periodReporter = new WatchProgressPeriodReporter(lifecycleOwner) {
            @Override
            public void reportProgress() {
                reportWatchProgress(1);
            }
        };
    }

    /**
     * Returns the downloaded file for this format's path. The file is returned even when it is
     * shorter than meta.getSize(), unless exactOnly is set, in which case null is returned. If no
     * file is there, the method returns the first regular file listFiles gives in the same folder,
     * or null when exactOnly is set. The logging and the size-mismatch toast run in a try block
     * whose failures are only printed, so they do not change the result.
     */
    public static File findLocalFile(String sourceKey, long id, int version, MediaMeta meta,
                                     boolean exactOnly) {
        File file = new File(DownloadPaths.getSegmentPath(sourceKey, id, version, meta.getFormat()));
        try {
            Map<String, String> recordMap = new HashMap<>();
            recordMap.put("metaUrl", meta.getUrl());
            recordMap.put("fileUrl", file.getAbsolutePath());
            recordMap.put("metaSize", "" + meta.getSize());
            recordMap.put("fileSize", "" + (FileUtils2.isFileExists(file) ? file.length() : -1));
            LogManager.cloudLogger.debug(ExternalMarker.create("FBMedia", recordMap),
                    "loadVideoLocalFile");
            // A file shorter than the meta size warns the user and logs an error, even when the
            // caller goes on to use it.
            if (FileUtils2.isFileExists(file) && file.length() < meta.getSize()) {
                ToastUtils.showShort("缓存文件大小不一致，请删除重新下载");
                LogManager.cloudLogger.error(ExternalMarker.create("FBMediaError", recordMap),
                        "loadVideoLocalFile");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (FileUtils2.isFileExists(file)) {
            if (file.length() < meta.getSize() && exactOnly) {
                return null;
            }
            return file;
        }

        File otherLocalFile = null;

        try {
            // A null parent throws inside the try, and a missing folder makes listFiles return
            // null; either way otherLocalFile stays null.
            File[] files = file.getParentFile().listFiles(File::isFile);
            if (files != null && files.length > 0) {
                otherLocalFile = files[0];
                Map<String, String> recordMap = new HashMap<>();
                // Only the first five sibling files are logged.
                for (int i = 0; i < Math.min(files.length, 5); ++i) {
                    File f = files[i];
                    recordMap.put(String.format("other_file_path_%s", i), f.getAbsolutePath());
                    recordMap.put(String.format("other_file_size_%s", i), "" + (FileUtils2.isFileExists(f) ? f.length() : -1));
                }
                LogManager.cloudLogger.debug(ExternalMarker.create("FBMedia", recordMap), "hasOtherVideoLocalFile");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (exactOnly) {
            return null;
        }

        return otherLocalFile;
    }

    /**
     * Stores the position and the percent in the episode's watch record, then sends them through
     * watchProgressReporter. It does nothing unless both values are at least one whole second.
     * Example: at 30 of 120 seconds it stores 30 and 0.25. The completed flag is true only when
     * pos has reached duration.
     */
    public void reportWatchProgress(int type) {
        int pos = getPositionSeconds();
        int duration = getDurationSeconds();
        // Computed before the guard: a zero duration gives Infinity or NaN here without throwing,
        // and the guard below returns before the value is used.
        double percent = (float) pos * 1.0f / (float) duration;

        if (pos <= 0 || duration <= 0) {
            return;
        }

        EpisodeWatch episodeWatch = episode.getEpisodeWatch();
        if (episodeWatch == null) {
            // When the episode has no record, a new one is filled and only passed on to
            // updateEpisodeWatch.
            episodeWatch = new EpisodeWatch();
        }
        episodeWatch.setWatchedLength(pos);
        episodeWatch.setWatchedPercent(percent);
        // 更新播放记录
        WatchProgressCalculator.updateEpisodeWatch(episode.getId(), episodeWatch);

        // The episode's own prefix is used; when it is empty, the sourceKey from loadVideo is used
        // instead.
        watchProgressReporter.reportProgress(
                StringUtils2.isEmpty(episode.getKePrefix()) ? sourceKey : episode.getKePrefix(),
                episode.getId(),
                sourceName,
                dataVersion,
                false,
                pos >= duration,
                pos, duration, type);
    }

    /**
     * True only strictly between 1 and the current meta's duration minus 1, and false before
     * loadVideo sets currentMeta. With a duration of 100, positions 2 through 98 pass.
     */
    public boolean isValidPosition(int pos) {
        return pos > 1 && currentMeta != null
                && pos < currentMeta.getDuration() - 1;
    }

    /**
     * The arguments are ignored: the values are read again from the controller in whole seconds.
     * Updates are dropped while seeking is true.
     */
    public void onProgress(int position, int duration) {
        if (!seeking && listener != null) {
            listener.onProgress(
                    getPositionSeconds(),
                    getDurationSeconds()
            );
        }
    }

    /**
     * metas must not be empty when the preferred format is absent, because the fallback reads
     * element 0. Each call registers another MediaListener on the controller.
     */
    public void loadVideo(String sourceKey, String sourceName, int dataVersion) {
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
        this.dataVersion = dataVersion;

        // Metas are grouped by format so the preferred format can be looked up.
        metaByFormat.clear();
        for (MediaMeta meta : metas) {
            metaByFormat.put(meta.getFormat(), meta);
        }
        if (metaByFormat.containsKey(format)) {
            currentMeta = metaByFormat.get(format);
        } else {
            currentMeta = metas.get(0);
        }

        // Prepares the source, resumes playback and reports the quality before the player listener
        // below is added.
        switchMeta(currentMeta);

        if (listener != null) {
            // The listener is told 1.0 on every load; the controller's speed itself is not changed
            // here.
            listener.onSpeedChanged(1.0f);
        }

        controller.addListener(new MediaListener() {
            @Override
            public void onProgress(long position, long duration) {
                // The long values are cast to int, but the presenter's onProgress does not use
                // them.
                Mp4PlayerPresenter.this.onProgress(
                        (int) position, (int) duration
                );
            }

            @Override
            public void onCompletion() {
                reportWatchProgress(0);
                if (listener != null) {
                    listener.onComplete();
                }
            }

            // Runs on every ready event, including those after seeks and quality switches: it
            // hides loading, calls onStopped and restarts reporting. Only the first ready event
            // raises onPrepared.
            @Override
            public void onReady() {
                controller.hideLoading();
                if (listener != null) {
                    listener.onStopped();
                    // prepared is never cleared, so a later loadVideo does not raise onPrepared
                    // again.
                    if (!prepared) {
                        prepared = true;
                        listener.onPrepared(true);
                    }
                }
                startReporting();
            }

            @Override
            public void onError(@NonNull PlaybackException error) {
                ToastUtils.showShort("播放错误:" + error.getMessage());
                // The message together with the stack trace goes to the cloud log and to the
                // replay play-error log.
                String msg = "" + error.getMessage() + android.util.Log.getStackTraceString(error);
                LogManager.cloudLogger.error(
                        LogMarkers.MEDIA,
                        msg, error);
                ReplayLogger.INSTANCE.logPlayError(episode.getId(), msg);
                // Only an HTTP 403 from the data source also shows the expired-address message
                // through controller.showError; other errors get only the toast and the logs.
                if (error.getCause() instanceof HttpDataSource.InvalidResponseCodeException
                        && ((HttpDataSource.InvalidResponseCodeException) error.getCause()).responseCode
                        == 403) {
                    controller.showError("播放地址已过期");
                }
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (listener != null) {
                    listener.onLoadingChanged(isLoading);
                }
            }
        });
    }

    /**
     * Only a complete local file is accepted, because exactOnly is true. That file is marked as
     * local play and gets no cache config. Otherwise the meta URL streams with a cache config
     * keyed by source, episode, replay data version and format. These keys use
     * episode.getReplayDataVersion(), not the dataVersion passed to loadVideo.
     */
    public final void prepareMedia(MediaMeta meta) {
        File file = findLocalFile(
                sourceKey, episode.getId(), episode.getReplayDataVersion(), meta, true);
        MediaCacheConfig config = null;
        String url;
        if (FileUtils2.isFileExists(file)) {
            url = file.getAbsolutePath();
            VideoCacheHelper.markLocalPlay(sourceKey, episode.getId(), episode.getReplayDataVersion(), meta.getFormat());
        } else {
            url = meta.getUrl();
            config = VideoCacheHelper.createCacheConfig(sourceKey, episode.getId(), episode.getReplayDataVersion(), meta.getFormat());
        }
        controller.setSource(url, config);
    }

    /**
     * Reporting stops until the next onReady. The listener gets the target at once, capped at the
     * duration. Example: seeking to 130 s in a 125800 ms video reports 125 of 125. Nothing is
     * reported when the controller's duration is -1.
     */
    public void seekTo(int seconds) {
        stopReporting();
        controller.seekTo(seconds);

        long durationMs = controller.getDurationMs();
        if (durationMs == -1) {
            return;
        }
        // Integer division already truncates here, so 125800 ms gives 125.
        int duration = (int) (Math.floor(durationMs / 1000));
        seconds = seconds <= duration ? seconds : duration;

        if (listener != null) {
            listener.onProgress(seconds, duration);
        }
    }

    /**
     * Does nothing unless playing; after pausing, the listener receives a fresh isPlaying value.
     */
    public void pausePlayback() {
        if (!isPlaying()) {
            return;
        }

        controller.pause();

        if (listener != null) {
            listener.onPlayingChanged(isPlaying());
        }
    }

    /**
     * Resumes only when not playing and when there are metas to play; the listener receives
     * isPlaying as read right after resume.
     */
    public void resumePlayback() {
        if (!isPlaying() && !EmptyUtils.isEmpty(metas)) {
            controller.resume();

            if (listener != null) {
                listener.onPlayingChanged(isPlaying());
            }
        }
    }

    public void togglePlayback() {
        if (isPlaying()) {
            pausePlayback();
        } else {
            resumePlayback();
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        controller.setSpeed(speed);

        if (listener != null) {
            listener.onSpeedChanged(speed);
        }
    }

    @Override
    public float getPlaySpeed() {
        return controller.getSpeed();
    }

    /**
     * Puts the episode id, the watched seconds and the percent into the activity's result with
     * RESULT_OK. When the position or the duration is not positive, the activity's result is left
     * untouched.
     */
    public void saveResult(Activity activity) {
        int pos = getPositionSeconds();
        int duration = getDurationSeconds();
        double percent = (float) pos * 1.0f / (float) duration;
        if (pos <= 0 || duration <= 0) {
            return;
        }

        Intent data = new Intent();
        data.putExtra("episode_id", episode.getId());
        data.putExtra("watched.seconds", pos);
        data.putExtra("watched.percent", percent);
        activity.setResult(Activity.RESULT_OK, data);
    }

    /**
     * The last report reads the position from the controller, so it must run before release.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        reportWatchProgress(0);
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * Needs a positive duration first. It builds the media info from all metas, adds the title,
     * the duration and the current position in seconds, starts the cast and then pauses local
     * playback.
     */
    public void castToDlna() {
        if (getDurationSeconds() <= 0) {
            ToastUtils.showShort("数据加载中，请稍后再试");
            return;
        }
        MediaInfo info = DLNAUtils.buildMediaInfo(metas);
        if (info == null) {
            ToastUtils.showShort("投屏失败，没有有效的视频地址");
            return;
        }
        info.setMediaName(episode.getTitle());
        info.setDuration(getDurationSeconds());
        info.setProgress(getPositionSeconds());
        DLNAUtils.startCast(context, info);
        pausePlayback();
    }

    /**
     * Pauses if playing, stops reporting, shows loading, sets the new source and resumes. Hiding
     * the loader and restarting reporting wait for the player's next onReady. format and the
     * listener's quality are updated only after the source is set.
     */
    public void switchMeta(MediaMeta meta) {
        if (isPlaying()) {
            controller.pause();
        }

        stopReporting();
        controller.showLoading();
        prepareMedia(meta);
        resumePlayback();

        format = meta.getFormat();

        if (listener != null) {
            listener.onQualityChanged(metas, format);
        }
    }

    /**
     * onReady starts both reporters, and stopReporting halts them for seeks and quality switches.
     */
    public final void startReporting() {
        watchProgressReporter.startTimer();
        periodReporter.startPeriodReport(false);
    }

    public final void stopReporting() {
        watchProgressReporter.stopTimer();
        periodReporter.cancelDisposable();
    }

    public void beginSeeking() {
        this.seeking = true;
    }

    public void endSeeking() {
        this.seeking = false;
    }

    /**
     * Truncates to whole seconds: 59999 ms gives 59.
     */
    public int getPositionSeconds() {
        return (int) (controller.getPositionMs() / 1000);
    }

    public int getDurationSeconds() {
        return (int) (controller.getDurationMs() / 1000);
    }

    public boolean isPlaying() {
        return controller.isPlaying();
    }

    public interface PlaybackListener {
        /**
         * The values are whole seconds, read from the controller or taken from a capped seek
         * target.
         */
        void onProgress(int seconds, int duration);

        void onPlayingChanged(boolean playing);

        void onComplete();

        void onStopped();

        void onQualityChanged(List<MediaMeta> metas, int format);

        void onSpeedChanged(float speed);

        void onLoadingChanged(boolean loading);

        /** The media is ready for the first time; showWatchProgress: restore the stored watch progress. */
        void onPrepared(boolean showWatchProgress);
    }

    public List<MediaMeta> getMetas() {
        return metas;
    }

    public int getFormat() {
        return format;
    }
}
