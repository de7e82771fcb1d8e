/*
 * Moves an input area up and down with the soft keyboard and with a voice panel. An insets
 * listener on targetView animates container's bottom padding toward the bottom system window
 * inset. Each animation step is passed, negated, to adjustInputHeight, so targetView loses the
 * height the padding gains but never drops below minHeight. observeWindowInsets and
 * observeVoiceInsets each install targetView's single insets listener, so a later call replaces
 * the earlier one; keyboardToVoice installs the voice listener. Both listeners share
 * keyboardInputHeight and animator.
 */
package com.vallenix.android.exercise.sujective.input

import android.animation.ValueAnimator
import android.view.View

import unnamed.DensityUtils

/**
 *
 * 增加对输入法的响应
 *
 * */
class CollapsableInputViewUIState(private val targetView: View, private val container: View, private val bottomOffset: Int = DensityUtils.dp2px(120f)) {
    /**
     * Last bottom inset handled; both listeners return early while it is unchanged, and the value
     * carries over when one listener replaces the other.
     */
    private var keyboardInputHeight = 0
    /**
     * Each new inset cancels the running padding animation before a new one starts. The animation
     * in animateVoiceShow is not stored here, so it is not cancelled.
     */
    private var animator : ValueAnimator? = null
    private val voiceHeight = DensityUtils.dp2px(180f)
    private val minHeight = DensityUtils.dp2px(150f)
    private val animationDuration = 300L

    /**
     * When element is true, the first inset change that gets past both checks raises targetView's
     * height to at least the inset plus 300dp, and only once for this listener.
     */
    fun observeWindowInsets(element: Boolean) {
        var initKeyboardInputHeight = element
        targetView.setOnApplyWindowInsetsListener { _, insets ->
            if (keyboardInputHeight == insets.systemWindowInsetBottom) {
                return@setOnApplyWindowInsetsListener insets
            }
            keyboardInputHeight = insets.systemWindowInsetBottom
            var lastValue = container.paddingBottom
            if (lastValue == insets.systemWindowInsetBottom) {
                return@setOnApplyWindowInsetsListener insets
            }
            if (initKeyboardInputHeight) {
                targetView.layoutParams.height = targetView.layoutParams.height.coerceAtLeast(insets.systemWindowInsetBottom + DensityUtils.dp2px(300f))
                initKeyboardInputHeight = false
            }
            animator?.cancel()
            animator = ValueAnimator.ofInt(lastValue, insets.systemWindowInsetBottom)
            animator?.addUpdateListener {
                val animatedValue = it.animatedValue as Int
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, animatedValue)
                // Example: padding goes from 0 to 800 px. A frame at 200 with lastValue 0 gives a
                // delta of 200, so the target shrinks by 200. The deltas add up to 800, so the
                // target shrinks by exactly the padding gained, unless it is clamped.
                val newHeight = animatedValue - lastValue
                lastValue = animatedValue
                adjustInputHeight(-newHeight)
            }
            animator?.duration = animationDuration
            animator?.start()
            insets
        }
    }

    /**
     * A positive newHeight grows targetView and a negative one shrinks it. The cap binds only
     * newHeight: with top 700 px and bottomOffset 360 px, height 500 plus newHeight 500 gives 840.
     * Any result below minHeight becomes minHeight.
     */
    fun adjustInputHeight(newHeight: Int) {
        if (newHeight == 0) return
        val adjustHeight = if (targetView.layoutParams.height + newHeight < minHeight) {
            minHeight
        } else {
            targetView.layoutParams.height + newHeight.coerceAtMost(getWindowTop() - bottomOffset)
        }
        // A layout is requested only when the height really changes.
        if (targetView.layoutParams.height != adjustHeight) {
            targetView.layoutParams.height = adjustHeight
            targetView.requestLayout()
        }
    }

    //键盘切换语音
    fun keyboardToVoice(voiceView: View) {
        //键盘已经收起
        if (container.paddingBottom < 100) {
            // This passes true, so animateVoiceShow skips growing the target first.
            // observeVoiceInsets then replaces the listener, with an empty callback.
            animateVoiceShow(voiceView, true)
        }
        observeVoiceInsets(voiceView) {}
    }

    private fun animateVoiceShow(view: View, keyboardShown: Boolean = false) {
        var lastValue= 0
        // The panel is set to height 1 before it is made visible, so it grows from almost nothing.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        if (!keyboardShown) {
            // Growing the target by voiceHeight first, then shrinking it by the same total in the
            // animation, leaves it about as tall as before. Without this step the target ends
            // voiceHeight shorter.
            adjustInputHeight(voiceHeight)
        }
        ValueAnimator.ofInt(lastValue, voiceHeight).apply {
            duration = animationDuration
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                adjustInputHeight(-(animatedValue - lastValue))
                //动画最低1
                view.layoutParams.height = animatedValue.coerceAtLeast(1)
                targetView.requestLayout()
                lastValue = animatedValue
            }
        }.start()
    }

    /**
     * Returns targetView's y position in window coordinates, the second value from
     * getLocationInWindow.
     */
    private fun getWindowTop() : Int {
        val intArray = IntArray(2)
        targetView.getLocationInWindow(intArray)
        val offset = intArray[1]
        return offset
    }

    fun showVoiceView(voiceView: View) {
       animateVoiceShow(voiceView)
    }

    //语音模式下监听键盘的弹出与收起
    fun observeVoiceInsets(voiceView: View, keyboardPopCallback: (Boolean) -> Unit) {
        targetView.setOnApplyWindowInsetsListener { _, insets ->
            if (keyboardInputHeight == insets.systemWindowInsetBottom) {
                return@setOnApplyWindowInsetsListener insets
            }
            keyboardInputHeight = insets.systemWindowInsetBottom
            var lastValue = container.paddingBottom
            if (lastValue == insets.systemWindowInsetBottom) {
                return@setOnApplyWindowInsetsListener insets
            }
            //键盘收起
            if (insets.systemWindowInsetBottom < 100) {
                keyboardPopCallback(false)
                voiceView.layoutParams.height = voiceHeight
                voiceView.visibility = View.VISIBLE
                //添加一个语音键盘的高度
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, container.paddingBottom - voiceHeight)
                lastValue = container.paddingBottom
                animator?.cancel()
                animator = ValueAnimator.ofInt(lastValue, insets.systemWindowInsetBottom)
                animator?.addUpdateListener {
                    val animatedValue = it.animatedValue as Int
                    container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, animatedValue)
                    val newHeight = animatedValue - lastValue
                    lastValue = animatedValue
                    adjustInputHeight(-newHeight)
                }
                animator?.duration = animationDuration
                animator?.start()
            }
            //唤起键盘隐藏语音键盘
            else {
                keyboardPopCallback(true)
                voiceView.visibility = View.GONE
                // Keyboard opened: padding restarts at voiceHeight, in place of the hidden voice
                // panel, and animates up to the inset. With 540 going to 800, the target shrinks
                // by 260.
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, voiceHeight)
                lastValue = container.paddingBottom
                animator?.cancel()
                animator = ValueAnimator.ofInt(lastValue, insets.systemWindowInsetBottom)
                animator?.addUpdateListener {
                    val animatedValue = it.animatedValue as Int
                    container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, animatedValue)
                    val newHeight = animatedValue - lastValue
                    lastValue = animatedValue
                    adjustInputHeight(-newHeight)
                }
                animator?.duration = animationDuration
                animator?.start()
            }
            insets
        }
    }
}
