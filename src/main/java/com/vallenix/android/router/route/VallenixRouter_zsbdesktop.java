/*
 * Registers a single path, /widget/guide, that opens DesktopSettingActivity as an ACTIVITY.
 * routeList builds a new one-item list on each call.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.rentavan.android.desktop.page.DesktopSettingActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_zsbdesktop implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/widget/guide", Integer.MAX_VALUE, DesktopSettingActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
