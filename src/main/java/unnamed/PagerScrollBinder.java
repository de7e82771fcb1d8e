package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The page position of an exercise pager, shared by the pieces of a page (index line, action bar,
 * answer card, ...): the selected position as LiveData, a state LiveData that fires when the page
 * count changes, and moves of the pager. A position set before the pager is bound is applied when
 * it is.
 */
public class PagerScrollBinder {

    private final MutableLiveData<Integer> position = new MutableLiveData<>();
    private final MutableLiveData<Integer> state = new MutableLiveData<>();
    private ViewPager2 viewPager;
    private ViewPager pager;
    private int current;
    private int pending = -1;
    private boolean pendingSmooth;

    public void bind(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int p) {
                setCurrentPosition(p);
            }
        });
        if (pending >= 0) {
            viewPager.setCurrentItem(takePending(), pendingSmooth);
        }
    }

    public void bindViewPager(ViewPager2 viewPager) {
        bind(viewPager);
    }

    /** The same for a classic ViewPager (the subjective exercise's question pager). */
    public void bindViewPager(ViewPager viewPager) {
        this.pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                setCurrentPosition(p);
            }
        });
        if (pending >= 0) {
            viewPager.setCurrentItem(takePending(), pendingSmooth);
        }
    }

    /** Selected page positions. */
    public LiveData<Integer> positionLiveData() {
        return position;
    }

    public LiveData<Integer> focusPositionLiveData() {
        return positionLiveData();
    }

    /** Fires with the page count when it changes (the position is read with currentPosition). */
    public LiveData<Integer> stateLiveData() {
        return state;
    }

    public LiveData<Integer> changeLiveData() {
        return stateLiveData();
    }

    public int currentPosition() {
        if (pager != null) {
            return pager.getCurrentItem();
        }
        return viewPager != null ? viewPager.getCurrentItem() : current;
    }

    /** Moves the pager to that page (with the scroll animation). */
    public void setPosition(int index) {
        setPosition(index, true);
    }

    public void setPosition(int index, boolean smoothScroll) {
        if (pager != null) {
            pager.setCurrentItem(index, smoothScroll);
        } else if (viewPager == null) {
            pending = index;
            pendingSmooth = smoothScroll;
            current = index;
            position.setValue(index);
        } else {
            viewPager.setCurrentItem(index, smoothScroll);
        }
    }

    /** Records the page the pager shows now (after pages were taken out) and tells observers. */
    public void setCurrentPosition(int index) {
        current = index;
        position.setValue(index);
    }

    public void setCount(int count) {
        state.setValue(count);
    }

    private int takePending() {
        int p = pending;
        pending = -1;
        return p;
    }
}
