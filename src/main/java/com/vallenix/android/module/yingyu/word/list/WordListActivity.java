/*
 * Hosts a two-page word list for one book, with the course and book id taken from the route path.
 * A ViewPager shows two WordListFragment pages, and two tab views mirror the selected page.
 * Swiping updates the tabs through the page listener, while clicking a tab checks it and moves the
 * pager. updateTabState keeps one tab checked and is called once during creation so the first tab
 * starts checked.
 */
package com.vallenix.android.module.yingyu.word.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.module.yingyu.word.databinding.CetWordListActivityBinding;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.WindowUtils;

@Route("/{tiCourse}/word/list/{bookId}")
public class WordListActivity extends CetActivity {

    /**
     * Bound from the {bookId} segment of the route path.
     */
    @PathVariable
    private int bookId;

    @ViewBinding
    public CetWordListActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setTranslucent(getWindow());

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 gets list type 0 and every other position gets type 1; with a count
                // of 2, position 1 loads type 1, which WordListFragment sends to the recited-words
                // endpoint.
                return WordListFragment.newInstance(tiCourse, bookId, position == 0 ? 0 : 1);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tab1.setOnClickListener(this::onFirstTabClick);
        binding.tab2.setOnClickListener(this::onSecondTabClick);
        // Checks the first tab to match the pager's starting page at position 0.
        updateTabState(0);

    }

    @SensorsDataInstrumented
    private void onFirstTabClick(View view) {
        // Tabs are set here directly and again through onPageSelected when the pager moves;
        // setting them twice is harmless because updateTabState only assigns checked states.
        updateTabState(0);
        binding.viewPager.setCurrentItem(0);
        // Reports the click to the Sensors Data analytics SDK after the tab has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSecondTabClick(View view) {
        updateTabState(1);
        binding.viewPager.setCurrentItem(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Assumes exactly two tabs: index 0 checks tab1, index 1 checks tab2, and any other index
     * leaves both unchecked.
     */
    public final void updateTabState(int index) {
        binding.tab1.setChecked(index == 0);
        binding.tab2.setChecked(index == 1);
    }
}
