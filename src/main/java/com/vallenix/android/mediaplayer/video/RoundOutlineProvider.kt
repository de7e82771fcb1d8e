/*
 * Gives a view a rounded-rectangle outline matching its current size, for clipping rounded
 * corners.
 */
package com.vallenix.android.mediaplayer.video

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radius: Float) :
    ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
