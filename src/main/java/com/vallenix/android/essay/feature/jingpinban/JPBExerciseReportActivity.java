/*
 * Serves the shenlun report route for a numeric exercise id, reusing ShenlunReportActivity while
 * swapping its solution bar. The replacement bar carries a fixed label and, when tapped, routes to
 * the solution page of the report's exercise and records the click for analytics.
 */
package com.vallenix.android.essay.feature.jingpinban;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.question.common.report.view.SolutionBar;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.RouteRequest;
import unnamed.Router;

/**
 * The \d+ pattern means only purely numeric exercise ids match this route.
 */
@Route(value = {"/jingpinban/shenlun/report/{exerciseId:\\d+}"})
public class JPBExerciseReportActivity extends ShenlunReportActivity {
    @SensorsDataInstrumented
    private void onSolutionBarClick(ShenlunExerciseReport report, View v) {
        // The path is built from the report's exercise id; for id 42 it becomes
        // "/shenlun/exercise/42/solution".
        RouteRequest request = new RouteRequest.RouteRequestBuilder().path(String.format("/%s/exercise/%s/solution", "shenlun", report.getExerciseId())).build();
        Router.getInstance().route(this, request);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void addSolutionBar(ShenlunExerciseReport report, ViewGroup solutionErrorLayout) {
        // Clearing the container first keeps repeated calls from stacking several bars.
        solutionErrorLayout.removeAllViews();
        SolutionBar solutionBar = new SolutionBar(solutionErrorLayout.getContext());
        // Only the label argument is given, and the click lambda captures this report.
        solutionBar.render(null, "查看批改详情", null,
                v -> onSolutionBarClick(report, v));

        solutionErrorLayout.addView(solutionBar);
    }
}
