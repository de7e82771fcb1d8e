/*
 * Each touch event on the view goes through the scale detector and then the gesture detector. The
 * state they share is longPressed, scrollDirection, scaling and totalScale. The touch listener
 * resets it on up or cancel and sends the end callbacks. Nothing is attached until
 * setGestureListener or addGestureListener is called. addGestureListener swaps the single listener
 * for one that forwards to a list.
 */
package com.vallenix.android.mediaplayer.video.common

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.abs

/**
 * Turns touches on a player view into player gestures: taps, double taps, long presses, a
 * horizontal or vertical swipe (the whole swipe goes one way, reported as the share of the view's
 * width or height moved since it started) and pinches.
 */
class GestureProcessor(private val view: View) {

    interface GestureListener {
        fun onTap(): Boolean = false
        fun onSingleTap(): Boolean = false
        fun onSingleTapConfirmed() {}
        fun onDoubleTap(): Boolean = false
        fun onLongPressGesture(): Boolean = false
        fun onScrollStart() {}
        fun onHorizontalScroll(xPercent: Float) {}
        fun onVerticalScroll(yPercent: Float) {}
        fun onHorizontalScrollEnd() {}
        fun onScrollEnd() {}
        fun onScale(scale: Float) {}
        fun onScaleUp() {}
        fun onScaleDown() {}
        fun onLongPress() {}
        /** Finger lifted after a long press. */
        fun onLongPressEnd() {}
        /** A vertical swipe that started on the left / right half of the view (same share as onVerticalScroll). */
        fun onLeftVerticalScroll(yPercent: Float) {}
        fun onRightVerticalScroll(yPercent: Float) {}
        /** Every touch sequence ends here (taps, swipes, long presses). */
        fun onGestureEnd() {}
    }

