/*
 * A horizontal panel that turns an array of {label, value} pairs into columns of equal width, each
 * showing the value in black 20sp text above the label in gray 12sp text. setDetails rebuilds
 * every child from scratch, and setStatisticsInfo just forwards to it.
 */
package com.vallenix.android.business.question.view.report;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The statistics row of a report: one cell per entry, each entry {label, value} shown as the
 * value above its label, the cells sharing the width equally.
 */
public class ReportDetailPanel extends LinearLayout {

    public ReportDetailPanel(Context context) {
        this(context, null);
    }

    public ReportDetailPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // This is 15dp turned into pixels for the current screen density; at density 2.0, for
        // example, it gives 30px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
    }

    public void setDetails(CharSequence[][] details) {
        // Clearing first means repeated calls replace the columns instead of adding more, and a
        // null argument leaves the panel empty.
        removeAllViews();
        if (details == null) {
            return;
        }
        for (CharSequence[] detail : details) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            // A null or short entry still gets both text views, with null text, so the number of
            // columns always equals details.length.
            cell.addView(createText(detail != null && detail.length > 1 ? detail[1] : null, 20, Color.BLACK));
            cell.addView(createText(detail != null && detail.length > 0 ? detail[0] : null, 12, Color.GRAY));
            // A width of 0 with weight 1 splits the space equally; three entries each get a third
            // of the width left after padding.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setStatisticsInfo(CharSequence[][] statisticsInfo) {
        setDetails(statisticsInfo);
    }

    private TextView createText(CharSequence text, int sizeSp, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
