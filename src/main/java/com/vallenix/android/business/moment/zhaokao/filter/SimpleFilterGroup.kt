/*
 * Base for text filter grids. Every item uses one shared layout showing its title, with its
 * selected state copied from the tag. Items are laid out three per row with equal gaps. Subclasses
 * supply only the title and may turn checking off.
 */
package com.vallenix.android.business.moment.zhaokao.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.vallenix.android.business.moment.R
import com.vallenix.android.ui.selectable.SelectableGroup
import unnamed.DimenUtils
import unnamed.ViewElementSource

abstract class SimpleFilterGroup<T : ViewElementSource> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFilterGroup<T>(context, attrs, defStyleAttr) {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.moment_filter_item

    /**
     * Holds the last config built, replaced each time createConfig runs.
     */
    private var config: SelectableGroup.Config? = null

    override fun bindItem(itemView: View, tag: T) {

        itemView.findViewById<TextView>(R.id.title).apply {
            text = getTitle(tag)
            // Re-read on every bind, so the view follows the tag's current selection.
            isSelected = tag.isSelected()
        }
    }

    abstract fun getTitle(tag: T): String?

    override fun createConfig(): SelectableGroup.Config {
        // Three columns, and 15 passed through DimenUtils.floatToIntCeil for both gaps; checkable
        // comes from isCheckable while clicks stay enabled either way.
        config = SelectableGroup.Config.Builder()
            .spanCount(3)
            .horizontalGap(DimenUtils.floatToIntCeil(15f))
            .verticalGap(DimenUtils.floatToIntCeil(15f))
            .checkable(isCheckable())
            .clickable(true)
            .build()

        // Non-null here because it was assigned just above.
        return config!!;
    }

    /**
     * Returns true unless overridden; returning false keeps items clickable but not checkable.
     */
    open protected fun isCheckable(): Boolean {
        return true;
    }
}
