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
import com.vallenix.android.common.ui.magic.MagicIntView;
import com.vallenix.android.ti.R;

import unnamed.MagicView;

public class UserReportForecastView extends FbLinearLayout {
    @BindView
    public TextView forecastView;
    @BindView
    public TextView maxForecastView;
    @BindView
    public MagicIntView myRankView;
    @BindView
    public MagicIntView totalCountView;
    @BindView
    public ReportTrendView trendView;
    @BindView
    public ReportImageAxis trendAxis;
    @BindView
    public ReportDistView distView;
    @BindView
    public ReportImageAxis distAxis;
    @BindView
    public ViewGroup forecastNotEmptyContainer;
    @BindView
    public TextView forecastEmptyTipView;
    @BindView
    public View distContainer;
    @BindView
    public TextView maxScoreLastYear;
    @BindView
    public TextView maxDoneLastYear;
    @BindView
    public UserReportExerciseView exerciseView;
    @BindView
    public UserReportExerciseStatItemView answerTimeView;
    @BindView
    public UserReportExerciseStatItemView checkinCountView;
    @BindView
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

    /**
     * Inflate, then set orientation, then bind; getMagics needs every bound field, so it can't run
     * before this.
     */
    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.ti_user_report_forecast_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this, this);
    }

    /**
     * Own entries come first, then the exercise view's. The three stat items each give one entry,
     * their content view. The result has 7 + 5 = 12 entries.
     */
    public MagicView[] getMagics() {
        MagicView[] magics = new MagicView[]{myRankView,
                totalCountView,
                trendView,
                distView,
                answerTimeView.getMagic(),
                checkinCountView.getMagic(),
                exerciseCountView.getMagic()};
        // A null entry in either array is copied into the result unchanged.
        MagicView[] exerciseMagics = exerciseView.getMagics();
        MagicView[] ret = new MagicView[magics.length + exerciseMagics.length];
        System.arraycopy(magics, 0, ret, 0, magics.length);
        System.arraycopy(exerciseMagics, 0, ret, magics.length, exerciseMagics.length);
        return ret;
    }
}
