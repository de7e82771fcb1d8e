package com.vallenix.android.router.route;

// import com.vallenix.android.module.video.live.complain.ComplainCommentActivity; // target not in this commit
// import com.vallenix.android.module.video.live.complain.ComplainVideoActivity; // target not in this commit
import com.vallenix.android.module.video.live.devicetest.DeviceTestActivity;
import com.vallenix.android.module.video.live.play.VideoRouter;
import com.vallenix.android.module.video.live.play.live.LiveActivity;
import com.vallenix.android.module.video.live.play.replay.ReplayActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_videolive implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // This entry passes 2 as the second argument, where every other route in this list passes
        // Integer.MAX_VALUE.
        // list.add(new RouteMeta("/ke/complain/video", 2, ComplainVideoActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/ke/complain/comment", Integer.MAX_VALUE, ComplainCommentActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // A ROUTING entry, so the play path goes to VideoRouter rather than to a screen. It
        // carries kePrefix and episodeId as braced path variables.
        list.add(new RouteMeta("/{kePrefix}/episode/{episodeId}/play", Integer.MAX_VALUE, VideoRouter.class, RouteMeta.Type.ROUTING));
        list.add(new RouteMeta("/webrtc/live/{kePrefix}/episode/{episodeId}", Integer.MAX_VALUE, LiveActivity.class, RouteMeta.Type.ACTIVITY));
        // LiveActivity is reachable by two path shapes, and the lecture form adds a bizId
        // variable. ReplayActivity below uses the same pairing.
        list.add(new RouteMeta("/{kePrefix}/lecture/{bizId}/episode/{episodeId}/live", Integer.MAX_VALUE, LiveActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/webrtc/offline/{kePrefix}/episode/{episodeId}", Integer.MAX_VALUE, ReplayActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{kePrefix}/lecture/{bizId}/episode/{episodeId}/video", Integer.MAX_VALUE, ReplayActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/device/test", Integer.MAX_VALUE, DeviceTestActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
