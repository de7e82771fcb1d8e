package com.vallenix.android.router.route;

import com.vallenix.android.gwy.mkds.enroll.MkdsEnrollListAct;
import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseActivity;
import com.vallenix.android.gwy.mkds.exercise.MkdsWaitingReportAct;
import com.vallenix.android.gwy.mkds.history.MkdsHistoryAct;
// import com.vallenix.android.gwy.mkds.report.normal.MkdsReportActivity; // target not in this commit
// import com.vallenix.android.gwy.mkds.report.shenlun.ShenlunMkdsReportActivity; // target not in this commit
// import com.vallenix.android.gwy.mkds.report.union.UnionMkdsReportActivity; // target not in this commit
import com.vallenix.android.gwy.mkds.router.ExternalExerciseRouter;
import com.vallenix.android.gwy.mkds.solution.MkdsSolutionAct;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_mkds implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> metas = new ArrayList<>();
        metas.add(new RouteMeta("/{tiCourse}/mkds/external/exercise", Integer.MAX_VALUE, ExternalExerciseRouter.class, RouteMeta.Type.ACTIVITY));
        // metas.add(new RouteMeta("/{tiCourse}/mkds/{mkdsId}/report", Integer.MAX_VALUE, MkdsReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{tiCourse}/report/mkds", Integer.MAX_VALUE, MkdsReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{tiCourse}/mkds/union/{mkdsId}/report", Integer.MAX_VALUE, UnionMkdsReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{tiCourse}/report/unionMkds", Integer.MAX_VALUE, UnionMkdsReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // When tiCourse is shenlun, the {tiCourse} report templates above also match this URL and
        // the next one. These two pass 1 where those pass Integer.MAX_VALUE, so keep the values
        // distinct. Only a numeric mkdsId matches here.
        // metas.add(new RouteMeta("/shenlun/mkds/{mkdsId:\\d+}/report", 1, ShenlunMkdsReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/shenlun/report/mkds", 1, ShenlunMkdsReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // These are four aliases for the enroll list. The last one, /mkds/home, captures no
        // tiCourse, so the activity gets none from that path.
        metas.add(new RouteMeta("/mkds/{tiCourse}/enroll/list", Integer.MAX_VALUE, MkdsEnrollListAct.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/{tiCourse}/mkds/enroll/list", Integer.MAX_VALUE, MkdsEnrollListAct.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/{tiCourse}/mkds/home", Integer.MAX_VALUE, MkdsEnrollListAct.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/mkds/home", Integer.MAX_VALUE, MkdsEnrollListAct.class, RouteMeta.Type.ACTIVITY));
        // Unlike the exercise and solution routes below, mkdsId here has no digit constraint and
        // accepts any segment.
        metas.add(new RouteMeta("/mkds/{tiCourse}/wait/report/{mkdsId}", Integer.MAX_VALUE, MkdsWaitingReportAct.class, RouteMeta.Type.ACTIVITY));
        // A non-numeric id fails both this template and the solution template, so such a link
        // reaches neither activity.
        metas.add(new RouteMeta("/mkds/{tiCourse}/exercise/{mkdsId:\\d+}", Integer.MAX_VALUE, MkdsExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/mkds/{tiCourse}/history", Integer.MAX_VALUE, MkdsHistoryAct.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/mkds/{tiCourse}/solution/{mkdsId:\\d+}", Integer.MAX_VALUE, MkdsSolutionAct.class, RouteMeta.Type.ACTIVITY));
        return metas;
    }
}
