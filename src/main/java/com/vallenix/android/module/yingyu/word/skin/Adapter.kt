/*
 * Adapts a list of skin covers to a RecyclerView, with optional header and footer rows stored as
 * placeholder entries whose localViewType picks the holder. submitSkins rebuilds the whole list,
 * marks the entry matching the current skin as selected, and redraws everything. Binding near the
 * end of a long list sets loadingMore and calls loadMoreCallback. Nothing here resets loadingMore,
 * so later loads wait until the caller sets it back to false.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.vallenix.android.business.cet.common.data.HostData
import unnamed.HostDataProvider
import unnamed.LoadMoreViewHolder

internal class Adapter : RecyclerView.Adapter<ViewHolder>() {

    var loadingMore = false
    var noMoreData = false
    var hostProvider: HostDataProvider? = null
    var skinList = mutableListOf<SkinCoverData>()
    var loadMoreCallback: () -> Unit = {}
    var onItemClickListener: (SkinCoverData, Int) -> Unit = { _: SkinCoverData, _: Int -> }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Falls back to a default HostData when no provider is set, so holders always receive host
        // data.
        val hostData = hostProvider?.getHostData() ?: HostData()
        if (holder is ItemHolder) {//item处理
            holder.render(skinList[position], hostData, onItemClickListener)
        } else if (holder is LoadMoreViewHolder) {//加载处理
            holder.render(noMoreData)
        }
        val count = itemCount
        if (count > 20) {
            //数据超过20条时，绑定到倒数第4项即触发加载更多
            val thresholdLimit = count - 4
            // With 30 items the trigger is position 26; the flags stop repeat calls while a load
            // is pending or after the last page.
            if (position == thresholdLimit && !loadingMore && !noMoreData) {
                loadingMore = true
                noMoreData = false
                loadMoreCallback()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 3 is the footer type set in submitSkins; every other type, including the header's
        // 1, gets an ItemHolder.
        return if (viewType == 3) {
            LoadMoreViewHolder(parent)
        } else {
            ItemHolder(parent)
        }
    }

    fun submitSkins(data: List<SkinCoverData>?, skinCoverData: SkinCoverData) {
        this.skinList = mutableListOf()
        if (getHeaderCount() > 0) {
            val header = SkinCoverData()
            header.localViewType = 1
            this.skinList.add(header)
        }
        if (data != null) {
            this.skinList.addAll(data)
        }
        if (getFooterCount() > 0) {
            val footer = SkinCoverData()
            footer.localViewType = 3
            this.skinList.add(footer)
        }
        this.skinList.forEach {
            // Every entry, placeholders included, has its selection recomputed by comparing ids
            // with the passed skin.
            it.localSelected = it.id == skinCoverData.id
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.skinList.size
    }

    override fun getItemViewType(position: Int): Int {
        return this.skinList[position].localViewType
    }

    fun getFooterCount(): Int {
        return this.hostProvider?.getHostData()?.footerCount ?: 0
    }

    fun getHeaderCount(): Int {
        return this.hostProvider?.getHostData()?.headerCount ?: 0
    }

}
