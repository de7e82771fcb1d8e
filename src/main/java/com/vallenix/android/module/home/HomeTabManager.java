/*
 * Builds and drives the home screen's bottom tab bar. It inflates one item view per tab into a
 * container, tagged with the tab name, and maps each tab name to the fragment class shown for it.
 * Every selection runs through switchTab: an interceptor may consume the tap; otherwise a local
 * broadcast goes out, selection and the discovery icon state are updated, the mapped fragment is
 * shown while the other tab fragments are hidden, and analytics are logged. The create factory
 * picks this plain manager when privacy is accepted, else NoPrivacyHomeTabManager. That subclass
 * rewrites entries of the shared, mutable class map and reselects a tab so its fragment is
 * rebuilt.
 */
package com.vallenix.android.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.moment.noprivacy.DiscoveryNoPrivacyFragment;
import com.vallenix.android.home.setting.ProfileFragment;
import com.vallenix.android.ke.sale.home.LectureHomeFragment;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.ti.paperlist.privacy.TikuPapersNoPrivacyFragment;
import com.vallenix.android.tracker.view.ViewTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhimashengben.android.zsb.R;
import com.rentavan.android.discovery.ZsbDiscoveryFragment;
import com.rentavan.android.ti.ZsbTikuHomeFragment;
import com.rentavan.android.volunteer.home.VolunteerHomeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import unnamed.AccountHelper;
import unnamed.AnalyticsHelper;
import unnamed.CourseManager;
import unnamed.DiscoveryChoiceDialog;
import unnamed.DiscoveryModeStore;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.QuizManager;
import unnamed.ResultLauncher;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils2;
import unnamed.TrackableItem;
import unnamed.UserPreferenceManager;

public class HomeTabManager {
    /**
     * Tab fragments are added to and looked up in this manager with the tab name as their tag.
     */
    @NonNull
    public final FragmentManager fragmentManager;
    @NonNull
    public final ViewGroup tabContainer;
    /**
     * Keyed by tab name and held by reference, so writes from the subclass and
     * applyDiscoveryVariant are seen by every lookup. A changed value makes the next switch to
     * that tab rebuild its fragment.
     */
    @NonNull
    public final Map<String, Class<? extends Fragment>> tabFragmentClasses;
    /**
     * Empty until the first accepted switchTab, which only assigns non-empty names.
     */
    public String currentTab = "";

    // 1：普通发现图标，其他：回到顶部图标
    public int discoveryState = 1;
    /**
     * Discovery icon state saved when leaving the discovery tab and reapplied on return;
     * setSavedDiscoveryState can seed it.
     */
    public int lastDiscoveryState = 1;
    /**
     * Called first in switchTab with this manager and the tab name; returning true consumes the
     * tap, so nothing else in switchTab runs. May be null.
     */
    public final BiFunction<HomeTabManager, String, Boolean> tabInterceptor;

    public boolean isDiscoverySelected() {
        return "discovery".equals(currentTab);
    }
    @Nullable
    public Class<? extends Fragment> getTabFragmentClass(String tabName) {
        return tabFragmentClasses.get(tabName);
    }

    public String getCurrentPageName() {
        // Falls back to "home" when the current tab has no mapped class or its fragment does not
        // implement TrackableItem.
        Class<? extends Fragment> clz = getTabFragmentClass(currentTab);
        if (clz == null) {
            return "home";
        }
        Fragment fragment = fragmentManager.findFragmentByTag(currentTab);
        if (fragment instanceof TrackableItem) {
            return ((TrackableItem) fragment).getPageName();
        }
        return "home";
    }

