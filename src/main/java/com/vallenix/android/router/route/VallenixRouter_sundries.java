package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
// import com.vallenix.android.sundries.browser.WebBrowseActivity; // target not in this commit
// import com.vallenix.android.sundries.jpserverlist.PrimeEntranceActivity; // target not in this commit
import com.vallenix.android.sundries.miniapp.WechatMiniAppLauncher;
import com.vallenix.android.sundries.miniapp.WechatSubscribeMsgLauncher;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Miscellaneous routes. The two launcher classes are registered as ACTIVITY routes like the
 * others.
 */
public class VallenixRouter_sundries implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // This is the only course-scoped route in this file.
        // arrayList.add(new RouteMeta("/{tiCourse}/prime/entrance", Integer.MAX_VALUE, PrimeEntranceActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/wechat/miniapp", Integer.MAX_VALUE, WechatMiniAppLauncher.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/wechat/subscribe", Integer.MAX_VALUE, WechatSubscribeMsgLauncher.class, RouteMeta.Type.ACTIVITY));
        // VallenixRouter_ti registers /browser/second/floor separately, to a different activity.
        // arrayList.add(new RouteMeta("/browser", Integer.MAX_VALUE, WebBrowseActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
