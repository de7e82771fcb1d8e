/*
 * Maps two scan paths to their activities and returns them in a new list on each call, both with
 * Integer.MAX_VALUE and ActIVITY type.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.scan.ScanHelpActivity;
import com.vallenix.android.module.scan.zxing.ZXingScanActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_scan implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RouteMeta("/scan/help", Integer.MAX_VALUE, ScanHelpActivity.class, RouteMeta.Type.ACTIVITY));
        // /scan and /scan/help are separate entries; /scan itself opens the ZXing scanner.
        arrayList.add(new RouteMeta("/scan", Integer.MAX_VALUE, ZXingScanActivity.class, RouteMeta.Type.ACTIVITY));
        return arrayList;
    }
}
