/*
 * Shows an announcement article as a header above a pager with a detail tab and, when the article
 * reports a positive position count, a position-list tab. onCreate restores every field from the
 * bundle written by newInstance, so onViewReady can bind the header, build the pager and tabs, and
 * bind the resume float. Tab selection, the float's callbacks and the "update_resume" broadcast
 * all update or read the shared positionFloatVisible flag, which decides whether the float appears
 * on the second tab. Follow clicks from the header go through a lazily built ActionHolder, toggle
 * the source's follow state and refresh the header with the changed article.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.article.activity.ArticleDetailFragment;
import com.vallenix.android.moment.databinding.MomentGonggaoFragmentBinding;
import com.vallenix.android.moment.home.zhaokao.position.PositionFragment;
import com.vallenix.android.moment.topic.Topic;
import com.vallenix.android.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountHelper;
import unnamed.ActionHolder;
import unnamed.ActionResult;
import unnamed.ColumnFollowViewModel;
import unnamed.ComponentLifecycle;
import unnamed.JsonUtils;
import unnamed.PositionFloatViewModel;
import unnamed.PreferenceUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TrackEventBuilder;
import androidx.fragment.app.FragmentPagerAdapter;

public class GongGaoFragment extends BaseFragment {

    /**
     * Bundle keys; newInstance writes and readArguments reads each value under the same key, so
     * renaming one side alone would lose that value.
     */
    public static String ARG_ARTICLE = "article";
    public static String ARG_COMMENT_ID = "comment_id";
    public static String ARG_FAVORITE_ENABLE = "favorite_enable";
    public static String ARG_SHARE_ENABLE = "share_enable";
    public static String ARG_SOURCE = "source";
    public static String ARG_CLICK_CHANNEL = "click_channel";
    public static String ARG_MEMBER_TYPE = "member_type";
    public static String ARG_TOPIC = "topic";
    public static String ARG_PAGE_ID = "page_id";
    public static String ARG_SHOW_TYPE = "show_type";

    @ViewBinding
    public MomentGonggaoFragmentBinding binding;

    /**
     * Restored in onCreate from the arguments; the pager adapter builds its child fragments from
     * these fields, so they must be set before onViewReady runs.
     */
    public Article article;
    public long commentId;
    public boolean favoriteEnable = true;
    public boolean shareEnable = true;
    public String source;
    public String clickChannel;
    public int memberType;
    public Topic topic;
    /**
     * Set by setPositionFloatVisible and cleared by closePositionFloat; read when the second tab
     * is selected to decide whether the float reappears.
     */
    public boolean positionFloatVisible;
    public String pageId;
    /**
     * Only the value 1 opens the page on the position tab; any other value leaves it on the detail
     * tab.
     */
    public int showType;

    public static GongGaoFragment newInstance(Article article, long commentId,
                                              boolean favoriteEnable, boolean shareEnable,
                                              String source,
                                              String clickChannel,
                                              int memberType,
                                              Topic topic,
                                              String pageId,
                                              int showType) {
        Bundle arguments = new Bundle();
        // The article is stored as a JSON string and parsed back with JsonUtils in readArguments;
        // the topic goes in as a Serializable.
        arguments.putString(ARG_ARTICLE, JsonUtils.toJson(article));
        arguments.putLong(ARG_COMMENT_ID, commentId);
        arguments.putBoolean(ARG_FAVORITE_ENABLE, favoriteEnable);
        arguments.putBoolean(ARG_SHARE_ENABLE, shareEnable);
        arguments.putString(ARG_SOURCE, source);
        arguments.putString(ARG_CLICK_CHANNEL, clickChannel);
        arguments.putInt(ARG_MEMBER_TYPE, memberType);
        arguments.putSerializable(ARG_TOPIC, topic);
        arguments.putString(ARG_PAGE_ID, pageId);
        arguments.putInt(ARG_SHOW_TYPE, showType);

        GongGaoFragment gongGaoFragment = new GongGaoFragment();
        gongGaoFragment.setArguments(arguments);

        return gongGaoFragment;
    }

    @Override
    public ComponentLifecycle getComponentLifecycle() {
        // Registers the "update_resume" key with the lifecycle; onBroadcast reacts to intents
        // carrying that action.
        return super.getComponentLifecycle().register("update_resume", this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here, before the view exists, makes the article available when
        // onViewReady binds the header and the adapter creates its pages.
        readArguments();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        binding.headerView.bind(article, getActionHolder());

        List<String> titles = new ArrayList<>();
        titles.add("公告详情");
        // The position tab exists only when the announcement info is present and positionNum is
        // above zero; e.g. positionNum 12 gives two titles, the second from
        // getPositionTabTitle(12), while null info or 0 leaves one detail tab.
        boolean hasPositionTab = article.getAnnouncementArticleInfoRet() != null && article.getAnnouncementArticleInfoRet().positionNum > 0;
        if (hasPositionTab) {
            titles.add(getPositionTabTitle(article.getAnnouncementArticleInfoRet().positionNum));
        }

        GongGaoPagerAdapter pagerAdapter = new GongGaoPagerAdapter(getChildFragmentManager(), titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // titles.
        setupTabs(hasPositionTab, pagerAdapter);
        if (hasPositionTab) {
            // Posted so the page switch happens after the tab layout has been set up; with a
            // single tab there is nothing to switch to.
            binding.tabLayout.post(this::scrollToInitialTab);
        }
        bindPositionFloat(getFbActivity());
        reportArticleDetail(article, "公告详情");
    }

    /**
     * Sends one tracking event with the article id and the given page label; called once on view
     * ready and again on each tab selection.
     */
    public final void reportArticleDetail(Article article, String currentPage) {
        TrackEventBuilder.obtain()
                .putNumber("recruit_id", article.getId())
                .putString("current_page", currentPage)
                .putCourseList()
                .reportEvent("fb_recruit_article_detail");
    }

    public final void readArguments() {
        // Requires the bundle written by newInstance; each value is read back under the key it was
        // written with.
        article = JsonUtils.fromJson(getArguments().getString(ARG_ARTICLE), Article.class);
        commentId = getArguments().getLong(ARG_COMMENT_ID);
        favoriteEnable = getArguments().getBoolean(ARG_FAVORITE_ENABLE);
        shareEnable = getArguments().getBoolean(ARG_SHARE_ENABLE);
        source = getArguments().getString(ARG_SOURCE);
        clickChannel = getArguments().getString(ARG_CLICK_CHANNEL);
        memberType = getArguments().getInt(ARG_MEMBER_TYPE);
        topic = (Topic) getArguments().getSerializable(ARG_TOPIC);
        pageId = getArguments().getString(ARG_PAGE_ID);
        showType = getArguments().getInt(ARG_SHOW_TYPE);
    }

    public final void setupTabs(boolean hasPositionTab, GongGaoPagerAdapter pagerAdapter) {
        if (hasPositionTab) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Each tab gets the custom layout, and the first is styled as selected to match the
            // pager's starting page; if scrollToInitialTab later moves to the second page, the
            // listener below restyles both.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i ++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                tab.setCustomView(R.layout.moment_zhaokao_detail_tab_item);
                TabViewHolder tabViewHolder = new TabViewHolder(tab.getCustomView());
                tabViewHolder.textView.setText(pagerAdapter.getPageTitle(i));
                if (i == 0) {
                    setTabStyle(tabViewHolder.textView, true);
                } else {
                    setTabStyle(tabViewHolder.textView, false);
                }
            }

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // The null check skips tabs that have no custom view instead of failing on the
                    // lookup.
                    if (tab.getCustomView() != null) {
                        TabViewHolder tabViewHolder = new TabViewHolder(tab.getCustomView());
                        setTabStyle(tabViewHolder.textView, false);
                    }
                }

                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TabViewHolder tabViewHolder = new TabViewHolder(tab.getCustomView());
                        setTabStyle(tabViewHolder.textView, true);
                    }
                    // The bottom bar belongs to the detail tab; the resume float only shows on the position tab
                    if (tab.getPosition() == 0) {
                        binding.bottomBar.setVisibility(View.VISIBLE);
                        binding.resumeFloatView.setVisibility(View.GONE);
                    } else {
                        binding.bottomBar.setVisibility(View.GONE);
                        // Uses the last value reported by the float rather than forcing it on, so
                        // a hidden or closed float stays hidden.
                        binding.resumeFloatView.setVisibility(positionFloatVisible ? View.VISIBLE: View.GONE);
                    }
                    // The label sent with the tracking event matches the tab the user landed on.
                    String currentPage = tab.getPosition() == 0 ? "公告详情" : "职位列表";
                    reportArticleDetail(article, currentPage);
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }
            });
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Selected is bold, dark and 16sp; unselected is regular, grey and 15sp.
     */
    public final void setTabStyle(TextView tabTv, boolean isSelected) {
        if (isSelected) {
            tabTv.setTypeface(Typeface.DEFAULT_BOLD);
            tabTv.setTextColor(Color.parseColor("#1B2126"));
            tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            tabTv.setTypeface(Typeface.DEFAULT);
            tabTv.setTextColor(Color.parseColor("#868EA8"));
            tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    private void scrollToInitialTab() {
        // Runs after tab setup, so moving to page 1 triggers the listener that hides the bottom
        // bar and may show the float.
        binding.viewPager.setCurrentItem(showType == 1 ? 1 : 0);
    }

    @Override
    public void onBroadcast(Intent intent) {
        super.onBroadcast(intent);
        if (intent.getAction().equals("update_resume")) {
            // Rebinds the float to pick up the new resume state, then posts true on the
            // activity-scoped PositionFloatViewModel so other observers in the same activity also
            // see the update.
            bindPositionFloat(getFbActivity());
            new ViewModelProvider(getFbActivity()).get(PositionFloatViewModel.class).getResumeUpdated().postValue(true);
        }
    }

    private void setPositionFloatVisible(Boolean visible) {
        positionFloatVisible = visible;
        // The float shows only when it reports visible and the pager is off the detail page; e.g.
        // visible true while on page 0 still hides it until the second tab is selected.
        if (visible && binding.viewPager.getCurrentItem() != 0) {
            binding.resumeFloatView.setVisibility(View.VISIBLE);
        } else {
            binding.resumeFloatView.setVisibility(View.GONE);
        }
    }

    public final void bindPositionFloat(FbActivity act) {
        // Once the user closes the float the preference stays true, so no later call, including
        // the one from onBroadcast, binds it again.
        if (PreferenceUtils.get("module.feed.pref", "KEY_HAS_CLOSE_POSITION_RESUME_FLOAT", false)) {
            return;
        }
        // The three callbacks report visibility, open the resume page and record a close.
        binding.resumeFloatView.bind(act, this::setPositionFloatVisible, this::openPositionList, this::closePositionFloat);
    }

    // Remembers that the user closed the float so it is not bound again
    private void closePositionFloat() {
        // Clearing the flag keeps a later switch to the second tab from showing the float again.
        positionFloatVisible = false;
        PreferenceUtils.put("module.feed.pref", "KEY_HAS_CLOSE_POSITION_RESUME_FLOAT", true);
    }

    private void openPositionList() {
        openResume("职位列表");
    }

    public final String getPositionTabTitle(int positionNum) {
        // Appends the count in parentheses to the label, e.g. 12 gives "职位列表(12)".
        return String.format("职位列表(%d)", positionNum);
    }

    /**
     * Wraps a tab's custom view and looks up its text_view; a new holder is made on each use
     * rather than kept on the tab.
     */
    public class TabViewHolder {
        public TextView textView;

        public TabViewHolder(View itemView) {
            textView = itemView.findViewById(R.id.text_view);
        }
    }

    /**
     * Page 0 is the detail fragment and any other position builds the position list; the page
     * count follows the titles list, so a second page exists only when onViewReady added the
     * position title.
     */
    public class GongGaoPagerAdapter extends FragmentPagerAdapter {
        public List<String> titles;

        public GongGaoPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0){
                ArticleDetailFragment gongGaoDetailFragment = GongGaoDetailFragment.newInstance(article, commentId, favoriteEnable, shareEnable, source, clickChannel, memberType, topic, pageId);
                // When the detail page fires its comment-removed callback, this fragment's app bar
                // collapses.
                gongGaoDetailFragment.setCommentRemovedCallback(this::collapseAppBar);
                return gongGaoDetailFragment;
            }

            PositionFragment positionFragment = PositionFragment.newInstance(article);
            // The position list can report a newer count, which rewrites the second tab's label.
            positionFragment.setPositionNumListener(this::updateTabTitle);
            return positionFragment;
        }

        private void updateTabTitle(Integer positionNum) {
            // Only the position fragment calls this, and it is created only when the second tab
            // exists, so index 1 is present.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
            if (tab.getCustomView() != null) {
                TabViewHolder tabViewHolder = new TabViewHolder(tab.getCustomView());
                tabViewHolder.textView.setText(getPositionTabTitle(positionNum));
            }
        }

        private void collapseAppBar() {
            binding.appBar.setExpanded(false);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public void refreshFollow(Article article) {
        // Redraws the header's follow state from the article's current source info, using the
        // shared action holder.
        binding.headerView.updateFollowState(article, getActionHolder());
    }

    // Every action on the article is allowed on this page
    public static Boolean allowAction(Article item) {
        return true;
    }

    public final boolean onFollowClick(Article article) {
        // Guests are sent to login and the click reports false; otherwise a fresh view model is
        // made per click, its result is observed for the view lifecycle, and toggleFollow gets the
        // source id and current follow state.
        if (AccountHelper.getInstance().isGuest()) {
            AccountHelper.toLogin(getFbActivity());
            return false;
        }
        ColumnFollowViewModel followViewModel = new ColumnFollowViewModel();
        followViewModel.getFollowResult(false).removeObservers(this);
        followViewModel.getFollowResult(true).observe(getViewLifecycleOwner(), actionResult -> handleFollowResult(article, followViewModel, actionResult));
        followViewModel.toggleFollow(article.getSourceInfo().getId(), article.getSourceInfo().isInterest());
        return true;
    }

    private void handleFollowResult(Article article, ColumnFollowViewModel followViewModel, ActionResult actionResult) {
        // Status 1 flips the local follow flag and moves the follower count one step in the new
        // direction, e.g. following at 10 becomes followed at 11; status 2 shows a toast chosen by
        // the current state and drops the observers; other statuses do nothing.
        switch (actionResult.getStatus()) {
            case 1:
                article.getSourceInfo().setInterest(!article.getSourceInfo().isInterest());
                article.getSourceInfo().setInterestNum(article.getSourceInfo().getInterestNum() + (article.getSourceInfo().isInterest() ? 1 : -1));
                refreshFollow(article);

                break;
            case 2:
                ToastUtils.showShort(article.getSourceInfo().isInterest() ? "取消关注失败" : "关注失败");
                followViewModel.getFollowResult(false).removeObservers(getViewLifecycleOwner());
                break;
        }
    }

    public ActionHolder actionHolder;

    public final ActionHolder getActionHolder() {
        // Built once on first use and reused, so the header binding and later follow refreshes
        // share the same holder.
        if (actionHolder == null) {
            actionHolder = new ActionHolder.Builder()
                    .setFollowListener(this::onFollowClick)
                    .setActionAllowed(GongGaoFragment::allowAction)
                    .build(this);
        }
        return actionHolder;
    }

    /**
     * Opens the resume route with the given source label; the float's open action passes the
     * position-list label.
     */
    public final void openResume(String source) {
        Router.getInstance().open(getContext(), new RouteRequest.Builder()
                .path("/moment/zhaokao/resume")
                .addParam("source", source)
                .build());
    }
}
