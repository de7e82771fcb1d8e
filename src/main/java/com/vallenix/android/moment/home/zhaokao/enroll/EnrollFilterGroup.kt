/*
 * A filter group of FilterTabInfo tabs that gives its base class a fixed layout and selection
 * config, plus each tab's display title, which is the tab's name.
 */
package com.vallenix.android.moment.home.zhaokao.enroll

import android.content.Context
import android.util.AttributeSet
import com.vallenix.android.business.moment.zhaokao.filter.SimpleFilterGroup
import com.vallenix.android.ui.selectable.SelectableGroup
import unnamed.ScreenUtils

class EnrollFilterGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleFilterGroup<FilterTabInfo>(context, attrs, defStyleAttr) {

    /**
     * Lays tabs out in three columns with 15dp gaps converted to pixels, allowing single,
     * non-cancelable selection.
     */
    override fun createConfig(): SelectableGroup.Config {
        return SelectableGroup.Config.Builder()
            .setSpanCount(3)
            .setHorizontalGap(ScreenUtils.dp2px(15f))
            .setVerticalGap(ScreenUtils.dp2px(15f))
            .setCancelable(false)
            .setMultiSelection(false)
            .build()
    }

    override fun getTitle(tag: FilterTabInfo) = tag.name
}
