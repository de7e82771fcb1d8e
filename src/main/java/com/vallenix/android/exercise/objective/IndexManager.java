package com.vallenix.android.exercise.objective;

import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.util.List;

import unnamed.IndexPagerBinder;

/**
 * Where a solution pager starts and how the page reached is kept: the first page for the given
 * question ids, listening to the pager once attached, and saving a page index.
 */
public interface IndexManager extends ViewPager.OnPageChangeListener, Serializable {

    int getInitIndex(List<Long> questionIds);

    default void attach(ViewPager viewPager) {
        IndexPagerBinder.bindToPager(this, viewPager);
    }

    void saveIndex(int index);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IndexPagerBinder.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int index) {
        IndexPagerBinder.saveIndex(this, index);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        IndexPagerBinder.onIndexChanged(this, state);
    }
}