    /**
     * The one listener every detector callback calls; after addGestureListener it is the fan-out
     * object.
     */
    private var listener: GestureListener? = null
    /**
     * Filled only by addGestureListener; the first entry is whatever listener was set before.
     */
    private val listeners = mutableListOf<GestureListener>()
    private var longPressed = false
    /**
     * Chosen on the first scroll event of a touch and kept until up or cancel, so a swipe never
     * switches axis.
     */
    private var scrollDirection = NONE
    private var scaling = false
    /**
     * Product of all scale factors since the pinch began; only its value at onScaleEnd decides up
     * or down.
     */
    private var totalScale = 1f

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event makes the touch listener return true for it, so the view keeps
        // getting the rest of the sequence.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean = listener?.onTap() ?: false

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // onSingleTapConfirmed always runs first; the result comes from onSingleTap.
            val l = listener ?: return false
            l.onSingleTapConfirmed()
            return l.onSingleTap()
        }

        override fun onDoubleTap(e: MotionEvent): Boolean = listener?.onDoubleTap() ?: false

        override fun onLongPress(e: MotionEvent) {
            // Remembered so that lifting the finger reports onLongPressEnd; the result of
            // onLongPressGesture is not used.
            longPressed = true
            listener?.onLongPressGesture()
            listener?.onLongPress()
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val l = listener ?: return false
            // No swipe is reported while a pinch is active in this touch, or without a start
            // event.
            if (e1 == null || scaling) return false
            // Offsets are measured from where the touch began, not per event: 250 px right on a
            // 1000 px wide view reports 0.25.
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            if (scrollDirection == NONE) {
                // Ties go horizontal; dx 30 and dy -40 make the swipe vertical.
                scrollDirection = if (abs(dx) >= abs(dy)) HORIZONTAL else VERTICAL
                l.onScrollStart()
            }
            if (scrollDirection == HORIZONTAL) {
                if (view.width > 0) l.onHorizontalScroll(dx / view.width)
            } else {
                // Upward swipes are positive.
                if (view.height > 0) {
                    // Moving 300 px up on a 600 px tall view gives -(-300)/600 = 0.5.
                    l.onVerticalScroll(-dy / view.height)
                    // The half is decided by where the swipe started, not where the finger is now.
                    if (e1.x < view.width / 2f) l.onLeftVerticalScroll(-dy / view.height)
                    else l.onRightVerticalScroll(-dy / view.height)
                }
            }
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Blocks scroll reports; it is cleared only on up or cancel, so the rest of this touch
            // after a pinch stays scroll-free.
            scaling = true
            totalScale = 1f
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Factors 1.2 then 1.1 make 1.32, so onScaleEnd reports onScaleUp; a product of
            // exactly 1 reports neither.
            totalScale *= detector.scaleFactor
            listener?.onScale(detector.scaleFactor)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            if (totalScale > 1f) listener?.onScaleUp() else if (totalScale < 1f) listener?.onScaleDown()
        }
    })

    fun setGestureListener(listener: GestureListener?): GestureProcessor {
        this.listener = listener
        // Replaces any touch listener already set on the view.
        attach()
        return this
    }

    /**
     * Adds a listener next to the ones already added: each callback reaches every one of them, and a tap counts as
     * handled when any of them handles it.
     */
    fun addGestureListener(added: GestureListener): GestureProcessor {
        // Only the first add wraps; later adds just append to the list the wrapper already reads.
        if (listeners.isEmpty()) {
            listener?.let { listeners.add(it) }
            listener = object : GestureListener {
                // Each listener is called before the || with the result so far, so every listener
                // sees the tap even after one has handled it. toList copies the list first, so a
                // listener that adds another during a callback does not disturb the loop.
                override fun onTap() = listeners.toList().fold(false) { r, l -> l.onTap() || r }
                override fun onSingleTap() = listeners.toList().fold(false) { r, l -> l.onSingleTap() || r }
                override fun onSingleTapConfirmed() = listeners.toList().forEach { it.onSingleTapConfirmed() }
                override fun onDoubleTap() = listeners.toList().fold(false) { r, l -> l.onDoubleTap() || r }
                override fun onLongPressGesture() = listeners.toList().fold(false) { r, l -> l.onLongPressGesture() || r }
                override fun onScrollStart() = listeners.toList().forEach { it.onScrollStart() }
                override fun onHorizontalScroll(xPercent: Float) = listeners.toList().forEach { it.onHorizontalScroll(xPercent) }
                override fun onVerticalScroll(yPercent: Float) = listeners.toList().forEach { it.onVerticalScroll(yPercent) }
                override fun onHorizontalScrollEnd() = listeners.toList().forEach { it.onHorizontalScrollEnd() }
                override fun onScrollEnd() = listeners.toList().forEach { it.onScrollEnd() }
                override fun onScale(scale: Float) = listeners.toList().forEach { it.onScale(scale) }
                override fun onScaleUp() = listeners.toList().forEach { it.onScaleUp() }
                override fun onScaleDown() = listeners.toList().forEach { it.onScaleDown() }
                override fun onLongPress() = listeners.toList().forEach { it.onLongPress() }
                override fun onLongPressEnd() = listeners.toList().forEach { it.onLongPressEnd() }
                override fun onLeftVerticalScroll(yPercent: Float) = listeners.toList().forEach { it.onLeftVerticalScroll(yPercent) }
                override fun onRightVerticalScroll(yPercent: Float) = listeners.toList().forEach { it.onRightVerticalScroll(yPercent) }
                override fun onGestureEnd() = listeners.toList().forEach { it.onGestureEnd() }
            }
            attach()
        }
        listeners.add(added)
        return this
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            val handled = gestureDetector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Scroll ends are reported only if a swipe started; onHorizontalScrollEnd only
                    // for horizontal ones.
                    if (scrollDirection != NONE) {
                        if (scrollDirection == HORIZONTAL) listener?.onHorizontalScrollEnd()
                        listener?.onScrollEnd()
                    }
                    scrollDirection = NONE
                    scaling = false
                    if (longPressed) listener?.onLongPressEnd()
                    longPressed = false
                    listener?.onGestureEnd()
                }
            }
            // While pinching, events are consumed even when the gesture detector did not handle
            // them.
            handled || scaling
        }
    }

    private companion object {
        const val NONE = 0
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }
}
