/*
 * Match-score view that inflates its own binding in init and forwards a star value to the inner
 * score view through setScore.
 */
package com.vallenix.android.moment.home.zhaokao.position.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.databinding.MomentPositionMatchViewBinding

class PositionMatchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FbLinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: MomentPositionMatchViewBinding

    override fun init(context: Context, inflater: LayoutInflater, set: AttributeSet?) {
        super.init(context, inflater, set)
        binding = MomentPositionMatchViewBinding.inflate(inflater, this, true)
    }

    /**
     * The stars value is forwarded unchanged. The binding must already exist, so calling this
     * before init throws.
     */
    fun setScore(stars: Float) {
        binding.scoreView.setScore(stars)
    }
}
