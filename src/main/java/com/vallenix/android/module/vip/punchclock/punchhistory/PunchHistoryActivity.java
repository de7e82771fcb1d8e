/*
 * Two-tab history screen for one activity, reached by a route that carries the activity id.
 * onCreate wires the back view and sets a TabPagerAdapter on the pager. It then links the tab
 * layout, which takes its tab labels from getPageTitle. Tab 0 holds a CurrentPeriodFragment and
 * tab 1 a BeforePeriodFragment, and both receive the same activityId.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FragmentPagerAdapterBase;

@Route("/member/punch_clock/punch_history/{activityId}")
public class PunchHistoryActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.back)
    public View back;
    @PathVariable
    private int activityId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back view acts like the system back action.
        back.setOnClickListener(this::onBackClicked);
        viewPager.setAdapter(new TabPagerAdapter());
        tabLayout.setupWithViewPager(viewPager);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        onBackPressed();
        // Records the click with the analytics SDK after the back action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.punch_history_activity;
    }

    /**
     * An inner class, so it can read the activity's activityId and strings and use its support
     * fragment manager.
     */
    public class TabPagerAdapter extends FragmentPagerAdapterBase {

        public TabPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            // Always exactly two tabs; the methods below treat any position other than 0 as the
            // second tab.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.punch_current_task);
            } else {
                return getString(R.string.punch_before_task);
            }
        }            

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                // Each call builds a new fragment and passes the id through its arguments.
                return CurrentPeriodFragment.newInstance(activityId);
            } else {
                return BeforePeriodFragment.newInstance(activityId);
            }
        }
    }
}
