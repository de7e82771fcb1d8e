/*
 * Lays CalendarDay items on a seven-column grid where month headers span a whole row. attachTo
 * installs the layout manager, the span lookup and this adapter together, and the span lookup
 * reads the same items list. Each bind asks dayMessageOf again and writes the answer into the
 * item, so the item passed to onClick carries the message from its latest bind.
 */
package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.im.R
import com.vallenix.android.im.search.chat.DayMessage

/**
 * The chat calendar's grid, a week a row: each month's header spans the row, and a day shows in
 * blue when dayMessageOf finds a message on it. Every cell's tap goes to onClick.
 */
class CalendarAdapter(
    private val items: List<CalendarDay>,
    private val onClick: (CalendarDay) -> Unit,
    private val dayMessageOf: (CalendarDay) -> DayMessage?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun attachTo(recyclerView: RecyclerView) {
        // Seven columns, one for each weekday.
        val layoutManager = GridLayoutManager(recyclerView.context, 7)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Padding cells have day -1 too but still take one column, so only a header fills the
            // row.
            override fun getSpanSize(position: Int) = if (isHeader(items[position])) 7 else 1
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this
        // The newest month is at the end.
        recyclerView.scrollToPosition(items.size - 1)
    }

    /**
     * Both values must be -1, because a padding cell keeps a real weekday.
     */
    private fun isHeader(item: CalendarDay) = item.day == -1 && item.weekday == -1

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        text.minHeight = DimenUtils.dpToPx(40f)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // There is one view type, so every cell, including headers, is the same TextView.
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val text = holder.itemView as TextView
        // Stored on the item so a tap sees it; padding cells always get null.
        item.dayMessage = if (item.isPlaceholder) null else dayMessageOf(item)
        text.text = when {
            // The month is 0-based, so month 0 shows as 1月.
            isHeader(item) -> "${item.year}年${item.month + 1}月"
            item.isPlaceholder -> ""
            else -> item.day.toString()
        }
        // A day with a message is shown blue ahead of everything else; headers are black, and
        // other days and padding cells are gray.
        val color = if (item.dayMessage != null) R.color.fb_blue else if (isHeader(item)) R.color.fb_black else R.color.fb_gray
        text.setTextColor(ContextCompat.getColor(text.context, color))
        text.setTypeface(null, if (item.isToday || isHeader(item)) Typeface.BOLD else Typeface.NORMAL)
        // Headers and padding cells also get a listener, so onClick receives every kind of cell.
        text.setOnClickListener { onClick(item) }
    }
}
