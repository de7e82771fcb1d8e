/*
 * Shows the lecture home as one tab per course. loadCourses fetches the courses, showCourses
 * filters them into the courses field, and setupPager builds a GoodsFragment page for each course
 * with a page-change listener. Most handlers index courses by the ViewPager's current item, so the
 * field, pagerAdapter and the pager have to stay in the same order. A scrolling behavior fades the
 * header as the sticky header moves up. GoodsFragment pages report back through
 * onCourseNavSelected, which updates the area and member entries; course reordering goes through
 * AdjustCourseListFragment and is sent to the server.
 */
package com.vallenix.android.ke.sale.home;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.data.CourseNav;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.ke.data.Location;
import com.vallenix.android.business.ke.data.TopBar;
import com.vallenix.android.business.ke.utils.UiUtil;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.databinding.LectureHomeFragmentBinding;
import com.vallenix.android.ke.sale.home.course.AdjustCourseListFragment;
import com.vallenix.android.ke.sale.home.location.LocationViewUtils;
import com.vallenix.android.ke.utils.ActivityUtil;
import com.vallenix.android.log.exposure.ViewExposureManager;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.tracker.view.ViewTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MyCourseEntry;
import unnamed.RecyclerViewBinder;
import unnamed.TargetExamTypeViewHolder;
import unnamed.CollectionUtils;
import unnamed.PreferenceUtils;
import unnamed.JsonUtils;
import unnamed.LogTags;
import unnamed.LectureHomeListener;
import unnamed.AccountHelper;
import unnamed.SelectableItem;
import unnamed.GoodsPagerAdapter;
import unnamed.ActivityDialogProvider;
import unnamed.LectureApi2;
import unnamed.TrackingManager;
import unnamed.DensityUtils;
import unnamed.LectureStat;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;

/**
 * 讲座页.
 */
