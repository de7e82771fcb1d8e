/*
 * Turns a paged list of VerticalPreviewItem rows into two kinds of holder. Module rows get
 * MoreLiveDialogModuleVH along with the prefix and id from setKeInfo. Every other row gets
 * MoreLiveDialogEpisodeVH. Both holders receive the same live and replay callbacks.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.paging2.PagingAdapter
import unnamed.ActionConsumer

class MoreLiveDialogAdapter(
    private val onGoLive: ActionConsumer<Episode>?,
    private val onGoReplay: ActionConsumer<Episode>?) : PagingAdapter<VerticalPreviewItem, RecyclerView.ViewHolder>() {


    private var kePrefix: String? = null
    /**
     * keId starts at 0L but kePrefix starts null, so setKeInfo must run before any module row is
     * bound.
     */
    private var keId: Long? = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_MODULE_TITLE) MoreLiveDialogModuleVH(
            parent
        ) else MoreLiveDialogEpisodeVH(parent)
    }

    /**
     * A null item, or any type other than module, falls through to the episode view type.
     */
    override fun getItemViewType(position: Int): Int {
        val isModule = getItem(position)?.type == VerticalPreviewItem.VERTICAL_PREVIEW_TYPE_MODULE
        return if (isModule) VIEW_TYPE_MODULE_TITLE else VIEW_TYPE_EPISODE
    }

    fun setKeInfo(kePrefix: String, keId: Long) {
        this.kePrefix = kePrefix
        this.keId = keId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MoreLiveDialogModuleVH) {
            // The !! operators throw if setKeInfo was never called or the payload does not decode
            // to a Module.
            holder.bind(
                kePrefix!!, keId!!, getItem(position)?.module!!, onGoLive, onGoReplay
            )
            return
        }
        if (holder is MoreLiveDialogEpisodeVH) {
            // Also throws if the item is missing or its payload does not decode to an Episode.
            holder.bind(
                getItem(position)?.episode!!, onGoLive, onGoReplay
            )
        }
    }

    companion object {
        private const val VIEW_TYPE_MODULE_TITLE = 1
        private const val VIEW_TYPE_EPISODE = 2
    }
}
