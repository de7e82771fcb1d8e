/*
 * A single letter box for the spelling exercise, holding a letter over normal, correct and wrong
 * background views whose visibility WordBucketView toggles.
 */
package com.vallenix.android.module.yingyu.word.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.databinding.CetWordSpellingWordBoxViewBinding
import unnamed.ThemeUtil

class WordBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CetWordSpellingWordBoxViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyTheme()
    }

    /**
     * Only theme type 1 is handled: half-transparent white text, a dark fill and faint stroke on
     * the normal box, and translucent fills on the correct and wrong boxes. Other types keep the
     * layout's colors.
     */
    fun applyTheme() {
        if (ThemeUtil.getThemeType(binding.root) != 1) return
        binding.charView.setTextColor(0x80ffffff.toInt())
        binding.normalBgView.setSolidColor(Color.parseColor("#282C31"))
        binding.normalBgView.setStrokeColor(Color.parseColor("#1AFFFFFF"))

        binding.correctBgView.setSolidColor(Color.parseColor("#B300D99D"))
        binding.wrongBgView.setSolidColor(Color.parseColor("#B3FF4935"))
    }

}