    /*
        切换tab&初始化tab
     */
    public final void switchTab(String tabName, @NonNull ViewGroup tabContainer) {
        // Empty names are dropped before any state changes or broadcasts.
        if (TextUtils.isEmpty(tabName)) {
            return;
        }
        // Both interceptors built in this class consume "video_feed" taps by opening the feed, so
        // that tag never becomes currentTab.
        if (tabInterceptor != null && tabInterceptor.apply(this, tabName)) {
            return;
        }

        // On a tap of the already-shown tab, listeners still get the broadcast with isSwitch
        // false. Only the tab's loading animation then plays, and loadingAnimFiles holds one for
        // discovery only.
        boolean needRefresh = needsFragmentSwitch(currentTab, tabName);
        sendTabClickBroadcast(tabName, needRefresh);
        if (!needRefresh) {
            HomeTabUtil.showLoadingAnim(tabContainer, tabName);
            return;
        }

        // 退出发现恢复原来状态
        if ("discovery".equals(currentTab)) {
            // Leaving discovery saves its icon state and resets it to the normal icon; entering
            // discovery restores the saved state. Switching between two other tabs touches
            // neither.
            lastDiscoveryState = discoveryState;
            setDiscoveryState(1);
        } else if ("discovery".equals(tabName)) { // 选中发现restore状态
            setDiscoveryState(lastDiscoveryState);
        }
        currentTab = tabName;
        // update tab ui
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            // indexOfTab returns 0 when no child carries this tag, so an unmatched name marks the
            // first item as selected.
            boolean selected = i == HomeTabUtil.indexOfTab(tabName, tabContainer);
            tabContainer.getChildAt(i).setSelected(selected);
        }

