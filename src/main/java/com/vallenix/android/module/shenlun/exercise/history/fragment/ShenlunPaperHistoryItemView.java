/*
 * Fills a history row from a brief report. initView inflates the row layout and finds its four
 * text views once, and each bind call then reuses them. initView must have run before bind, since
 * bind writes to the fields that initView sets.
 */
package com.vallenix.android.module.shenlun.exercise.history.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.module.shenlun.exercise.history.data.ShenlunBriefReport;

import unnamed.TimeUtils;

/**
 * A row of the paper and single-question tabs: the paper's name, then its review time and score
 * once submitted, or its creation time and the unfinished label.
 */
public class ShenlunPaperHistoryItemView extends FbLinearLayout {
    private TextView titleView;
    private TextView timeView;
    private TextView scoreView;
    private TextView unfinishedView;

    public ShenlunPaperHistoryItemView(Context context) {
        super(context);
    }

    public ShenlunPaperHistoryItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initView(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        super.initView(context, layoutInflater, attributeSet);
        layoutInflater.inflate(R.layout.shenlun_exercise_history_paper_item_view, this);
        titleView = findViewById(R.id.paper_title);
        timeView = findViewById(R.id.check_time);
        scoreView = findViewById(R.id.score_view);
        unfinishedView = findViewById(R.id.unfinished_view);
    }

    public void bind(ShenlunBriefReport report) {
        // A null paper name shows as empty text.
        titleView.setText(report.getPaperName() == null ? "" : report.getPaperName());
        boolean submitted = report.isSubmitted();
        // A submitted report shows its review time and any other report its creation time, both
        // formatted by TimeUtils.formatTime.
        timeView.setText(TimeUtils.formatTime(submitted ? report.getReviewTime() : report.getCreatedTime()));
        // Only a submitted report fills the score string; otherwise the score view is emptied and
        // hidden and the unfinished label shows instead.
        scoreView.setText(submitted ? getResources().getString(R.string.exercise_history_score, report.getScore()) : "");
        scoreView.setVisibility(submitted ? VISIBLE : GONE);
        unfinishedView.setVisibility(submitted ? GONE : VISIBLE);
    }
}
