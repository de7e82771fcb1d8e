/*
 * Supplies one activity route at priority Integer.MAX_VALUE, built fresh on each routeList call.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.assistant.group.AssistantGroupActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_assistant implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // No placeholders, so the compiled pattern is the literal path and any parameters
                // can come only from the query.
                routeMetaList.add(new RouteMeta("/assistant/busiHomes",2147483647, AssistantGroupActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}
