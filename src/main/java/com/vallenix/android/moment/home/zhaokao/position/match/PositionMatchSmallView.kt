/*
 * Compact match-score view: init inflates its binding and attaches it to this layout, and setScore
 * forwards a star value to the inner score view.
 */
package com.vallenix.android.moment.home.zhaokao.position.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.databinding.MomentPositionMatchViewSmallBinding

class PositionMatchSmallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FbLinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MomentPositionMatchViewSmallBinding

    override fun init(context: Context, inflater: LayoutInflater, set: AttributeSet?) {
        super.init(context, inflater, set)
        binding =
            MomentPositionMatchViewSmallBinding.inflate(inflater, this, true)
    }

    /**
     * The value is passed through unchanged. Calling this before init has run throws, because the
     * binding is lateinit.
     */
    fun setScore(stars: Float) {
        binding.scoreView.setScore(stars)
    }
}
