package com.vallenix.android.exercise.objective;

import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.util.List;

/**
 * Where a solution pager starts and how the page reached is kept: the first page for the given
 * question ids, listening to the pager once attached, and saving a page index.
 */
public interface IndexManager extends ViewPager.OnPageChangeListener, Serializable {

    int getInitIndex(List<Long> questionIds);

    void attach(ViewPager viewPager);

    void saveIndex(int index);
}
