package com.vallenix.android.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;

import unnamed.BasePresenter;
import unnamed.ComponentLifecycle;
import unnamed.ResultLauncher;
import unnamed.WindowUtils;

/**
 * The activity most pages extend. The content comes from getLayoutId() or, when that is 0, from
 * the @ViewBinding field (see FbActivity.onCreate). initWindow() runs before the content is set;
 * by default it calls initStatusBar(), which pages override to style the status bar.
 */
public abstract class BaseActivity extends FbActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initWindow();
        super.onCreate(savedInstanceState);
    }

    public void initWindow() {
        initStatusBar();
        // A page may name its window's background colour resource (0: the theme's).
        if (getBackgroundColor() != 0) {
            getWindow().setBackgroundDrawableResource(getBackgroundColor());
        }
    }

    public int getBackgroundColor() {
        return 0;
    }

    /*
     * Pages style the status bar under several names: initStatusBar() hands on to each in turn,
     * so whichever one a page overrides runs. The default colours the status bar with
     * getStatusBarColor(), transparent when enableTranslucentStatusBar() says so, and lets the
     * content reach under it when enableImmersiveMode() says so.
     */
    public void initStatusBar() {
        setupStatusBar();
    }

    public void setupStatusBar() {
        setStatusBar();
    }

    public void setStatusBar() {
        setStatusBarStyle();
    }

    public void setStatusBarStyle() {
        setupWindow();
    }

    public void setupWindow() {
        configureWindow();
    }

    public void configureWindow() {
        applyStatusBarStyle();
    }

    public void applyStatusBarStyle() {
        applyWindowStyle();
    }

    public void applyWindowStyle() {
        setTransparentStatusBar();
    }

    public void setTransparentStatusBar() {
        applyImmersiveStatusBar();
    }

    public void applyImmersiveStatusBar() {
        WindowUtils.setStatusBarColor(getWindow(), enableTranslucentStatusBar() ? Color.TRANSPARENT : getStatusBarColor());
        if (enableImmersiveMode()) {
            WindowUtils.enableLayoutFullscreen(getWindow());
        }
    }

    /** The status bar's colour; pages override it (0: transparent). The default keeps the theme's. */
    public int getStatusBarColor() {
        return getWindow().getStatusBarColor();
    }

    /** A colour resource laid behind the page instead of the window background (0: none). */
    public int getMaskColor() {
        return 0;
    }

    @Override
    public int getWindowBackgroundRes() {
        return getMaskColor() != 0 ? getMaskColor() : super.getWindowBackgroundRes();
    }

    public boolean enableTranslucentStatusBar() {
        return useTransparentStatusBar();
    }

    public boolean useTransparentStatusBar() {
        return enableCustomStatusBar();
    }

    public boolean enableCustomStatusBar() {
        return isStatusBarTransparent();
    }

    public boolean isStatusBarTransparent() {
        return false;
    }

    public boolean enableImmersiveMode() {
        return isImmersive();
    }

    public boolean isImmersive() {
        return isFullScreenLayout();
    }

    public boolean isFullScreenLayout() {
        return false;
    }

    /*
     * Pages add their broadcasts under several names: createComponentLifecycle() (what the
     * presenter asks for) hands on through each of them to FbActivity's, which registers
     * "kill.activity" and "update.theme"; an override adds its own to what super returns.
     */
    @Override
    public ComponentLifecycle createComponentLifecycle() {
        return createEventHandlers();
    }

    public ComponentLifecycle createEventHandlers() {
        return createLifecycle();
    }

    public ComponentLifecycle createLifecycle() {
        return registerBroadcastFilters();
    }

    public ComponentLifecycle registerBroadcastFilters() {
        return onCreateBroadcastConfig();
    }

    public ComponentLifecycle onCreateBroadcastConfig() {
        return createBroadcastConfig();
    }

    public ComponentLifecycle createBroadcastConfig() {
        return getBroadcastBuilder();
    }

    public ComponentLifecycle getBroadcastBuilder() {
        return getBroadcastConfig();
    }

    public ComponentLifecycle getBroadcastConfig() {
        return onCreateBroadcastController();
    }

    public ComponentLifecycle onCreateBroadcastController() {
        return getComponentLifecycle();
    }

    public ComponentLifecycle getComponentLifecycle() {
        return super.createComponentLifecycle();
    }

    @Override
    public BasePresenter<?> createPresenter() {
        return new BasePresenter<>(this);
    }

    @Override
    public boolean isNightThemeEnabled() {
        return false;
    }

    /** "kill.activity" closes the page; "update.theme" rebuilds it when it follows the night theme. */
    @Override
    public void onBroadcast(Intent intent) {
        String action = intent.getAction();
        if ("kill.activity".equals(action)) {
            finish();
        } else if ("update.theme".equals(action) && isNightThemeEnabled()) {
            recreate();
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    public BaseActivity getHostActivity() {
        return this;
    }

    public BaseActivity getFbActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public boolean isPageDestroyed() {
        return isFinishingOrDestroyed();
    }

    public void closePage() {
        finish();
    }

    public void finishPage() {
        finish();
    }

    /** A page opened without the parameters it needs closes at once. */
    public void handleMissingParams() {
        finish();
    }

    public DialogManager getDialogHost() {
        return getDialogManager();
    }

    public DialogManager getTabbedDialogWindow() {
        return getDialogManager();
    }

    public ResultLauncher getResultLauncher() {
        return getHelper();
    }

    public ResultLauncher getRouter() {
        return getHelper();
    }

    public ResultLauncher getResultMediator() {
        return getHelper();
    }

    public ResultLauncher getRouteLauncher() {
        return getHelper();
    }

    public void addActivityResultHandler(ActivityResultListener listener) {
        addActivityResultListener(listener);
    }

    /**
     * The "loading data" dialog pages show by class while they load (dialogManager.show(LoadingDataDialog.class) /
     * dismiss(LoadingDataDialog.class)): the spinner of LoadingDialog, not cancelable.
     */
    public static class LoadingDataDialog extends androidx.fragment.app.DialogFragment {
        @Override
        public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
            setCancelable(false);
            return new com.vallenix.android.app.ui.dialog.LoadingDialog(requireActivity(), null, null);
        }
    }
}
