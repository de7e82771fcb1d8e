package com.vallenix.android.essay.feature.exercise.report;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity;
import com.vallenix.android.question.common.data.MixReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.question.common.report.view.SolutionBar;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import unnamed.JsonUtil2;
import unnamed.ReportApi;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * The router fills tiCourse from the first path segment of this template. openSolution reuses it,
 * so the solution route stays under the same course.
 */
@Route({"/{tiCourse}/exercise/{exerciseId}/report/writing"})
public class WritingQuestionReportActivity extends ShenlunReportActivity {
    @PathVariable
    public String tiCourse;

    @SensorsDataInstrumented
    private void openSolution(ShenlunExerciseReport shenlunExerciseReport, View view) {
        long exerciseId = shenlunExerciseReport.getExerciseId();
        // Builds "/{tiCourse}/exercise/{id}/solution". For example, tiCourse "abc" and id 42 give
        // "/abc/exercise/42/solution".
        Router.getInstance().open(getBaseActivity(), new RouteRequest.RouteRequestBuilder().url(String.format("/%s/exercise/%s/solution", this.tiCourse, Long.valueOf(exerciseId))).build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public Observable<ShenlunExerciseReport> fetchReport(String tiCourse, long exerciseId) {
        // tiCourse is passed to ReportApi.create. The mixed report is then reshaped into the type
        // the parent screen renders.
        return ReportApi.create(tiCourse).getMixReport(exerciseId).map(report -> convertReport(report));
    }

    @Override
    public void addSolutionBar(ShenlunExerciseReport shenlunExerciseReport, ViewGroup viewGroup) {
        // Clears the container first so repeated calls leave exactly one bar.
        viewGroup.removeAllViews();
        SolutionBar solutionBar = new SolutionBar(viewGroup.getContext());
        solutionBar.render(null, "\u67e5\u770b\u6279\u6539\u8be6\u60c5", null, view -> openSolution(shenlunExerciseReport, view));
        viewGroup.addView(solutionBar);
    }

    // Serializes the MixReport to JSON and parses it back with Gson, so the report's serialized
    // names (the analyses) carry over where they match. Parse failures are thrown to the caller.
    public static ShenlunExerciseReport convertReport(MixReport mixReport) throws Exception {
        return JsonUtil2.getGson().fromJson(JsonUtil2.getGson().toJson(mixReport), ShenlunExerciseReport.class);
    }
}
