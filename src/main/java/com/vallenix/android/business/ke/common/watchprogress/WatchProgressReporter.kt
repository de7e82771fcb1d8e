/*
 * Counts time watched in a lesson player and reports it through WatchProgressApi. startTimer ticks
 * once a second on the main thread, adding 1 to watchSeconds and the current play speed to
 * scaledProgress. reportProgress sends both totals and, on success, subtracts only what was sent,
 * so ticks that arrive during the request carry over to the next report. The reporter observes the
 * given lifecycle and stops the timer on destroy.
 */
package com.vallenix.android.business.ke.common.watchprogress

import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.retrofit.observer.BaseRspObserver
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.LogManager
import io.reactivex.Observable
import unnamed.ValueSupplier
import unnamed.WatchProgressApi

class WatchProgressReporter(
    lifecycleOwner: LifecycleOwner,
    private val playSpeedSupplier: ValueSupplier<Float>
) : DefaultLifecycleObserver {
    private var timerDisposable: Disposable? = null
    private var watchSeconds: Long = 0L
    private var scaledProgress = 0.0F  // 已学时长（受倍速影响）
    private var reportDisposable: Disposable? = null
    private val logTag = "watch_progress"

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun disposeIfActive(disposable: Disposable?) {
        disposable ?: return
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Captured once at construction and passed with every report from this instance.
     */
    private val createdAtMillis = System.currentTimeMillis()

    fun reportProgress(
        kePrefix: String,
        keId: Long,
        bizId: String,
        bizType: Int,
        isLive: Boolean,
        classFinished: Boolean,
        watchStartSeconds: Long,
        totalSeconds: Long,
        extraType: Int
    ) {
        // Nothing is sent until the timer has ticked since the last successful report.
        if (watchSeconds == 0L) return
        if (scaledProgress == 0.0F) return

        // The start position is sent as the end position. If the class is finished but the
        // position falls short, it is raised to the total, e.g. 590 of 600 becomes 600.
        var reportWatchEndSeconds = watchStartSeconds
        if (classFinished && reportWatchEndSeconds < totalSeconds) {
            LogManager.cloudLogger.warn(
                ExternalMarker.create(logTag),
                "class is finished, but progressSeconds is $reportWatchEndSeconds. totalSeconds: $totalSeconds, kePrefix: $kePrefix, bizId: $bizId, bizType: $bizType"
            )
            reportWatchEndSeconds = totalSeconds
        }

        // Cancels an earlier report still in flight; its counts were never subtracted, so this
        // report's full totals cover them.
        disposeIfActive(reportDisposable)
        // Snapshots let onSuccess subtract exactly what was sent, e.g. 30 sent, 3 ticks during the
        // request, leaves watchSeconds at 3.
        val sentWatchSeconds = watchSeconds
        val sentScaledProgress = scaledProgress
        // scaledProgress is truncated for sending but subtracted in full on success, so 45.5 sends
        // 45 and leaves 0.5 toward the next report.
        WatchProgressApi.getInstance().reportProgress(
            kePrefix,
            keId,
            bizId,
            bizType,
            isLive,
            classFinished,
            totalSeconds,
            reportWatchEndSeconds,
            watchSeconds,
            scaledProgress.toLong(),
            extraType,
            createdAtMillis
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    reportDisposable = d
                }

                override fun onSuccess(t: Boolean) {
                    watchSeconds -= sentWatchSeconds
                    scaledProgress -= sentScaledProgress
                }

                // Counters are left untouched, so the next report resends these amounts.
                override fun onFailure(code: Int, e: Throwable) {
                }
            })
    }


    fun startTimer() {
        // Disposing first keeps a single interval incrementing the counters.
        disposeIfActive(timerDisposable)
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { interval ->
                watchSeconds++
                val speed = playSpeedSupplier.get()
                // A null or non-positive speed counts as normal speed, 1.0.
                scaledProgress += if (speed != null && speed > 0.0F) speed.toFloat() else 1.0F
            })
    }

    fun stopTimer() {
        disposeIfActive(timerDisposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopTimer()
    }

}
