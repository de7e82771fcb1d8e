package com.vallenix.android.uni;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.welcome.WelcomeActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.Collections;
import java.util.List;

import unnamed.Router;

/**
 * This app's configuration: the upgrade-exam ("zsb") app, online servers, the "/home" page
 * (HomeActivity) as main page.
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

    /** The activity the router has for "/home"; null when no route table provides it. */
    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends FbActivity> getMainActivityClass() {
        RouteMeta meta = Router.findRouteMeta("/home", Router.getInstance().getRouteMetas());
        return meta == null ? null : (Class<? extends FbActivity>) meta.getTargetClass();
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