        // showTabFragment
        showTabFragment(fragmentManager, tabName);
        // Logged after the fragment transaction is committed, for tab changes only.
        trackTabClick(tabName);
    }

    /**
     * Returns true when the tab name changes, when the tab is mapped but no fragment with its tag
     * is in the manager, or when the existing fragment's class differs from the mapped one.
     * Example: currentTab is "discovery" and holds a DiscoveryNoPrivacyFragment after the map
     * entry was set to ZsbDiscoveryFragment. That gives true, so reselectTab("discovery") rebuilds
     * it.
     */
    public final boolean needsFragmentSwitch(String oldTabName, String newTabName) {
        if (!TextUtils.equals(oldTabName, newTabName)) {
            return true;
        }
        Fragment oldTabFragment = fragmentManager.findFragmentByTag(oldTabName);
        if (tabFragmentClasses.containsKey(oldTabName) && oldTabFragment == null) {
            return true;
        }

        return oldTabFragment != null
            && oldTabFragment.getClass() != getTabFragmentClass(newTabName);
    }

    /**
     * Sent for every tap that no interceptor consumed, whether or not the tab changes.
     */
    public final void sendTabClickBroadcast(String tabName, boolean isSwitch) {
        Intent intent = new Intent("home.tab.click");
        intent.putExtra("home.tab.name", tabName);
        intent.putExtra("home.is.switch.tab", isSwitch);
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
    }

    /**
     * Value 1 shows the normal discovery icon and text; any other value shows the back-to-top
     * variant. A call with the current value returns before touching any views.
     */
    public void setDiscoveryState(int discoveryState) {
        if (discoveryState == this.discoveryState) {
            return;
        }

        this.discoveryState = discoveryState;

        View discoveryView = findTabView("discovery");
        ImageView iconIv = discoveryView.findViewById(R.id.tab_item_icon);
        TextView textTv = discoveryView.findViewById(R.id.tab_item_text);
        if (discoveryState == 1) {
            iconIv.setImageResource(R.drawable.home_tab_discovery);
            textTv.setText(R.string.home_tab_discovery);
        } else {
            iconIv.setImageResource(R.drawable.home_tab_discovery_to_top);
            textTv.setText(R.string.home_tab_discovery_to_top);
        }
    }

    // 这里的fragment的创建可能在onSaveInstance之后，不会有问题吗？
    public final Fragment showTabFragment(@NonNull FragmentManager fragmentManager, String tabName) {
        // Reuses the fragment tagged tabName while its class still matches the map; otherwise it
        // removes that fragment and creates the mapped class through its no-arg constructor. An
        // unmapped tab or a failed instantiation returns null and leaves the screen unchanged.
        Class<? extends Fragment> tabFragmentClass = getTabFragmentClass(tabName);
        if (tabFragmentClass == null) {
            return null;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(tabName);
        if (fragment != null && fragment.getClass() != tabFragmentClass) { // 允许切换TabFragment
            // The removal is committed on its own, ahead of the transaction below, so the new
            // instance can take over the same tag.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
        }

        if (fragment == null) {
            try {
                fragment = tabFragmentClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (fragment == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean fragmentWasAttached = false;
        // Hides every other fragment whose exact class is a current map value, leaving fragments
        // of other classes alone. It also detects whether the chosen fragment is already in the
        // manager, so it is not added twice.
        if (!EmptyUtils.isEmpty(fragments)) {
            for (Fragment f : fragments) {
                if (isTabFragment(f) && f != fragment) {
                    transaction.hide(f);
                }
                if (f == fragment) {
                    fragmentWasAttached = true;
                }
            }
        }

        if (!fragmentWasAttached) {
            // New fragments go into the platform tabcontent container, tagged with the tab name,
            // which is what every findFragmentByTag lookup here relies on.
            transaction.add(android.R.id.tabcontent, fragment, tabName);
        }

        transaction.show(fragment)
            .commitAllowingStateLoss();

        // Screen tracking runs on every show, including reshowing an existing fragment.
        AnalyticsHelper.trackScreen(fragment);

        return fragment;
    }

    /**
     * Linear scan comparing each child's view tag to tabName. Returns null for an empty name, an
     * empty container or no match.
     */
    public View findTabView(String tabName) {
        if (!TextUtils.isEmpty(tabName) && tabContainer != null && tabContainer.getChildCount() != 0) {
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                View child = this.tabContainer.getChildAt(i);
                if (child.getTag().equals(tabName)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Returns false only when the tab has no item view. The count badge uses the red-dot drawable
     * below 10 and the wider notification drawable from 10 up, reads "99+" above 99, and is hidden
     * for 0 or less. The separate red dot shows only when requested and no count is shown; for
     * example, count 3 with showRedDot true shows "3" and hides the dot.
     */
    public boolean updateTabNotification(String tabName, int count, boolean showRedDot) {
        View tabView = findTabView(tabName);
        if (tabView == null) {
            return false;
        }
        TextView notificationTv = tabView.findViewById(R.id.tab_item_notification);
        boolean hasCount = count > 0;
        if (notificationTv != null) {
            int bgRes = count >= 10 ? R.drawable.tab_item_notification : R.drawable.tab_item_red_dot;
            notificationTv.setBackground(tabView.getContext().getResources().getDrawable(bgRes));
            notificationTv.setText(count > 99 ? "99+" : String.valueOf(count));
            notificationTv.setVisibility(hasCount ? View.VISIBLE : View.GONE);
        }
        View redDotView = tabView.findViewById(R.id.tab_item_red_dot);
        if (redDotView != null) {
            // 有数字时不显示小红点
            redDotView.setVisibility(showRedDot && !hasCount ? View.VISIBLE : View.GONE);
        }
        // Visibility is read back after the updates, so the tracking reflects what is on screen;
        // trackTabBadge logs for discovery only.
        boolean redDotVisible = redDotView != null && redDotView.getVisibility() == View.VISIBLE;
        trackTabBadge(tabName, notificationTv != null && notificationTv.getVisibility() == View.VISIBLE, redDotVisible);
        return true;
    }

    /**
     * Adds items in the order exercise, lecture, discovery (only when stageType is 1), profile;
     * their tags must match the keys of the fragment map. Listeners are attached once all items
     * exist, then initTab is selected, which also shows its fragment.
     */
    public void addTabViews(@NonNull LayoutInflater inflater, String initTab, int stageType) {
        // exercise tab
        View exerciseView = inflater.inflate(R.layout.tab_item_view, null);
        HomeTabUtil.setupTabItem(exerciseView, R.string.home_tab_exercise, R.drawable.home_tab_exercise);
        exerciseView.setTag("exercise");
        tabContainer.addView(exerciseView);

        // lecture tab
        View lectureView = inflater.inflate(R.layout.tab_item_view, null);
        HomeTabUtil.setupTabItem(lectureView, R.string.home_tab_lecture, R.drawable.home_tab_lecture);
        lectureView.setTag("lecture");
        tabContainer.addView(lectureView);

        // discovery tab
        if (stageType == 1) {
            View discoveryView = inflater.inflate(R.layout.tab_item_view, null);
            HomeTabUtil.setupTabItem(discoveryView, R.string.home_tab_discovery, R.drawable.home_tab_discovery);
            discoveryView.setTag("discovery");
            tabContainer.addView(discoveryView);
        }

        // profile tab
        View profileView = inflater.inflate(R.layout.tab_item_view, null);
        HomeTabUtil.setupTabItem(profileView, R.string.home_tab_profile, R.drawable.home_tab_profile);
        profileView.setTag("profile");
        tabContainer.addView(profileView);

        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View v = tabContainer.getChildAt(i);
            v.setOnClickListener(this::onTabItemClick);
        }

        // select the initial tab
        switchTab(initTab, tabContainer);
    }

    /**
     * Logs an event id for the tab and a "bar.click" view event carrying a channel label. For
     * discovery it also logs whether the count badge or red dot was visible at tap time. Tapping
     * profile clears the "tip.mine.new.red" preference. A tab not listed here sends "bar.click"
     * with an empty info map.
     */
    public final void trackTabClick(String tabName) {
        Map<String, Object> info = new HashMap<>();
        if ("exercise".equals(tabName)) {
            EventLogger.logEvent(10010100L, "目标考试类别", HomeTabUtil.getFavoriteCardTitle());
            info.put("channel", "练习");
        } else if ("lecture".equals(tabName)) {
            EventLogger.logEvent(20010001L);
            info.put("channel", "课程");
        } else if ("discovery".equals(tabName)) {
            EventLogger.logEvent(30010001L);
            info.put("channel", "发现");
            View view = findTabView(tabName);
            if (view != null) {
                TextView tvNotification = (TextView) view.findViewById(R.id.tab_item_notification);
                if (isVisibleView(tvNotification)) {
                    EventLogger.logEvent(30030013L);
                }
                View vRedDot = view.findViewById(R.id.tab_item_red_dot);
                if (isVisibleView(vRedDot)) {
                    EventLogger.logEvent(30030014L);
                }
            }
        } else if ("profile".equals(tabName)) {
            EventLogger.logEvent(40010100L);
            info.put("channel", "我");

            UserPreferenceManager.getInstance().clearCommonPref("tip.mine.new.red");
        }
        ViewTracker.getInstance().trackEvent(findTabView(tabName), "bar.click", info);
    }

    /**
     * Badge visibility events are logged only for the discovery tab.
     */
    public final void trackTabBadge(String tabName, boolean notificationVisible, boolean redDotVisible) {
        if ("discovery".equals(tabName)) {
            if (redDotVisible) {
                EventLogger.logEvent(30030011L);
            }
            if (notificationVisible) {
                EventLogger.logEvent(30030012L);
            }
        }
    }

    public final boolean isVisibleView(View view) {
        return view.getVisibility() == View.VISIBLE;
    }


    /**
     * Creates no views; create calls addTabViews right after construction.
     */
    public HomeTabManager(@NonNull ViewGroup tabContainer,
                          @NonNull FragmentManager fragmentManager,
                          @NonNull Map<String, Class<? extends Fragment>> tabFragmentClasses,
                          BiFunction<HomeTabManager, String, Boolean> tabInterceptor) {
        this.tabContainer = tabContainer;
        this.fragmentManager = fragmentManager;
        this.tabFragmentClasses = tabFragmentClasses;
        this.tabInterceptor = tabInterceptor;
    }

    /**
     * No-op in this class; NoPrivacyHomeTabManager overrides it to switch to the full fragment
     * set.
     */
    public void onPrivacyAccepted() {

    }

    /**
     * True once addVideoFeedTab has inflated the extra item.
     */
    public boolean isVideoFeedTabCreated() {
        return videoFeedTab != null;
    }

    /**
     * Manager used before the privacy policy is agreed. It starts with no-privacy fragment
     * variants, offers a choice dialog on discovery taps while the stored state allows it, and
     * switches to the full classes once privacy is accepted. It listens for fragment attachment to
     * wire callbacks into both discovery fragment types.
     */
    public static class NoPrivacyHomeTabManager extends HomeTabManager {
        /**
         * The same FragmentManager as the inherited field, kept under a second name for the
         * subclass.
         */
        public final FragmentManager fragmentManager2;
        public int stageType;

        public NoPrivacyHomeTabManager(@NonNull ViewGroup tabContainer,
                                       @NonNull FragmentManager fragmentManager,
                                       int stageType) {
            // The initial map has the same keys as createTabFragmentClasses for this stageType.
            // Discovery starts as ZsbDiscoveryFragment only when the stored mode is 2, the value
            // applyDiscoveryVariant(true) writes. The interceptor captures tabContainer for its
            // context.
            super(tabContainer, fragmentManager, new HashMap<String, Class<? extends Fragment>>() {
                {
                    if (stageType == 1) {
                        put("exercise", TikuPapersNoPrivacyFragment.class);
                    } else {
                        put("exercise", VolunteerHomeFragment.class);
                    }
                    put("lecture", LectureHomeFragment.class);
                    if (stageType == 1){
                        put("discovery", DiscoveryModeStore.getMode() == 2 ? ZsbDiscoveryFragment.class : DiscoveryNoPrivacyFragment.class);
                    }
                    put("profile", ProfileFragment.class);
                }
            }, (manager, tabName) -> interceptNoPrivacyTab(tabContainer, manager, tabName));

            this.stageType = stageType;
            // Registered before create calls addTabViews, so the fragment attached by the initial
            // selection already receives its callback.
            fragmentManager.addFragmentOnAttachListener(this::onFragmentAttached);
            fragmentManager2 = fragmentManager;
        }

        /**
         * Consumes only "video_feed" taps. Otherwise, while privacy is not agreed and the stored
         * discovery state is 1, a discovery tap shows a choice dialog whose answer goes to
         * setDiscoverySuit. The switch still proceeds because false is returned. The cast needs
         * the container's context to be a BaseActivity.
         */
        public static Boolean interceptNoPrivacyTab(ViewGroup tabContainer, HomeTabManager manager, String tabName) {
            if (StringUtils2.isEqual(tabName, "video_feed")) {
                openVideoFeed(tabContainer.getContext());
                return true;
            }

            if (PrivacyManager.isPrivacyAgreed()) {
                return false;
            }
            HomeTabManager  homeTabManager = manager;
            if (TextUtils.equals(tabName, "discovery") && DiscoveryModeStore.getState() == 1) {
                new DiscoveryChoiceDialog((BaseActivity) tabContainer.getContext(), agr -> setDiscoverySuit(homeTabManager, agr)).show();
            }
            return false;
        }

        /**
         * Does nothing unless privacy is now agreed. Stores mode 4, overwrites every map entry
         * with the full classes for the same stageType, and reselects the current tab, which
         * needsFragmentSwitch rebuilds on a class mismatch. Other tabs change when next selected.
         * A ZsbDiscoveryFragment already in the manager gets a header binder that hides the view
         * it is given.
         */
        @Override
        public void onPrivacyAccepted() {
            if (!PrivacyManager.isPrivacyAgreed()) {
                return;
            }

            DiscoveryModeStore.setMode(4);
            tabFragmentClasses.putAll(createTabFragmentClasses(this.stageType));
            reselectTab(currentTab);

            Fragment f = fragmentManager2.findFragmentByTag("discovery");
            if (f instanceof ZsbDiscoveryFragment) {
                ((ZsbDiscoveryFragment)f).setHeaderBinder(NoPrivacyHomeTabManager::hideView);
            }
        }

        /**
         * Header binder that hides whatever view it receives; the launcher is unused.
         */
        public static void hideView(@NonNull ResultLauncher resultLauncher, @NonNull View view) {
            view.setVisibility(View.GONE);
        }

        /**
         * Opens the basic-mode route through the launcher; its result is handled by
         * onBasicModeResult.
         */
        @SensorsDataInstrumented
        private void onBasicModeClick(ResultLauncher resultLauncher, View v) {
            resultLauncher.launch(v.getContext(),
                    new RouteRequest.RouteRequestBuilder()
                            .path("/discovery/basic/mode")
                            .param("useBasicMode", true)
                            .build(),
                    this::onBasicModeResult);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void onBasicModeResult(ActivityResult r) {
            // RESULT_OK selects ZsbDiscoveryFragment; any other result, such as backing out,
            // selects the no-privacy fragment.
            if (r.getResultCode() == Activity.RESULT_OK) {
                applyDiscoveryVariant(this, true);
            } else {
                applyDiscoveryVariant(this, false);
            }
        }

        /**
         * true stores mode 2 and maps discovery to ZsbDiscoveryFragment; false stores mode 3 and
         * maps it to DiscoveryNoPrivacyFragment. reselectTab then switches to discovery even from
         * another tab, and the fragment is rebuilt when its class changed.
         */
        public static void applyDiscoveryVariant(@NonNull HomeTabManager homeTabManager, boolean discovery) {
            if (discovery) {
                DiscoveryModeStore.setMode(2);
                homeTabManager.tabFragmentClasses.put("discovery", ZsbDiscoveryFragment.class);
            } else {
                DiscoveryModeStore.setMode(3);
                homeTabManager.tabFragmentClasses.put("discovery", DiscoveryNoPrivacyFragment.class);
            }
            homeTabManager.reselectTab("discovery");
        }

        public static void setDiscoverySuit(@NonNull HomeTabManager homeTabManager, Boolean agree) {
            applyDiscoveryVariant(homeTabManager, agree);
        }

        /**
         * Header binder for ZsbDiscoveryFragment. The basic-mode entry is shown and clickable only
         * for stored state 1 or 2, otherwise hidden.
         */
        private void bindBasicModeEntry(ResultLauncher resultLauncher, View view) {
            boolean visible = DiscoveryModeStore.getState() == 2 || DiscoveryModeStore.getState() == 1;
            if (!visible) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> onBasicModeClick(resultLauncher ,v));
        }

        /**
         * Runs for each fragment attached to the manager. The no-privacy discovery fragment's
         * result is routed into applyDiscoveryVariant, and ZsbDiscoveryFragment gets the
         * basic-mode header binder.
         */
        private void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment) {
            if (fragment instanceof DiscoveryNoPrivacyFragment) {
                ((DiscoveryNoPrivacyFragment) fragment).setResultCallback(this::onDiscoveryResult);
            } else if (fragment instanceof ZsbDiscoveryFragment) {
                ((ZsbDiscoveryFragment)fragment).setHeaderBinder(this::bindBasicModeEntry);
            }
        }

        private void onDiscoveryResult(Boolean discoveryNoPrivacy) {
            applyDiscoveryVariant(this, discoveryNoPrivacy);
        }
    }

    /**
     * Static, so the debounce below is shared by all managers.
     */
    public static long lastVideoFeedClickTime;
    /**
     * Guests are sent to login, but only when the context is an FbActivity. Signed-in users open
     * the video feed route with the current course prefix and quiz id. Taps within 500 ms of the
     * last accepted one are ignored; taps at t=1000 and t=1300 open the feed once.
     */
    public static void openVideoFeed(Context context) {
        if (AccountHelper.getInstance().isGuest()) {
            if (context instanceof FbActivity) {
                AccountHelper.toLogin((FbActivity) context, false);
            }
        } else {
            // prevent more fast click
            if (System.currentTimeMillis() - lastVideoFeedClickTime < 500) {
                return;
            }
            lastVideoFeedClickTime = System.currentTimeMillis();

            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .path("/video_feed")
                    .param("tikuPrefix", CourseManager.getInstance().getCurrentPrefix())
                    .param("quizId", QuizManager.getInstance().getQuizId())
                    .build();
            Router.getInstance().open(context, request);
        }
    }

    public long lastRefreshTime = 0;
    /**
     * Records the current time unless fewer than 1000 ms have passed since the last record. Calls
     * inside that window leave lastRefreshTime unchanged, so the window runs from the first call
     * of a burst.
     */
    public void throttleRefresh() {
        // prevent more fast refresh
        if (System.currentTimeMillis() - lastRefreshTime < 1000) {
            return;
        }
        lastRefreshTime = System.currentTimeMillis();
    }

    public View videoFeedTab;

    /**
     * Must run after addTabViews, since inserting at index 2 needs at least two existing children.
     * With discovery present the order becomes exercise, lecture, video feed, discovery, profile.
     * Taps on it reach switchTab, where the interceptors open the feed.
     */
    public void addVideoFeedTab() {
        videoFeedTab = LayoutInflater.from(tabContainer.getContext()).inflate(R.layout.tab_item_view, null);
        updateVideoFeedTab(false);

        videoFeedTab.setOnClickListener(this::onTabItemTap);
        tabContainer.addView(videoFeedTab, 2);

        throttleRefresh();
    }

    /**
     * Requires videoFeedTab to be set. liveChecked switches to the live label and animations; the
     * tag is set again on every update.
     */
    public void updateVideoFeedTab(boolean liveChecked) {
        HomeTabUtil.updateTabItem(videoFeedTab,
                liveChecked ? R.string.home_tab_video_feed_live : R.string.home_tab_video_feed,
                R.drawable.home_tab_video_feed,
                liveChecked);

        videoFeedTab.setTag("video_feed");
    }

    @SensorsDataInstrumented
    private void onTabItemTap(View v) {
        String tabName = (String) v.getTag();
        // switchTab runs first, so an intercepted video-feed tap opens the feed before click
        // tracking.
        switchTab(tabName, tabContainer);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTabItemClick(View v) {
        String tabName = (String) v.getTag();
        switchTab(tabName, tabContainer);

        // The refresh throttle is only touched once the video feed item exists.
        if (videoFeedTab != null) {
            throttleRefresh();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Re-runs switchTab, which rebuilds the tab's fragment if its mapped class changed and
     * otherwise only rebroadcasts.
     */
    public void reselectTab(String targetTab) {
        switchTab(targetTab, tabContainer);
    }

    /**
     * Affects only the next entry into discovery; the current icon is left unchanged.
     */
    public void setSavedDiscoveryState(int savedDiscoveryState) {
        this.lastDiscoveryState = savedDiscoveryState;
    }

    /**
     * Matches by exact class against the current map values; null gives false.
     */
    public final boolean isTabFragment(Fragment fragment) {
        if (fragment == null) {
            return false;
        }

        return tabFragmentClasses.containsValue(fragment.getClass());
    }

    public boolean enabled = true;
    /**
     * Privacy accepted: a plain manager with the full class map and an interceptor that handles
     * only "video_feed". Otherwise the no-privacy subclass. In both cases the items are added and
     * initTabName selected before the manager is returned.
     */
    @NonNull 
    public static HomeTabManager create(@NonNull ViewGroup tabContainer,
                                        @NonNull FragmentManager supportFragmentManager,
                                        boolean privacyAccepted,
                                        String initTabName,
                                        int stageType) {
        HomeTabManager manager;
        if (privacyAccepted) {
            Map<String, Class<? extends Fragment>> fragmentClassMap = createTabFragmentClasses(stageType);
            manager = new HomeTabManager(tabContainer, supportFragmentManager, 
                    fragmentClassMap, (m, s) -> interceptTab(tabContainer, m, s));
        } else {
            manager = new NoPrivacyHomeTabManager(tabContainer, supportFragmentManager, stageType);
        }
        manager.addTabViews(LayoutInflater.from(tabContainer.getContext()), initTabName, stageType);
        return manager;
    }

    @NonNull
    public static Map<String, Class<? extends Fragment>> createTabFragmentClasses(int tikuCourseSetId) {
        Map<String, Class<? extends Fragment>> f = new HashMap();
        if (tikuCourseSetId == 1) {
            f.put("exercise", ZsbTikuHomeFragment.class);
        } else {
            f.put("exercise", VolunteerHomeFragment.class);
        }
        f.put("lecture", LectureHomeFragment.class);
        if (tikuCourseSetId == 1) {
            f.put("discovery", ZsbDiscoveryFragment.class);
        }
        f.put("profile", ProfileFragment.class);
        return f;
    }

    /**
     * Interceptor for the privacy-accepted manager; consumes only "video_feed".
     */
    public static Boolean interceptTab(ViewGroup tabContainer, HomeTabManager m, String tag) {
        if (StringUtils2.isEqual(tag, "video_feed")) {
            openVideoFeed(tabContainer.getContext());
            return true;
        }
        return false;
    }
}
