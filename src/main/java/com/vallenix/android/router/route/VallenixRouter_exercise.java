/*
 * Registers the two smart-pen exercise templates, each limiting tiCourse to word characters (\\w+)
 * and exerciseId to digits (\\d+). A path ending in /entry opens EntryActivity, and the same path
 * without that last segment opens SmartPenExerciseAct.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.smartpen.exercise.EntryActivity;
import com.vallenix.android.smartpen.exercise.SmartPenExerciseAct;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_exercise implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routes = new ArrayList<>();
        routes.add(new RouteMeta("/smartpen/exercise/{tiCourse:\\w+}/{exerciseId:\\d+}/entry", Integer.MAX_VALUE, EntryActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/smartpen/exercise/{tiCourse:\\w+}/{exerciseId:\\d+}", Integer.MAX_VALUE, SmartPenExerciseAct.class, RouteMeta.Type.ACTIVITY));
        return routes;
    }
}
