package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Lets a ViewPager2 with page margins show its neighbouring pages at the sides while it snaps to one page at a
 * time: the neighbours are laid out and drawn outside the pager's padding.
 */
class PagerSnapper {

    fun attachTo(viewPager: ViewPager2) {
        viewPager.offscreenPageLimit = 1
        (viewPager.getChildAt(0) as? RecyclerView)?.clipToPadding = false
        viewPager.clipChildren = false
    }
}
