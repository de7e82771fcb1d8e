/*
 * Lays out an enrollment list for a RecyclerView. An empty result becomes one empty row; otherwise
 * an optional head row sits above one row per EnrollItem. getItemViewType, getItemCount and
 * getEnrollItem all derive from the same two checks, hasHeadInfo and isEnrollListEmpty, so they
 * stay in step after updateData swaps the data.
 */
package com.vallenix.android.gwy.mkds.enroll

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.gwy.mkds.data.EnrollItem
import com.vallenix.android.gwy.mkds.data.MkdsEnrollList
import unnamed.AnchorGradientDecoration
import unnamed.EmptyViewHolder
import unnamed.HeadInfoViewHolder
import unnamed.fixItemAnim

open class MkdsEnrollListAdapter(
    private val tiCourse: String,
    private val enrollData: MkdsEnrollList,
    private val activity: BaseActivity,
    private val refreshDataAfter: ((delayTime: Long) -> Unit) = {},
    private var headInfo: String = enrollData.headInfo,
    private var enrollItems: List<EnrollItem> = enrollData.enrollList ?: emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when {
            // The empty check comes first, so an empty list shows only the empty row even when
            // headInfo is set.
            isEnrollListEmpty() -> MkdsEnrollVHType.Empty
            position == 0 && hasHeadInfo() -> MkdsEnrollVHType.HeadInfo
            else -> MkdsEnrollVHType.EnrollItem
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            // Empty and head rows get their data when they are created; onBindViewHolder binds
            // only enroll item rows.
            MkdsEnrollVHType.Empty.ordinal -> EmptyViewHolder(parent, enrollItems)
            MkdsEnrollVHType.HeadInfo.ordinal -> HeadInfoViewHolder(parent, headInfo)
            else -> EnrollItemViewHolder(
                tiCourse, activity, parent, refreshDataAfter
            )
        }

    fun updateData(headInfo: String, enrollItems: List<EnrollItem>?) {
        this.headInfo = headInfo
        this.enrollItems = enrollItems ?: emptyList()
        notifyDataSetChanged()
    }

    // For example, headInfo set with 3 items gives 4 rows, and no items gives 1 row whatever
    // headInfo holds.
    override fun getItemCount() = if (isEnrollListEmpty()) 1 else
        enrollItems.size + if (hasHeadInfo()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? EnrollItemViewHolder)?.bind(getEnrollItem(position), tiCourse = tiCourse)
    }

    // Skips past the head row: with headInfo set, position 2 reads enrollItems[1].
    private fun getEnrollItem(position: Int) = enrollItems[if (hasHeadInfo()) position - 1 else position]

    fun attach(recyclerView: RecyclerView, anchorView: View) {
        recyclerView.fixItemAnim()
        recyclerView.adapter = this
        // The decoration receives a lookup from position to this adapter's row type, so it follows
        // the current data.
        AnchorGradientDecoration({ getItemViewType(it) }, anchorView).attachTo(recyclerView)
    }

    private fun hasHeadInfo(): Boolean = headInfo.isNotEmpty()

    private fun isEnrollListEmpty(): Boolean = enrollItems.isEmpty()
}
