/*
 * Hosts a two-page pager, with exam notifications first and system notifications second, under a
 * tab strip, plus a bottom popup that offers settings and clearing. onCreate wires the tabs and
 * buttons, attaches NotifyPagerAdapter, then starts statistics recording. The popup's actions
 * reach the rest of the screen by setting true on LiveData of the activity-scoped NotifyViewModel;
 * the clear action does so only after the confirm dialog's primary button. The popup dims the
 * window while it shows, and its dismiss listener restores full opacity.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentNotifyActivityBinding;
import com.vallenix.android.moment.databinding.MomentNotifySettingPopViewBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ActivityUtils;
import androidx.fragment.app.FragmentPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.NotifyViewModel;
import unnamed.Router;

@Route(value = {"/moment/examNotify/home"})
public final class NotifyActivity extends BaseActivity {

    // Receives the page events recorded by initStatistics and by the page-change listener.
    @NotNull
    public final StatisticsHelper statisticsHelper = new StatisticsHelper();

    // Entry type, handed to the exam page through the adapter and used by initStatistics for the
    // first event; 0 and 1 each record an event, and any other value records none at entry.
    @RequestParam
    private int type;

    @ViewBinding
    public MomentNotifyActivityBinding binding;

    public NotifyPagerAdapter adapter;

    public final void setupTabs() {
        // Linking the tabs to the pager lets TabLayout build the tab labels from
        // NotifyPagerAdapter.getPageTitle once the adapter is set on the pager.
        getBinding().notifyTabLayout.setupWithViewPager(getBinding().notifyViewPager);
        updateTabStyles(0);
        // Restyles every tab on each selection so that only the newly selected tab is bold and
        // larger; unselect and reselect only check their argument.
        getBinding().notifyTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                NotifyActivity.this.updateTabStyles(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        });
        getBinding().notifySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotifyActivity.onSettingClick(NotifyActivity.this, view);
            }
        });
        // The view bound as notifyBack opens the popup through onMoreClick; nothing here finishes
        // the activity.
        getBinding().notifyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotifyActivity.onMoreClick(NotifyActivity.this, view);
            }
        });
    }

    @SensorsDataInstrumented
    public static final void onSettingClick(NotifyActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens the settings route directly, unlike the popup's settings item, which only signals
        // the view model.
        Router.getInstance().open(this$0, "/moment/examNotify/setting");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onMoreClick(NotifyActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showSettingPopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void showSettingPopup() {
        MomentNotifySettingPopViewBinding inflate = MomentNotifySettingPopViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // ViewModelProvider scoped to this activity returns the same NotifyViewModel on every
        // call, so the LiveData set by the popup reaches whatever observes that instance.
        final NotifyViewModel notifyViewModel = new ViewModelProvider(this).get(NotifyViewModel.class);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; focusable true lets the popup
        // take focus and key input.
        final PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), -1, -2, true);
        inflate.notifyPopSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotifyActivity.onPopupSettingClick(popupWindow, notifyViewModel, view);
            }
        });
        inflate.notifyPopClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotifyActivity.onPopupClearClick(popupWindow, NotifyActivity.this, notifyViewModel, view);
            }
        });
        popupWindow.setAnimationStyle(R.style.BottomSheet_Popup);
        // Each dismissal, including the dismiss calls in the two item handlers, ends here and
        // restores full window opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                NotifyActivity.onPopupDismiss(NotifyActivity.this);
            }
        });
        // Gravity 80 is Gravity.BOTTOM, so the popup is placed at the bottom of the window that
        // holds the root view.
        popupWindow.showAtLocation(getBinding().getRoot(), 80, 0, 0);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // 0.3 is applied to the whole activity window, not only the root view, and stays until
        // onPopupDismiss sets 1.0.
        setWindowAlpha(root, 0.3f);
    }

    @SensorsDataInstrumented
    public static final void onPopupSettingClick(PopupWindow popupWindow, NotifyViewModel notifyViewModel, View view) {
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(notifyViewModel, "$notifyViewModel");
        // Dismissing first runs onPopupDismiss, so opacity is back to 1.0 before the LiveData
        // observers react.
        popupWindow.dismiss();
        notifyViewModel.getSettingLiveData().setValue(Boolean.TRUE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onPopupClearClick(PopupWindow popupWindow, NotifyActivity this$0, final NotifyViewModel notifyViewModel, View view) {
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(notifyViewModel, "$notifyViewModel");
        popupWindow.dismiss();
        // The clear request is wrapped in a Runnable that ClearConfirmListener runs only on the
        // primary button; cancel or dismissal clears nothing.
        this$0.showClearConfirmDialog(new Runnable() {
            @Override
            public final void run() {
                NotifyActivity.clearNotifications(notifyViewModel);
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void clearNotifications(NotifyViewModel notifyViewModel) {
        Intrinsics.checkNotNullParameter(notifyViewModel, "$notifyViewModel");
        // Observers of clearLiveData do the actual clearing; setValue needs the main thread, which
        // the dialog's button callbacks run on.
        notifyViewModel.getClearLiveData().setValue(Boolean.TRUE);
    }

    public static final void onPopupDismiss(NotifyActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ConstraintLayout root = this$0.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this$0.setWindowAlpha(root, 1.0f);
    }

    public final void setWindowAlpha(View view, float f) {
        // Resolves the activity from the view; when none is found the alpha change is skipped.
        Activity activity = ActivityUtils.getActivity(view);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = f;
        // Writing the attributes back applies the new alpha; changing the returned object alone
        // does not.
        window.setAttributes(attributes);
    }

    public final void showClearConfirmDialog(final Runnable runnable) {
        // Uses the activity's dialogManager; the primary button is the confirm text and the
        // secondary is cancel, matching what ClearConfirmListener acts on.
        new MessageDialog.Builder(this).setDialogManager(this.dialogManager).setTitle("确定清空消息吗？").setMessage("消息清空后不能恢复哦～").setSecondaryText("取消").setPrimaryText("确定").setListener(new ClearConfirmListener(runnable)).build().show();
    }

    // Rebuilds each tab's label as a styled span from its current text. Example with two tabs and
    // selectedIndex 1: tab 0 becomes 14dp in #1B2126 with alpha CC, and tab 1 becomes bold 16dp,
    // fully opaque.
    public final void updateTabStyles(int selectedIndex) {
        int tabCount = getBinding().notifyTabLayout.getTabCount();
        for (int i2 = 0; i2 < tabCount; i2++) {
            final TabLayout.Tab tabAt = getBinding().notifyTabLayout.getTabAt(i2);
            // A null tab or a tab without text ends the whole method, so the tabs after it keep
            // their previous style.
            if (tabAt == null || tabAt.getText() == null) {
                return;
            }
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(String.valueOf(tabAt.getText()));
            if (selectedIndex == i2) {
                spanUtils.setBold().setForegroundColor(Color.parseColor("#1B2126")).setFontSize(16, true);
            } else {
                spanUtils.setForegroundColor(Color.parseColor("#CC1B2126")).setFontSize(14, true);
            }
            tabAt.setText(spanUtils.create());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The adapter keeps the support FragmentManager both to host its pages and to find the
        // current page in getCurrentFragment.
        setAdapter(new NotifyPagerAdapter(supportFragmentManager, this.type));
        getBinding().notifyViewPager.setAdapter(getAdapter());
        // Comes after the adapter is set because the page listener calls getAdapter().
        initStatistics();
    }

    public final void initStatistics() {
        // Records the entry event once when the screen opens; the listener added below reports
        // only later page selections.
        int entryType = this.type;
        if (entryType == 0) {
            this.statisticsHelper.record("考试通知-定制提醒");
        } else if (entryType == 1) {
            this.statisticsHelper.record("关注的考试");
        }
        // Record a statistics event for whichever page becomes visible
        getBinding().notifyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int type;
                // Null when no fragment is yet attached under the pager tag for the current item;
                // then neither branch records anything.
                Fragment currentFragment = NotifyActivity.this.getAdapter().getCurrentFragment(NotifyActivity.this.getBinding().notifyViewPager);
                if (currentFragment instanceof ExamNotifyFragment) {
                    ExamNotifyFragment examNotifyFragment = (ExamNotifyFragment) currentFragment;
                    type = examNotifyFragment.getType();
                    // Same mapping as initStatistics: type 0 and type 1 each record their event,
                    // and any other type returns without one.
                    if (type != 0) {
                        if (type == 1) {
                            NotifyActivity.this.statisticsHelper.record("关注的考试");
                            return;
                        }
                        return;
                    }
                    NotifyActivity.this.statisticsHelper.record("考试通知-定制提醒");
                } else if (currentFragment instanceof SystemNotifyFragment) {
                    NotifyActivity.this.statisticsHelper.record("系统通知");
                }
            }
        });
    }

    @NotNull
    public final NotifyPagerAdapter getAdapter() {
        NotifyPagerAdapter notifyPagerAdapter = this.adapter;
        if (notifyPagerAdapter != null) {
            return notifyPagerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(@NotNull NotifyPagerAdapter notifyPagerAdapter) {
        Intrinsics.checkNotNullParameter(notifyPagerAdapter, "<set-?>");
        this.adapter = notifyPagerAdapter;
    }

    @NotNull
    public final MomentNotifyActivityBinding getBinding() {
        MomentNotifyActivityBinding momentNotifyActivityBinding = this.binding;
        if (momentNotifyActivityBinding != null) {
            return momentNotifyActivityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    // Keeps the FragmentManager so it can look up attached pages by the tag FragmentPagerAdapter
    // gives them.
    public static final class NotifyPagerAdapter extends FragmentPagerAdapter {
        public final int type;
        public final FragmentManager fragmentManager;

        public NotifyPagerAdapter(@NotNull FragmentManager fragmentManager, int type) {
            super(fragmentManager);
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            this.type = type;
            this.fragmentManager = fragmentManager;
        }

        @Override
        @NotNull
        public Fragment getItem(int position) {
            // Only position 0 is the exam page and receives the entry type; every other position
            // gets a new SystemNotifyFragment.
            if (position == 0) {
                return ExamNotifyFragment.Companion.newInstance(this.type);
            }
            return new SystemNotifyFragment();
        }

        @Override
        public int getCount() {
            // Fixed at two, so the pager asks only for positions 0 and 1.
            return 2;
        }

        /** The page the pager shows now (FragmentPagerAdapter tags each page's fragment by pager id and position). */
        @Nullable
        public Fragment getCurrentFragment(@NotNull ViewPager viewPager) {
            return fragmentManager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());
        }

        @Override
        @NotNull
        public CharSequence getPageTitle(int position) {
            // Titles pair with getItem: position 0 is the exam page and any other position is the
            // system page.
            return position == 0 ? "考试通知" : "系统通知";
        }
    }
}
