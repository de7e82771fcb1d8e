package com.vallenix.android.uni;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;

import unnamed.PageNavigator;

/**
 * This app's runtime. Signed in means a user or a tourist account exists. Both ends of the
 * login/set-up flow (onActivityAttached after login, onActivityDetached after choosing the stage)
 * leave for a fresh main page.
 */
public class UniRuntime extends AppRuntime {

    @Override
    public String getRuntimeName() {
        return "uni";
    }

    @Override
    public boolean isLoggedIn() {
        return AccountManager.getInstance().getUserId() > 0;
    }

    @Override
    public void logout() {
        AccountManager.getInstance().logout();
        broadcastAction("user.logout");
    }

    @Override
    public void onActivityAttached(FbActivity activity) {
        PageNavigator.openMain(activity, true);
        activity.finish();
    }

    @Override
    public void onActivityDetached(FbActivity activity) {
        PageNavigator.openMain(activity, true);
        activity.finish();
    }
}
