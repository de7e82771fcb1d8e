/*
 * Wraps a two-dimensional CharSequence table in a ReportDetailPanel. When the table is null,
 * createView returns null instead of building a view.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.question.view.report.ReportDetailPanel;
import com.vallenix.android.common.data.BaseData;

import androidx.lifecycle.LifecycleOwner;

public class ScoreStatisticsRender extends ReportRender<ScoreStatisticsRender.Data> {
    public ScoreStatisticsRender(Context context, LifecycleOwner host, ViewGroup container) {
        super(context, host, container);
    }

    @Override
    public View createView(Data data) {
        // With no table there is nothing to show, so no panel is created and the caller receives
        // null.
        if (data.statisticsInfo == null) {
            return null;
        }
        ReportDetailPanel detailPanel = new ReportDetailPanel(context);
        detailPanel.setStatisticsInfo(data.statisticsInfo);
        return detailPanel;
    }

    public static class Data extends BaseData {
        /**
         * Rows of cells, handed unchanged to setStatisticsInfo.
         */
        public CharSequence[][] statisticsInfo;

        public Data(CharSequence[][] statisticsInfo) {
            this.statisticsInfo = statisticsInfo;
        }
    }
}
