package com.vallenix.android.app.ui.ani

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.util.Consumer

/**
 * Enter/exit animations of dialogs and pages: slides of the content view, a fade, and the dimmed
 * window background behind a dialog.
 */
object ViewAniManager {

    const val DURATION = 250L

    private const val DIM_AMOUNT = 0.5f

    /** Fade in (enter) or out. */
    @JvmStatic
    fun createAnimation(enter: Boolean): Animation {
        return AlphaAnimation(if (enter) 0f else 1f, if (enter) 1f else 0f).apply {
            duration = DURATION
            fillAfter = true
        }
    }

    /** True while the animation has started and not ended. */
    @JvmStatic
    fun isRunning(animation: Animation?): Boolean {
        return animation != null && animation.hasStarted() && !animation.hasEnded()
    }

    /**
     * A move between two positions given as percentages of the view's own size: x = [from, to],
     * y = [from, to], e.g. arrayOf("-100%", "0%").
     */
    @JvmStatic
    fun translate(x: Array<String>, y: Array<String>): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, percent(x[0]), Animation.RELATIVE_TO_SELF, percent(x[1]),
            Animation.RELATIVE_TO_SELF, percent(y[0]), Animation.RELATIVE_TO_SELF, percent(y[1])
        ).apply {
            duration = DURATION
            fillAfter = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun end(endConsumer: Consumer<Void>?) {
        (endConsumer as Consumer<Void?>?)?.accept(null)
    }

    private fun percent(value: String): Float {
        return value.trim().removeSuffix("%").toFloat() / 100f
    }

    @JvmStatic
    fun slideFromTop(enter: Boolean, view: View, window: Window, activity: Activity, endConsumer: Consumer<Void>?) {
        view.startAnimation(
            if (enter) translate(arrayOf("0%", "0%"), arrayOf("-100%", "0%"))
            else translate(arrayOf("0%", "0%"), arrayOf("0%", "-100%"))
        )
        animateBackground(enter, activity, window, endConsumer)
    }

    @JvmStatic
    fun slideFromBottom(enter: Boolean, view: View, window: Window, activity: Activity, endConsumer: Consumer<Void>?) {
        view.startAnimation(
            if (enter) translate(arrayOf("0%", "0%"), arrayOf("100%", "0%"))
            else translate(arrayOf("0%", "0%"), arrayOf("0%", "100%"))
        )
        animateBackground(enter, activity, window, endConsumer)
    }

    /**
     * Dims the window behind the dialog in (enter) or out; endConsumer runs when that ends. A
     * finishing activity skips the animation and ends at once.
     */
    @JvmStatic
    fun animateBackground(enter: Boolean, activity: Activity, window: Window, endConsumer: Consumer<Void>?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val from = if (enter) 0f else DIM_AMOUNT
        val to = if (enter) DIM_AMOUNT else 0f
        if (activity.isFinishing || activity.isDestroyed) {
            window.setDimAmount(to)
            end(endConsumer)
            return
        }
        ValueAnimator.ofFloat(from, to).apply {
            duration = DURATION
            addUpdateListener { window.setDimAmount(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    end(endConsumer)
                }
            })
            start()
        }
    }
}
