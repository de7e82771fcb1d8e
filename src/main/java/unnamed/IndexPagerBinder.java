/*
 * Static helpers that link an IndexManager to a ViewPager.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.exercise.objective.IndexManager;

public final class IndexPagerBinder {

    public static void bindToPager(final IndexManager manager, final ViewPager pager) {
        // After the listener is registered, onPageSelected is called once with the current item.
        // This puts the manager in step with the pager without waiting for the first page change.
        pager.addOnPageChangeListener(manager);
        manager.onPageSelected(pager.getCurrentItem());
    }

    public static void onPageScrolled(IndexManager manager, int position, float positionOffset, int positionOffsetPixels) {

    }

    public static void onIndexChanged(IndexManager manager, int index) {

    }

    public static void saveIndex(IndexManager manager, int index) {
        manager.saveIndex(index);
    }
}
