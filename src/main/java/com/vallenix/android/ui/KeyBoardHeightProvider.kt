package com.vallenix.android.ui

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Reports the soft keyboard's height for a window that is not resized for it: the part of the screen below the
 * window's visible frame, measured on each layout once started.
 */
class KeyBoardHeightProvider(private val activity: Activity, private val window: Window) {

    interface HeightListener {
        fun onHeightChanged(height: Int)
    }

    private var listener: HeightListener? = null
    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        val height = (window.decorView.rootView.height - frame.bottom).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            listener?.onHeightChanged(height)
        }
    }

    fun setListener(listener: HeightListener) {
        this.listener = listener
    }

    fun start() {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /** Forgets the last height, so the next layout reports the height anew. */
    fun reset() {
        lastHeight = -1
    }
}
