/*
 * ButterKnife binding for UserReportForecastView. The constructor resolves all seventeen fields by
 * id from source and casts each one to its declared type, and unbind clears the same seventeen.
 */
package com.vallenix.android.ti.userreport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.business.question.view.report.ReportDistView;
import com.vallenix.android.business.question.view.report.ReportImageAxis;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class UserReportForecastView_ViewBinding implements Unbinder {
    public UserReportForecastView target;

    @UiThread
    public UserReportForecastView_ViewBinding(UserReportForecastView target, View source) {
        // The target is kept so that unbind can find it later.
        this.target = target;
        target.forecastView = Utils.findRequiredViewAsType(source, R.id.text_forecast, "field 'forecastView'", TextView.class);
        target.maxForecastView = Utils.findRequiredViewAsType(source, R.id.text_max_forecast, "field 'maxForecastView'", TextView.class);
        target.myRankView = Utils.findRequiredViewAsType(source, R.id.text_my_rank, "field 'myRankView'", MagicIntView.class);
        target.totalCountView = Utils.findRequiredViewAsType(source, R.id.text_total_count, "field 'totalCountView'", MagicIntView.class);
        // The chart views are looked up by their concrete classes, so the layout must use those
        // classes at these ids or the cast check throws.
        target.trendView = Utils.findRequiredViewAsType(source, R.id.trend_view, "field 'trendView'", ReportTrendView.class);
        target.trendAxis = Utils.findRequiredViewAsType(source, R.id.trend_axis, "field 'trendAxis'", ReportImageAxis.class);
        target.distView = Utils.findRequiredViewAsType(source, R.id.dist_view, "field 'distView'", ReportDistView.class);
        target.distAxis = Utils.findRequiredViewAsType(source, R.id.dist_axis, "field 'distAxis'", ReportImageAxis.class);
        target.forecastNotEmptyContainer = Utils.findRequiredViewAsType(source, R.id.container_forecast_not_empty, "field 'forecastNotEmptyContainer'", ViewGroup.class);
        target.forecastEmptyTipView = Utils.findRequiredViewAsType(source, R.id.text_forecast_empty, "field 'forecastEmptyTipView'", TextView.class);
        // distContainer is declared as a plain View, so findRequiredView is used and no class
        // check is made.
        target.distContainer = Utils.findRequiredView(source, R.id.container_graph_dist, "field 'distContainer'");
        target.maxScoreLastYear = Utils.findRequiredViewAsType(source, R.id.max_score_last_year, "field 'maxScoreLastYear'", TextView.class);
        target.maxDoneLastYear = Utils.findRequiredViewAsType(source, R.id.max_done_last_year, "field 'maxDoneLastYear'", TextView.class);
        // The exercise panel and stat tiles are fetched here only as single views; their inner
        // fields are bound by their own init.
        target.exerciseView = Utils.findRequiredViewAsType(source, R.id.user_report_exercise_view, "field 'exerciseView'", UserReportExerciseView.class);
        target.answerTimeView = Utils.findRequiredViewAsType(source, R.id.stat_item_answer_time, "field 'answerTimeView'", UserReportExerciseStatItemView.class);
        target.checkinCountView = Utils.findRequiredViewAsType(source, R.id.stat_item_checkin_count, "field 'checkinCountView'", UserReportExerciseStatItemView.class);
        target.exerciseCountView = Utils.findRequiredViewAsType(source, R.id.stat_item_exercise_count, "field 'exerciseCountView'", UserReportExerciseStatItemView.class);
    }

    @Override
    public void unbind() {
        UserReportForecastView target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the references to the child views so the view holds none after
        // unbind.
        target.forecastView = null;
        target.maxForecastView = null;
        target.myRankView = null;
        target.totalCountView = null;
        target.trendView = null;
        target.trendAxis = null;
        target.distView = null;
        target.distAxis = null;
        target.forecastNotEmptyContainer = null;
        target.forecastEmptyTipView = null;
        target.distContainer = null;
        target.maxScoreLastYear = null;
        target.maxDoneLastYear = null;
        target.exerciseView = null;
        target.answerTimeView = null;
        target.checkinCountView = null;
        target.exerciseCountView = null;
    }
}
