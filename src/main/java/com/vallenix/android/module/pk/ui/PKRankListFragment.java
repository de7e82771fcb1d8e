/*
 * Loads one rank chart for a course and chart type page by page into a list, under a card for the
 * current user's own entry. onViewCreated reads the arguments, sets the adapter and asks for page
 * 1. Each successful answer appends its users to the shared list, advances nextPage, and then
 * either re-arms the list's load-more listener or ends loading when the page is short. A failed
 * request leaves nextPage unchanged and re-arms the listener, so the next load-more asks for the
 * same page again.
 */
package com.vallenix.android.module.pk.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.api.PKRankListApi$ApiResult;
import com.vallenix.android.module.pk.api.PKRankListApi$Chart;
import com.vallenix.android.module.pk.data.PKUser;
import com.vallenix.android.module.pk.databinding.PkFragmentRankListBinding;
import com.vallenix.android.module.pk.databinding.PkItemRankBinding;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PkApi;
import unnamed.StringArrayUtils;

/**
 * One chart of the pk rank page (PKRankActivity): type 0 is today's list, 1 the weekly total. The user's own
 * entry fills the card on top; the chart comes a page at a time (rankCharts, toPage from 1), the next page being
 * asked when the list reaches its end, until a page comes back short.
 */
public class PKRankListFragment extends BaseFragment {
    private static final String ARG_COURSE = "course";
    private static final String ARG_TYPE = "type";
    /**
     * Page length sent with each request; a page with fewer rows than this is taken as the last
     * one.
     */
    private static final int PAGE_SIZE = 20;

    @ViewBinding
    private PkFragmentRankListBinding binding;

    private String course;
    private int type;
    /**
     * 1-based number of the next page to ask for. It advances only after a page loads, and a value
     * of 1 also marks the first answer, the only one whose own entry is bound to the card.
     */
    private int nextPage = 1;
    /**
     * Every row loaded so far, in arrival order; the adapter reads this list directly.
     */
    private final List<PKUser> users = new ArrayList<>();
    private final RankAdapter adapter = new RankAdapter();

    public static PKRankListFragment newInstance(String course, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_COURSE, course);
        args.putInt(ARG_TYPE, type);
        PKRankListFragment fragment = new PKRankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        course = requireArguments().getString(ARG_COURSE);
        type = requireArguments().getInt(ARG_TYPE);
        binding.rankList.setAdapter(adapter);
        loadPage();
    }

    private void loadPage() {
        // The observer is given the fragment; on failure, super.onFailed runs before the list's
        // loading state is reset.
        PkApi.getInstance().getRankCharts(course, type, nextPage, PAGE_SIZE).subscribe(new BaseApiObserver<PKRankListApi$ApiResult>(this) {
            @Override
            public void onSuccess(@NonNull PKRankListApi$ApiResult result) {
                onPageLoaded(result);
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                super.onFailed(errCode, e);
                // Ends the loading state and installs loadPage again, so reaching the end of the
                // list retries the same page.
                binding.rankList.setLoading(false);
                binding.rankList.setOnLoadMoreListener(PKRankListFragment.this::loadPage);
            }
        });
    }

    private void onPageLoaded(PKRankListApi$ApiResult result) {
        if (nextPage == 1) {
            bindMine(result.getUserVO());
        }
        PKRankListApi$Chart chart = result.getChartVO();
        // A missing chart or list counts as an empty page, which is shorter than PAGE_SIZE and so
        // ends loading; if nothing was loaded before, the empty view shows.
        PKUser[] page = chart == null || chart.getList() == null ? new PKUser[0] : chart.getList();
        users.addAll(Arrays.asList(page));
        adapter.notifyDataSetChanged();
        // The empty view depends on all rows loaded so far, not only on this page.
        binding.emptyContainer.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        nextPage++;
        // Example: with PAGE_SIZE 20, a page of 20 rows keeps loading open and a page of 7 ends
        // it; a chart of exactly 40 rows needs a third, empty request before loading ends.
        if (page.length < PAGE_SIZE) {
            binding.rankList.finishLoadMore();
        } else {
            binding.rankList.setLoading(false);
            binding.rankList.setOnLoadMoreListener(this::loadPage);
        }
    }

    private void bindMine(PKUser me) {
        // Without an own entry the card is hidden.
        if (me == null) {
            binding.myRankCard.setVisibility(View.GONE);
            return;
        }
        binding.myRankCard.setVisibility(View.VISIBLE);
        Glide.with(this).load(me.getHeadUrl()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default)).into(binding.myAvatar);
        // An empty nickname falls back to the signed-in account's user name.
        binding.myName.setText(StringArrayUtils.isEmpty(me.getNickName()) ? AccountManager.getInstance().getUserName() : me.getNickName());
        // A rank of zero or below shows the not-ranked text instead of a number.
        binding.myRank.setText(me.getRank() <= 0 ? "暂未上榜" : String.valueOf(me.getRank()));
        binding.myWinCount.setText(String.valueOf(me.getWinCount()));
    }

    private class RankAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public PKUser getItem(int position) {
            return users.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the user's id.
            return getItem(position).getUserId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound to its binding instead of being inflated again.
            PkItemRankBinding item = convertView == null
                    ? PkItemRankBinding.inflate(getLayoutInflater(), parent, false)
                    : PkItemRankBinding.bind(convertView);
            PKUser user = getItem(position);
            item.rank.setText(String.valueOf(user.getRank()));
            item.name.setText(user.getNickName());
            item.winCount.setText(String.valueOf(user.getWinCount()));
            Glide.with(PKRankListFragment.this).load(user.getHeadUrl()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default)).into(item.avatar);
            return item.getRoot();
        }
    }
}
