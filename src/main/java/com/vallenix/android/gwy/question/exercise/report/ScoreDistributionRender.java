/*
 * Builds a report card that holds a score distribution chart. createView asks
 * ReportRender.createCard for a padded card with the title, then adds a ReportDistView fed with
 * the item's DistData and returns the card. The Data class can wrap a ready DistData, or build one
 * from an ExerciseReport's full mark, score, paper average and sigma.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.business.question.view.report.ReportDistView;
import com.vallenix.android.common.data.BaseData;

import unnamed.DimenUtils;

/**
 * The score distribution chart under its title: the curve of all scores (average and spread) with
 * the user's score marked on it.
 */
public class ScoreDistributionRender extends ReportRender<ScoreDistributionRender.Data> {

    public ScoreDistributionRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        // createCard adds no title view when data.title is null, so in that case the chart is the
        // card's only child.
        LinearLayout card = createCard(context, data.title);
        ReportDistView distView = new ReportDistView(context);
        distView.setData(data.distData);
        // The chart fills the card's width inside its 16dp padding and has a fixed height of
        // 160dp, so its size does not depend on the data.
        card.addView(distView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(160)));
        return card;
    }

    public static class Data extends BaseData {
        public final String title;
        public final ReportDistView.DistData distData;

        public Data(String title, ReportDistView.DistData distData) {
            this.title = title;
            this.distData = distData;
        }

        /** A paper report's chart: the paper's average score and spread. */
        public Data(String title, ExerciseReport report) {
            // Arguments go to DistData in this order: full mark, the user's score, the paper
            // average, then sigma. Swapping any two of them would draw the curve or the marker in
            // the wrong place.
            this(title, new ReportDistView.DistData(report.getFullMark(), report.getScore(),
                    report.getPaperAverageScore(), report.getPaperScoreSigma()));
        }
    }
}
