/*
 * Reports watch progress for one live-class episode, driven by live engine callbacks and the host
 * lifecycle. Room info and class-start callbacks set liveStarted and call startReporting, which
 * starts the reporter's timer and the inherited periodic report. The no-argument override forwards
 * to reportProgress(1). Class end or lifecycle destruction stops both and sends a last report with
 * argument 0. The constructor registers the engine listener and a lifecycle observer, and the
 * destroy handler removes both.
 */
package com.vallenix.android.module.video.live.common.components.watchprogress;

import com.vallenix.android.business.ke.common.watchprogress.WatchProgressReporter;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeWatch;
import com.vallenix.android.module.video.common.components.progress.WatchProgressPeriodReporter;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

import unnamed.WatchProgressCalculator;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LiveWatchProgressPresenter
    extends WatchProgressPeriodReporter {
    
    public final LifecycleOwner lifecycleOwner2;
    public final String kePrefix;
    public final Episode episode;
    public final LiveEngine liveEngine;
    /**
     * Gates every report. It is set from each room info's start time, or set to true by class
     * start.
     */
    public boolean liveStarted;
    public boolean finished;
    /**
     * Starts true and is cleared by the first room info, so later room infos only update
     * liveStarted.
     */
    public boolean roomInfoPending;
    public final WatchProgressReporter reporter;
    public final CallbackListener listener;
    /**
     * Starts at 0, so the first report always passes the one-second throttle.
     */
    public long lastReportTime;
    
    // Reports at most once per second; the watched length counts from the room's start time.
    public final void reportProgress(final int p0) {
        if (!this.liveStarted) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final long n = 1000;
        // Example: last report at 10,000 ms and now 10,600 ms gives 600 < 1000, so the call is
        // dropped.
        if (currentTimeMillis - this.lastReportTime < n) {
            return;
        }
        this.lastReportTime = System.currentTimeMillis();
        long n2;
        // Example: start 60,000 ms and now 185,500 ms gives 125,500 / 1000 = 125 seconds. A start
        // time of 0 or below reports 0.
        if (this.liveEngine.getRoomInfo().getStartTime() > 0L) {
            n2 = (System.currentTimeMillis() - this.liveEngine.getRoomInfo().getStartTime()) / n;
        }
        else {
            n2 = 0L;
        }
        final WatchProgressReporter reporter = this.reporter;
        String kePrefix;
        // The episode's own prefix wins; a null or empty one falls back to the constructor's
        // prefix.
        if ((kePrefix = this.episode.getKePrefix()) == null || kePrefix.length() == 0) {
            kePrefix = this.kePrefix;
        }
        reporter.reportProgress(kePrefix, this.episode.getId(), String.valueOf(this.episode.getBizId()), this.episode.getBizType(), true, this.finished, n2, 0L, p0);
        if (this.finished) {
            EpisodeWatch episodeWatch;
            // Once the class has ended, the episode's watch record, or a new one if it has none,
            // is marked fully watched with the elapsed seconds.
            if ((episodeWatch = this.episode.getEpisodeWatch()) == null) {
                episodeWatch = new EpisodeWatch();
            }
            episodeWatch.setWatchedLength((int)n2);
            episodeWatch.setWatchedPercent(1.0);
            WatchProgressCalculator.updateEpisodeWatch(this.episode.getId(), episodeWatch);
        }
    }
    
    public final void startReporting() {
        this.reporter.startTimer();
        this.startPeriodReport(true);
    }
    
    public final void stopReporting() {
        this.reporter.stopTimer();
        this.cancelDisposable();
    }
    
    @Override
    public void reportProgress() {
        this.reportProgress(1);
    }
    
    public LiveWatchProgressPresenter(final LifecycleOwner lifecycleOwner, final String kePrefix, final Episode episode, final LiveEngine liveEngine) {
        super(lifecycleOwner);
        this.lifecycleOwner2 = lifecycleOwner;
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.liveEngine = liveEngine;
        this.roomInfoPending = true;
        // The progress supplier always yields 1.0F.
        this.reporter = new WatchProgressReporter(lifecycleOwner, () -> 1.0F);
        this.listener = new CallbackListener() {
            @Override
            public void onEndClass() {
                // Set before stopping and reporting, so this last report carries finished=true and
                // writes the full-watch record. It is still subject to liveStarted and the
                // one-second throttle.
                LiveWatchProgressPresenter.this.finished = true;
                LiveWatchProgressPresenter.this.stopReporting();
                LiveWatchProgressPresenter.this.reportProgress(0);
            }

            @Override
            public void onRoomInfo(RoomInfo roomInfo) {
                // Every room info overwrites the flag, so one with start time 0 makes
                // reportProgress return early.
                LiveWatchProgressPresenter.this.liveStarted = roomInfo.getStartTime() > 0L;
                // Only the first room info decides whether reporting starts right away
                if (LiveWatchProgressPresenter.this.roomInfoPending) {
                    LiveWatchProgressPresenter.this.roomInfoPending = false;
                    if (LiveWatchProgressPresenter.this.liveStarted) {
                        LiveWatchProgressPresenter.this.startReporting();
                    }
                }
            }

            @Override
            public void onStartClass(long time) {
                LiveWatchProgressPresenter.this.liveStarted = true;
                // Starts reporting on each class-start callback, whether or not room info has
                // arrived.
                LiveWatchProgressPresenter.this.startReporting();
            }
        };
        liveEngine.addCallbackListener(this.listener);
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                LiveWatchProgressPresenter.this.lifecycleOwner2.getLifecycle().removeObserver(this);
                // The listener is removed only while the engine is not yet released.
                if (!LiveWatchProgressPresenter.this.liveEngine.isReleased()) {
                    LiveWatchProgressPresenter.this.liveEngine.removeCallbackListener(LiveWatchProgressPresenter.this.listener);
                }
                // Skipped after class end, because onEndClass has already stopped reporting and
                // sent the final report.
                if (!LiveWatchProgressPresenter.this.finished) {
                    LiveWatchProgressPresenter.this.stopReporting();
                    LiveWatchProgressPresenter.this.reportProgress(0);
                }
            }
        });
    }
}
