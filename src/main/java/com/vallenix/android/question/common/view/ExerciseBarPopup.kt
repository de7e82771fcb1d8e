package com.vallenix.android.question.common.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import unnamed.DensityUtils
import java.util.WeakHashMap

/**
 * The exercise bar's "more" drop-down: one entry per item that ExerciseBarBinder bound for the
 * page, each acting on the page's question pager; a tap on an entry closes it. A page that bound
 * no items gets an empty drop-down.
 */
class ExerciseBarPopup {

    class Item(val title: String, val action: (ViewPager2) -> Unit)

    class ExerciseBarPopupBuilder {
        fun create(activity: Activity): PopupWindow {
            val popup = PopupWindow(activity)
            popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popup.isOutsideTouchable = true
            popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            val content = LinearLayout(activity)
            content.orientation = LinearLayout.VERTICAL
            val bound = bindings[activity]
            bound?.second?.forEach { item ->
                val entry = TextView(activity)
                entry.text = item.title
                entry.setTextColor(Color.parseColor("#3C464F"))
                val padding = DensityUtils.dpToPx(12f)
                entry.setPadding(padding, padding, padding, padding)
                entry.setOnClickListener {
                    popup.dismiss()
                    item.action(bound.first)
                }
                content.addView(entry)
            }
            popup.contentView = content
            return popup
        }
    }

    companion object {
        internal val bindings = WeakHashMap<Activity, Pair<ViewPager2, List<Item>>>()

        /** To the first and to the last page of the pager. */
        @JvmStatic
        fun defaultItems(): List<Item> = listOf(
            Item("第一题") { it.setCurrentItem(0, false) },
            Item("最后一题") { it.setCurrentItem((it.adapter?.itemCount ?: 1) - 1, false) },
        )
    }
}
