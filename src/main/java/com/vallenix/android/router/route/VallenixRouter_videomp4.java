/*
 * Maps two different path shapes to the same Mp4Activity, so either link form opens one screen.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.video.mp4.Mp4Activity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_videomp4 implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // Both paths carry kePrefix and episodeId, but at different positions: the third and fifth
        // segments here, the first and fourth below.
        list.add(new RouteMeta("/mp4/player/{kePrefix}/episode/{episodeId}", Integer.MAX_VALUE, Mp4Activity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{kePrefix}/video/replay/{episodeId}", Integer.MAX_VALUE, Mp4Activity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
