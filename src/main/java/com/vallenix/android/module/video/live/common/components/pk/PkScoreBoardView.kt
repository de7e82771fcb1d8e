/*
 * Shows a PK scoreboard made of two score labels, a split bar whose background is a VsBarDrawable
 * built from two bitmaps, and a contribution bar. setScores sets both labels and animates the
 * drawable's ratio from its current value to the new percent over 300 ms. On each frame it also
 * moves pptModeContainer's horizontal bias to the same value, so the container follows the split
 * point. Any running animation is cancelled before a new one starts, so one animator drives the
 * bar at a time.
 */
package com.vallenix.android.module.video.live.common.components.pk

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.video.live.common.R
import com.vallenix.android.module.video.live.common.databinding.VideoFeedPkScoreBoardBinding
import unnamed.VsBarDrawable

class PkScoreBoardView : ConstraintLayout {

    private var animator: ValueAnimator? = null
    /**
     * The binding is inflated into this layout by the property initializer, which runs before the
     * constructor body, so binding.vsBar already exists when its background is set.
     */
    val binding = VideoFeedPkScoreBoardBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val barBitmap = VsBarDrawable(
            BitmapFactory.decodeResource(resources, R.drawable.video_pk_score_bar_blue_bg),
            BitmapFactory.decodeResource(resources, R.drawable.video_pk_score_bar_red_bg)
        )
        binding.vsBar.background = barBitmap
    }

    fun setScores(percent: Float, leftText: CharSequence, rightText: CharSequence) {
        binding.leftTextView.text = leftText
        binding.rightTextView.text = rightText
        (binding.vsBar.background as? VsBarDrawable)?.also { vsBarDrawable ->
            animator?.cancel()
            // The animation starts from the drawable's current ratio, so a cancelled animation
            // resumes from where it stopped; for example, ratio 0.5 moving to percent 0.7 sweeps
            // 0.5 to 0.7 over 300 ms.
            animator = ValueAnimator.ofFloat(vsBarDrawable.ratio, percent).apply {
                addUpdateListener {
                    updateScoreBar(vsBarDrawable, this@PkScoreBoardView, it)
                }
                duration = 300L
                start()
            }
        }
    }

    fun setBarProgress(myContribution: Int, rivalContribution: Int) {
        binding.contributionBar.updateProgress(myContribution, rivalContribution)
    }

    companion object {
        /**
         * The same animated fraction drives the bar split and the container bias; at 0.7 the
         * container sits 70% of the way across its constrained span.
         */
        private fun updateScoreBar(vsBarDrawable: VsBarDrawable, view: PkScoreBoardView, animator: ValueAnimator) {
            vsBarDrawable.ratio = animator.animatedValue as Float
            (view.binding.pptModeContainer.layoutParams as? LayoutParams)?.also {
                it.horizontalBias = animator.animatedValue as Float
                view.binding.pptModeContainer.layoutParams = it
            }
        }
    }
}
