/*
 * Builds the time analysis card in code: title, total time, an optional summary, a horizontal row
 * of per-speed counts and a hidden tap hint, stacked in the order they are added. render fills the
 * card from one analysis and can be called again. showClickGuide reveals the hint and records that
 * it was shown.
 */
package com.vallenix.android.question.common.report;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.question.data.report.ExerciseReport;

import unnamed.DateFormatUtils2;
import unnamed.DimenUtils;
import unnamed.PreferenceUtils;

/**
 * The report's time analysis card: the total time, the server's summary and one row per speed
 * type (standard, slow, fast, unanswered) with its question count. A tap hands on to the click
 * listener (the per-type question dialog).
 */
public class AnswerTimePanel extends LinearLayout {
    public final TextView titleView;
    public final TextView totalView;
    public final TextView descView;
    public final LinearLayout itemsView;
    public final TextView guideView;

    public AnswerTimePanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = DimenUtils.dp2px(16);
        setPadding(pad, pad, pad, pad);
        // addText appends each view as it creates it, so these calls fix the card's vertical
        // order, with itemsView added between them.
        titleView = addText("答题时间分析", 16, Color.parseColor("#1B2126"));
        totalView = addText("", 14, Color.parseColor("#3C7CFC"));
        descView = addText("", 13, Color.parseColor("#8A9095"));
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(HORIZONTAL);
        addView(itemsView);
        guideView = addText("点击查看各类题目", 12, Color.parseColor("#3C7CFC"));
        guideView.setVisibility(GONE);
    }

    private TextView addText(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        addView(view);
        return view;
    }

    /**
     * SPEED_TYPE_SLOW with count 3 gives "过慢 3题". An unknown type maps to an empty name, so its
     * row reads as just the count, " 3题".
     */
    public static String typeName(int type) {
        switch (type) {
            case ExerciseReport.AnswerTimeAnalysis.SPEED_TYPE_STANDARD:
                return "标准";
            case ExerciseReport.AnswerTimeAnalysis.SPEED_TYPE_SLOW:
                return "过慢";
            case ExerciseReport.AnswerTimeAnalysis.SPEED_TYPE_FAST:
                return "过快";
            case ExerciseReport.AnswerTimeAnalysis.SPEED_TYPE_NOT_ANSWER:
                return "未答";
            default:
                return "";
        }
    }

    /**
     * analysis must not be null; its item list may be null, which leaves the row empty.
     */
    public void render(int totalSeconds, ExerciseReport.AnswerTimeAnalysis analysis, View.OnClickListener clickListener) {
        totalView.setText("总用时 " + DateFormatUtils2.formatDuration(totalSeconds));
        descView.setText(analysis.desc);
        // A null or empty summary hides its line instead of leaving a blank gap.
        descView.setVisibility(analysis.desc == null || analysis.desc.isEmpty() ? GONE : VISIBLE);
        // Old rows are cleared first so that calling render again does not pile up rows.
        itemsView.removeAllViews();
        if (analysis.answerTimeItems != null) {
            for (ExerciseReport.AnswerTimeAnalysis.TimeItem item : analysis.answerTimeItems) {
                TextView itemView = new TextView(getContext());
                itemView.setText(typeName(item.type) + " " + item.count + "题");
                itemView.setPadding(0, 0, DimenUtils.dp2px(16), 0);
                itemsView.addView(itemView);
            }
        }
        // The whole card is the tap target; each render sets the given listener on it.
        setOnClickListener(clickListener);
    }

    /** Shows the tap hint once: the flag read by TimeAnalysisRender is set here. */
    public void showClickGuide() {
        guideView.setVisibility(VISIBLE);
        // Saved as true in the "question.common" preferences; showing the hint again rewrites the
        // same value.
        PreferenceUtils.setValue("question.common", "answer.time.panel.click.guide", Boolean.TRUE);
    }
}
