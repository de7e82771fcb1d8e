/*
 * Builds the two-row statistics card of a report: a label and a coloured value for the highest and
 * the average result. The Data flag chooses between paper scores and correct-answer counts. Scores
 * go through ScoreFormatter.format, and so does the average count, but the highest count uses
 * formatInt. The finished CharSequence grid is handed to a ReportDetailPanel, which is returned as
 * the card's view.
 */
package com.vallenix.android.gwy.minimk.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.business.question.view.report.ReportDetailPanel;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.gwy.minimk.R;
import com.vallenix.android.gwy.question.exercise.report.ReportRender;

import unnamed.ScoreFormatter;
import androidx.lifecycle.LifecycleOwner;

public class ScoreStatisticsRender extends ReportRender<ScoreStatisticsRender.Data> {
    public ScoreStatisticsRender(Context context, LifecycleOwner owner, ViewGroup tipHolder) {
        super(context, owner, tipHolder);
    }

    @Override
    public View createView(ScoreStatisticsRender.Data data) {

        ReportDetailPanel reportDetailPanel = new ReportDetailPanel(context);
        // Each row is [label, value]: row 0 holds the highest figure in yellow and row 1 the
        // average in blue.
        CharSequence[][] shownDetail = new CharSequence[2][2];
        // MiniMkdsReportActivity sets this flag when the report has question analyses, and
        // ShenlunMiniMkReportActivity sets it when its analyses list is non-empty.
        if (data.hasWritingQuestion) {
            shownDetail[0][0] = "最高分";
            shownDetail[0][1] = new SpanUtils()
                    .append(ScoreFormatter.format(data.report.getPaperHighestScore()))
                    .setForegroundColor(context.getResources().getColor(R.color.fb_yellow)).create();
            shownDetail[1][0] = "平均分";
            shownDetail[1][1] = new SpanUtils()
                    .append(ScoreFormatter.format(data.report.getPaperAverageScore()))
                    .setForegroundColor(context.getResources().getColor(R.color.fb_blue)).create();
        } else {
            shownDetail[0][0] = "最高答对题数";
            shownDetail[0][1] = new SpanUtils()
                    .append(ScoreFormatter.formatInt(data.report.getHighestCorrectNum()))
                    .setForegroundColor(context.getResources().getColor(R.color.fb_yellow)).create();
            shownDetail[1][0] = "平均答对题数";
            shownDetail[1][1] = new SpanUtils()
                    .append(ScoreFormatter.format(data.report.getAvgCorrectNum()))
                    .setForegroundColor(context.getResources().getColor(R.color.fb_blue)).create();
        }
        reportDetailPanel.setDetails(shownDetail);
        return reportDetailPanel;
    }

    /**
     * Card input for the registry; it accepts any ExerciseReport, and both activities pass their
     * own report type here.
     */
    public static class Data extends BaseData {
        public ExerciseReport report;
        public boolean hasWritingQuestion;

        public Data(ExerciseReport report, boolean hasWritingQuestion) {
            this.report = report;
            this.hasWritingQuestion = hasWritingQuestion;
        }
    }
}
