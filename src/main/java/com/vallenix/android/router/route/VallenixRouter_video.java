/*
 * Supplies the video module's route table as a list of RouteMeta entries. Each entry pairs a path
 * pattern with a second integer, a target class, and whether that target is an Activity or a
 * routing class. Patterns use braces for variable path segments, and several patterns lead to the
 * same activity.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.video.complain.ComplainCommentActivity;
import com.vallenix.android.module.video.complain.ComplainVideoActivity;
import com.vallenix.android.module.video.devicetest.DeviceTestActivity;
import com.vallenix.android.module.video.dlna.DLNAControlActivity;
import com.vallenix.android.module.video.dlna.DLNASearchActivity;
import com.vallenix.android.module.video.play.VideoRouter;
import com.vallenix.android.module.video.play.mp4.Mp4Activity;
import com.vallenix.android.module.video.play.webrtc.normal.live.LiveActivity;
import com.vallenix.android.module.video.play.webrtc.normal.replay.ReplayActivity;
import com.vallenix.android.module.video.videofeed.VideoFeedActivity;
import com.vallenix.android.module.video.videofeed.VideoFeedRouter;
import com.vallenix.android.module.video.videofeed.livepreview.LivePreviewsActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteListProvider;

public class VallenixRouter_video implements RouteListProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // The only entry given 2 as its second argument; every other entry uses Integer.MAX_VALUE.
        list.add(new RouteMeta("/ke/complain/video"
                , 2
                , ComplainVideoActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/ke/complain/comment"
                , Integer.MAX_VALUE
                , ComplainCommentActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/video/dlna/searching"
                , Integer.MAX_VALUE
                , DLNASearchActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/video/dlna/control"
                , Integer.MAX_VALUE
                , DLNAControlActivity.class
                , RouteMeta.Type.ACTIVITY));
        // A ROUTING entry whose target is VideoRouter rather than an Activity; it is one of two
        // such entries in this list.
        list.add(new RouteMeta("/{kePrefix}/episode/{episodeId}/play"
                , Integer.MAX_VALUE
                , VideoRouter.class
                , RouteMeta.Type.ROUTING));
        // LiveActivity is reached by this webrtc path and by the lecture path below, which also
        // carries a bizId segment.
        list.add(new RouteMeta("/webrtc/live/{kePrefix}/episode/{episodeId}"
                , Integer.MAX_VALUE
                , LiveActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{kePrefix}/lecture/{bizId}/episode/{episodeId}/live"
                , Integer.MAX_VALUE
                , LiveActivity.class
                , RouteMeta.Type.ACTIVITY));
        // ReplayActivity likewise has a webrtc path and a lecture path with bizId.
        list.add(new RouteMeta("/webrtc/offline/{kePrefix}/episode/{episodeId}"
                , Integer.MAX_VALUE
                , ReplayActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{kePrefix}/lecture/{bizId}/episode/{episodeId}/video"
                , Integer.MAX_VALUE
                , ReplayActivity.class
                , RouteMeta.Type.ACTIVITY));
        // Named in full because the simple name LiveActivity is already imported from the normal
        // package; this one is the green variant.
        list.add(new RouteMeta("/webrtc/live/explore/{kePrefix}/episode/{episodeId}"
                , Integer.MAX_VALUE
                , com.vallenix.android.module.video.play.webrtc.green.live.LiveActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/webrtc/offline/explore/{kePrefix}/episode/{episodeId}"
                , Integer.MAX_VALUE
                , com.vallenix.android.module.video.play.webrtc.green.replay.ReplayActivity.class
                , RouteMeta.Type.ACTIVITY));
        // Mp4Activity is the target of both this player path and the replay path below.
        list.add(new RouteMeta("/mp4/player/{kePrefix}/episode/{episodeId}"
                , Integer.MAX_VALUE
                , Mp4Activity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{kePrefix}/video/replay/{episodeId}"
                , Integer.MAX_VALUE
                , Mp4Activity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/device/test"
                , Integer.MAX_VALUE
                , DeviceTestActivity.class
                , RouteMeta.Type.ACTIVITY));
        // "/video_feed/play" and "/video_feed" are separate patterns with different targets: an
        // Activity here and VideoFeedRouter below.
        list.add(new RouteMeta("/video_feed/play"
                , Integer.MAX_VALUE
                , VideoFeedActivity.class
                , RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/video_feed"
                , Integer.MAX_VALUE
                , VideoFeedRouter.class
                , RouteMeta.Type.ROUTING));
        list.add(new RouteMeta("/video_feed/live_previews"
                , Integer.MAX_VALUE
                , LivePreviewsActivity.class
                , RouteMeta.Type.ACTIVITY));
        // The list is built anew on each call and keeps the order of the add calls.
        return list;
    }
}
