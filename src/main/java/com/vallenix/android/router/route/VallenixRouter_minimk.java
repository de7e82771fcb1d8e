/*
 * Maps the mini mock exam paths for info, exercise and report screens to their activity classes,
 * with an integer passed second in each entry.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.gwy.minimk.MiniMkdsInfoActivity;
import com.vallenix.android.gwy.minimk.exercise.MiniMkExerciseAct;
import com.vallenix.android.gwy.minimk.report.MiniMkdsReportActivity;
import com.vallenix.android.gwy.minimk.report.ShenlunMiniMkReportActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_minimk implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> metas = new ArrayList<>();
        metas.add(new RouteMeta("/{tiCourse}/miniJam/latest", Integer.MAX_VALUE, MiniMkdsInfoActivity.class, RouteMeta.Type.ACTIVITY));
        // When tiCourse is shenlun, the {tiCourse} report templates below also match these two
        // URLs. These pass 2 where those pass Integer.MAX_VALUE, so keep the values distinct.
        metas.add(new RouteMeta("/shenlun/report/minimkds/{exerciseId}", 2, ShenlunMiniMkReportActivity.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/shenlun/report/minimkds", 2, ShenlunMiniMkReportActivity.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/{tiCourse}/report/minimkds/{exerciseId}", Integer.MAX_VALUE, MiniMkdsReportActivity.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/{tiCourse}/report/minimkds", Integer.MAX_VALUE, MiniMkdsReportActivity.class, RouteMeta.Type.ACTIVITY));
        // Only a digit-only exerciseId matches here, so /{tiCourse}/minimk/create falls to the
        // next entry, which opens the same activity.
        metas.add(new RouteMeta("/{tiCourse}/minimk/{exerciseId:\\d+}", Integer.MAX_VALUE, MiniMkExerciseAct.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/{tiCourse}/minimk/create", Integer.MAX_VALUE, MiniMkExerciseAct.class, RouteMeta.Type.ACTIVITY));
        return metas;
    }
}
