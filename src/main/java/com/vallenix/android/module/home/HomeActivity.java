/*
 * Hosts the home screen and its bottom tabs. onCreate builds one HomeTabManager from the tab
 * container, the fragment manager, the privacy-consent state, the requested tab and the stage
 * type. It then wires LiveData observers, a remote flag and a red-dot listener, and each of these
 * pushes badge, visibility or tab changes back into that manager. Because they all dereference
 * tabManager, it has to exist before any of them is attached. The router-injected parameters
 * choose the first tab and are read back by hosted fragments through the interface methods, and
 * onNewIntent re-injects them to switch tabs later.
 */
package com.vallenix.android.module.home;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.RemoteConfig;
import com.vallenix.android.common.annotation.TaskMovedOnBack;
import com.vallenix.android.home.liveremind.HomeEpisodeRemindLogic;
import com.vallenix.android.home.setting.ProfileFragment;
import com.vallenix.android.home.setting.ProfileFragmentRedDotManager;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.moment.home.examexperience.TabExamExperienceFragment;
import com.vallenix.android.moment.notifications.data.NotificationCount;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;
import com.rentavan.android.ti.ZsbTikuHomeFragment;
import com.rentavan.android.volunteer.home.VolunteerHomeFragment;
import com.rentavan.android.volunteer.utils.StageTypeUtils;

import java.util.UUID;

import unnamed.LogManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PreferenceUtils;
import unnamed.WindowUtils2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import unnamed.HomeTabStateViewModel;
import unnamed.DensityUtils;
import unnamed.LocalConfig;
import unnamed.Completable2;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.NotificationViewModel;
import unnamed.ScreenUtils;
import unnamed.HomeLifecycleHelper;
import kotlin.Unit;

@TaskMovedOnBack
@SensorsDataIgnoreTrackAppViewScreen
@Route("/home")
public class HomeActivity extends BaseActivity implements ProfileFragment.RedDotHost, ZsbTikuHomeFragment.ZsbTiKuHomeFragmentIndex, TabExamExperienceFragment.ExamExperienceHost, VolunteerHomeFragment.SectionNavigator {

    public HomeTabManager tabManager;
    public ProfileFragmentRedDotManager redDotManager;

    public NotificationViewModel notificationViewModel;
    public Completable2 profileRedDotCallback;
    @RequestParam
    public String jumpUrl;
    @RequestParam
    public String entrySource;
    @RequestParam("tab")
    private String tab = "exercise";

    @RequestParam("index")
    private int zsbTiKuHomeIndex = 0;

    @RequestParam("tableId")
    private int discoveryTabId = -1;
    @RequestParam("tagId")
    private int examExperienceTagId = -1;

    /**
     * Starts at 1 and is overwritten only by the setStageType callback.
     */
    public int stageType = 1;

    @Override
    public int getLayoutId() {
        return com.zhimashengben.android.zsb.R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setupWindow(getWindow());
        ViewGroup tabGroup = (ViewGroup) findViewById(android.R.id.tabs);
        // The selected stage arrives through setStageType. The next line passes stageType, so it
        // carries that value only if the callback has already run; otherwise it passes the default
        // 1.
        StageTypeUtils.INSTANCE.getSelectCurrent(this, this::setStageType);
        tabManager = HomeTabManager.create(tabGroup, getSupportFragmentManager(), PrivacyManager.isPrivacyAgreed(), tab, stageType);
        HomeLifecycleHelper.onCreate(this);
        ViewGroup content = (ViewGroup) findViewById(android.R.id.tabcontent);

        setupWindowInsets(content);

        // Guards the reminder logic, which is anchored to the last tab view; with no children,
        // getChildAt would be asked for index -1.
        if (tabGroup.getChildCount() >= 1) {
            View lastTab = tabGroup.getChildAt(tabGroup.getChildCount() - 1);
            new HomeEpisodeRemindLogic(
                    this,
                    this,
                    this::selectTab,
                    content,
                    lastTab
            );
        }

        new ViewModelProvider(this)
                .get(HomeTabStateViewModel.class)
                .getTabVisible()
                .observe(this, this::applyTabVisibility);

        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        notificationViewModel.getNotificationCount().observe(this, this::updateDiscoveryBadge);

        ensureUuid();
        logScreenSize();
        observeVerticalSwitch();
        this.redDotManager = new ProfileFragmentRedDotManager(this);
        this.profileRedDotCallback = () -> HomeActivity.this.refreshProfileTab();

        this.redDotManager.addListener(this.profileRedDotCallback);

        if (!TextUtils.isEmpty(jumpUrl)) {
            Router.getInstance().open(this, jumpUrl);
        }
    }

    private Unit setStageType(Integer it) {
        stageType = it;
        return Unit.INSTANCE;
    }

    private void applyTabVisibility(Boolean visible) {
        // true maps to state 1 and false to state 2. The state is applied at once only while
        // discovery is showing; otherwise it is stored for later.
        int state = visible ? 1 : 2;
        if (tabManager.isDiscoverySelected()) {
            tabManager.setDiscoveryState(state);
        } else {
            tabManager.setSavedDiscoveryState(state);
        }
    }

    private void updateDiscoveryBadge(com.vallenix.android.moment.notifications.data.NotificationCount count) {
        // Either value may still be null when LiveData emits, so the discovery badge is updated
        // only when both are set.
        if (tabManager != null && count != null) {
            tabManager.updateTabNotification("discovery",
                    count.getDiscoverNotificationCount(),
                    count.isExploreShow());
        }
    }

