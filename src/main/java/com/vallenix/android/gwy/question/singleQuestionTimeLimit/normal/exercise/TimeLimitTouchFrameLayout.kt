/*
 * Tracks where a touch went down and, on each move, checks whether the drag is far enough and
 * mostly horizontal to show a time-limit toast.
 */
package com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import kotlin.math.abs

class TimeLimitTouchFrameLayout(private val touchSlop: Int, context: Context?) : FrameLayout(context) {
    /**
     * A value of -1 means no gesture is being tracked. It is set on down and cleared after the
     * toast or on any other action.
     */
    var downAtX = -1f
    var downAtY = -1f

    // Shows a toast on a mostly horizontal drag beyond the slop; the event is still dispatched.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downAtX = ev.x
                downAtY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // After a toast the reset coordinates fail this check, so one gesture shows at
                // most one toast. Example with slop 32 and down at (100,100): a move to (140,150)
                // toasts since 80 > 50; a move to (140,200) does not since 80 < 100.
                if (downAtX > 0) {
                    if (abs(ev.x - downAtX) > touchSlop) {
                        if (abs(ev.x - downAtX) * 2 > abs(ev.y - downAtY)) {
                            ToastUtils.showShort("限时作答中，不可切换题目")
                            downAtX = -1f
                            downAtY = -1f
                        }
                    }
                }
            }
            else -> {
                downAtX = -1f
                downAtY = -1f
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
