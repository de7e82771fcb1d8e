/*
 * Shows two rank lists for one jam in a swipeable tab pager. onCreate wires a ViewPager whose
 * pages are RecyclerViews built on demand, links the tabs, selects the requested tab, and starts
 * one rank request per type. Each request fills the adapter at its own index, so data and page
 * meet through the shared rankListAdapters array whether the page exists yet or not.
 */
package com.vallenix.android.module.interview_jams.rank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.rank.data.RankData;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.PagerAdapterBase;
import unnamed.UserJamApi;

/**
 * An interview jam's ranks, opened from the report's score row: one tab a rank type (0 the overall rank, 1 the
 * paper's, as the score row's two rank links name them), showRankType's tab first. Each tab lists its rank's head
 * and then every ranked user.
 */
@Route({"/interview_mock/rank"})
public class RankActivity extends BaseActivity {
    // The index of each title is the rank type sent to getRank and the index into
    // rankListAdapters, so the three must keep the same order.
    public static final String[] TAB_TITLES = {"总排名", "同卷排名"};

    // Filled from the route's request parameters before onCreate reads it.
    @RequestParam
    public long jamId;
    @RequestParam
    public int showRankType;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.title_bar)
    public View titleBar;

    // Created up front and held for the activity's life, so a response arriving before its page is
    // built still has somewhere to go and a rebuilt page shows the same items.
    public final RankListAdapter[] rankListAdapters = {new RankListAdapter(), new RankListAdapter()};

    @Override
    public int getLayoutId() {
        return R.layout.interview_jams_rank_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewPager.setAdapter(new PagerAdapterBase() {
            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new list is made each time the pager instantiates a page, but it is handed the
                // long-lived adapter for that index, so the old items reappear.
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(rankListAdapters[position]);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the view is dropped; the adapter and its items stay in rankListAdapters.
                container.removeView((View) object);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Called after the tabs are linked so the tab strip follows the selection; ViewPager
        // clamps out-of-range values, so a showRankType of 5 opens the last tab.
        viewPager.setCurrentItem(showRankType);
        // Both types are requested at once, regardless of which tab is shown first.
        for (int type = 0; type < TAB_TITLES.length; type++) {
            loadRank(type);
        }
    }

    public final void loadRank(int type) {
        UserJamApi.get().getRank(jamId, type).subscribe(new ApiObserverNew<BaseRsp<RankData>>() {
            @Override
            public void onSuccess(BaseRsp<RankData> baseRsp) {
                // With no data the adapter keeps whatever it had, empty on the first load.
                RankData rankData = baseRsp.getData();
                if (rankData != null) {
                    List<Object> items = new ArrayList<>();
                    // The RankData object sits first as the list's head, then the ranked users; a
                    // response with three ranked users gives four items, and null ranks give only
                    // the head.
                    items.add(rankData);
                    if (rankData.getRanks() != null) {
                        items.addAll(rankData.getRanks());
                    }
                    rankListAdapters[type].setItems(items);
                }
            }
        });
    }
}
