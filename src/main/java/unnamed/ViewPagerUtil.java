package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

/**
 * ViewPager2 tuning. setScrollSpeed multiplies the distance a finger has to move before the pager
 * starts paging (its RecyclerView's touch slop), so vertical scrolls inside pages win more often.
 */
public final class ViewPagerUtil {

    private ViewPagerUtil() {
    }

    public static void setScrollSpeed(ViewPager2 viewPager, float factor) {
        if (!(viewPager.getChildAt(0) instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        try {
            Field touchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlop.setAccessible(true);
            touchSlop.set(recyclerView, (int) (touchSlop.getInt(recyclerView) * factor));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            LogUtils.warn(ViewPagerUtil.class, e);
        }
    }
}
