package com.vallenix.android.router.route;

import com.vallenix.android.module.video.dlna.DLNAControlActivity;
import com.vallenix.android.module.video.dlna.DLNASearchActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Registers the two DLNA screens. Each call to routeList builds a fresh list, so callers may keep
 * or change it without affecting later calls.
 */
public class VallenixRouter_videodlna implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/video/dlna/searching", Integer.MAX_VALUE, DLNASearchActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/video/dlna/control", Integer.MAX_VALUE, DLNAControlActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
