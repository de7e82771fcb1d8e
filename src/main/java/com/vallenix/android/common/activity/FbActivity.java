/*
 * Base activity that connects a presenter, a dialog manager, a result launcher, night mode and
 * font scaling to the Android lifecycle. onCreate sets up the content view, binds the page to the
 * Router and creates the presenter through the abstract createPresenter. Later lifecycle
 * callbacks, back presses, menu items and events are forwarded to that presenter, so every
 * forwarder depends on onCreate having run first. Back presses go first to the registered handlers
 * (newest first), then to the presenter, then to the @TaskMovedOnBack rule, and last to the
 * default behaviour. Activity results go to the listeners in registration order until one of them
 * reports that it handled the result. Night mode is fixed when the base context is attached, and
 * the font scale is applied again on each getResources call.
 */
package com.vallenix.android.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.annotation.TaskMovedOnBack;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.R;
import com.vallenix.android.theme.ThemePlugin;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityLifecycleTracker;
import unnamed.BasePresenter;
import unnamed.ComponentHost;
import unnamed.ComponentLifecycle;
import unnamed.ConfigurationChangeHelper;
import unnamed.ConfigurationChangeHost;
import unnamed.ConfigurationChangeListener;
import unnamed.EventLogger;
import unnamed.FontScaleManager;
import unnamed.LifecycleHelper;
import unnamed.LogUtils;
import unnamed.PageHost;
import unnamed.ResultLauncher;
import unnamed.Router;
import unnamed.StateHolder;
import unnamed.ThemeManager;
import unnamed.TrackableDefaults;
import unnamed.TrackableItem;
import unnamed.ViewBindingHelper;

