/*
 * Returns, as a RouteProvider, a new list of two activity routes on every call to routeList, so a
 * caller may change the list without affecting later calls.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.gwy.minimk.exercise.MiniMkSolutionAct;
import com.vallenix.android.gwy.minimk.exercise.ShenlunMiniMkExerciseAct;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table of the classes below, from their @Route annotations (paths and priorities as
 * written there).
 */
public class VallenixRouter_gwymkds implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // The analysis page alone carries an explicit priority of 1; the exercise page below keeps
        // the annotation default, Integer.MAX_VALUE.
        list.add(new RouteMeta("/shenlun/minijam/analysis", 1, MiniMkSolutionAct.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/essay/minijam/exercise", Integer.MAX_VALUE, ShenlunMiniMkExerciseAct.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
