/*
 * Shows one course's member live lectures as tabbed pages under a collapsing header. onCreate
 * first wires the app bar and then requests the course's live-lesson tabs. The response decides
 * whether the tab strip shows and which tabs survive the navTypeId filter, and it builds the pager
 * with one MemberLectureLiveFragment per tab. Tab text is restyled on selection changes, and the
 * collapse offset switches between a transparent header and a solid title bar. When memberTypes is
 * given, the first type's member state is fetched and logged as a list-page view.
 */
package com.vallenix.android.module.vip.rights.memberlive;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.course.data.MemberLectureTab;
import com.vallenix.android.module.vip.databinding.VipMemberLectureLiveActivityBinding;
import com.vallenix.android.module.vip.utils.VipEventUtils;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.vallenix.android.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClients;
import unnamed.ArrayUtil;
import unnamed.EmptyUtils;
import unnamed.MemberLectureApi;
import unnamed.WindowUtils;

@Route("/{kePrefix}/member/liveLecture/{courseId}")
public final class MemberLectureLiveActivity extends BaseActivity {
    @ViewBinding
    private VipMemberLectureLiveActivityBinding binding;
    @PathVariable
    private int courseId;
    @PathVariable
    private String kePrefix;
    /**
     * Optional list of tab ids; when non-empty it both filters and reorders the server's tabs.
     */
    @RequestParam
    private int[] navTypeId;
    @RequestParam
    private int[] memberTypes;

    @Override
    public void initStatusBar() {
        // The transparent status bar lets the app bar, padded by the status bar height in
        // initAppBar, draw beneath it.
        WindowUtils.setTransparentStatusBar(this.getWindow());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the request, so the padding and collapse listener are in place before any
        // tabs arrive.
        this.initAppBar();
        // Fetches this course's tabs for live lessons only; all pager setup waits for onResponse.
        ApiClients.getInstance().create(MemberLectureApi.baseUrl, MemberLectureApi.class).getLabelTabs(this.courseId, MemberLectureTab.LESSON_TYPE_LIVE).subscribe(new BaseApiObserver<BaseRsp<List<MemberLectureTab>>>(this) {
            @Override
            public void onResponse(BaseRsp<List<MemberLectureTab>> rsp) {
                boolean isEmpty = rsp.getData() == null || rsp.getData().isEmpty();
                List lectureTabs;
                if (isEmpty) {
                    // With no tabs the strip is removed (GONE), and the container's minimum height
                    // shrinks to the title bar alone, so only the title bar stays pinned.
                    MemberLectureLiveActivity.this.binding.tabLayout.setVisibility(8);
                    MemberLectureLiveActivity.this.binding.collapsingContainer.setMinimumHeight(MemberLectureLiveActivity.this.binding.titleBar.getHeight());
                    // A single placeholder tab with id 0, this course id and an empty name keeps
                    // the pager at one page.
                    lectureTabs = ArrayUtil.asList(new MemberLectureTab[]{new MemberLectureTab(0, MemberLectureLiveActivity.this.courseId, "")});
                } else {
                    List tabs;
                    MemberLectureLiveActivity.this.binding.tabLayout.setVisibility(0);
                    // With tabs, the pinned minimum height is title bar plus tab strip plus
                    // divider, so all three remain visible when collapsed.
                    MemberLectureLiveActivity.this.binding.collapsingContainer.setMinimumHeight(MemberLectureLiveActivity.this.binding.titleBar.getHeight() + MemberLectureLiveActivity.this.binding.tabLayout.getHeight() + MemberLectureLiveActivity.this.binding.tabDivider.getHeight());
                    if (MemberLectureLiveActivity.this.navTypeId != null && MemberLectureLiveActivity.this.navTypeId.length != 0) {
                        // Keep only the tabs listed in navTypeId, in that order
                        List newTabs = new ArrayList();
                        int[] navTypeIds = MemberLectureLiveActivity.this.navTypeId;

                        // The outer loop sets the order: navTypeId {3, 1} yields tab 3 then tab 1.
                        // Unmatched ids are skipped, a repeated id adds the tab again, and if
                        // nothing matches the pager gets zero pages.
                        for (int index : navTypeIds) {
                            for (MemberLectureTab tab : rsp.getData()) {
                                if (tab.getId() == index) {
                                    newTabs.add(tab);
                                }
                            }
                        }

                        tabs = newTabs;
                    } else {
                        tabs = rsp.getData();
                    }

                    lectureTabs = tabs;
                }

                FragmentManager fragmentManager = MemberLectureLiveActivity.this.getSupportFragmentManager();
                MemberLectureLiveActivity.LectureTabPagerAdapter adapter = new MemberLectureLiveActivity.LectureTabPagerAdapter(fragmentManager, lectureTabs, MemberLectureLiveActivity.this.kePrefix, MemberLectureLiveActivity.this.memberTypes);
                MemberLectureLiveActivity.this.binding.viewPager.setAdapter(adapter);
                // setupWithViewPager creates the tab entries from the adapter's page titles, so
                // setupTabs must run after it to find them.
                MemberLectureLiveActivity.this.binding.tabLayout.setupWithViewPager(MemberLectureLiveActivity.this.binding.viewPager);
                MemberLectureLiveActivity.this.setupTabs();
                // Tracking needs memberTypes; observeMemberState also skips an empty array.
                if (MemberLectureLiveActivity.this.memberTypes != null) {
                    MemberLectureLiveActivity.this.observeMemberState(MemberLectureLiveActivity.this.memberTypes);
                }

            }
        });
    }

