/*
 * Registers the smart pen screens for pairing, configuration and renaming, returning them in a new
 * list on each call. Each entry passes Integer.MAX_VALUE and RouteMeta.Type.ACTIVITY.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.smartpen.config.PenConfigActivity;
import com.vallenix.android.smartpen.config.PenNameActivity;
import com.vallenix.android.smartpen.pair.PairActivity;
// import com.vallenix.android.smartpen.upgrade.UpgradeActivity; // target not in this commit

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_smartpencommon implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RouteMeta("/smartpen/pair", Integer.MAX_VALUE, PairActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/smartpen/config", Integer.MAX_VALUE, PenConfigActivity.class, RouteMeta.Type.ACTIVITY));
        // /smartpen/config/name is its own entry for PenNameActivity, distinct from
        // /smartpen/config, which opens PenConfigActivity.
        arrayList.add(new RouteMeta("/smartpen/config/name", Integer.MAX_VALUE, PenNameActivity.class, RouteMeta.Type.ACTIVITY));
        // arrayList.add(new RouteMeta("/smartpen/upgrade", Integer.MAX_VALUE, UpgradeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
