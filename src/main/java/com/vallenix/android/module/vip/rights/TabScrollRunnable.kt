/*
 * Posted by TabSelectionListener after a tab is picked. It finds the bound view holder for that
 * tab's page and pushes its selectedMemberType into the view model, which triggers the activity's
 * selection observer. If that page has no holder, nothing happens.
 */
package com.vallenix.android.module.vip.rights

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

internal class TabScrollRunnable(private val activity: MemberRightsActivity, private val position: Int) : Runnable {
    override fun run() {
        val holder: MemberRightsPageAdapter.MemberRightsPageViewHolder? =
            (activity.binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(position) as? MemberRightsPageAdapter.MemberRightsPageViewHolder
        if (holder != null) {
            activity.viewModel.selectMemberType(holder.selectedMemberType)
        }
    }
}
