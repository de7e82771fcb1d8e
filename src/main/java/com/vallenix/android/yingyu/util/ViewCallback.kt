/*
 * Adapts Kotlin function values to the Android listener interfaces for animators, seek bars and
 * nested scroll views. The Noop objects are empty callbacks, and some of them serve as default
 * arguments. addLifecycleListener wraps three lambdas in an AnimatorListenerAdapter that checks
 * the lifecycle owner before running start and end. setSeekBarListener and setProgressListener
 * install a listener that forwards to nullable lambdas, and each stop-tracking touch is also
 * reported to the analytics helper. No state is shared between calls beyond the callbacks each
 * listener captures.
 */
package com.vallenix.android.yingyu.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.widget.SeekBar
import androidx.core.widget.NestedScrollView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ActivityUtils2
import androidx.lifecycle.LifecycleOwner

object ViewCallback {

    object ScrollEndNoop : () -> Unit {
        override fun invoke() {

        }
    }

    object ScrollChangeNoop : (NestedScrollView, Int, Int, Int, Int) -> Unit {
        override fun invoke(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {

        }
    }

    object AfterTextChangedNoop : (Editable?) -> Unit {
        override fun invoke(p1: Editable?) {

        }
    }

    object PageSelectedNoop : (Int) -> Unit {
        override fun invoke(p1: Int) {

        }
    }

    object ListenerNoop3 : () -> Unit {
        override fun invoke() {

        }
    }


    /**
     * Keeps the owner and the three callbacks for as long as the animator holds the listener; each
     * addLifecycleListener call creates a new one.
     */
    class LifecycleAnimatorListener
    constructor(
        private val lifecycleOwner: LifecycleOwner,
        private val start: () -> Unit,
        private val end: () -> Unit,
        private val cancel: () -> Unit
    ) : AnimatorListenerAdapter() {

        // Callback failures are swallowed
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            runCatching { cancel() }
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Once ActivityUtils2.isDestroyed reports the owner destroyed, end is skipped, and
            // runCatching below keeps any exception from end out of the animator's dispatch.
            if (ActivityUtils2.isDestroyed(lifecycleOwner)) {
                return
            }
            runCatching { end() }
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            if (ActivityUtils2.isDestroyed(lifecycleOwner)) {
                return
            }
            runCatching { start() }
        }
    }

    private object ListenerNoop1 : () -> Unit {
        override fun invoke() {

        }
    }

    private object BackPressedCallbackNoop : () -> Unit {
        override fun invoke() {

        }
    }

    /**
     * Wraps a Java Runnable as a () -> Unit so it can be passed as start, end or cancel.
     */
    internal class ListenerRunnable constructor(
        private val end: Runnable
    ) : () -> Unit {
        override fun invoke() {
            end.run()
        }
    }

    fun addLifecycleListener(
        lifecycleOwner: LifecycleOwner,
        animator: Animator?,
        start: () -> Unit = ListenerNoop1,
        end: () -> Unit = ListenerNoop1,
        cancel: () -> Unit = ListenerNoop1
    ) {
        // A null animator is ignored. addListener appends, so calling this twice on one animator
        // runs every callback twice.
        if (animator == null) {
            return
        }
        animator.addListener(LifecycleAnimatorListener(lifecycleOwner, start, end, cancel))
    }

    /**
     * Each lambda may be null and is then skipped through a safe call, so a caller can handle any
     * subset of the three events.
     */
    private class SeekBarChangeListener
    constructor(
        private val progressChanged: ((SeekBar, Int, Boolean) -> Unit)?,
        private val startTracking: ((SeekBar) -> Unit)?,
        private val stopTracking: ((SeekBar) -> Unit)?
    ) :
        SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
            progressChanged?.invoke(bar, progress, fromUser)
        }

        override fun onStartTrackingTouch(bar: SeekBar) {
            startTracking?.invoke(bar)
        }

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(bar: SeekBar) {
            // The user callback runs first. If it throws, the exception propagates and the
            // analytics report is never made.
            stopTracking?.invoke(bar)
            SensorsDataAutoTrackHelper.trackViewOnClick(bar)
        }
    }

    fun setSeekBarListener(
        bar: SeekBar?,
        progressChanged: ((SeekBar, Int, Boolean) -> Unit)?,
        startTracking: ((SeekBar) -> Unit)?,
        stopTracking: ((SeekBar) -> Unit)?
    ) {
        // A null bar installs nothing. setOnSeekBarChangeListener replaces any earlier listener,
        // so a bar keeps only the latest callbacks.
        bar?.setOnSeekBarChangeListener(SeekBarChangeListener(progressChanged, startTracking, stopTracking))
    }

    fun setOnScrollChangeListener(
        view: NestedScrollView,
        onScrollChange: (NestedScrollView, Int, Int, Int, Int) -> Unit
    ) {
        view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    /**
     * Touch tracking callbacks are null here, but releasing the thumb is still reported to the
     * analytics helper.
     */
    fun setProgressListener(bar: SeekBar?, progressChanged: ((SeekBar, Int, Boolean) -> Unit)?) {
        setSeekBarListener(bar, progressChanged, null, null)
    }
}
