/*
 * Lists image strings as PreviewHolder rows. At bind time it passes each string, a HostData and
 * the click callback to render. The callback and host provider are read on each bind, so changing
 * them affects rows bound afterwards.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import unnamed.HostDataProvider

internal class PreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: (data: String, position: Int) -> Unit = { _, _ -> }
    var loadMoreCallback: () -> Unit = {}

    var hostDataProvider: HostDataProvider? = null
    private var items = mutableListOf<String>()

    fun setItems(list: List<String>?) {
        // A fresh list is filled with copies of the entries, so later changes to the caller's list
        // do not reach the adapter. A null argument leaves the list empty, and every row is
        // redrawn.
        items = ArrayList()
        list?.let(items::addAll)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no provider, a default HostData is used.
        val hostData = hostDataProvider?.hostData() ?: HostData()
        when (holder) {
            is PreviewHolder ->
                holder.render(items[position], hostData, onItemClickListener)
            else ->
                Unit
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PreviewHolder(parent)
}
