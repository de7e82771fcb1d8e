package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData
import com.vallenix.android.module.yingyu.word.study.ItemHolder
import java.util.Collections

/**
 * The study page's aux entries (sentence panels) in the order the user drags them into.
 */
class SentenceAuxAdapter : RecyclerView.Adapter<ItemHolder>() {

    private val hostData = HostData()
    private var items: MutableList<WordExpandAuxData?> = ArrayList()

    /** A copy of the list is kept, so dragging does not reorder the caller's list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<WordExpandAuxData?>?) {
        items = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun getItems(): List<WordExpandAuxData?> = items

    /** Moves the entry at from to to, shifting the ones between. */
    fun move(from: Int, to: Int) {
        if (from !in items.indices || to !in items.indices) {
            return
        }
        if (from < to) {
            for (i in from until to) Collections.swap(items, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
        }
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder = ItemHolder(parent)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.render(items[position], hostData)
    }

    override fun getItemCount(): Int = items.size
}