public class LectureHomeFragment extends BaseFragment
        implements GoodsFragment.CourseNavListener {

    public LectureHomeFragmentBinding binding;
    public GoodsPagerAdapter pagerAdapter;
    public List<LectureCourse> courses;
    public RecyclerViewBinder<LectureCourse.TargetExamType> targetExamTypeSelector;

    public LocationViewUtils locationViewUtils;
    public AdjustCourseListFragment adjustCourseListFragment;
    /**
     * Window Y of the sticky header, taken from the first layout callback while the field is still
     * 0. Later readings above this baseline mean the content has scrolled up.
     */
    public int stickyHeaderY;
    /**
     * True only when the header alpha has reached exactly 0. It controls whether the adjust button
     * is clickable and is passed to AdjustCourseListFragment.
     */
    public boolean headerCollapsed = false;
    /**
     * Kept so setupPager can remove the previous listener before it adds a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LectureHomeFragmentBinding.inflate(inflater, container, false);
        // Event id 30001 is logged when the view is created; 30002 is logged in onDestroyView.
        logPageEvent("30001");
        // initViews runs before loadCourses, so locationViewUtils and the retry listener exist
        // before showCourses or updateAreaView can use them.
        initViews();
        loadCourses();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logPageEvent("30002");
    }

    /**
     * The first set of entries is serialized to jsonEx before the map is cleared and reused for
     * the top-level fields, so the two payloads stay separate. Lecture, set and course ids are
     * fixed at "-1" on this page.
     */
    public final void logPageEvent(String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("fb_source", "bottom_nav_lectures");
        params.put("lecture_id", "-1");
        params.put("lecture_set_id", "-1");
        params.put("course_id", "-1");
        String jsonEx = JsonUtils.toJson(params);

        params.clear();
        params.put("ts", System.currentTimeMillis() + "");
        params.put("page_id", "lecture_list");
        params.put("event_id", eventId);
        TrackingManager.getInstance();
        TrackingManager.log("", params, jsonEx);
    }

    public final void initViews() {
        binding.myCourseView.setOnClickListener(this::onMyCourseClick);
        binding.searchView.setOnClickListener(this::onSearchClick);

        // 隐藏搜索框
        if (FbAppConfig.getInstance().isSearchHidden()) {
            binding.searchView.setVisibility(View.GONE);
        }

        ((CoordinatorLayout.LayoutParams) binding.viewPager.getLayoutParams()).setBehavior(
                new AppBarLayout.ScrollingViewBehavior() {
                    @Override
                    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child,
                                     @NonNull View dependency) {
                        int[] location = new int[2];
                        View stickyHeader = parent.findViewById(R.id.sticky_header);
                        stickyHeader.getLocationInWindow(location);
                        // The baseline is captured only once, on the first callback.
                        if (stickyHeaderY == 0) {
                            stickyHeaderY = location[1];
                        }
                        // At or below the baseline the header is fully shown. Above it, the offset
                        // and range are both negative. Example: baseline 400, header height 100,
                        // current Y 350 gives offset -50 and range -100, so alpha is 1 - 0.5 =
                        // 0.5.
                        if (location[1] >= stickyHeaderY) {
                            // 滚动超过则强制 alpha 1
                            forwardResetHeader(LectureHomeFragment.this);
                        } else {
                            forwardHeaderScroll(LectureHomeFragment.this,
                                                location[1] - stickyHeaderY,
                                                -stickyHeader.getHeight());
                        }
                        return super.onDependentViewChanged(parent, child, dependency);
                    }
                });

        // The picker is shown through a dialog provider bound to the host activity, and it updates
        // binding.areaView.
        locationViewUtils = new LocationViewUtils(new ActivityDialogProvider(getActivity()), binding.areaView);
        binding.stateView.setOnClickListener(this::onRetryClick);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        EventLogger.log(20010002L);
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .path("/lecture/search");
        // The course prefix is passed only when the current page index is within courses;
        // otherwise search opens without an initial course.
        if (EmptyUtils.isNotEmpty(courses) && binding.viewPager.getCurrentItem() < courses.size()) {
            builder.addParam("initCoursePrefix",
                         courses.get(binding.viewPager.getCurrentItem()).getPrefix());
        }
        Router.getInstance().open(getActivity(), builder.build());
        ViewTracker.getInstance().trackClick(binding.searchView, "lecture.coursesearch");

        LectureStat.logClick("搜索", getCurrentPrefix(), null);
        // Every click handler ends with this call, including the early-return paths.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMyCourseClick(View view) {
        // When requireLogin returns true, the click stops here, but the Sensors click is still
        // recorded before returning.
        if (AccountHelper.requireLogin(view.getContext())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        EventLogger.log(20010003L);
        ViewTracker.getInstance().trackClick(binding.myCourseView, "lecture.mycourse");
        ActivityUtil.startMyCourse(getActivity(),
                          MyCourseEntry.INSTANCE);

        LectureStat.logClick("我的课程", getCurrentPrefix(), null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAreaClick(LectureCourse course, View view) {
        // The picker gets every course plus the clicked one. Its selection goes to onAreaSelected
        // together with that same course.
        locationViewUtils.showLocationPicker(getActivity(), courses, course,
                                                      location -> onAreaSelected(course,
                                                                                 location));
        EventLogger.log(20010008L, "course", course.getShortName());
        ViewTracker.getInstance().trackClick(binding.areaView, "lecture.areaselect");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAreaSelected(LectureCourse course, Location location) {
        binding.areaView.setText(location.getShortName());
        // The province is stored on the course object before the refresh, so each GoodsFragment
        // can read it in syncSelectedProvince.
        course.setSelectProvince(location);
        refreshGoodsFragments();
        EventLogger.log(20010009L,
                                                        "course", course.getShortName());

        Map<String, Object> trackProperties = new HashMap<>();
        trackProperties.put("province_selected", location.getShortName());
        ViewTracker.getInstance().trackEvent(binding.areaView, "lecture.areaselected", trackProperties);

        LectureStat.logClick("地区切换", course.getPrefix(), null);
    }

    @SensorsDataInstrumented
    private void onVipClick(LectureCourse course, boolean updateNewIcon, TopBar topBar,
                            View view) {
        if (AccountHelper.requireLogin(view.getContext())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        EventLogger.log(20010004L);
        ViewTracker.getInstance().trackClick(binding.memberView, "lecture.vip");

        LectureStat.logClick("会员", course.getPrefix(), null);
        // updateNewIcon is true when the new-content icon was shown; after the click the plain
        // icon replaces it.
        if (updateNewIcon) {
            binding.memberView.setImageResource(R.drawable.icon_member_lecture);
        }
        PreferenceUtils.put("host.common.pref",
                                             "member.lecture.tip.showed", true);

        // The top bar's own jump path is tried first. Only when Router.open returns false does the
        // code build a member lecture path. For example, prefix "abc" and course id 12 give
        // "/abc/member/lecture/12".
        if (!Router.getInstance().open(getActivity(),
                                    new RouteRequest.RouteRequestBuilder()
                                            .path(topBar.getJumpPath())
                                            .build())) {
            // 跳转失败时打开课程的会员讲座页
            String prefix = course.getPrefix();
            Router.getInstance().open(getActivity(),
                                        new RouteRequest.RouteRequestBuilder()
                                                .path(String
                                                           .format("/%s/member/lecture/%s",
                                                                      prefix, topBar.getCourseId()))
                                                .build());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Asks each page that is a GoodsFragment to pick up the selected province, then logs the
     * course on screen again.
     */
    public final void refreshGoodsFragments() {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getPage(i);
            if (fragment instanceof GoodsFragment) {
                ((GoodsFragment) fragment).syncSelectedProvince();
            }
        }

        if (EmptyUtils.isNotEmpty(courses) && binding.viewPager.getCurrentItem() < courses.size()) {
            LectureCourse course = courses.get(binding.viewPager.getCurrentItem());
            LectureStat.logCourseShown(course, null);
        }

    }

    /**
     * Shows the exam-type selector when the course has target exam types and hides it otherwise.
     * Selection state comes from what pagerAdapter stores for this page.
     */
    public final void updateTargetExamTypes(int position, LectureCourse course) {
        if (!CollectionUtils.isEmpty(course.getTargetExamTypes())) {
            binding.targetExamTypeList.setVisibility(View.VISIBLE);

            // The selector is built once and reused. Later calls only replace its items; a
            // selection goes to the page on screen.
            if (targetExamTypeSelector == null) {
                targetExamTypeSelector =
                        new RecyclerViewBinder.Builder<LectureCourse.TargetExamType>()
                                .setRecyclerView(binding.targetExamTypeList)
                                .setSpanCount(4)
                                .setHorizontalEdgeSpacing(DensityUtils.dp2px(9.5f))
                                .setHorizontalSpacing(DensityUtils.dp2px(9.5f))
                                .setSelectable(true)
                                .setAdapterCallback(
                                        new LectureHomeListener(this, position))
                                .setViewHolderCreator(TargetExamTypeViewHolder::new)
                                .build();
            }

            // The items are rebuilt on every call. An item is marked selected when its id matches
            // any stored selection for the page. Example: types 1, 2, 3 with stored [2] select
            // only type 2; with nothing stored, all three start unselected.
            List<SelectableItem<LectureCourse.TargetExamType>> items = new ArrayList<>();
            List<LectureCourse.TargetExamType> selectExamTypes =
                    pagerAdapter.getSelectedExamTypes(position);
            for (LectureCourse.TargetExamType targetExamType : course.getTargetExamTypes()) {
                SelectableItem<LectureCourse.TargetExamType> item = new SelectableItem<>();
                item.setData(targetExamType);
                item.setSelected(false);

                if (CollectionUtils.isEmpty(selectExamTypes)) {
                    items.add(item);
                    continue;
                }

                for (LectureCourse.TargetExamType selectExamType : selectExamTypes) {
                    if (targetExamType.getId() == selectExamType.getId()) {
                        item.setSelected(true);
                        break;
                    }
                }
                items.add(item);
            }
            targetExamTypeSelector.setData(items);
        } else {
            binding.targetExamTypeList.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the chosen exam types for the page on screen. An empty selection stores null, which
     * clears the filter for that page.
     */
    private void applyTargetExamTypeFilter(
                                    int position,
                                    SelectableItem filterItem,
                                    List selectedItems) {
        // The position argument is replaced by the current item, so the filter always lands on the
        // visible page.
        position = binding.viewPager.getCurrentItem();
        if (CollectionUtils.isEmpty(selectedItems)) {
            pagerAdapter.setSelectedExamTypes(position, null);
            return;
        }

        List<LectureCourse.TargetExamType> selectExamTypes = new ArrayList<>();
        // Raw types are cast back to TargetExamType; each selected item must carry one as its
        // data.
        for (SelectableItem selectedItem : (List<SelectableItem>) selectedItems) {
            selectExamTypes.add((LectureCourse.TargetExamType) selectedItem.getData());
        }
        pagerAdapter.setSelectedExamTypes(position, selectExamTypes);
    }

    @SensorsDataInstrumented
    private void onAdjustButtonClick(List<LectureCourse> courses, View view) {
        // Guests get a login prompt. Otherwise the adjust list opens with the current course and
        // the header state, and the tab mask is turned on.
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.promptLogin(getFbActivity());
        } else {
            LectureCourse course = getCurrentCourse(courses);
            adjustCourseListFragment = presenter.addFragment(
                    AdjustCourseListFragment.class,
                    AdjustCourseListFragment.newArguments(courses, course, headerCollapsed));
            presenter.sendEvent("home.tab.mask.on");
            // The listener is attached after addFragment returns. courses here is the list
            // captured by setupAdjustButton.
            adjustCourseListFragment.setOnAdjustListener(
                    (changedCourses, clickCourse, isReorder) -> onAdjustCourseOrderChanged(
                            courses, changedCourses, clickCourse, isReorder));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Closes the adjust list and removes the mask in every case. When reorder is true it rebuilds
     * the pager in the new order and submits that order. It then moves to the clicked course,
     * falling back to page 0 when its id is not found.
     */
    private void onAdjustCourseOrderChanged(
                                    List<LectureCourse> courses,
                                    List<LectureCourse> changedCourses,
                                    LectureCourse
                                            targetCourse,
                                    boolean reorder) {
        presenter.removeFragment(AdjustCourseListFragment.class);
        presenter.sendEvent("home.tab.mask.remove");
        int targetIdx = 0;
        if (reorder) {
            // If the adjust list returned the same list instance, clear would empty it before
            // addAll, so the copy is skipped. The captured list is the same object showCourses
            // stored in the courses field, so updating it in place keeps that field in the new
            // order.
            if (courses != changedCourses) {
                courses.clear();
                courses.addAll(changedCourses);
            }
            setupPager(changedCourses);
            submitCourseOrder(changedCourses);

            LectureStat.logClick("调整course顺序", targetCourse.getPrefix(), null);
        }

        // When reorder is false the pager is not rebuilt, so changedCourses must already be in
        // pager order for the index to match a page.
        for (int i = 0; i < changedCourses.size(); i++) {
            if (changedCourses.get(i).getId() == targetCourse.getId()) {
                targetIdx = i;
                break;
            }
        }

        binding.viewPager.setCurrentItem(targetIdx);
    }

    /**
     * Returns null when the list is empty or the current item is past its end. For example, with 3
     * courses and current item 3 the result is null.
     */
    public final LectureCourse getCurrentCourse(List<LectureCourse> courses) {
        return EmptyUtils.isEmpty(courses)
                || binding.viewPager.getCurrentItem() > courses.size() - 1 ? null
                : courses.get(binding.viewPager.getCurrentItem());
    }

    public final String getCurrentPrefix() {
        LectureCourse course = getCurrentCourse(courses);
        // An empty string stands for "no current course" in the LectureStat click logs.
        return course == null ? "" : course.getPrefix();
    }

    public final void updateHeaderScroll(int headerOffset, int range) {
        // Both arguments come in negative from the scrolling behavior, so their ratio rises from 0
        // toward 1 as the header scrolls away. For example, -150 / -100 gives -0.5, which is
        // clamped to 0.
        float alpha = 1 - headerOffset * 1.0f / range;
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1) {
            alpha = 1.0f;
        }
        binding.headerContainer.setAlpha(alpha);
        // The adjust button is clickable only when the header is fully faded.
        headerCollapsed = alpha == 0.0f;
        binding.adjustCourse.setClickable(headerCollapsed);

        if (pagerAdapter != null) {
            // Any partial scroll marks the header as not expanded; only resetHeaderAlpha sets it
            // back to expanded.
            pagerAdapter.setHeaderExpanded(false);
        }
    }

    public final void resetHeaderAlpha() {
        headerCollapsed = false;
        binding.headerContainer.setAlpha(1);
        binding.adjustCourse.setClickable(true);
        if (pagerAdapter != null) {
            pagerAdapter.setHeaderExpanded(true);
        }
    }

    /**
     * Returns the index of the first course whose prefix equals targetPrefix, or -1 when no course
     * matches.
     */
    public final int indexOfPrefix(final String targetPrefix,
                              List<LectureCourse> courses) {
        for (int i = 0; i < courses.size(); i++) {
            if (courses.get(i).getPrefix().equals(targetPrefix)) {
                return i;
            }
        }
        return -1;
    }

    public void loadCourses() {
        // Both the success path and the failure path dismiss this progress dialog before they
        // update the views.
        getDialogManager()
                .showProgress(getActivity(), getString(R.string.loading));
        LectureApi2.getInstance().getCourses()
                .subscribe(new BaseRspObserver<List<LectureCourse>>(this) {
                    @Override
                    public void onFailed(int code, Throwable e) {
                        super.onFailed(code, e);
                        getDialogManager().dismissProgress();
                        showLoadError();
                    }

                    @Override
                    public void onSuccess(@NonNull List<LectureCourse> fetchCourses) {
                        getDialogManager().dismissProgress();
                        // A null or empty response is shown as a load error rather than an empty
                        // pager.
                        if (fetchCourses == null || !EmptyUtils.isNotEmpty(fetchCourses)) {
                            showLoadError();
                        } else {
                            showCourses(fetchCourses);
                        }
                    }
                });
    }

    public void showCourses(List<LectureCourse> courses) {
        // Filtering can remove every course; that case is treated the same as a failed load.
        List<LectureCourse> displayCourses = LectureCourse.filterDisplayedCourses(courses);
        if (CollectionUtils.isEmpty(displayCourses)) {
            showLoadError();
        } else {
            binding.tabContainer.setVisibility(View.VISIBLE);

            binding.viewPager.setVisibility(View.VISIBLE);
            binding.stateView.setVisibility(View.GONE);

            // The filtered list is stored before setupPager, because the handlers that read the
            // courses field index it by pager position.
            this.courses = displayCourses;
            setupPager(displayCourses);
            setupAdjustButton(displayCourses);
        }
    }

    /**
     * Replaces the tabs and pager with the error state view; clicking it calls loadCourses again.
     */
    public void showLoadError() {
        binding.tabContainer.setVisibility(View.GONE);

        binding.viewPager.setVisibility(View.GONE);
        binding.stateView.showError("加载课程失败", true);
        binding.stateView.setVisibility(View.VISIBLE);
    }

    @SensorsDataInstrumented
    private void onRetryClick(View view) {
        loadCourses();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setupAdjustButton(List<LectureCourse> courses) {
        // Reordering is offered only with at least 5 courses. For example, 4 courses hide the
        // button and 5 courses show it.
        if (EmptyUtils.isEmpty(courses) || courses.size() < 5) {
            binding.adjustCourse.setVisibility(View.GONE);
        } else {
            binding.adjustCourse.setVisibility(View.VISIBLE);
            // The lambda captures this exact list, which onAdjustCourseOrderChanged later updates
            // in place.
            binding.adjustCourse.setOnClickListener(v -> onAdjustButtonClick(courses, v));
        }
    }

    /**
     * Builds a new adapter on every call, including after a reorder, so stored exam-type
     * selections and page fragments come from the new adapter.
     */
    public void setupPager(List<LectureCourse> courses) {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        // A resource flag chooses between one fixed tab title for every tab and each course's
        // short name.
        boolean locationTabName =
                getResources().getBoolean(R.bool.lecture_home_tab_name_location);
        for (LectureCourse course : courses) {
            creator.add(
                    locationTabName ? getString(R.string.ke_tab_name) : course.getShortName(),
                    GoodsFragment.class,
                    GoodsFragment.newArguments(course, "lecture.card"));
        }

        pagerAdapter = new GoodsPagerAdapter(getChildFragmentManager(),
                                                             creator.create());
        binding.viewPager.setAdapter(pagerAdapter);
        UiUtil.setupTabStyle(getContext(), binding.tabLayout);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.notifyDataSetChanged();

        // Without this removal, each reorder would add another listener, and every page change
        // would be tracked more than once.
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Exposure is checked only when the pager has settled, which is when the pixel
                // offset is 0.
                if (positionOffsetPixels == 0) {
                    ViewExposureManager.of(binding.viewPager).checkExposure();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // courses here is setupPager's parameter, which shadows the field, so the page
                // lookup follows the list the adapter was built from.
                LectureCourse c = courses.get(position);

                Map<String, Object> trackProperties = new HashMap<>();
                trackProperties.put("course_id", c.getId());
                ViewTracker
                        .getInstance().trackEvent(binding.tabLayout, "lecture.courseselect",
                                                               trackProperties);

                LectureStat.logCourseShown(c, null);
                LectureStat.setCurrentCourse(getActivity(), c.getPrefix());
                forwardTargetExamTypes(LectureHomeFragment.this, position, c);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        // 优先选中宿主 Activity 指定的 course
        if (getActivity() instanceof SelectedPrefixProvider &&
                ((SelectedPrefixProvider) getActivity()).getSelectedPrefix() != null) {
            SelectedPrefixProvider provider =
                    (SelectedPrefixProvider) getActivity();
            int index = indexOfPrefix(provider.getSelectedPrefix(), courses);
            // A prefix that is not in the list falls back to the first page.
            binding.viewPager.setCurrentItem(index == -1 ? 0 : index);
        } else {
            binding.viewPager.setCurrentItem(0);
        }

        // The selector and LectureStat are set up here for the starting page; onPageSelected
        // handles changes made later.
        if (binding.viewPager.getCurrentItem() < courses.size()) {
            LectureCourse currCourse = courses.get(binding.viewPager.getCurrentItem());
            updateTargetExamTypes(binding.viewPager.getCurrentItem(), currCourse);
        }

        if (EmptyUtils.isNotEmpty(courses)) {
            LectureCourse course = courses.get(binding.viewPager.getCurrentItem());
            LectureStat.setCurrentCourse(getActivity(), course.getPrefix());
        }
    }

    public void updateAreaView(LectureCourse course) {
        // The area label appears only when the course has a selected province with a non-empty
        // short name. Otherwise the label is cleared and hidden.
        if (course.getSelectProvince() != null &&
                !TextUtils.isEmpty(course.getSelectProvince().getShortName())) {
            binding.areaView.setText(course.getSelectProvince().getShortName());
            EventLogger.log(
                    20010007L, "course", course.getShortName());

            binding.areaView.setVisibility(View.VISIBLE);
            View.OnClickListener onClickListener = v -> onAreaClick(course, v);
            binding.areaView.setOnClickListener(onClickListener);
            // The same click handler goes both to the label and to locationViewUtils, so both open
            // the picker for this course.
            locationViewUtils.setAreaClickListener(onClickListener);
            LogTags
                    .put("course", course.getPrefix());
            LogTags.put("province",
                                                                course.getSelectProvince()
                                                                        .getShortName());
        } else {
            binding.areaView.setText(null);
            binding.areaView.setVisibility(View.GONE);
        }
    }

    public final void submitCourseOrder(List<LectureCourse> courses) {
        // Returning early on an empty list also keeps deleteCharAt from running on an empty
        // builder.
        if (CollectionUtils.isEmpty(courses)) {
            return;
        }

        StringBuilder courseIds = new StringBuilder();
        for (LectureCourse course : courses) {
            courseIds.append(course.getId()).append(",");
        }
        // Drops the trailing comma. For example, ids 3, 7 and 9 become "3,7,9".
        courseIds.deleteCharAt(courseIds.length() - 1);
        LectureApi2.getInstance().setCustomizedCourses(courseIds.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> { }, e -> { });
    }

    @Override
    public void onCourseNavSelected(CourseNav courseNav, int courseId) {
        LectureCourse course = getCurrentCourse(courses);
        if (course != null && course.getId() == courseId) {
            updateAreaView(course);
            if (courseNav == null || EmptyUtils.isEmpty(courseNav.getTopBars())) {
                binding.memberView.setVisibility(View.GONE);
            } else {
                // Only the first top bar is used. If it is null, the member entry is hidden and
                // updateMemberEntry is skipped.
                TopBar topBar = courseNav.getTopBars().get(0);
                if (topBar == null) {
                    binding.memberView.setVisibility(View.GONE);
                    return;
                }
                binding.memberView.setVisibility(View.VISIBLE);
                updateMemberEntry(course, topBar);
            }
        }
    }

    public final void updateMemberEntry(@NonNull LectureCourse course,
                                   @NonNull TopBar bar) {
        // The stored version defaults to -1, so a version of 0 or higher counts as new the first
        // time. Example: stored 3 and bar version 4 show the new-content icon and store 4, so the
        // next call shows the plain icon.
        int version = PreferenceUtils.get(
                "host.common.pref",
                "member.lecture.content.version", -1);
        boolean updateNewContentIcon = bar.getCurrentVersion() > version;
        binding.memberView.setImageResource(updateNewContentIcon ?
                                                   R.drawable.icon_member_lecture_new_content :
                                                   R.drawable.icon_member_lecture);
        if (updateNewContentIcon) {
            // 记录会员内容版本号
            PreferenceUtils.put("host.common.pref",
                                                 "member.lecture.content.version",
                                                 bar.getCurrentVersion());
        }
        // The click handler captures whether the new-content icon was shown, so onVipClick can
        // reset it.
        binding.memberView.setOnClickListener(
                v -> onVipClick(course, updateNewContentIcon, bar, v));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (pagerAdapter != null) {
            // Only the page on screen reloads its goods after a configuration change.
            Fragment fragment = pagerAdapter.getPage(binding.viewPager.getCurrentItem());
            if (fragment instanceof GoodsFragment) {
                ((GoodsFragment) fragment).reloadGoods();
            }
        }
    }

    /**
     * Implemented by the host activity to choose which course tab opens first.
     */
    public interface SelectedPrefixProvider {
        String getSelectedPrefix();
    }

    public static void forwardTargetExamTypes(LectureHomeFragment fragment,
                                                         int position,
                                                         LectureCourse course) {
        fragment.updateTargetExamTypes(position, course);
    }

    public static void forwardHeaderScroll(LectureHomeFragment fragment,
                                                      int headerOffset, int range) {
        fragment.updateHeaderScroll(headerOffset, range);
    }

    public static void forwardResetHeader(LectureHomeFragment fragment) {
        fragment.resetHeaderAlpha();
    }

    /**
     * Gives code outside the class a static way to reach the private filter method.
     */
    public static void forwardExamTypes(LectureHomeFragment fragment,
                                                   int position,
                                                   SelectableItem item,
                                                   List selectItems) {
        fragment.applyTargetExamTypeFilter(position, item, selectItems);
    }

    @Override
    public String getPageName() {
        return "lecture";
    }
}
