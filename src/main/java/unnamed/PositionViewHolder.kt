package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.gwy.mkds.R

/**
 * One row of the position picker: a picked position, the header above the options, or an option.
 */
class PositionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val padding = DensityUtils.dp2px(12)
    setPadding(padding, padding, padding, padding)
    textSize = 15f
}) {

    fun bind(text: String, isSelected: Boolean, clickListener: () -> Unit, isHeader: Boolean = false) {
        val textView = itemView as TextView
        textView.text = text
        textView.typeface = if (isHeader) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // The header is grey, a picked position blue, an option black.
        val color = when {
            isHeader -> R.color.fb_gray
            isSelected -> R.color.fb_blue
            else -> R.color.fb_black
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
        textView.setOnClickListener { clickListener() }
    }
}
