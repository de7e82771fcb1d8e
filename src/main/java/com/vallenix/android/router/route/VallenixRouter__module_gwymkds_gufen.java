package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.gufen.question.GufenExerciseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table of the classes below, from their @Route annotations (paths and priorities as
 * written there).
 */
public class VallenixRouter__module_gwymkds_gufen implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/legacy/{tiCourse}/gufen/{mkdsId}/exercise", Integer.MAX_VALUE, GufenExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
