/*
 * Registers one search screen. It passes 100 as the second RouteMeta argument, where the other
 * active entries shown here pass Integer.MAX_VALUE.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.rentavan.android.moment.MomentSearchActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_zsbmoment implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/moment/search", 100, MomentSearchActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
