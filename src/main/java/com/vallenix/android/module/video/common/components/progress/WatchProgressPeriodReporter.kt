/*
 * Calls reportProgress() on the main thread every 60 seconds after an optional random start delay.
 * Each start cancels the running schedule first, and the owner's destruction cancels it for good.
 * The delay is 0 to 19 whole seconds, and the interval's first tick comes 60 seconds later. For
 * example, a random value of 0.73 gives 14.6, which truncates to 14, so the first report comes at
 * 74 seconds.
 */
package com.vallenix.android.module.video.common.components.progress

import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.disposables.Disposable
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

abstract class WatchProgressPeriodReporter(private val lifecycleOwner: LifecycleOwner) {

    private var disposable: Disposable? = null

    /**
     * The observer removes itself on destroy and disposes the timer, so no report fires after the
     * owner is gone.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycleOwner.lifecycle.removeObserver(this)
                cancelDisposable()
            }
        })
    }

    fun startPeriodReport(delayRandomMs: Boolean = false) {
        // Cancelling first means repeated calls restart the schedule instead of stacking parallel
        // timers.
        cancelDisposable()
        val delay = if (delayRandomMs) {
            (Math.random() * 20).toLong()
        } else 0L
        disposable = Observable.timer(delay, TimeUnit.SECONDS)
                .flatMap {
                    // 每隔 60 秒上报播课进度
                    Observable.interval(60, TimeUnit.SECONDS)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    reportProgress()
                }
    }

    fun cancelDisposable() {
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    abstract fun reportProgress()
}
