/*
 * For each entry mapping a view holder to its lifecycle wrapper, this sends ON_RESUME to the page
 * now at position if its view is attached, and ON_PAUSE to the page at oldPosition.
 */
package com.vallenix.android.viewpager

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import unnamed.LifecycleViewHolder

private class PageLifecycleUpdater(
    private val position: Int,
    private val oldPosition: Int,
) : (Map.Entry<RecyclerView.ViewHolder, LifecycleViewHolder>) -> Unit {

    override fun invoke(it: Map.Entry<RecyclerView.ViewHolder, LifecycleViewHolder>) {
        it.value.apply {
            when {
                viewHolder.bindingAdapterPosition == position &&
                        viewHolder.itemView.isAttachedToWindow -> handleEvent(Lifecycle.Event.ON_RESUME)

                // The oldPosition check skips ON_PAUSE when the position did not change, so the
                // current page is not paused.
                oldPosition != position && viewHolder.bindingAdapterPosition == oldPosition ->
                    handleEvent(Lifecycle.Event.ON_PAUSE)
            }
        }
    }

}
