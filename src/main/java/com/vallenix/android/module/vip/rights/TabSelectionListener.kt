/*
 * Makes the selected tab's text bold and resets unselected tabs to the default face. After each
 * selection it posts TabScrollRunnable 100 ms later, so the page for that tab is in place before
 * its member type is read.
 */
package com.vallenix.android.module.vip.rights

import android.graphics.Typeface
import com.vallenix.android.ui.tablayout.TabLayout

internal class TabSelectionListener(private val activity: MemberRightsActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tv = tab?.getTabView()?.textView
        tv?.typeface = Typeface.DEFAULT
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tv = tab?.getTabView()?.textView
        tv?.typeface = Typeface.DEFAULT_BOLD

        if (tab != null) {
            activity.binding.tabLayout.postDelayed(TabScrollRunnable(activity, tab.position), 100)
        }
    }
}