public abstract class FbActivity extends AppCompatActivity
        implements ComponentHost, ComponentLifecycle.Callback, PageHost, TrackableItem, ConfigurationChangeHost {
    /**
     * Created in the constructor, so it is available before onCreate; getStateHolder returns this
     * instance.
     */
    public StateHolder stateHolder;
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper(this);
    /**
     * Set to true in onPause and back to false in onResume, each after the super call; isPaused
     * reads it.
     */
    public boolean paused = false;
    /**
     * Set to false in onStart and to true in onStop, each after the super call; isStopped reads
     * it.
     */
    public boolean stopped = false;
    /**
     * Set once in onDestroy; isFinishingOrDestroyed checks it together with the platform flags.
     */
    public boolean destroyed = false;

    /**
     * Assigned in onCreate from createPresenter and never null-checked afterwards, so
     * createPresenter must return a non-null presenter before any forwarded callback runs.
     */
    public BasePresenter<?> presenter;

    /**
     * Built in onCreate; getDialogManager and its alias getters all return this same instance, so
     * they return null before onCreate.
     */
    public DialogManager dialogManager;
    /**
     * Created at the start of onCreate, before the layout is set up; getHelper returns it.
     */
    public ResultLauncher helper;

    /**
     * The same instance is kept so that onDestroy can remove exactly the listener that onCreate
     * added.
     */
    public FontScaleManager.Listener fontScaleListener;

    /**
     * onActivityResult asks the listeners in registration order, and super.onActivityResult runs
     * afterwards whatever the listeners return.
     */
    public interface ActivityResultListener {
        /**
         * @return 是否已处理, 已处理则不再传给后面的监听器
         */
        boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * Handlers fire only once: onBackPressed removes each handler before calling it. A handler
     * that wants to catch the next press as well must add itself again.
     */
    @Deprecated
    public interface BackPressedHandler {
        boolean handleBackPressed();
    }

    /**
     * Stays null until the first addBackPressedHandler call. It is used as a stack: the handler
     * added last is the one tried first.
     */
    public List<BackPressedHandler> backPressedHandlers;
    /**
     * A copy-on-write list, so a listener can remove itself during dispatch. The loop in
     * onActivityResult keeps iterating its snapshot without a ConcurrentModificationException.
     */
    public List<ActivityResultListener> activityResultListeners = new CopyOnWriteArrayList<>();

    /**
     * Returned by getConfigurationChangeListeners; adding and removing listeners goes through
     * ConfigurationChangeHelper with this activity as the host.
     */
    public final List<ConfigurationChangeListener> broadcastListeners = new CopyOnWriteArrayList<>();

    public FbActivity() {
        this.stateHolder = new StateHolder();
    }

    public void addActivityResultListener(ActivityResultListener activityResultListener) {
        // Adding the same listener twice is ignored, so it runs at most once per result, and one
        // removeActivityResultListener call fully unregisters it.
        if (!activityResultListeners.contains(activityResultListener)) {
            activityResultListeners.add(activityResultListener);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        boolean nightModeEnable;
        // Night mode is on only when the page opts in through isNightThemeEnabled and the current
        // theme is NIGHT; in any other case MODE_NIGHT_NO is forced. This runs before onCreate, so
        // isNightThemeEnabled must not depend on state that onCreate sets up.
        if (!isNightThemeEnabled() || ThemeManager.getInstance().getCurrentTheme() != ThemePlugin.THEME.NIGHT) {
            nightModeEnable = false;
        } else {
            nightModeEnable = true;
        }
        AppCompatDelegate delegate = this.getDelegate();

        int mode = nightModeEnable ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        // The local mode is set before super.attachBaseContext, so it is already in place when the
        // base context is attached.
        delegate.setLocalNightMode(mode);
        super.attachBaseContext(newBase);
    }

    @Deprecated
    public void addBackPressedHandler(BackPressedHandler handler) {
        // No duplicate check here, unlike the result listeners: a handler added twice sits in the
        // stack twice and can be tried twice.
        if (backPressedHandlers == null) {
            backPressedHandlers = new LinkedList<>();
        }
        backPressedHandlers.add(handler);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Each call overwrites fontScale in the shared configuration. With scaling enabled, a
        // manager scale of 1.2 makes sp text 1.2 times larger; otherwise the scale is forced to 1,
        // which ignores the system font-size setting.
        float scale = isFontScaleEnabled() ? FontScaleManager.getInstance().getFontScale() : 1;
        configuration.fontScale = scale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void removeBackPressedHandler(BackPressedHandler handler) {
        // remove drops only the first occurrence, so a handler that was added twice stays
        // registered once.
        if (backPressedHandlers != null && backPressedHandlers.contains(handler)) {
            backPressedHandlers.remove(handler);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        for (ActivityResultListener listener : activityResultListeners) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (backPressedHandlers != null) {
            // Trace with handlers [A, B]: B is removed and called first; if it returns false, A is
            // removed and called; if A also returns false, the list is empty and the presenter is
            // asked. A handler that declines is dropped all the same.
            while (backPressedHandlers.size() > 0) {
                // 有相应的Handler则不继续向下传递事件
                BackPressedHandler lastHandler = backPressedHandlers.get(backPressedHandlers.size() - 1);
                backPressedHandlers.remove(lastHandler);
                if (lastHandler.handleBackPressed()) {
                    return;
                }
            }
        }
        // The presenter sees the press only when no handler consumed it.
        if (presenter.onBackPressed()) {
            return;
        }
        // A root page marked @TaskMovedOnBack sends the task to the background instead of finishing.
        if (getClass().isAnnotationPresent(TaskMovedOnBack.class)) {
            moveTaskToBack(true);
            return;
        }
        // Any exception thrown by the default back handling is logged, and that press is not
        // handled any further.
        try {
            super.onBackPressed();
        } catch (Exception e) {
            LogUtils.error(this, "super.onBackPressed failed", e);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Listeners are told after super has applied the new configuration.
        dispatchConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleTracker.onActivityCreated(this, savedInstanceState);

        helper = new ResultLauncher(this);
        // An animation id of 0 turns off the enter transition; the default of -1 keeps the theme's
        // transitions. finish() does the same for the exit transition.
        if (getAnimationId() == 0) {
            overridePendingTransition(0, 0);
        }
        // 加载添加指定的layout资源
        if (getLayoutId() != 0) {
            // ButterKnife binds after setContentView, so the annotated views already exist when it
            // runs.
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        } else {
            // 没有layoutId时, 由ViewBindingHelper生成视图
            View contentView = ViewBindingHelper.inflate(
                    this, BaseActivity.class, getLayoutInflater(), null, false);
            // When the inflation returns null, no content view is set here, and the subclass has
            // to provide one itself.
            if (contentView != null) {
                setContentView(contentView);
            }
        }
        // The default is R.color.bg_window; a subclass that returns 0 keeps the theme's window
        // background.
        if (getWindowBackgroundRes() != 0) {
            getWindow().setBackgroundDrawableResource(getWindowBackgroundRes());
        }

        Router.getInstance().bindActivity(this);

        // The presenter is created after the content view and the Router binding are in place, so
        // presenter.onCreate runs with both already set up.
        presenter = createPresenter();
        // presenter初始化
        presenter.onCreate(savedInstanceState);

        dialogManager = new DialogManager(getLifecycle(), getSupportFragmentManager());

        // isFontScaleEnabled is read when the font type changes, not when the listener is
        // registered. With the default of false, a change does not recreate the page.
        fontScaleListener = new FontScaleManager.Listener() {
            @Override
            public void onFontTypeChanged(int fontType) {
                if (isFontScaleEnabled()) {
                    recreate();
                }
            }
        };
        FontScaleManager.getInstance().addListener(fontScaleListener);
    }

    @Override
    public void onDestroy() {
        // The destroyed flag is set before the presenter is torn down. The listener is removed so
        // that later font changes do not call recreate on this destroyed page.
        super.onDestroy();
        ActivityLifecycleTracker.onActivityDestroyed(this);
        destroyed = true;
        presenter.onDestroy();

        if (fontScaleListener != null) {
            FontScaleManager.getInstance().removeListener(fontScaleListener);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ActivityLifecycleTracker.onActivityNewIntent(this, intent);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item is reported to tracking on both paths: when the presenter consumes it and
        // when super handles it.
        if (presenter.onOptionsItemSelected(item)) {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean res = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return res;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();

        paused = true;
        // Page timing is keyed by the simple class name, so two page classes with the same simple
        // name in different packages share one key. onResume reports under the same name.
        EventLogger.getInstance().onPagePause(getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // AppRuntime is told about the resume before the presenter runs its own onResume.
        AppRuntime.getInstance().onActivityResumed(this);
        presenter.onResume();

        paused = false;
        EventLogger.getInstance().onPageResume(getClass().getSimpleName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        presenter.onStop();
    }

    @Override
    public ComponentLifecycle createComponentLifecycle() {
        // Registers this activity as the callback for two keys. onBroadcast does nothing here, so
        // subclasses override it to react.
        return new ComponentLifecycle()
                .register("kill.activity", this)
                .register("update.theme", this);
    }

    public void addBroadcastListener(ConfigurationChangeListener listener) {
        ConfigurationChangeHelper.addListener(this, listener);
    }

    public void dispatchConfigurationChanged(Configuration configuration) {
        ConfigurationChangeHelper.dispatch(this, configuration);
    }

    @Override
    @NonNull
    public List<ConfigurationChangeListener> getConfigurationChangeListeners() {
        return broadcastListeners;
    }

    /**
     * Called once from onCreate; the result must not be null, because every lifecycle forwarder
     * uses it without a check.
     */
    public abstract BasePresenter<?> createPresenter();

    public BasePresenter<?> getPresenter() {
        return presenter;
    }

    @Override
    public void registerHandler(Class handler) {
        presenter.registerHandler(handler);
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }

    /** The spelling pages use when they show or dismiss the loading dialog. */
    public DialogManager getLoadingDialog() {
        return getDialogManager();
    }

    /** The spellings pages use when they show a dialog fragment by class. */
    public DialogManager getDialogHelper() {
        return getDialogManager();
    }

    /**
     * Another alias of getDialogManager; like the other aliases it returns the instance built in
     * onCreate.
     */
    public DialogManager getFragmentHelper() {
        return getDialogManager();
    }

    public DialogManager getDialogLauncher() {
        return getDialogManager();
    }

    /** The fragment manager pickers and dialog fragments are shown in. */
    public androidx.fragment.app.FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * getLayoutId calls getLayoutResId, which calls getLayoutRes, which returns 0, so overriding
     * any of the three sets the layout. A result of 0 makes onCreate inflate through
     * ViewBindingHelper instead.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    /** The same hook under the name some pages override (getLayoutId hands on here). */
    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    /**
     * The page's open/close animation: 0 = none (pages that route on and finish at once); any
     * other value keeps the theme's transitions.
     */
    public int getAnimationId() {
        return -1;
    }

    @Override
    public void finish() {
        // The exit transition is turned off after super.finish only for pages whose getAnimationId
        // returns 0.
        super.finish();
        if (getAnimationId() == 0) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean isTrackEnabled() {
        return TrackableDefaults.isTrackEnabled(this);
    }

    @Override
    public String getTrackName() {
        return TrackableDefaults.getTrackName(this);
    }

    public ResultLauncher getHelper() {
        return helper;
    }

    /**
     * Read in attachBaseContext, before onCreate runs.
     */
    public abstract boolean isNightThemeEnabled();

    public int getWindowBackgroundRes() {
        return R.color.bg_window;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isStopped() {
        return stopped;
    }

    @Override
    public void onBroadcast(Intent intent) {
    }

    public void removeActivityResultListener(ActivityResultListener activityResultListener) {
        activityResultListeners.remove(activityResultListener);
    }

    public void removeBroadcastListener(ConfigurationChangeListener listener) {
        ConfigurationChangeHelper.removeListener(this, listener);
    }

    @Override
    public void handleEvent(Class eventClass) {
        presenter.handleEvent(eventClass);
    }

    @Override
    public boolean isFinishingOrDestroyed() {
        // True once finish has been called, the platform reports the activity as destroyed, or
        // onDestroy has set the flag.
        return isFinishing() || isDestroyed() || destroyed;
    }

    @Override
    public StateHolder getStateHolder() {
        return stateHolder;
    }

    public boolean isFontScaleEnabled() {
        // The default false pins the font scale at 1 and stops font-type changes from recreating
        // the page.
        return false;
    }

    /**
     * Called by FbFragment from its onSaveInstanceState; it does nothing here.
     */
    public void onFragmentSaveState(Fragment fragment, Bundle savedInstanceState) {
    }

    /**
     * Called by FbFragment only when it is restored with saved state; it does nothing here.
     */
    public void onFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
    }

    @Override
    public boolean isAutoTrackEnabled() {
        return TrackableDefaults.isAutoTrackEnabled(this);
    }
}
