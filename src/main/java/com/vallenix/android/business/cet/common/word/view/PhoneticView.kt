/*
 * Shows a title, a phonetic string and an audio icon with its background, all inflated into this
 * ConstraintLayout. The title is read once from the cet_title attribute at construction. setData
 * later fills in the phonetic text and, in the overload with an audio argument, shows or hides the
 * audio parts. Outside theme mode 1, the direct TextView children are recolored when the view is
 * built.
 */
package com.vallenix.android.business.cet.common.word.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.databinding.CetWordPhoneticViewBinding
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.BooleanUtils
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.ThemeUtil

class PhoneticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @ViewBinding
    var binding: CetWordPhoneticViewBinding

    init {
        binding = CetWordPhoneticViewBinding.inflate(LayoutInflater.from(context), this)
        // This runs after inflation so that the inflated children exist to be recolored.
        updateTextColors()
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.PhoneticView, defStyleAttr,
                0
            )
            // A missing title attribute yields an empty title rather than null.
            val title = a.getString(R.styleable.PhoneticView_cet_title).let { it ?: "" }
            a.recycle()
            binding.titleView.text = title
        }
    }

    fun updateTextColors() {
        val mode = ThemeUtil.getThemeMode(context)
        // In theme mode 1 the colors from the layout are kept.
        if (BooleanUtils.isTrue(mode == 1)) {
            return
        }
        // Semi-transparent white for every direct TextView child
        val textColor = -0x7f000001
        // Only direct children are visited, so TextViews nested deeper keep their colors.
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.apply { setTextColor(textColor) }
        }
    }

    fun setData(phonetic: String) {
        binding.phoneticView.text = phonetic
    }

    fun setData(phonetic: String, audio: String?) {
        binding.phoneticView.text = phonetic
        // INVISIBLE keeps the icon's space in the layout. The background is toggled through
        // ImageLoader.setVisible using the same emptiness check.
        binding.audioView.visibility = if (EmptyUtils.isNotEmpty(audio)) VISIBLE else INVISIBLE
        ImageLoader.setVisible(binding.audioBackground, EmptyUtils.isNotEmpty(audio))
    }

    fun getAudioView(): ImageView = binding.audioView
}
