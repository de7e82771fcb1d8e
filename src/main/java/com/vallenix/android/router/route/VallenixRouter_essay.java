/*
 * Lists the essay screens that path templates open, as a RouteProvider. routeList builds a new
 * ArrayList on every call and appends one RouteMeta per template, holding the template, a number,
 * the target class and the ACTIVITY kind. Several templates share one target, and every number
 * used here is either 1 or Integer.MAX_VALUE.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.essay.feature.exercise.activity.EssayExerciseActivity;
import com.vallenix.android.essay.feature.exercise.report.WritingQuestionReportActivity;
import com.vallenix.android.essay.feature.jingpinban.JPBExerciseReportActivity;
import com.vallenix.android.essay.feature.miniJam.EssayMiniJamInfoActivity;
import com.vallenix.android.essay.prime_manual.preview.PrimeManualPreviewActivity;
import com.vallenix.android.essay.prime_manual.report.PrimeManualReportActivity;
import com.vallenix.android.essay.prime_manual.routing.PrimeManualExerciseActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_essay implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routes = new ArrayList<>();
        // These three templates all open PrimeManualReportActivity: the first has no exercise
        // segment, the second puts {exerciseId} before report, and the third puts it last under
        // articleTraining/manualReport.
        routes.add(new RouteMeta("/{tiCourse}/prime_manual/report", 1, PrimeManualReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/prime_manual/{exerciseId}/report", 1, PrimeManualReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/articleTraining/manualReport/{exerciseId}", 1, PrimeManualReportActivity.class, RouteMeta.Type.ACTIVITY));
        // The report templates above carry 1, but this preview template carries Integer.MAX_VALUE.
        // {lectureId} takes any segment, so only the final literal preview tells this path apart
        // from "/{tiCourse}/prime_manual/{exerciseId}/report".
        routes.add(new RouteMeta("/{tiCourse}/prime_manual/{lectureId}/preview", Integer.MAX_VALUE, PrimeManualPreviewActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/shenlun/miniJam/latest", 1, EssayMiniJamInfoActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/legacy/shenlun/exercise", 1, EssayExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        // The \\d+ after the colon limits exerciseId to digits. So "/legacy/shenlun/exercise/42"
        // fits only this template, while "/legacy/shenlun/exercise/create" fits only the create
        // template below.
        routes.add(new RouteMeta("/legacy/shenlun/exercise/{exerciseId:\\d+}", 1, EssayExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/legacy/shenlun/exercise/create", 1, EssayExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/legacy/inner/{tiCourse}/prime_manual/exercise/{exerciseId:\\d+}", 1, EssayExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/{exerciseId}/report/writing", Integer.MAX_VALUE, WritingQuestionReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/jingpinban/shenlun/report/{exerciseId:\\d+}", Integer.MAX_VALUE, JPBExerciseReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/prime_manual/exercise/{exerciseId:\\d+}", Integer.MAX_VALUE, PrimeManualExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        return routes;
    }
}
