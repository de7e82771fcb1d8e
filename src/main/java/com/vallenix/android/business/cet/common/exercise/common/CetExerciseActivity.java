/*
 * Base screen for exercise pages. onCreate runs a fixed sequence of hooks that subclasses
 * override: views, listeners, view models, then statistics. It then starts study-time tracking and
 * calls onAfterInit. Soft-keyboard height comes from either KeyboardDetector or KeyboardUtils,
 * depending on the window's soft input mode, and is pushed into a ProgressViewModel. The more
 * button opens a popup menu whose item sends guests to login and everyone else to a MoreMenuDialog
 * bound to the exercise view model. Night mode is read from and written to two boolean
 * preferences.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.vallenix.android.business.cet.common.exercise.R;
import com.vallenix.android.business.cet.common.exercise.issue.IssueGuideView;
import com.vallenix.android.business.cet.common.exercise.studytime.StudyTimeStatisticsUtil;
import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.yingyu.ui.keyboard.KeyboardDetector;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AccountHelper;
import unnamed.ActivityUtils2;
import unnamed.EventLogger;
import unnamed.ExercisePopupMenu;
import unnamed.ExerciseViewModel;
import unnamed.MoreMenuDialog;
import unnamed.PreferenceUtils;
import unnamed.ProgressViewModel;
import unnamed.ThemeAware;

public abstract class CetExerciseActivity extends CetActivity implements ThemeAware {

    /**
     * Holds keyboard heights; it is filled lazily by getKeyboardViewModel or reassigned in
     * initViewModels.
     */
    public ProgressViewModel keyboardViewModel;
    /**
     * Both buttons are looked up by id in onCreate and may be null when the layout has no question
     * bar, so each use checks for null first.
     */
    public ImageView moreButton;
    public ImageView scratchButton;
    public ExerciseViewModel exerciseViewModel;
    /**
     * Passed to StudyTimeStatisticsUtil.start; it stays 0 unless a subclass sets it in
     * onSetupStatistics, as the question and solution screens do with 1.
     */
    public int studyTimeType;
    /**
     * Also passed to StudyTimeStatisticsUtil.start; report screens set it to false in
     * onSetupStatistics to turn tracking off.
     */
    public boolean studyTimeEnabled = true;
    public IssueGuideView issueGuideView;

    @Override
    public boolean isNightThemeEnabled() {
        Boolean appNightMode = PreferenceUtils.getBoolean("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode", Boolean.FALSE);
        Boolean exerciseNightMode  = PreferenceUtils.getBoolean("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode.exercise", Boolean.FALSE);
        // Night theme is on if either the app-wide flag or the exercise-only flag is set; both
        // default to false when absent.
        return appNightMode || exerciseNightMode;
    }

    @Override
    public void setNightMode(int nightMode) {
        // 设置夜间模式
        if (1 == nightMode) {
            // Only a value of exactly 1 enables night mode, and only this path logs the event.
            PreferenceUtils.putBoolean(
                    "business.cet.common.exercise.pref",
                    "business.cet.common.app.theme.night.mode.exercise",
                    Boolean.TRUE
            );
            EventLogger.logEvent(50020266L);
        } else {
            // Any other value, such as 0 or 2, clears the exercise flag only; the app-wide flag is
            // untouched, so isNightThemeEnabled can still return true afterwards.
            PreferenceUtils.putBoolean(
                    "business.cet.common.exercise.pref",
                    "business.cet.common.app.theme.night.mode.exercise",
                    Boolean.FALSE
            );
        }
    }

    public ProgressViewModel getKeyboardViewModel() {
        // Created on demand in the host activity's scope, so keyboard callbacks that arrive before
        // initViewModels still have a model to write to.
        if (keyboardViewModel == null) {
            keyboardViewModel = new ViewModelProvider(getHostActivity()).get(ProgressViewModel.class);
        }
        return keyboardViewModel;
    }

    @Override
    public int getStatusBarMode() {
        // Maps the inherited darkMode flag to status bar mode 1, and light mode to 0.
        return darkMode ? 1 : 0;
    }

    @Override
    public int getPageBackgroundColor() {
        return R.color.cet_exercise_page_bg;
    }

    /**
     * Hook that runs after initViewModels and before StudyTimeStatisticsUtil.start, so values a
     * subclass sets here for studyTimeType or studyTimeEnabled are the ones start receives.
     */
    public void onSetupStatistics(Bundle savedInstanceState) {
    }

    public void onSetupViews(Bundle savedInstanceState) {
    }

    public void bindListeners(Bundle savedInstanceState) {
        if (moreButton != null) {
            // The issue guide is attached only when the more button exists; onMoreClick dismisses
            // it before opening the menu.
            issueGuideView = IssueGuideView.attach(this, moreButton);
            moreButton.setOnClickListener(this::onMoreClick);
        }
        if (scratchButton != null) {
            scratchButton.setOnClickListener(this::onScratchClick);
        }
    }

    public void initViewModels(Bundle savedInstanceState) {
        // Both models are scoped to this activity, and this reassigns any keyboardViewModel that
        // getKeyboardViewModel created earlier.
        exerciseViewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
        keyboardViewModel = new ViewModelProvider(this).get(ProgressViewModel.class);
        ExerciseViewModel.setCourse(exerciseViewModel, tiCourse);
    }

    public void onAfterInit() {
    }

    public void showPopupMenu(View anchor, ExercisePopupMenu menu) {
        // Showing is skipped when either argument is null or the activity is already destroyed,
        // because a popup needs a live window to anchor to.
        if (anchor != null && menu != null && !ActivityUtils2.isActivityDestroyed(this)) {
            menu.showAsDropDown(anchor);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keyboard listening starts before the view models exist; callbacks reach the model
        // through getKeyboardViewModel, which creates it if needed.
        initKeyboardListener();
        moreButton = findViewById(R.id.question_bar_more);
        scratchButton = findViewById(R.id.question_bar_scratch);
        // Hook order matters: views are found before listeners are bound, and the view models
        // exist before onSetupStatistics and the study-time start.
        onSetupViews(savedInstanceState);
        bindListeners(savedInstanceState);
        initViewModels(savedInstanceState);

        // Initialize statistics
        onSetupStatistics(savedInstanceState);

        // Initialize study time tracking
        StudyTimeStatisticsUtil.start(this, tiCourse, studyTimeEnabled, studyTimeType);

        onAfterInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the soft-input listener that KeyboardUtils registered in initKeyboardListener.
        KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
    }

    public final void initKeyboardListener() {
        // adjustNothing 模式下窗口不随键盘调整，自行检测键盘高度
        if (this.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            KeyboardDetector keyboardDetector = new KeyboardDetector(getHostActivity(), this);
            keyboardDetector.setOnHeightChangedListener(this::onKeyboardHeightChanged).start();
        } else {
            // 其他模式下通过工具类监听键盘变化
            KeyboardUtils.registerSoftInputChangedListener(this, this::onKeyboardHeightChangedResize);
        }
    }

    private void onKeyboardHeightChangedResize(int keyboardHeight) {
        // Both keyboard paths end in the same step, storing the reported height as the model's
        // progress value.
        getKeyboardViewModel().setProgress(keyboardHeight);
    }

    private void onKeyboardHeightChanged(int keyboardHeight) {
        getKeyboardViewModel().setProgress(keyboardHeight);
    }

    @SensorsDataInstrumented
    private void onScratchClick(View view) {
        if (exerciseViewModel != null) {
            long courseId = exerciseViewModel.courseId;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public void onMoreClick(View moreView) {
        IssueGuideView.dismiss(issueGuideView);
        ExercisePopupMenu menu = new ExercisePopupMenu(moreView.getContext());
        menu.setModal(true);
        menu.setDarkMode(darkMode);
        Boolean isNight = isNightThemeEnabled();
        menu.setNightMode(isNight);
        // Tapping the item goes to onMoreMenuItemClick together with the original more button,
        // whose context is used to build the dialog.
        menu.setOnMenuItemClick(menuItem -> onMoreMenuItemClick(moreView, menuItem));
        showPopupMenu(moreView, menu);
        SensorsDataAutoTrackHelper.trackViewOnClick(moreView);
    }

    @SensorsDataInstrumented
    private void onMoreMenuItemClick(View moreView, View menuItem) {
        // 未登录时先跳转登录
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.gotoLogin(getHostActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(menuItem);
            return;
        }

        // Reached only for logged-in users: it records that the menu was shown with MENU_SOURCE,
        // then opens a dialog bound to exerciseViewModel and the activity's dialog manager.
        ExerciseViewModel.markMenuShown(exerciseViewModel, ExerciseViewModel.MENU_SOURCE);
        MoreMenuDialog moreMenuDialog = new MoreMenuDialog(moreView.getContext(), getDialogManager());
        moreMenuDialog.setViewModel(exerciseViewModel);
        moreMenuDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(menuItem);
    }

}
