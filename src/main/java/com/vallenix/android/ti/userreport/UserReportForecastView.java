/*
 * The forecast section of the user report. It inflates a layout holding forecast texts, rank and
 * total numbers, trend and distribution charts with their axes, an empty-state tip, last-year
 * figures, an embedded UserReportExerciseView and three stat tiles, and binds all of them to
 * fields with ButterKnife. getMagics gathers every animated child into one flat array, reaching
 * into the stat tiles and the exercise panel, so a caller can start them all together. This class
 * sets no values in these views itself; the fields are public for callers.
 */
package com.vallenix.android.ti.userreport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.question.view.report.ReportDistView;
import com.vallenix.android.business.question.view.report.ReportImageAxis;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.ti.R;

import unnamed.MagicView;

public class UserReportForecastView extends FbLinearLayout {
    @BindView(R.id.text_forecast)
    public TextView forecastView;
    @BindView(R.id.text_max_forecast)
    public TextView maxForecastView;
    @BindView(R.id.text_my_rank)
    public MagicIntView myRankView;
    @BindView(R.id.text_total_count)
    public MagicIntView totalCountView;
    @BindView(R.id.trend_view)
    public ReportTrendView trendView;
    @BindView(R.id.trend_axis)
    public ReportImageAxis trendAxis;
    @BindView(R.id.dist_view)
    public ReportDistView distView;
    @BindView(R.id.dist_axis)
    public ReportImageAxis distAxis;
    @BindView(R.id.container_forecast_not_empty)
    public ViewGroup forecastNotEmptyContainer;
    @BindView(R.id.text_forecast_empty)
    public TextView forecastEmptyTipView;
    @BindView(R.id.container_graph_dist)
    public View distContainer;
    @BindView(R.id.max_score_last_year)
    public TextView maxScoreLastYear;
    @BindView(R.id.max_done_last_year)
    public TextView maxDoneLastYear;
    @BindView(R.id.user_report_exercise_view)
    public UserReportExerciseView exerciseView;
    @BindView(R.id.stat_item_answer_time)
    public UserReportExerciseStatItemView answerTimeView;
    @BindView(R.id.stat_item_checkin_count)
    public UserReportExerciseStatItemView checkinCountView;
    @BindView(R.id.stat_item_exercise_count)
    public UserReportExerciseStatItemView exerciseCountView;

    public UserReportForecastView(Context context) {
        super(context);
    }

    public UserReportForecastView(Context context, AttributeSet set) {
        super(context, set);
    }

    public UserReportForecastView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.ti_user_report_forecast_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
        // The nested panel and tiles bind their own fields in their own init, while this call
        // binds only the fields declared here.
        ButterKnife.bind(this, this);
    }

    public MagicView[] getMagics() {
        // This view's own animated children come first, in this order: rank, total, trend,
        // distribution, then the number inside each stat tile.
        MagicView[] magics = new MagicView[]{myRankView,
                totalCountView,
                trendView,
                distView,
                answerTimeView.getMagic(),
                checkinCountView.getMagic(),
                exerciseCountView.getMagic()};
        // This reads exerciseView, so it requires init to have bound it.
        MagicView[] exerciseMagics = exerciseView.getMagics();
        // Seven own entries plus five from the exercise panel make twelve, and the panel's entries
        // start at index 7.
        MagicView[] ret = new MagicView[magics.length + exerciseMagics.length];
        System.arraycopy(magics, 0, ret, 0, magics.length);
        System.arraycopy(exerciseMagics, 0, ret, magics.length, exerciseMagics.length);
        return ret;
    }
}
