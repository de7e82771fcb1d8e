/*
 * Wraps a fixed child layout in a ConstraintLayout and exposes its public binding, so callers can
 * reach the child views directly.
 */
package com.vallenix.android.business.cet.common.word.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.vallenix.android.business.cet.common.word.databinding.CetCommonWordQuestionDistributionViewBinding

class WordQuestionDistributionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views straight under this view while the
     * object is being constructed.
     */
    val binding =
        CetCommonWordQuestionDistributionViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root
    }

}
