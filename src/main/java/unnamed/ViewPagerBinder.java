/*
 * Tracks page selections of a ViewPager or ViewPager2 and forwards each one to a single Listener,
 * along with the page selected before it. Both bind methods seed lastPosition from the pager's
 * current item, then register a selection callback that goes through dispatch; every pager bound
 * to the same binder shares one lastPosition field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Reports page changes of a ViewPager or ViewPager2 as (position, lastPosition). The page current
 * when bound is reported at once, with lastPosition equal to position.
 */
public class ViewPagerBinder {

    public interface Listener {
        void onPageChanged(int position, int lastPosition);
    }

    private final Listener listener;
    /**
     * Holds the position last reported; bind seeds it and dispatch replaces it on each selection.
     */
    private int lastPosition;

    public ViewPagerBinder(@NonNull Listener listener) {
        this.listener = listener;
    }

    public void bind(@NonNull ViewPager viewPager) {
        lastPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dispatch(position);
            }
        });
        listener.onPageChanged(lastPosition, lastPosition);
    }

    public void attachTo(@NonNull ViewPager viewPager) {
        bind(viewPager);
    }

    public void bind(@NonNull ViewPager2 viewPager) {
        lastPosition = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dispatch(position);
            }
        });
        listener.onPageChanged(lastPosition, lastPosition);
    }

    public void attach(@NonNull ViewPager2 viewPager) {
        bind(viewPager);
    }

    private void dispatch(int position) {
        // Read before overwriting so the listener gets the previous page: at page 2, selecting 3
        // reports (3, 2) and leaves lastPosition at 3.
        int last = lastPosition;
        lastPosition = position;
        listener.onPageChanged(position, last);
    }
}
