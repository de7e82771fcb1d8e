package com.vallenix.android.router.route;

// import com.vallenix.android.module.address.activity.AddressEditActivity; // target not in this commit
// import com.vallenix.android.module.address.activity.AddressListActivity; // target not in this commit
// import com.vallenix.android.module.address.logistics.LogisticsDetailActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_address implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // These paths have no "{...}" parameters, so only query values reach parseParams.
                // routeMetaList.add(new RouteMeta("/logistics/detail",2147483647, LogisticsDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/user/address/edit",2147483647, AddressEditActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/user/address/list",2147483647, AddressListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return routeMetaList;
    }
}
