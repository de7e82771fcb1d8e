/*
 * Registers two discovery screens under fixed two-segment paths with no variables. routeList
 * returns a new list on each call, with the special page first and search second.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.rentavan.android.discovery.search.ZsbDiscoverySearchActivity;
import com.rentavan.android.discovery.special.ZsbSpecialActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_zsbdiscovery implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/discovery/special", Integer.MAX_VALUE, ZsbSpecialActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/discovery/search", Integer.MAX_VALUE, ZsbDiscoverySearchActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
