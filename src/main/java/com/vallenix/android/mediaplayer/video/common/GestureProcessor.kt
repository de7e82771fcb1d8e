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
    }

    private var listener: GestureListener? = null
    private var scrollDirection = NONE
    private var scaling = false
    private var totalScale = 1f

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean = listener?.onTap() ?: false

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val l = listener ?: return false
            l.onSingleTapConfirmed()
            return l.onSingleTap()
        }

        override fun onDoubleTap(e: MotionEvent): Boolean = listener?.onDoubleTap() ?: false

        override fun onLongPress(e: MotionEvent) {
            listener?.onLongPressGesture()
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val l = listener ?: return false
            if (e1 == null || scaling) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            if (scrollDirection == NONE) {
                scrollDirection = if (abs(dx) >= abs(dy)) HORIZONTAL else VERTICAL
                l.onScrollStart()
            }
            if (scrollDirection == HORIZONTAL) {
                if (view.width > 0) l.onHorizontalScroll(dx / view.width)
            } else {
                // Upward swipes are positive.
                if (view.height > 0) l.onVerticalScroll(-dy / view.height)
            }
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling = true
            totalScale = 1f
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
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
        attach()
        return this
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            val handled = gestureDetector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (scrollDirection != NONE) {
                        if (scrollDirection == HORIZONTAL) listener?.onHorizontalScrollEnd()
                        listener?.onScrollEnd()
                    }
                    scrollDirection = NONE
                    scaling = false
                }
            }
            handled || scaling
        }
    }

    private companion object {
        const val NONE = 0
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }
}
