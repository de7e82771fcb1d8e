/*
 * Runs after a page render. It finds the view holder of ViewPager2's current page and sets its
 * selectedTypeListener, so a type chosen on that page goes into the view model and the tab
 * listener is added back. If that holder is not bound yet, nothing is set.
 */
package com.vallenix.android.module.vip.rights

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.module.vip.databinding.VipMemberRightsActivityBinding

internal class TabHolderRenderer(private val binding: VipMemberRightsActivityBinding, private val activity: MemberRightsActivity) : Runnable {
    override fun run() {
        val holder: MemberRightsPageAdapter.MemberRightsPageViewHolder? =
            (binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(
            binding.viewPager.getCurrentItem()
        ) as? MemberRightsPageAdapter.MemberRightsPageViewHolder
        holder?.selectedTypeListener = { selectedType: Int ->
            activity.viewModel.selectMemberType(selectedType)
            binding.tabLayout.addOnTabSelectedListener(activity.tabLayoutListener)
        }
    }
}
