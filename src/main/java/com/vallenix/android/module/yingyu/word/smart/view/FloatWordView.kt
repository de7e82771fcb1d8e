/*
 * Shows a word label and a side flag text over a background view, inflated from a generated
 * binding straight into this ConstraintLayout. applyStyle switches between two size presets and
 * setText fills both labels; the two calls do not depend on each other.
 */
package com.vallenix.android.module.yingyu.word.smart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseHomeSmartWordViewBinding
import unnamed.DensityUtils
import unnamed.ViewUtils2

class FloatWordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding =
        CetWordSmartExerciseHomeSmartWordViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Clipping is turned off so the shifted word and the background can draw beyond this view's
     * bounds.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    fun applyStyle(style: Int) {
        // Style 1 gives the taller background (66dp high, 13dp top margin, word shifted down 6dp);
        // any other value gives the shorter one (61dp, 8dp, 2.5dp).
        if (style == 1) {
            ViewUtils2.setHeight(binding.shadowBg, DensityUtils.dp2px(66f))
            ViewUtils2.setMarginTop(binding.shadowBg, DensityUtils.dp2px(13f))
            binding.word.translationY = DensityUtils.dp2px(6f).toFloat()
            binding.shadowBg.setBackgroundResource(R.drawable.cet_word_smart_exercise_home_smart_word_bg_high)
        } else {
            ViewUtils2.setHeight(binding.shadowBg, DensityUtils.dp2px(61f))
            ViewUtils2.setMarginTop(binding.shadowBg, DensityUtils.dp2px(8f))
            binding.word.translationY = DensityUtils.dp2px(2.5f).toFloat()
            binding.shadowBg.setBackgroundResource(R.drawable.cet_word_smart_exercise_home_smart_word_bg_short)
        }
    }

    fun setText(centerText: CharSequence?, rightText: CharSequence?) {
        binding.word.text = centerText ?: ""
        binding.flagView.text = rightText ?: ""
        // Null text shows as empty. Text that contains a space gets a fixed 100dp width; otherwise
        // the label wraps its content.
        if (centerText?.contains(" ") == true) {
            ViewUtils2.setWidth(binding.word, DensityUtils.dp2px(100f))
        } else {
            ViewUtils2.setWidth(binding.word, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object
}
