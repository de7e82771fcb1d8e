/*
 * Gives the view a fixed semi-transparent black background, then passes the view and
 * SkinConfig.getNightAlpha(context) to ViewUtils.setAlpha, once at construction.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.SkinConfig
import unnamed.ViewUtils

class NightMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(0x80000000.toInt())
        ViewUtils.setAlpha(this, SkinConfig.getNightAlpha(context))
    }
}
