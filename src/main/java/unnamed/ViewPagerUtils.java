package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

/**
 * ViewPager helpers.
 */
public final class ViewPagerUtils {

    private ViewPagerUtils() {
    }

    /**
     * The page view the pager shows now (its current item), or null when that page has no view yet.
     * ViewPager keeps each page's position in its LayoutParams, which it does not expose.
     */
    public static View getCurrentView(ViewPager viewPager) {
        int current = viewPager.getCurrentItem();
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                View child = viewPager.getChildAt(i);
                ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
                if (!lp.isDecor && position.getInt(lp) == current) {
                    return child;
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }

    /** Puts a gap of the given dp between the pages of a ViewPager2. */
    public static void setPageMargin(ViewPager2 viewPager, float marginDp) {
        viewPager.setPageTransformer(new MarginPageTransformer(DensityUtils.dp2px(marginDp)));
    }
}
