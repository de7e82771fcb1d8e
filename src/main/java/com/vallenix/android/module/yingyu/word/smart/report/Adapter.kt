/*
 * Adapts a list of report words to a RecyclerView with a single view type rendered by ItemHolder.
 * The adapter keeps its own copy of the words. The three listener lambdas are handed to each
 * holder on bind. An optional provider supplies host data: its header and footer counts shape
 * getVisibleItems, and a fresh HostData is used when no provider is set. The bulk setters change a
 * flag on every stored Word and redraw all rows.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.data.Word
import unnamed.EmptyUtils
import unnamed.HostDataProvider

class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setItems, so the caller's list is never held.
     */
    private var items: MutableList<Word> = mutableListOf()
    var dataProvider: HostDataProvider? = null
    var itemListener: (Word, Int) -> Unit = { _: Word, _: Int -> }
    var maskListener: (Word, Int) -> Unit = { _: Word, _: Int -> }
    var collectionListener: (Word, Int) -> Unit = { _: Word, _: Int -> }

    fun setAllShowTranslate(showTranslate: Boolean) {
        items.forEach { it.isLocalShowTranslate = showTranslate }
        notifyDataSetChanged()
    }

    fun setAllCollected(isCollected: Boolean) {
        items.forEach { it.isHasCollected = isCollected }
        notifyDataSetChanged()
    }

    /**
     * Takes the range from headerCount to size minus footerCount, with the end clamped to at least
     * 1. For example, 5 items with 1 header and 1 footer give subList(1, 4), which is 3 words. The
     * result is a subList view backed by items.
     */
    fun getVisibleItems(): MutableList<Word> {
        if (EmptyUtils.isEmpty(items)) {
            return mutableListOf()
        }
        val size = items.size - getFooterCount()
        return items.subList(getHeaderCount(), if (size < 1) 1 else size)
    }

    /**
     * Copies the given words into a new list. A null argument leaves the adapter empty.
     */
    fun setItems(items: List<Word>?) {
        this.items = mutableListOf<Word>().apply {
            items?.let(this::addAll)
        }
        this.notifyDataSetChanged()
    }

    /**
     * Counts every stored item. Header and footer counts affect only getVisibleItems.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Host data is read again on every bind, so provider changes show up as rows rebind.
        val hostData = dataProvider?.getHostData() ?: HostData()
        (holder as? ItemHolder)?.render(items[position], hostData, itemListener, maskListener, collectionListener)
    }

    private fun getHeaderCount(): Int {
        return dataProvider?.getHostData()?.headerCount ?: 0
    }

    private fun getFooterCount(): Int {
        return dataProvider?.getHostData()?.footerCount ?: 0
    }
}
