package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Sets up a pager of exercise cards that sits inside a vertical scroll view: its inner list shows no
 * over-scroll glow and hands vertical scrolls to the page around it.
 */
public final class PaperListHelper {

    private PaperListHelper() {
    }

    public static void setup(ViewPager2 pager) {
        if (pager == null || pager.getChildCount() == 0) {
            return;
        }
        View list = pager.getChildAt(0);
        list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        list.setNestedScrollingEnabled(false);
    }
}
