/*
 * Builds a small home-screen card on a shadow-drawing constraint layout, inflating its card layout
 * into itself on construction. It exposes the binding so callers can reach the child views, and
 * sets the subtitle text.
 */
package com.vallenix.android.module.yingyu.word.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallenix.android.module.yingyu.word.databinding.CetWordHomeSmallCardBinding
import com.vallenix.android.ui.shadow.ShadowConstraintLayout

class WordHomeSmallCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ShadowConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Inflating with this view as root attaches the layout as the card's own children, so the
     * binding's views exist before any setter runs.
     */
    val binding: CetWordHomeSmallCardBinding = CetWordHomeSmallCardBinding.inflate(
        LayoutInflater.from(getContext()),
        this
    )

    fun setSubTitle(subTitle: String) {
        this.binding.subTitleView.text = subTitle
    }

    /** The card's shadow draws past its bounds: the container it is shown in clips no child. */
    fun attachContainer(container: ViewGroup) {
        container.clipChildren = false
        container.clipToPadding = false
    }
}
