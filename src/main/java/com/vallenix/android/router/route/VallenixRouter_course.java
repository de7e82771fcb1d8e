package com.vallenix.android.router.route;

// import com.vallenix.android.module.course.subject.SubjectSelectActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_course implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // Priority is 1 here. Every other route in these providers uses Integer.MAX_VALUE.
                // routeMetaList.add(new RouteMeta("/subject/select",1, SubjectSelectActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return routeMetaList;
    }
}
