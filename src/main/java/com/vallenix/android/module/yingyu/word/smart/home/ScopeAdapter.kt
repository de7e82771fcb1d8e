/*
 * RecyclerView adapter that shows FolderData rows through ItemHolder and hands its
 * onSelectListener to each bind. submitList replaces the whole list and redraws every row.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.word.game.data.FolderData

@SuppressLint("NotifyDataSetChanged")
class ScopeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<FolderData>()

    protected val headerCount: Int
        get() = 0
    protected val footerCount: Int
        get() = 0

    var onSelectListener: (FolderData, Int) -> Unit = { _, _ -> };

    /**
     * Builds a fresh list on each call, so later structural changes to the caller's list do not
     * show. A null input gives an empty list, and header and footer counts are zero, so no
     * placeholder rows are added.
     */
    fun submitList(items: List<FolderData>?) {
        this.items = ArrayList()
        if (headerCount > 0) {
            this.items.add(FolderData())
        }
        this.items.addAll(items ?: kotlin.collections.emptyList())
        if (footerCount > 0) {
            this.items.add(FolderData())
        }
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemHolder)?.render(items[position] ?: FolderData(), onSelectListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(parent)
    }
}
