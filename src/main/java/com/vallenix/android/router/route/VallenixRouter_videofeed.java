/*
 * Collects the video feed routes into a fresh list of three RouteMeta entries, each built from a
 * path, Integer.MAX_VALUE, a target class and a type.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.video.feed.VideoFeedActivity;
import com.vallenix.android.module.video.feed.VideoFeedRouter;
import com.vallenix.android.module.video.feed.livepreview.LivePreviewsActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_videofeed implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/video_feed/play", Integer.MAX_VALUE, VideoFeedActivity.class, RouteMeta.Type.ACTIVITY));
        // This is the only ROUTING entry here. The bare one-segment path goes to VideoFeedRouter,
        // while the two-segment paths open screens directly.
        list.add(new RouteMeta("/video_feed", Integer.MAX_VALUE, VideoFeedRouter.class, RouteMeta.Type.ROUTING));
        list.add(new RouteMeta("/video_feed/live_previews", Integer.MAX_VALUE, LivePreviewsActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
