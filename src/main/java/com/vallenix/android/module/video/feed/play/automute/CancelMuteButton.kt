/*
 * Shows a cancel-mute guide either as a Lottie animation or as a static image, in a
 * ConstraintLayout that inflates its own layout. Playing the animation hands the animation view
 * and a zip asset to LottieUtils with a listener, and the end callback switches to the static
 * image. Skipping goes straight to the static image. playTipAnim and skipTipAnim are aliases for
 * these two paths.
 */
package com.vallenix.android.module.video.feed.play.automute

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.video.feed.databinding.VideoFeedCancelMuteButtonBinding
import unnamed.LottieUtils

/**
 * 取消自动静音引导按钮
 */
class CancelMuteButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as the constructor runs.
     */
    val binding: VideoFeedCancelMuteButtonBinding =
        VideoFeedCancelMuteButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun playCancelAnimation() {
        val zipPath = "video_feed_cancel_mute_button_anim.zip"
        LottieUtils.loadAnimation(binding.cancelMuteButtonAnim, zipPath, 0, object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // Only the end callback does anything, so the switch to the static image depends on
            // onAnimationEnd firing.
            override fun onAnimationEnd(animation: Animator) {
                showStaticIcon()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * GONE takes the animation view out of layout, so the image occupies the space instead of
     * sitting beside an empty slot.
     */
    fun showStaticIcon() {
        binding.cancelMuteButtonAnim.visibility = View.GONE
        binding.cancelMuteButtonImage.visibility = View.VISIBLE
    }

    fun playTipAnim() = playCancelAnimation()

    fun skipTipAnim() = showStaticIcon()
}
