/*
 * Base for guide screens that page through fragments supplied by a subclass's createFragments,
 * with a dot indicator. onCreate fetches the array once and keeps it in fragments, which the inner
 * adapter reads for its page count and pages. With one page or none the indicator is hidden;
 * otherwise it gets one dot per page with the first selected, and it follows page selection
 * through a page-change listener.
 */
package com.vallenix.android.ti.smartpaper;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.ti.R;

import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BaseGuideActivity extends BaseActivity {
    @BindView(R.id.pager)
    public FbViewPager viewPager;
    @BindView(R.id.page_indicator)
    public PageIndicator indicator;
    /**
     * Filled once in onCreate; createFragments must not return null, since its length is read
     * immediately.
     */
    public FbFragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    public abstract FbFragment[] createFragments();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragments = createFragments();
        // Example: three fragments add three dots and select dot 0, and swiping to page 2 selects
        // dot 2.
        if (fragments.length <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            indicator.addIndicators(fragments.length);
            indicator.selectIndicator(0);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    indicator.selectIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        viewPager.setAdapter(new GuideAdapter());
    }

    /**
     * Serves pages from the prebuilt array instead of creating one per position, using the
     * activity's support fragment manager.
     */
    public class GuideAdapter extends FragmentPagerAdapter {
        public GuideAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }
    }
}
