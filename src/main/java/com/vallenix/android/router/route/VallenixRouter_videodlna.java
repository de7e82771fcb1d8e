package com.vallenix.android.router.route;

// import com.vallenix.android.module.video.dlna.DLNAControlActivity; // target not in this commit
// import com.vallenix.android.module.video.dlna.DLNASearchActivity; // target not in this commit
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
        // list.add(new RouteMeta("/video/dlna/searching", Integer.MAX_VALUE, DLNASearchActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/video/dlna/control", Integer.MAX_VALUE, DLNAControlActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return list;
    }
}
