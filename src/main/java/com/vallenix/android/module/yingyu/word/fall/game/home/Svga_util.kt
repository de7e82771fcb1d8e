/*
 * Plays a "ready" countdown on the binding's views: the challenge icon fades in, the number icon
 * shows 3, 2 and 1 in turn with a bouncing scale, and then the content layout fades out and onEnd
 * runs. All six animators go into one AnimatorSet and start together, so the order comes only from
 * their startDelay values: 0, 500, 1000 and 1500 ms. Image swaps and callbacks are registered
 * through ViewCallback.addLifecycleListener with the receiver LifecycleOwner. showReadyAnimCompat
 * is a plain-function form of the same call.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeReadyChallengeBinding
import com.vallenix.android.yingyu.util.ViewCallback
import unnamed.ImageLoader
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.showReadyAnim(
    binding: CetWordFallGameHomeReadyChallengeBinding,
    readyAudioListener: () -> Unit = {},
    onEnd: () -> Unit = {},
) {
    // 出现动画
    val appearAnim = ObjectAnimator.ofFloat(binding.readyChallengeIcon, "alpha", 0f, 1f).apply {
        duration = 300
        ImageLoader.setAlpha(
            binding.readyChallengeIcon, 0f)
    }
    // 数字3缩放
    val num3Anim = ObjectAnimator.ofFloat(binding.readyNumIcon, "scaleX", 0.5f, 1f, 1.214f, 1.059f, 0.973f, 0.981f, 1f).apply {
        duration = 500
        ViewCallback.addLifecycleListener(
            this@showReadyAnim,
            this,
            start = {
                binding.readyNumIcon.setImageResource(R.drawable.cet_word_fall_game_home_ready_challenge_num3)
            })
    }
    // 数字2缩放
    val num2Anim = ObjectAnimator.ofFloat(binding.readyNumIcon, "scaleX", 0.5f, 1f, 1.214f, 1.059f, 0.973f, 0.981f, 1f).apply {
        duration = 500
        // The delay equals num3Anim's duration, so the digit 2 appears just as 3 finishes.
        startDelay = 500
        ViewCallback.addLifecycleListener(
            this@showReadyAnim,
            this,
            start = {
                binding.readyNumIcon.setImageResource(R.drawable.cet_word_fall_game_home_ready_challenge_num2)
            })
    }
    // 数字1缩放
    val num1Anim = ObjectAnimator.ofFloat(binding.readyNumIcon, "scaleX", 0.5f, 1f, 1.214f, 1.059f, 0.973f, 0.981f, 1f).apply {
        duration = 500
        startDelay = 1000
        ViewCallback.addLifecycleListener(
            this@showReadyAnim,
            this,
            start = {
                binding.readyNumIcon.setImageResource(R.drawable.cet_word_fall_game_home_ready_challenge_num1)
                readyAudioListener()
            })
    }
    // 数字纵向缩放
    val scaleYAnim = ObjectAnimator.ofFloat(binding.readyNumIcon, "scaleY", 0.5f, 1f, 1.214f, 1.059f, 0.973f, 0.981f, 1f).apply {
        duration = 500
        // Three runs of 500 ms give 1500 ms, one vertical bounce under each of the three
        // horizontal digit animations.
        repeatCount = 2
    }
    // 消失动画
    val disappearAnim = ObjectAnimator.ofFloat(binding.contentLayout, "alpha", 1f, 0f).apply {
        duration = 500
        // The fade starts after the countdown at 1500 ms, so onEnd runs at about 2000 ms.
        startDelay = 1500
        ViewCallback.addLifecycleListener(
            this@showReadyAnim,
            this,
            end = onEnd)
    }

    // Because playTogether starts every added animator at once, adding them one by one still needs
    // the start delays above for the sequence.
    AnimatorSet().apply {
        playTogether(appearAnim)
        playTogether(num3Anim)
        playTogether(num2Anim)
        playTogether(num1Anim)
        playTogether(scaleYAnim)
        playTogether(disappearAnim)
        start()
    }
}

fun showReadyAnimCompat(
    lifecycleOwner: LifecycleOwner,
    binding: CetWordFallGameHomeReadyChallengeBinding,
    readyAudioListener: () -> Unit,
    onEnd: () -> Unit,
) {
    lifecycleOwner.showReadyAnim(binding, readyAudioListener, onEnd)
}
