/*
 * Compound view that shows one status image, switching between a light and a gray drawable as its
 * selected state changes. The starting image comes from the cet_src XML attribute and defaults to
 * gray. The selection is kept in a field of this class.
 */
package com.vallenix.android.module.yingyu.word.study

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSettingStatusViewBinding

class SettingStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding = CetWordSettingStatusViewBinding.inflate(
        LayoutInflater.from(getContext()), this
    )

    private var selected: Boolean = false

    /**
     * binding is declared above init, so it is already inflated when applyStyle runs.
     */
    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.SettingStatusView)
            applyStyle(ta)
            // The TypedArray is recycled right after it is read, as the framework requires.
            ta.recycle()
        }

    }

    private fun applyStyle(ta: TypedArray) {
        ta.getResourceId(
            R.styleable.SettingStatusView_cet_src,
            R.drawable.cet_word_setting_status_view_gray
        ).let {
            binding.statusView.setImageResource(it)
        }
    }

    /**
     * This replaces any image set by cet_src. super is not called, so the View's own selected flag
     * and drawable state stay unchanged.
     */
    override fun setSelected(selected: Boolean) {
        this.selected = selected
        binding.statusView.apply {
            setImageResource(
                if (selected) {
                    R.drawable.cet_word_setting_status_view_light
                } else {
                    R.drawable.cet_word_setting_status_view_gray
                }
            )
        }
    }

    override fun isSelected(): Boolean {
        return selected
    }
}
