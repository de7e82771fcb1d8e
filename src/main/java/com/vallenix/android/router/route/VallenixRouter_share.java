package com.vallenix.android.router.route;

// import com.vallenix.android.module.share.complain.ComplainActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_share implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // {bizType} takes any single segment. This ComplainActivity belongs to the share module,
        // not the one in VallenixRouter_setting.
        // arrayList.add(new RouteMeta("/complain/{bizType}", Integer.MAX_VALUE, ComplainActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
