/*
 * Tracks how far a replayed class has been watched and reports it. Once per second it polls the
 * replay engine for play progress and stores it in watchedLength. reportWatchProgress combines
 * that value with the duration from the engine's media-info callback, saves an EpisodeWatch and
 * calls the reporter. onResume starts the timers. They stop when the engine signals class end or
 * the lifecycle owner is destroyed, and each of those sends one final report.
 */
package com.vallenix.android.module.video.live.common.components.watchprogress

import com.vallenix.android.business.ke.common.watchprogress.WatchProgressReporter
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.ke.data.EpisodeWatch
import com.vallenix.android.module.video.common.components.progress.WatchProgressPeriodReporter
import com.vallenix.android.truman.common.data.MediaInfo
import com.vallenix.android.truman.engine.CallbackListener
import com.vallenix.android.truman.engine.ReplayEngine
import unnamed.WatchProgressCalculator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class ReplayWatchProgressPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val kePrefix: String,
    private val episode: Episode,
    private val replayEngine: ReplayEngine,
    private val playSpeedSupplier: () -> Float
) : WatchProgressPeriodReporter(lifecycleOwner) {
    private val reporter: WatchProgressReporter = WatchProgressReporter(lifecycleOwner, playSpeedSupplier)
    private var mediaInfo: MediaInfo? = null
    private var watchedLength = 0
    private var progressSyncDisposable: Disposable? = null
    /**
     * Set by onEndClass. It stops onDestroy from sending a second final report, and it is passed
     * to the reporter as the end flag.
     */
    private var classEnded = false

    /**
     * Starting at 0 lets the first report pass the one-second throttle.
     */
    private var lastReportMillis: Long = 0

    private val listener = object : CallbackListener {
        override fun onMediaInfo(mediaInfo: MediaInfo) {
            this@ReplayWatchProgressPresenter.mediaInfo = mediaInfo
        }

        override fun onEndClass() {
            classEnded = true
            // Timers and polling stop before the final report, so no periodic report follows it.
            stopReporting()
            reportWatchProgress()
        }
    }

    init {
        replayEngine.addCallbackListener(listener)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycleOwner.lifecycle.removeObserver(this)
                // The listener is only removed while the engine is still unreleased.
                if (!replayEngine.isReleased) {
                    replayEngine.removeCallbackListener(listener)
                }
                stopReporting()
                if (!classEnded) {
                    reportWatchProgress()
                }
            }
        })
    }

    override fun reportProgress() {
        // Periodic reports use type 1, while final reports use the default 0.
        reportWatchProgress(1)
    }


    fun reportWatchProgress(reportType: Int = 0) {

        val mediaInfo = mediaInfo ?: return

        // A final report is also dropped if a periodic one went out less than a second earlier.
        if (System.currentTimeMillis() - lastReportMillis < 1000L) {
            // 一秒内只上报一次，防止重复
            return
        }
        lastReportMillis = System.currentTimeMillis()

        val duration = mediaInfo.duration / 1000
        // For example, watchedLength 300 with mediaInfo.duration 600000 gives a duration of 600
        // and a percent of 0.5. A zero duration is filtered out by the check below.
        val watchedPercent = ((1f * watchedLength) / duration).toDouble()
        if (watchedLength > 0 && duration > 0) {
            // Any existing EpisodeWatch on the episode is updated in place rather than replaced.
            val watch = episode.episodeWatch ?: EpisodeWatch()
            watch.watchedLength = watchedLength
            watch.watchedPercent = watchedPercent
            WatchProgressCalculator.saveEpisodeWatch(episode.id, watch)

            val kePrefix = episode.kePrefix
            // The episode's own prefix wins; the constructor prefix is used only when the
            // episode's is null or empty.
            reporter.reportProgress(
                if (kePrefix.isNullOrEmpty()) this.kePrefix else kePrefix, episode.id, episode.bizId.toString(), episode.bizType, false,
                classEnded, watchedLength.toLong(), duration, reportType)
        }
    }

    fun startProgressSync() {
        // Cancelling first stops repeated onResume calls from stacking intervals.
        cancelProgressSync()
        progressSyncDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!replayEngine.isReleased) {
                    replayEngine.getPlayProgress { progress ->
                        watchedLength = progress
                    }
                }
            }
    }

    fun cancelProgressSync() {
        progressSyncDisposable?.also {
            if (!it.isDisposed) {
                it.dispose()
                // The field is cleared only when the subscription was still live.
                progressSyncDisposable = null
            }
        }
    }

    fun stopReporting() {
        reporter.stopTimer()
        cancelProgressSync()
        cancelDisposable()
    }

    fun onResume() {
        reporter.startTimer()
        startProgressSync()
        startPeriodReport()
    }
}