    public final void observeMemberState(int[] memberTypes) {
        if (!EmptyUtils.isEmpty(memberTypes)) {
            // Only the first member type is queried, and its state goes to trackListPageView once
            // fetched.
            VipEventUtils.fetchMemberState(memberTypes[0], state -> trackListPageView(state));
        }

    }

    public final void initAppBar() {
        this.binding.appBar.setPadding(0, WindowUtils.getStatusBarHeight(this.getWindow()), 0, 0);
        this.binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> onAppBarOffsetChanged(layout, offset));
    }

    /**
     * offset runs from 0 when expanded to minus the total scroll range when collapsed. With a
     * range of 300, only -300 takes the collapsed branch, and any offset from 0 to -299 restores
     * the expanded look.
     */
    private void onAppBarOffsetChanged(AppBarLayout layout, int offset) {
        // Translating by the offset moves the header up together with the scroll.
        this.binding.headerView.setTranslationY(offset);
        // Fully collapsed: switch to the solid title bar look
        if (Math.abs(offset) == layout.getTotalScrollRange()) {
            this.binding.headerView.setVisibility(8);
            // -1 is opaque white, used for the title bar, the tab strip and the status bar alike.
            this.binding.titleBar.setBackgroundColor(-1);
            this.binding.titleBar.setTitle("会员直播课");
            this.binding.tabLayout.setBackgroundColor(-1);
            this.binding.tabDivider.setVisibility(0);
            WindowUtils.setStatusBarColor(this.getWindow(), -1);
        } else {
            // Colour 0 is fully transparent, and the divider becomes INVISIBLE (4), which keeps
            // its layout space.
            this.binding.headerView.setVisibility(0);
            this.binding.titleBar.setBackgroundColor(0);
            this.binding.titleBar.setTitle("");
            this.binding.tabLayout.setBackgroundColor(0);
            this.binding.tabDivider.setVisibility(4);
            WindowUtils.setStatusBarColor(this.getWindow(), 0);
        }
    }

    public final void setupTabs() {
        // The listener below only reacts to changes, so each existing tab is styled once here,
        // with index 0 marked selected to match the pager's first page.
        int tabCount = this.binding.tabLayout.getTabCount();

        for (int i = 0; i < tabCount; ++i) {
            this.updateTabStyle(this.binding.tabLayout.getTabAt(i), i == 0);
        }

        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                MemberLectureLiveActivity.this.updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MemberLectureLiveActivity.this.updateTabStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Rebuilds the text as a new span from its plain string, so earlier styles are replaced rather
     * than stacked. Selected tabs are bold #352F28, others #867564, both 15 sp. Tabs with null
     * text are left as they are.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean checked) {
        if (tab != null && tab.getText() != null) {
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(String.valueOf(tab.getText()));
            if (checked) {
                spanUtils.setBold().setForegroundColor(Color.parseColor("#352F28")).setFontSize(15, true).setBold();
            } else {
                spanUtils.setForegroundColor(Color.parseColor("#867564")).setFontSize(15, true);
            }

            tab.setText(spanUtils.create());
        }

    }

    /**
     * Logs the list-page event with rights parameters built from the screen title and the fetched
     * member state.
     */
    public static final void trackListPageView(UserMemberState state) {
        VipEventUtils.buildVipRightsParams("会员直播课", state).logEvent("fb_vip_live_class_listpage");
    }

    /**
     * Page count, titles and fragments all come from lectureTabs by position.
     */
    public static final class LectureTabPagerAdapter extends FragmentPagerAdapter {
        public final List<MemberLectureTab> lectureTabs;
        public final String kePrefix;
        public final int[] memberTypes;

        @Override
        public Fragment getItem(int position) {
            // Each page gets its tab's own course id and tab id, plus the shared kePrefix and
            // memberTypes.
            return MemberLectureLiveFragment.Companion.newInstance(this.lectureTabs.get(position).getCourseId(), this.lectureTabs.get(position).getId(), this.kePrefix, this.memberTypes);
        }

        @Override
        public int getCount() {
            return this.lectureTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.lectureTabs.get(position).getName();
        }

        public LectureTabPagerAdapter(FragmentManager fragmentManager, List<MemberLectureTab> lectureTabs, String kePrefix, int[] memberTypes) {
            super(fragmentManager);
            this.lectureTabs = lectureTabs;
            this.kePrefix = kePrefix;
            this.memberTypes = memberTypes;
        }
    }
}
