/*
 * Builds a vertical card from three child views created in the constructor and fills them through
 * one of two setters: showStatistics formats numeric scores into text and hands off to
 * showStatisticsText, which writes all three views.
 */
package com.vallenix.android.business.question.view.report;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ScoreFormatter;

/**
 * The position ranking card of a report: title, position, the user's rank among all users of the
 * position, then the highest and average scores (or a text in their place while counting).
 */
public class ReportPositionDetailPanel extends LinearLayout {
    public final TextView titleView;
    public final TextView positionView;
    public final ReportDetailPanel detailPanel;

    public ReportPositionDetailPanel(Context context) {
        this(context, null);
    }

    public ReportPositionDetailPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        positionView = new TextView(context);
        detailPanel = new ReportDetailPanel(context);
        // The children are added in this order, so the title sits above the position, which sits
        // above the detail rows.
        addView(titleView);
        addView(positionView);
        addView(detailPanel);
    }

    public void showStatistics(String title, String positionText, int rank, int totalUser,
                               double highestScore, double avgScore) {
        // Both scores pass through ScoreFormatter; callers that already hold text, such as a
        // placeholder, call showStatisticsText directly.
        showStatisticsText(title, positionText, rank, totalUser,
                ScoreFormatter.format(highestScore), ScoreFormatter.format(avgScore));
    }

    public void showStatisticsText(String title, String positionText, int rank, int totalUser,
                                   String highestScore, String avgScore) {
        titleView.setText(title);
        positionView.setText(positionText);
        // Three label/value rows; rank and total are joined with a slash, so rank 3 of 120 users
        // shows as 3/120.
        detailPanel.setDetails(new CharSequence[][]{
                {"排名", rank + "/" + totalUser},
                {"最高分", highestScore},
                {"平均分", avgScore}});
    }
}
