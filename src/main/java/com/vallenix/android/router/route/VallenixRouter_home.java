package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.home.moment.noprivacy.DiscoveryBasicConfigActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table of the classes below, from their @Route annotations (paths and priorities as
 * written there).
 */
public class VallenixRouter_home implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/discovery/basic/mode", Integer.MAX_VALUE, DiscoveryBasicConfigActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
