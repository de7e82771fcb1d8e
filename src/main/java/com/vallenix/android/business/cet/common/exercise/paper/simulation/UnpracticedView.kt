/*
 * ConstraintLayout that inflates its layout binding into itself during construction. It exposes a
 * light flag whose setter swaps the explain icon between an opened and a closed drawable.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.business.cet.common.exercise.databinding.CetExerciseListenCompositeUnpracticedViewBinding

import unnamed.DrawableUtils

class UnpracticedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The two-argument inflate attaches the layout's views directly to this view, so binding is
     * usable from construction onward.
     */
    val binding =
        CetExerciseListenCompositeUnpracticedViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initial false does not run the setter, so the icon stays as the layout declares it until
     * light is first assigned.
     */
    var light: Boolean = false
        set(value) {
            field = value
            // true selects the opened icon and false the closed one; assigning the same value
            // again reapplies the drawable.
            if (value) {
                DrawableUtils.setDrawable(binding.explainIcon, R.drawable.cet_word_ic_explain_opened)
            } else {
                DrawableUtils.setDrawable(binding.explainIcon, R.drawable.cet_word_ic_explain_closed)
            }
        }
}
