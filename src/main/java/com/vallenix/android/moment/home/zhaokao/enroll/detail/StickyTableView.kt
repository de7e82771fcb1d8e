/*
 * Builds a header row (title plus sort label) and a body row (a fixed column beside a
 * HorizontalScrollView of further columns). setTableData rebuilds every column from scratch on
 * each call, and each cell has the same fixed height, so rows line up across columns. Sticky cell
 * taps go through onStickyTitleClick, which is read only at tap time. setSortTypes fills the sort
 * label and opens a picker dialog on tap.
 */
package com.vallenix.android.moment.home.zhaokao.enroll.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.vallenix.android.moment.home.zhaokao.data.EnrollSortType
import unnamed.DensityUtils

/**
 * A titled table of the enrollment detail: the first column (the row names, tappable) stays fixed
 * while the other columns scroll sideways; a sort control beside the title picks the table's order.
 */
class StickyTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val titleView = TextView(context)
    val sortView = TextView(context)
    private val stickyColumn = LinearLayout(context)
    private val fieldColumns = LinearLayout(context)
    /**
     * Null until setOnStickyTitleClickListener is called; until then, taps on sticky cells do
     * nothing.
     */
    private var onStickyTitleClick: ((TableItemBean) -> Unit)? = null

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.orientation = HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        titleView.setTextColor(Color.parseColor("#3C464F"))
        // Width 0 with weight 1 lets the title take all spare width, which pushes sortView to the
        // right end.
        header.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        sortView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        sortView.setTextColor(Color.parseColor("#3C7CFC"))
        header.addView(sortView)
        addView(header)

        val body = LinearLayout(context)
        body.orientation = HORIZONTAL
        stickyColumn.orientation = VERTICAL
        body.addView(stickyColumn)
        val scroll = HorizontalScrollView(context)
        fieldColumns.orientation = HORIZONTAL
        scroll.addView(fieldColumns)
        // The same weighting gives the scroll view whatever width the fixed column, sized to its
        // widest cell, leaves over.
        body.addView(scroll, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(body)
    }

    /** Title, the fixed column and the scrolling columns; every column has one cell per row. */
    fun setTableData(title: String, stickyField: StickyTableFieldInfo, fields: List<TableFieldInfo>) {
        titleView.text = title
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        stickyColumn.removeAllViews()
        stickyColumn.addView(cell(stickyField.filedName, true))
        // Rows align only if every column has as many values as stickyField; with 3 sticky items
        // and a field of 2 values, the third row has no cell in that column.
        for (item in stickyField.value) {
            val cell = cell(item.value, false)
            // The listener is looked up when the cell is tapped, so a listener set after the data
            // still applies.
            cell.setOnClickListener { onStickyTitleClick?.invoke(item) }
            stickyColumn.addView(cell)
        }
        fieldColumns.removeAllViews()
        for (field in fields) {
            val column = LinearLayout(context)
            column.orientation = VERTICAL
            column.addView(cell(field.filedName, true))
            for (value in field.value) {
                column.addView(cell(value, false))
            }
            fieldColumns.addView(column)
        }
    }

    fun setSortVisible(visible: Boolean) {
        sortView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The control shows the selected sort type; a tap lists them all, and picking one marks it the
     * only selected one and hands its index on.
     */
    fun setSortTypes(activity: Activity, sortTypes: List<EnrollSortType>, onSortChanged: (Int?) -> Unit) {
        // With no selected type, or an empty list, firstOrNull yields null and the label shows no
        // text.
        sortView.text = sortTypes.firstOrNull { it.isSelected }?.name
        sortView.setOnClickListener {
            AlertDialog.Builder(activity)
                .setItems(sortTypes.map { it.name }.toTypedArray()) { dialog, which ->
                    sortTypes.forEachIndexed { i, type -> type.isSelected = i == which }
                    sortView.text = sortTypes[which].name
                    dialog.dismiss()
                    // Runs after the label is updated and the dialog is dismissed; the index
                    // passed here is never null.
                    onSortChanged(which)
                }
                .show()
        }
    }

    fun setOnStickyTitleClickListener(listener: (TableItemBean) -> Unit) {
        onStickyTitleClick = listener
    }

    /**
     * Header cells get 12sp grey text and value cells 13sp dark text; every cell is single-line,
     * wraps its width and gets 8dp of horizontal padding.
     */
    private fun cell(text: String?, head: Boolean): TextView {
        val cell = TextView(context)
        cell.text = text
        cell.gravity = Gravity.CENTER_VERTICAL
        cell.setSingleLine()
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (head) 12f else 13f)
        cell.setTextColor(if (head) Color.parseColor("#8A9095") else Color.parseColor("#3C464F"))
        val pad = DensityUtils.dp2px(8.0f)
        cell.setPadding(pad, 0, pad, 0)
        // The fixed 40dp height, together with the single line, keeps every cell the same height
        // so rows stay level; each column's width follows its widest cell.
        cell.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(40.0f))
        return cell
    }
}
