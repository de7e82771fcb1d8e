package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
// import com.vallenix.downloader.singlefile.SingleFileRouter; // target not in this commit

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_downloader implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // Both paths in this provider open SingleFileRouter, and any parameters come only
                // from the query.
                // routeMetaList.add(new RouteMeta("/viewpdf",2147483647, SingleFileRouter.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/jingpinban/material",2147483647, SingleFileRouter.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return routeMetaList;
    }
}
