/*
 * Builds a skinnable audio button from a background view and an icon view inflated into this
 * ConstraintLayout. XML attributes can set the background and the icon through SkinHelper and can
 * shift the icon vertically. The setters apply new resources later and can optionally skip
 * skinning.
 */
package com.vallenix.android.business.cet.common.word.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.databinding.CetSkinAudioViewBinding
import unnamed.SkinHelper

class SkinAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: CetSkinAudioViewBinding

    init {
        binding = CetSkinAudioViewBinding.inflate(LayoutInflater.from(getContext()), this)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.SkinAudioView,
                defStyle,
                0
            )
            // getResourceId returns 0 when the attribute is absent, so the checks below skip
            // SkinHelper for resources that were not set.
            val background = a.getResourceId(R.styleable.SkinAudioView_cet_background, 0)
            val src = a.getResourceId(R.styleable.SkinAudioView_cet_src, 0)
            // Float.MIN_VALUE marks an absent cet_dy, so the icon is translated only when the
            // attribute was given; an explicit dy of 0 is still applied.
            val dy = a.getDimension(R.styleable.SkinAudioView_cet_dy, Float.MIN_VALUE)
            a.recycle()
            if (background > 0) {
                SkinHelper.setBackgroundSkin(binding.backgroundView, background)
            }
            if (src > 0) {
                SkinHelper.applySrcSkin(binding.audioView, src)
            }
            if (dy != Float.MIN_VALUE) {
                binding.audioView.setTranslationY(dy)
            }
        }
    }

    val audioView: ImageView
        get() = binding.audioView

    /**
     * disableSkin defaults to false, so calls without it go through skinning.
     */
    fun setBackgroundResourceSkin(resId: Int, disableSkin: Boolean = false) {
        SkinHelper.setBackgroundSkin(binding.backgroundView, resId, disableSkin)
    }

    fun setImageResourceSkin(resId: Int, disableSkin: Boolean = false) {
        SkinHelper.setImageSkin(binding.audioView, resId, disableSkin)
    }
}
