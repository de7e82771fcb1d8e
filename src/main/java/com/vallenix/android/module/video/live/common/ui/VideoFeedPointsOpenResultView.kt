/*
 * A result card for a points draw whose content is set by showResult and which can be shown over a
 * screen with showWithAutoDismiss. initView inflates and attaches the binding, and showResult
 * reads that binding, so it must run only after initView has assigned it. showResult switches
 * between two states: a win state with an icon, a points count and a reason line, and a no-win
 * state with a different icon, a fixed message and no reason line. showWithAutoDismiss centres the
 * view in a ConstraintLayout and can remove it again after a delay.
 */
package com.vallenix.android.module.video.live.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.video.live.common.R
import com.vallenix.android.module.video.live.common.databinding.VideoFeedPointsOpenResultViewBinding
import unnamed.DensityUtils

class VideoFeedPointsOpenResultView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FbLinearLayout(context, attributeSet, defStyleAttr) {

    lateinit var binding: VideoFeedPointsOpenResultViewBinding;

    /**
     * A points value of zero or below takes the no-win branch. For example, showResult(5) shows
     * "5" followed by the unit suffix along with the reason, while showResult(0) shows the fixed
     * message and hides the reason line.
     */
    fun showResult(points: Int, reason: CharSequence = "福袋奖励") {
        if (points > 0) {
            binding.pointsIcon.layoutParams.width = DensityUtils.dp2px(35f)
            binding.pointsIcon.layoutParams.height = DensityUtils.dp2px(35f)
            binding.pointsIcon.setImageResource(R.drawable.video_feed_points_ic)
            (binding.pointsCount.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtils.dp2px(10f)
            binding.pointsCount.text = String.format("%d粉币", points)
            binding.pointsReason.visibility = VISIBLE
            binding.pointsReason.text = reason
        } else {
            binding.pointsIcon.layoutParams.width = DensityUtils.dp2px(40.5f)
            binding.pointsIcon.layoutParams.height = DensityUtils.dp2px(40.5f)
            binding.pointsIcon.setImageResource(R.drawable.video_feed_points_sorry_ic)
            (binding.pointsCount.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtils.dp2px(7.5f)
            binding.pointsCount.text = "很遗憾没中奖"
            binding.pointsReason.visibility = GONE
        }
    }

    override fun initView(context: Context?, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        binding = VideoFeedPointsOpenResultViewBinding.inflate(inflater, this, true)
    }

    /**
     * Tying all four sides to PARENT_ID centres the view in rootContainer. The view must have no
     * parent yet, because addView throws for a child that already has one. A delay of zero or less
     * leaves the view attached, and the caller then has to remove it.
     */
    fun showWithAutoDismiss(rootContainer: ConstraintLayout, delayMillis: Long) {
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        rootContainer.addView(this@VideoFeedPointsOpenResultView, params)
        if (delayMillis > 0) {
            // The removal runs on rootContainer's handler after delayMillis. If the view has
            // already been removed by then, removeView does nothing.
            rootContainer.postDelayed({
                rootContainer.removeView(this@VideoFeedPointsOpenResultView)
            }, delayMillis)
        }
    }
}
