/*
 * Allows only vertical drags and forwards each step of a drag to the adapter's move, with both
 * adapter positions.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag up and down reorders the entries of a SentenceAuxAdapter; no swipe.
 */
class ItemDragCallback(private val adapter: SentenceAuxAdapter) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true confirms the move, so the helper keeps moving the row as the drag passes
        // further rows.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
