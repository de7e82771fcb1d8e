/*
 * Shows a list of the seven weekdays plus one trailing row, and passes the choice to the callback.
 * onCreate attaches a DayAdapter whose click lambda sends the weekday index (0–6), or null for the
 * trailing row, to selectCallback and then dismisses. SpacingDecoration adds margins and draws
 * dividers between the weekday rows, and formatWeekday builds each weekday row's text from the
 * same dayLabels array.
 */
package com.vallenix.android.im.vacation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.im.databinding.ImVacationSettingChooseTypeDialogBinding
import com.vallenix.android.ui.RoundCornerButton
import com.vallenix.android.viewbinding.ViewBinding
import androidx.core.util.Consumer
import unnamed.DensityUtils

class RepeatTimeDialog(
    fbActivity: FbActivity,
    private val selectCallback: Consumer<Int?>,
) : AppDialog(fbActivity, fbActivity.dialogManager, null) {

    /**
     * Declared lateinit and first read in onCreate after super.onCreate, so it must be set by
     * then, or the read throws.
     */
    @ViewBinding
    lateinit var binding: ImVacationSettingChooseTypeDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap on the root that no row consumes closes the dialog without calling selectCallback.
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.typeListView.layoutManager = LinearLayoutManager(context)
        // The callback runs before dismiss, so the caller gets the value while the dialog is still
        // showing.
        binding.typeListView.adapter = DayAdapter {
            selectCallback.accept(it)
            dismiss()
        }
        // Called once per onCreate; each call adds another decoration, so a second call would
        // double the margins and dividers.
        DayAdapter.addDecoration(binding.typeListView)
    }

    /**
     * Builds dayLabels.size + 1 rows: positions 0–6 are weekdays and position 7 is the trailing
     * row that reports null.
     */
    private class DayAdapter(
        private val selectCallback: (Int?) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return DayViewHolder(
                RoundCornerButton(parent.context)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder always creates a RoundCornerButton.
            // Recycled views keep old state, so text, colour and layout params are set again on
            // every bind.
            val btn = holder.itemView as RoundCornerButton
            btn.textSize = 15F
            btn.setTextColor(Color.parseColor("#333333"))
            btn.gravity = Gravity.CENTER
            btn.maxLines = 1
            // Position 2 shows formatWeekday(2) on a transparent 50dp row. Position 7 fails this
            // test and gets a filled, rounded 44dp row instead.
            if (position < dayLabels.size) {
                btn.text = formatWeekday(position)
                btn.setNormalBackgroundColor(Color.TRANSPARENT)
                btn.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(50.0f))
            } else {
                btn.text = "取消"
                btn.setRadius(DensityUtils.dp(22.0f))
                btn.setNormalBackgroundColor(Color.parseColor("#F5F7FA"))
                btn.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(44.0f))
            }
            btn.setOnClickListener {
                // The bound position decides the value: 0–6 pass through unchanged, and 7 becomes
                // null.
                selectCallback.invoke(if (position < dayLabels.size) position else null)
            }
        }

        override fun getItemCount(): Int {
            return dayLabels.size + 1
        }

        companion object {
            fun addDecoration(recyclerView: RecyclerView) {
                recyclerView.addItemDecoration(SpacingDecoration())
            }
        }

        private class DayViewHolder(view: View) : RecyclerView.ViewHolder(view)

        private class SpacingDecoration : RecyclerView.ItemDecoration() {
            private val dividerPaint = Paint().apply {
                color = Color.parseColor("#F2F2F5")
                style = Paint.Style.FILL
            }

            /**
             * With 8 items, position 0 gets a 5dp top margin and position 7 gets 5dp top and 20dp
             * bottom. Every row gets 15dp on the left and right.
             */
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildAdapterPosition(view)
                val isFirst = itemPosition == 0
                val isLast = itemPosition == state.itemCount - 1
                outRect.top = DensityUtils.dp(if (isFirst || isLast) 5.0f else .0f)
                outRect.bottom = DensityUtils.dp(if (isLast) 20.0f else .0f)
                // The same 15dp value is assigned to right inside also, then to left.
                outRect.left = DensityUtils.dp(15.0f).also { outRect.right = it }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    // With 8 items the limit is 6, so positions 0–5 get a line. No line is drawn
                    // under the last weekday row or the trailing row.
                    if (parent.getChildAdapterPosition(child) < state.itemCount - 2) {
                        // The line is 1dp high, starts at the child's bottom edge and is inset
                        // 15dp from each side of the list.
                        val top = child.bottom
                        val left = DensityUtils.dp(15.0f)
                        val right = parent.width - DensityUtils.dp(15.0f)
                        val bottom = top + DensityUtils.dp(1.0f)
                        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
                    }
                }
            }
        }
    }

    companion object {
        private val dayLabels = arrayOf("一", "二", "三", "四", "五", "六", "日")

        @JvmStatic
        fun formatWeekday(integer: Int?): String {
            // Null, negative or out-of-range indexes give an empty string, so 7 (the trailing
            // row's position) maps to "".
            if (integer == null || integer < 0 || integer >= dayLabels.size) return ""
            return "星期${dayLabels[integer]}"
        }
    }
}
