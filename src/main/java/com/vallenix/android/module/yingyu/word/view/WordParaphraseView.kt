/*
 * Shows a word's part of speech and meaning, with masks that can cover both. Color ids come from
 * XML attributes at construction. bind fills in the text, then shows or masks it by a stored
 * preference unless told to show. applyParaphraseVisibility switches the masks on both fields
 * together.
 */
package com.vallenix.android.module.yingyu.word.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.cet.common.word.data.WordParaphrase
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordParaphraseViewBinding
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.PreferenceUtils
import unnamed.SkinHelper

class WordParaphraseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CetWordParaphraseViewBinding.inflateInto(LayoutInflater.from(context), this)

    /**
     * These are color resource ids read from XML. A value of 0 means unset, and applyColors skips
     * it.
     */
    var typeColorId = 0
    var valueColorId = 0

    init {
        binding.paraphraseInfo.setMaskMinWidth(DensityUtils.dpToPx(84f))
        binding.paraphraseInfo.setMaskRadius(DensityUtils.dpToPx(2f))

        // Without XML attributes the ids stay 0 and applyColors is never called here.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WordParaphraseView, defStyleAttr, 0)
            typeColorId = typedArray.getResourceId(R.styleable.WordParaphraseView_cet_typeColor, 0)
            valueColorId = typedArray.getResourceId(R.styleable.WordParaphraseView_cet_valueColor, 0)
            typedArray.recycle()

            applyColors()
        }
    }

    fun bind(word: WordParaphrase?, alwaysTry: Boolean) {
        // A null word binds as an empty WordParaphrase, and a null meaning binds as empty text.
        val paraphrase = word ?: WordParaphrase()

        val para = paraphrase.paraphrase ?: ""
        binding.paraphraseType.text = paraphrase.enSex
        binding.paraphraseInfo.setUbb(para)

        // The preference defaults to true, so meanings show until false is stored. Passing
        // alwaysTry as true ignores the preference.
        val show = PreferenceUtils.get(
            "module.word.pref",
            "module.word.study.paraphrase.switcher.status",
            true
        )

        if (alwaysTry)
            applyParaphraseVisibility(true)
        else
            applyParaphraseVisibility(show)
    }

    /**
     * When show is true, the line mask is off and the type mask is transparent and hidden. When
     * show is false, the line mask is on and the type mask uses the meaning's mask color, so both
     * fields are covered alike.
     */
    fun applyParaphraseVisibility(show: Boolean) {
        binding.paraphraseInfo.setLineMaskEnable(!show)
        binding.paraphraseTypeMask.setBackgroundColor(if (show) 0 else binding.paraphraseInfo.maskColor)
        ImageLoader.setVisible(binding.paraphraseTypeMask, !show)
    }

    fun applyColors() {
        if (typeColorId > 0) {
            SkinHelper.setTextColor(binding.paraphraseType, typeColorId)
        }
        if (valueColorId > 0) {
            SkinHelper.setUbbTextColor(binding.paraphraseInfo, valueColorId)
        }
    }

    /**
     * Only the meaning's mask changes here. The type mask takes the new color at the next
     * applyParaphraseVisibility(false).
     */
    fun setMaskColor(color: Int) {
        binding.paraphraseInfo.setMaskColor(color)
    }

}
