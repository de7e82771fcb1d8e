/*
 * Registers two screens under paths that differ only in their second segment, live or offline.
 * Both paths share the braced path variables kePrefix and episodeId.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.video.green.live.LiveActivity;
import com.vallenix.android.module.video.green.replay.ReplayActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_videogreen implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // The live path opens LiveActivity and the offline path opens ReplayActivity. Both pass
        // Integer.MAX_VALUE and type ACTIVITY.
        list.add(new RouteMeta("/webrtc/live/explore/{kePrefix}/episode/{episodeId}", Integer.MAX_VALUE, LiveActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/webrtc/offline/explore/{kePrefix}/episode/{episodeId}", Integer.MAX_VALUE, ReplayActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
