package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A ViewPager2 page callback that also hands on the previous scroll state, and with a selected page
 * how far it lies from the page selected before (0 for the first selection).
 */
public class BasePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private int lastState = ViewPager2.SCROLL_STATE_IDLE;
    private int lastPosition = -1;

    @Override
    public void onPageScrollStateChanged(int state) {
        int oldState = lastState;
        lastState = state;
        onStateChanged(state, oldState);
    }

    @Override
    public void onPageSelected(int position) {
        int positionOffset = lastPosition < 0 ? 0 : position - lastPosition;
        lastPosition = position;
        onSelected(position, positionOffset);
    }

    public void onStateChanged(int state, int oldState) {
    }

    public void onSelected(int position, int positionOffset) {
    }
}
