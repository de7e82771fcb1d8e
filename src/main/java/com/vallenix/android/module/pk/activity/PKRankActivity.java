/*
 * Shows the PK rankings for the routed course as two tabs, each a PKRankListFragment in a
 * ViewPager. onCreate uses the binding right after super.onCreate, so the binding must already be
 * filled by then. It styles the tabs, sets the adapter and then links the tab layout to the pager,
 * so the tab titles come from the adapter.
 */
package com.vallenix.android.module.pk.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.databinding.PkActivityRankBinding;
import com.vallenix.android.module.pk.ui.PKRankListFragment;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayoutViewUtil;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.res.ResourcesCompat;

@Route({ "/{course}/pk/rank" })
public class PKRankActivity extends BaseActivity {

    @PathVariable
    private String course;

    @ViewBinding
    private PkActivityRankBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.backView.setOnClickListener(this::onBackClicked);
        TabLayoutViewUtil.setTabTextStyle(binding.tabLayout,
                16,
                14,
                ResourcesCompat.getColor(getResources(), R.color.fb_dark, null),
                ResourcesCompat.getColor(getResources(), R.color.fb_manatee, null));

        // The adapter is set before setupWithViewPager so the tab layout can create tabs from its
        // page count and titles.
        binding.viewPager.setAdapter(new RankPagerAdapter());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Fixed two-page adapter; pages are built through the activity's support fragment manager.
    public class RankPagerAdapter extends FragmentPagerAdapter {
        public RankPagerAdapter() {
            super(PKRankActivity.this.getSupportFragmentManager());
        }


        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Page 0 is titled as today's ranking and every other position as this week's overall
            // ranking.
            return position == 0 ? "今日榜单" : "本周总榜";
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 requests list type 0 and any other page type 1, so the titles and the list
            // types stay aligned.
            return PKRankListFragment.newInstance(course, position == 0 ? 0 : 1);
        }
    }
}
