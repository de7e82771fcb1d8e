/*
 * Registers the two customer-service routes: /kefu/web opens KefuWebActivity, and /kefu/chat
 * points at KefuRouter.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.kefu.KefuRouter;
import com.vallenix.android.kefu.udesk.home.KefuWebActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_kefu implements RouteProvider{

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> metas = new ArrayList<>();
        metas.add(new RouteMeta("/kefu/web", Integer.MAX_VALUE, KefuWebActivity.class, RouteMeta.Type.ACTIVITY));
        // This is the only entry of the two typed ROUTING rather than ACTIVITY.
        metas.add(new RouteMeta("/kefu/chat", Integer.MAX_VALUE, KefuRouter.class, RouteMeta.Type.ROUTING));
        return metas;
    }
}