    /**
     * Creates the identifier once and persists it under "preference.common"/"uuid", so later
     * launches reuse the stored value; it is logged on every call.
     */
    public final void ensureUuid() {
        String uuid = PreferenceUtils.getString("preference.common", "uuid", "");
        if (EmptyUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PreferenceUtils.putString("preference.common", "uuid", uuid);
        }
        LogManager.logger.debug(ExternalMarker.create("uuid", "uuid", uuid), "uuid test");
    }

    public static void logScreenSize() {
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();

        // An optional "WIDTHxHEIGHT" override replaces the measured screen size
        try {
            String screenPx = LocalConfig.get("screen_px");
            // For example, "1080x2340" gives width 1080 and height 2340. A string without exactly
            // one "x" is ignored. If the first part parses and the second throws, the width stays
            // overridden and the height stays measured.
            if (screenPx != null) {
                String[] wh = screenPx.split("x");
                if (wh.length == 2) {
                    width = Integer.parseInt(wh[0]);
                    height = Integer.parseInt(wh[1]);
                }
            }
        } catch (Exception ignored) {
        }

        // Orientation is normalised: a measured 2340x1080 and 1080x2340 both log width 1080 and
        // height 2340.
        int smallWidth = Math.min(width, height);
        int bigWidth = Math.max(width, height);

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int smallEdgeDp = DensityUtils.pxToDp(smallWidth);
        int largeEdgeDp = DensityUtils.pxToDp(bigWidth);
        LogManager.logger.info(ExternalMarker.create(
                "screen_dp",
                "width_px", String.valueOf(smallWidth),
                "height_px", String.valueOf(bigWidth),
                "density", String.valueOf(metrics.density),
                "width_dp", String.valueOf(smallEdgeDp),
                "height_dp", String.valueOf(largeEdgeDp)
        ), "");
    }


    /**
     * The flag is fetched asynchronously and delivered on the main thread, because adding a tab
     * touches views; errors are only printed.
     */
    public final void observeVerticalSwitch() {
        RemoteConfig.INSTANCE.getAsync("verticalSwitchOn", Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVerticalSwitchChanged, Throwable::printStackTrace);
    }

    private void onVerticalSwitchChanged(Boolean enabled) throws Exception {
        // Only a true flag adds the video-feed tab, and nothing happens if the tab manager is not
        // yet built.
        if (enabled && tabManager != null) {
            tabManager.addVideoFeedTab();
        }
    }

    /**
     * Given to HomeEpisodeRemindLogic so a reminder can switch tabs through the same path as
     * openSection.
     */
    private void selectTab(String tab) {
        tabManager.reselectTab(tab);
    }

    public final void setupWindowInsets(ViewGroup content) {
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> applyInsetsToChildren(content, v, insets));
    }

    // Passes unconsumed insets on to every child of the content container
    public static WindowInsetsCompat applyInsetsToChildren(ViewGroup content, View v, WindowInsetsCompat insets) {
    // Lets the content view apply its own default handling first, and forwards to children only
    // what it leaves unconsumed.
    WindowInsetsCompat windowInsetsCompat = ViewCompat.onApplyWindowInsets(v, insets);
    if (!windowInsetsCompat.isConsumed()) {
        // One copy built from the incoming insets is dispatched to each child in order. The
        // listener then returns the original insets unchanged to the caller.
        WindowInsetsCompat childInsets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets(insets.toWindowInsets()));
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewCompat.dispatchApplyWindowInsets(content.getChildAt(i), childInsets);
        }
    }
    return insets;
    }

    @Override
    public String getPageName() {
        // Reports "home" until the tab manager exists; afterwards it reports the current tab's
        // page name.
        return tabManager == null ? "home" : tabManager.getCurrentPageName();
    }

    @Override
    public int getExamExperienceTagId() {
        return examExperienceTagId;
    }

    private void refreshProfileTab() {
        // The profile tab gets a count of 0, so only the red-dot flag decides whether a marker
        // shows.
        this.tabManager.updateTabNotification("profile", 0, redDotManager.hasRedDot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same callback instance added in onCreate; keeping the field is what
        // makes this removal match.
        this.redDotManager.removeListener(profileRedDotCallback);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject so the @RequestParam fields are read from the new
        // intent. Only the tab is acted on here; jumpUrl is opened only in onCreate.
        setIntent(intent);
        Router.getInstance().inject(this);
        if (tabManager != null) {
            tabManager.reselectTab(tab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetching the counts on every resume feeds updateDiscoveryBadge through the observer
        // set in onCreate.
        notificationViewModel.refresh();
        HomeLifecycleHelper.onResume(getActivity());
        tabManager.onPrivacyAccepted();
        // The throttled refresh runs only once the video-feed tab exists, which depends on the
        // remote flag.
        if (tabManager != null && tabManager.isVideoFeedTabCreated()) {
            tabManager.throttleRefresh();
        }
        redDotManager.refresh(1997);
    }

    @Override
    public void openSection(@NonNull String section) {
        // Hosted fragments switch tabs by name through the same reselectTab call used for
        // reminders and new intents.
        tabManager.reselectTab(section);
    }

    @Override
    public ProfileFragmentRedDotManager getRedDotManager() {
        return redDotManager;
    }

    @Override
    public int getInitialTab() {
        // Gives the exercise-bank fragment the tab index from the route's "index" parameter.
        return zsbTiKuHomeIndex;
    }
}
