package unnamed

import androidx.viewpager2.widget.ViewPager2

/** Moves the pager on to the next page (after a question is answered); the last page stays. */
fun ViewPager2.scrollTo() {
    val count = adapter?.itemCount ?: 0
    if (currentItem + 1 < count) {
        setCurrentItem(currentItem + 1, true)
    }
}
