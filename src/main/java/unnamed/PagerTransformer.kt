package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer of the skin preview pager: every page is shown where ViewPager2 lays it out,
 * at full size (a page reused from a transformed position is put back).
 */
class PagerTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = 0f
        page.scaleX = 1f
        page.scaleY = 1f
    }
}
