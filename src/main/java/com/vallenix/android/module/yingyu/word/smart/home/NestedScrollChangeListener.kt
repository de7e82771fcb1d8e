/*
 * Scroll callback for a NestedScrollView that sets the back toolbar's alpha from the vertical
 * scroll offset.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import kotlin.math.min
import unnamed.DensityUtils

// Fades the back toolbar in over the first 60dp of scrolling.
internal class NestedScrollChangeListener(private val backToolbar: View) : (NestedScrollView, Int, Int, Int, Int) -> Unit {
    override fun invoke(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val height = DensityUtils.dp2px(60f).toFloat()
        // If 60dp is 120px, scrollY 90 gives alpha 0.75 and any offset from 120 up stays at 1; abs
        // keeps negative offsets from producing negative alpha.
        backToolbar.alpha = min(1f, abs(scrollY / height))
    }
}
