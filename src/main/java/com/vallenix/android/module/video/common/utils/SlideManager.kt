/*
 * Keeps a stack of views shown inside sceneRoot with slide animations, like a fragment back stack.
 * showView slides a view in and pushes it, hideTopView pops the last one and slides it out, and
 * clearStack pops until empty. A back-press callback registered at construction pops the top view,
 * and once the last view's slide-out ends, onStackEmptyCallback runs, by default detaching
 * sceneRoot from its parent.
 */
package com.vallenix.android.module.video.common.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

/**
 * 管理需要移入移出的view，类似于fragment的回退栈
 * 具备统一back键处理能力，back键弹出栈顶的view
 */
class SlideManager(
    val sceneRoot: ViewGroup,
    val backPressedDispatcherOwner: OnBackPressedDispatcherOwner,
    private val onStackEmptyCallback: () -> Unit = {
        sceneRoot.parent?.let {
            if (it is ViewGroup) {
                it.removeView(sceneRoot)
            }
        }
    }
) {
    private val viewStack = mutableListOf<View>()
    // Starts disabled so back presses pass through until a view is pushed.
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            hideTopView()
        }
    }

    init {
        backPressedDispatcherOwner.onBackPressedDispatcher.addCallback(backCallback)
    }

    fun clearStack() {
        while (viewStack.isNotEmpty()) {
            hideTopView()
        }
    }

    fun hideTopView(gravity: Int = Gravity.RIGHT) {
        val topView = viewStack.removeLastOrNull() ?: return
        val slide = Slide(gravity).apply {
            duration = 300L
        }
        // Checked after the pop, so the listener is attached only when the last view is leaving.
        if (viewStack.isEmpty()) {
            slide.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    onStackEmptyCallback()
                }
            })
        }
        // Must run before the visibility change so the transition captures the starting state.
        TransitionManager.beginDelayedTransition(sceneRoot, slide)
        topView.visibility = View.GONE

        if (viewStack.isEmpty()) {
            backCallback.isEnabled = false
            backCallback.remove()
        }
    }

    fun showView(view: View, gravity: Int = Gravity.RIGHT) {
        // An already visible view is only recorded on the stack, without animation, and never
        // added twice.
        if (view.visibility == View.VISIBLE) {
            if (!viewStack.contains(view)) {
                viewStack.add(view)
                backCallback.isEnabled = true
            }
            return
        }
        val slide = Slide(gravity).apply {
            duration = 300L
        }
        TransitionManager.beginDelayedTransition(sceneRoot, slide)
        view.visibility = View.VISIBLE
        viewStack.add(view)

        backCallback.isEnabled = true
    }
}
