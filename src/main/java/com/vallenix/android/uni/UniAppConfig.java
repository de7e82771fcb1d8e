package com.vallenix.android.uni;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.home.HomeActivity;
import com.vallenix.android.module.welcome.WelcomeActivity;

import java.util.Collections;
import java.util.List;

/**
 * This app's configuration: the upgrade-exam ("zsb") app, online servers, HomeActivity as main page.
 */
public class UniAppConfig extends FbAppConfig {

    @Override
    public String getAppKey() {
        return "zsb";
    }

    @Override
    public String getAppName() {
        return "zsb";
    }

    public String getAppCode() {
        return getAppName();
    }

    @Override
    public ServerType getServerType() {
        return ServerType.ONLINE;
    }

    @Override
    public Class<? extends FbActivity> getMainActivityClass() {
        return HomeActivity.class;
    }

    @Override
    public String getUrlScheme() {
        return "zsb";
    }

    /** A 401 on the welcome page does not send the user to login; the welcome page decides that itself. */
    @Override
    public List<Class> getExemptActivities() {
        return Collections.singletonList(WelcomeActivity.class);
    }

    public boolean isZsbApp() {
        return true;
    }
}
