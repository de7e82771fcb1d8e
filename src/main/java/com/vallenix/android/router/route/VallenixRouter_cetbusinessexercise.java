package com.vallenix.android.router.route;

import com.vallenix.android.business.cet.common.exercise.bridge.CetImageActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.EnglishPublicNoticeRouting;
import unnamed.RouteProvider;
import unnamed.SignWinPowerHomeRouting;

public class VallenixRouter_cetbusinessexercise implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // "{tiCourse}" captures the first segment. For example, "/cet4/image/page" yields
                // tiCourse=cet4.
                routeMetaList.add(new RouteMeta("/{tiCourse}/english/public/notice",2147483647, EnglishPublicNoticeRouting.class, RouteMeta.Type.ROUTING));
                routeMetaList.add(new RouteMeta("/{tiCourse}/image/page",2147483647, CetImageActivity.class, RouteMeta.Type.ACTIVITY));
                // This is a ROUTING entry, so it targets a routing class.
                routeMetaList.add(new RouteMeta("/{tiCourse}/sign/win/power/home",2147483647, SignWinPowerHomeRouting.class, RouteMeta.Type.ROUTING));
        return routeMetaList;
    }
}
