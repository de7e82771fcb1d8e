/*
 * Maps the gufen paths to their enroll, report, history and exercise screens. routeList returns a
 * new list on each call, and all six entries carry Integer.MAX_VALUE with the ACTIVITY kind.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.gufen.enroll.GufenEnrollActivity;
import com.vallenix.android.gufen.exercise.ForecastExerciseActivity;
import com.vallenix.android.gufen.history.ForecastHistoryActivity;
import com.vallenix.android.gufen.report.GufenReportActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_gufen implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routes = new ArrayList<>();
        // GufenEnrollActivity can be reached with or without a leading course segment.
        // "/gufen/home" fits the two-segment template below, while "/math/gufen/home" fits this
        // one with tiCourse = math.
        routes.add(new RouteMeta("/{tiCourse}/gufen/home", Integer.MAX_VALUE, GufenEnrollActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/gufen/home", Integer.MAX_VALUE, GufenEnrollActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/gufen/{mkdsId}/report", Integer.MAX_VALUE, GufenReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/report/forecast", Integer.MAX_VALUE, GufenReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/gufen/history", Integer.MAX_VALUE, ForecastHistoryActivity.class, RouteMeta.Type.ACTIVITY));
        // Only here is mkdsId limited to digits; the report template above accepts any segment in
        // that place.
        routes.add(new RouteMeta("/forecast/{tiCourse}/exercise/{mkdsId:\\d+}", Integer.MAX_VALUE, ForecastExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        return routes;
    }
}
