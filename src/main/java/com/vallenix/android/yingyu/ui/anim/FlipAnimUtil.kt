/*
 * Runs a card flip. The front view turns 180 degrees about Y while it fades out, and the back view
 * turns from -180 to 0 while it fades in during the second half. An optional glow layer turns with
 * the front and flashes briefly. All animators go into one AnimatorSet whose end is tied to the
 * lifecycle owner through ViewCallback; the end callback runs onEnd and then resets the front's
 * rotation to 0, but leaves its alpha at 0.
 */
package com.vallenix.android.yingyu.ui.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.yingyu.util.ViewCallback
import unnamed.ImageLoader

/**
 * 翻转动画
 */
object FlipAnimUtil {

    fun start(
        lifecycleOwner: LifecycleOwner,     // 生命周期
        front: View,                        // 正面
        back: View,                         // 背面
        glow: View? = null,                 // 流光
        delayStart: Long = 0,               // 等待启动
        duration: Long = 350,               // 翻转动画时长
        onEnd: Runnable? = Runnable { doNothing() }     // 结束动画
    ) {
        // --------------- 准备好缓冲 ----------------
        val halfDur = duration / 2
        ImageLoader.setVisible(back, true)
        ImageLoader.setVisible(front, true)
        ImageLoader.setVisible(glow, true)

        // 3D 变换
        val distance = front.context.resources.displayMetrics.density * 20000

        front.cameraDistance = distance
        back.cameraDistance = distance
        if (glow != null) {
            glow.cameraDistance = distance
            glow.alpha = 0f
        }

        // ----------------- 动画初始化 ----------------

        // 正面：翻转，逐渐消失
        val flipFront = ObjectAnimator.ofFloat(front, "rotationY", 0f, 180f).apply {
            startDelay = delayStart
            this.duration = duration
        }
        val alphaFront = ObjectAnimator.ofFloat(front, "alpha", 1f, 0f).apply {
            startDelay = delayStart
            this.duration = duration
            this.interpolator = AccelerateInterpolator()
        }


        // 背面：翻转回正。出现 50%~100%
        back.alpha = 0f
        val flipBack = ObjectAnimator.ofFloat(back, "rotationY", -180f, 0f).apply {
            startDelay = delayStart
            this.duration = duration
        }
        val alphaBack = ObjectAnimator.ofFloat(back, "alpha", 0.5f, 1f).apply {
            startDelay = delayStart + halfDur
            this.duration = halfDur
        }

        val set = AnimatorSet()
        // Each call adds one animator, and none is chained to another, so all of them start with
        // the set and only their own startDelay staggers them.
        set.playTogether(flipFront)
        set.playTogether(alphaFront)
        set.playTogether(flipBack)
        set.playTogether(alphaBack)

        // 流光
        glow?.let {
            val flipG = ObjectAnimator.ofFloat(glow, "rotationY", 0f, 180f).apply {
                startDelay = delayStart
                this.duration = duration
            }
            // The glow's alpha rises to 0.9 and falls back to 0 within the flip, so it shows only
            // mid-turn.
            val alphaG = ObjectAnimator.ofFloat(glow, "alpha", 0f, 0.9f, 0f).apply {
                startDelay = delayStart
                this.duration = duration
                this.interpolator = AccelerateInterpolator()
            }

            set.playTogether(flipG)
            set.playTogether(alphaG)
        }

        // 动画结束
        ViewCallback.addLifecycleListener(lifecycleOwner, set, end = {
            onEnd?.run()
            // 恢复数据
            front.rotationY = 0f
        })

        set.start()
    }

    /**
     * This empty body backs the default onEnd, so callers that pass nothing get a no-op.
     */
    private fun doNothing() {
    }

}
