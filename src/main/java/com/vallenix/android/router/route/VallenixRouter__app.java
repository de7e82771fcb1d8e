/*
 * Supplies one route that maps the literal path "/home" to HomeActivity at priority
 * Integer.MAX_VALUE; routeList builds a new list on each call.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.home.HomeActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter__app implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                routeMetaList.add(new RouteMeta("/home",2147483647, HomeActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}
