/*
 * Runs one animation at a time for views. Entry animations slide a view 20dp into place while
 * fading it in, and a one-second fade dims it and brings it back. Every start goes through start,
 * which cancels whatever runs and records the new animator. It also ties the animator to the
 * owner's lifecycle so destruction cancels it.
 */
package com.vallenix.android.module.yingyu.word.smart.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.DensityUtils

/**
 * Entry and pulse animations of one view (alpha blended with a move): up/down bring the view in
 * from below/above while it fades in; fade-in-out dims it and brings it back. Starting one cancels
 * the running one; all stop when the owner is destroyed or on cancelAll.
 */
class BlendedAnimation {
    private val running = ArrayList<Animator>()

    fun startUpAnimation(owner: LifecycleOwner, view: View, delay: Long, duration: Long) {
        // A positive offset starts the view 20dp below its resting place, and it rises to
        // translation 0.
        startEntry(owner, view, DensityUtils.dp2px(20f).toFloat(), delay, duration)
    }

    fun startDownAnimation(owner: LifecycleOwner, view: View, delay: Long, duration: Long) {
        startEntry(owner, view, -DensityUtils.dp2px(20f).toFloat(), delay, duration)
    }

    fun startFadeInOut(owner: LifecycleOwner, view: View, delay: Long) {
        // Alpha goes 1 to 0 to 1 over FADE_DURATION, so the view is dimmest halfway, at 500 ms.
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f, 1f)
        fade.duration = FADE_DURATION
        fade.startDelay = delay
        start(owner, fade)
    }

    fun cancelAll() {
        // Copies and clears first, so running is already empty while the old animators are
        // cancelled.
        val list = ArrayList(running)
        running.clear()
        for (animator in list) {
            animator.cancel()
        }
    }

    private fun startEntry(owner: LifecycleOwner, view: View, fromY: Float, delay: Long, duration: Long) {
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromY, 0f),
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        )
        set.duration = duration
        set.startDelay = delay
        start(owner, set)
    }

    private fun start(owner: LifecycleOwner, animator: Animator) {
        cancelAll()
        running.add(animator)
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                animator.cancel()
            }
        }
        owner.lifecycle.addObserver(observer)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The end callback also fires on cancel, so either way the observer is dropped and
                // the lifecycle stops holding it.
                owner.lifecycle.removeObserver(observer)
            }
        })
        animator.start()
    }

    companion object {
        private const val FADE_DURATION = 1000L
    }
}
