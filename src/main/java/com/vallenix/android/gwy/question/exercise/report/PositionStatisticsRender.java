/*
 * Renders a position-ranking panel from a Data snapshot. createView builds a
 * ReportPositionDetailPanel and uses statisticsEnd to choose between the numeric display and the
 * placeholder display.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.question.view.report.ReportPositionDetailPanel;
import com.vallenix.android.common.data.BaseData;

import androidx.lifecycle.LifecycleOwner;

public class PositionStatisticsRender extends ReportRender<PositionStatisticsRender.Data> {

    public PositionStatisticsRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        ReportPositionDetailPanel view = new ReportPositionDetailPanel(parent.getContext());
        // Finished statistics show the real highest and average scores. Otherwise both are
        // replaced by the 统计中 placeholder, while title, position, rank and total users still show.
        if (data.statisticsEnd) {
            view.showStatistics(data.title, data.positionText, data.rank, data.totalUser, data.highestScore, data.avgScore);
        } else {
            view.showStatisticsText(data.title, data.positionText, data.rank, data.totalUser, "统计中", "统计中");
        }
        return view;
    }

    /**
     * Plain holder of the values passed to the panel; createView reads every field.
     */
    public static class Data extends BaseData {

        /**
         * When false, createView ignores highestScore and avgScore.
         */
        public boolean statisticsEnd;
        public String title;
        public String positionText;
        public int rank;
        public int totalUser;
        public double highestScore;
        public double avgScore;

        public Data(boolean statisticsEnd, String title, String positionText, int rank, int totalUser,
                    double highestScore, double avgScore) {
            this.statisticsEnd = statisticsEnd;
            this.title = title;
            this.positionText = positionText;
            this.rank = rank;
            this.totalUser = totalUser;
            this.highestScore = highestScore;
            this.avgScore = avgScore;
        }
    }
}
