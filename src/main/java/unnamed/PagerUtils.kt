package unnamed

import androidx.viewpager2.widget.ViewPager2

object PagerUtils {
    /** The page the pager shows now. */
    @JvmStatic
    fun getCurrentPage(viewPager: ViewPager2): Int = viewPager.currentItem
}
