package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Indents the option rows of the position picker below the picked positions.
 */
class PositionItemDecoration(private val isOption: (Int) -> Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position != RecyclerView.NO_POSITION && isOption(position)) DensityUtils.dp2px(15) else 0
    }
}
