package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Views of a ViewPager's pages.
 */
public final class PagerViews {
    private PagerViews() {
    }

    /**
     * The view of the page now shown: the child whose left edge lies where the pager has scrolled
     * to; null for a pager without pages.
     */
    public static View getCurrentView(ViewPager pager) {
        if (pager == null) {
            return null;
        }
        int scrolled = pager.getScrollX() + pager.getPaddingLeft();
        View current = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            if (lp.isDecor) {
                continue;
            }
            int distance = Math.abs(child.getLeft() - scrolled);
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }
}
