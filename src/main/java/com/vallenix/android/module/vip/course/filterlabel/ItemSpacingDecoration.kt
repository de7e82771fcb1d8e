/*
 * Gives the first row 16 dp of top space and every other row 21 dp, converted to pixels by
 * DimenUtils.
 */
package com.vallenix.android.module.vip.course.filterlabel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtils

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with no adapter position (NO_POSITION, -1) falls through to the 21 dp branch.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.top = DimenUtils.dpToPx(16f)
            }
            else -> {
                outRect.top = DimenUtils.dpToPx(21f)
            }
        }
    }
}
