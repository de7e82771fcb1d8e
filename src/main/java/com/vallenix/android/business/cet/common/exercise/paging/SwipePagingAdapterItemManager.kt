/*
 * Function object built with a SwipePagingAdapter owner; each invoke returns a newly constructed
 * WrappedAdapter given null, ignoring the owner.
 */
package com.vallenix.android.business.cet.common.exercise.paging

import androidx.recyclerview.widget.RecyclerView

import unnamed.SwipePagingAdapter
import unnamed.WrappedAdapter

class SwipePagingAdapterItemManager(owner: SwipePagingAdapter<Any, RecyclerView.ViewHolder>) : () -> WrappedAdapter {
    override fun invoke(): WrappedAdapter {
        return WrappedAdapter(null)
    }
}
