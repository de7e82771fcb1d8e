/*
 * Registers five volunteer screens under paths that start with /volunteer. Every entry is an
 * ACTIVITY and passes Integer.MAX_VALUE, and routeList builds a new list on each call.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.rentavan.android.volunteer.SelectStageTypeActivity;
import com.rentavan.android.volunteer.news.NewsActivity;
import com.rentavan.android.volunteer.plans.VolunteerPlanDetailActivity;
import com.rentavan.android.volunteer.plans.VolunteerPlansListActivity;
import com.rentavan.android.volunteer.suggest.SuggestReportActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_zsbvolunteer implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/volunteer/select/stage", Integer.MAX_VALUE, SelectStageTypeActivity.class, RouteMeta.Type.ACTIVITY));
        // The news path has three segments, and its braced variable, id, is the last one.
        list.add(new RouteMeta("/volunteer/news/{id}", Integer.MAX_VALUE, NewsActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/volunteer/suggest/report", Integer.MAX_VALUE, SuggestReportActivity.class, RouteMeta.Type.ACTIVITY));
        // The plans list path has no variable, while its sibling plans/detail adds an id segment.
        list.add(new RouteMeta("/volunteer/plans/list", Integer.MAX_VALUE, VolunteerPlansListActivity.class, RouteMeta.Type.ACTIVITY));
        // This path also names its variable id, but it has four segments against three for the
        // news path. The id therefore follows plans/detail here and news there.
        list.add(new RouteMeta("/volunteer/plans/detail/{id}", Integer.MAX_VALUE, VolunteerPlanDetailActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
