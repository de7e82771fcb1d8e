/*
 * Builds a padded vertical card whose four fixed children are created in the constructor and then
 * filled by setScore and setDifficulty; addInfoItem appends further rows below them, each a
 * horizontal label/detail pair built with the shared createText and dp helpers.
 */
package com.vallenix.android.business.question.view.report;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import unnamed.DifficultyFormatter;

/**
 * The score card at the top of a report: title, score against total with a bar for the score
 * percent, the difficulty, then info rows (icon, label, detail) in the order they are added.
 */
public class ReportScorePanel extends LinearLayout {
    public final TextView titleView;
    public final TextView scoreView;
    public final ProgressBar scoreBar;
    public final TextView difficultyView;

    public ReportScorePanel(Context context) {
        this(context, null);
    }

    public ReportScorePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 15dp of padding on every side, converted to pixels for the current screen density.
        int padding = dp(15);
        setPadding(padding, padding, padding, padding);
        titleView = createText(14, Color.GRAY);
        scoreView = createText(30, Color.BLACK);
        // The horizontal style attribute is what gives a flat bar instead of the default spinner;
        // with max 100 the progress value reads directly as a percent.
        scoreBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        scoreBar.setMax(100);
        difficultyView = createText(12, Color.GRAY);
        addView(titleView);
        addView(scoreView);
        addView(scoreBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(difficultyView);
    }

    /** scorePercent is 0..1 of the full mark; totalText (callers give it as "/" + total) follows the score. */
    public void setScore(String title, String scoreText, String totalText, float scorePercent) {
        titleView.setText(title);
        // A null totalText shows the score alone; otherwise the two are joined, so 85 and /100
        // show as 85/100.
        scoreView.setText(totalText == null ? scoreText : scoreText + totalText);
        // scorePercent is clamped to 0..1 before scaling, so 1.2 shows 100 and -0.1 shows 0; 0.856
        // becomes 85.6 and rounds to 86.
        scoreBar.setProgress(Math.round(Math.max(0f, Math.min(1f, scorePercent)) * 100));
    }

    public void setDifficulty(double difficulty) {
        difficultyView.setText("难度 " + DifficultyFormatter.format(difficulty, 1));
    }

    public void addInfoItem(@DrawableRes int iconRes, String label, String detail) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView labelView = createText(13, Color.GRAY);
        labelView.setText(label);
        // An icon resource of 0 means no icon: the label then gets neither a drawable nor drawable
        // padding.
        if (iconRes != 0) {
            labelView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            labelView.setCompoundDrawablePadding(dp(5));
        }
        TextView detailView = createText(13, Color.BLACK);
        detailView.setText(detail);
        row.addView(labelView);
        row.addView(detailView);
        addView(row);
    }

    private TextView createText(int sizeSp, int color) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        return textView;
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates, e.g. 15dp at density 2.625 is
        // 39.375 and becomes 39 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
