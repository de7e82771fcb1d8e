package com.vallenix.android.router.route;

import com.vallenix.android.business.cet.common.exercise.bridge.CetImageActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

// import unnamed.EnglishPublicNoticeRouting; // target not in this commit
import unnamed.RouteProvider;
// import unnamed.SignWinPowerHomeRouting; // target not in this commit

public class VallenixRouter_cetbusinessexercise implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // "{tiCourse}" captures the first segment. For example, "/cet4/image/page" yields
                // tiCourse=cet4.
                // routeMetaList.add(new RouteMeta("/{tiCourse}/english/public/notice",2147483647, EnglishPublicNoticeRouting.class, RouteMeta.Type.ROUTING)); // target not in this commit
                routeMetaList.add(new RouteMeta("/{tiCourse}/image/page",2147483647, CetImageActivity.class, RouteMeta.Type.ACTIVITY));
                // This is a ROUTING entry, so it targets a routing class.
                // routeMetaList.add(new RouteMeta("/{tiCourse}/sign/win/power/home",2147483647, SignWinPowerHomeRouting.class, RouteMeta.Type.ROUTING)); // target not in this commit
        return routeMetaList;
    }
}
