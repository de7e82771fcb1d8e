package com.vallenix.android.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;

import unnamed.BasePresenter;
import unnamed.ResultLauncher;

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
    }

    public void initStatusBar() {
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

    public ResultLauncher getResultLauncher() {
        return getHelper();
    }

    public ResultLauncher getRouter() {
        return getHelper();
    }

    public ResultLauncher getResultMediator() {
        return getHelper();
    }

    public void addActivityResultHandler(ActivityResultListener listener) {
        addActivityResultListener(listener);
    }
}
