package com.vallenix.android.moment.home.zhaokao.enroll.detail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.DensityUtils

/**
 * The regions of an enrollment's summary side by side; a tap selects one and hands its index on.
 * setData selects the first region.
 */
class EnrollRegionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context)
    private var onRegionClick: ((Int?) -> Unit)? = null

    init {
        row.orientation = LinearLayout.HORIZONTAL
        addView(row)
    }

    fun setOnRegionClickListener(listener: (Int?) -> Unit) {
        onRegionClick = listener
    }

    /** One entry per region in every list; the counts are shown by the listener for the selected one. */
    fun setData(regions: List<String?>, positionCounts: List<Int>, employCounts: List<Int>, enrollCounts: List<Int>) {
        row.removeAllViews()
        regions.forEachIndexed { index, name ->
            val item = TextView(context)
            item.text = name
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            val pad = DensityUtils.dp2px(10.0f)
            item.setPadding(pad, pad / 2, pad, pad / 2)
            item.setOnClickListener { select(index) }
            row.addView(item)
        }
        if (regions.isNotEmpty()) {
            select(0)
        }
    }

    private fun select(index: Int) {
        for (i in 0 until row.childCount) {
            val item = row.getChildAt(i) as TextView
            item.setTextColor(if (i == index) Color.parseColor("#3C7CFC") else Color.parseColor("#8A9095"))
        }
        onRegionClick?.invoke(index)
    }
}
