package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** A page callback that hands on the selected page together with the page selected before it (-1 at first). */
public class PageSelectCallback extends ViewPager2.OnPageChangeCallback {
    private int selectedPosition = -1;

    @Override
    public final void onPageSelected(int position) {
        int last = selectedPosition;
        selectedPosition = position;
        onPageSelected(position, last);
    }

    public void onPageSelected(int currentPosition, int lastPosition) {
    }
}
