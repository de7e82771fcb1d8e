/*
 * Renders one mini-jam history row from a ShenlunBriefReport. bind sets the title produced by
 * buildTitle, which adds a leading video icon when the report has video. It then picks one of two
 * states: submitted rows show the review time and a formatted score, and other rows show the
 * creation time and an unfinished marker. bind needs the fields that initView binds.
 */
package com.vallenix.android.module.shenlun.exercise.history.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.module.shenlun.exercise.history.data.ShenlunBriefReport;

import java.text.DecimalFormat;

import unnamed.StringUtils;
import unnamed.TimeUtils;
import unnamed.CenteredImageSpan;

public class ShenlunMiniJamHistoryItemView extends FbLinearLayout {
    @BindView(R.id.check_time)
    public TextView checkTimeView;

    @BindView(R.id.paper_title)
    public TextView paperTitleView;

    @BindView(R.id.score_container)
    public ViewGroup scoreContainer;

    @BindView(R.id.score_view)
    public TextView scoreView;

    @BindView(R.id.unfinished_view)
    public TextView unfinishedView;

    public ShenlunMiniJamHistoryItemView(Context context) {
        super(context);
    }

    public ShenlunMiniJamHistoryItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShenlunMiniJamHistoryItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        super.initView(context, layoutInflater, attributeSet);
        // Inflates into this view itself, so the layout's views become children of this
        // LinearLayout before ButterKnife binds the fields.
        layoutInflater.inflate(R.layout.shenlun_exercise_history_mini_jam_item_view, this);
        ButterKnife.bind(this);
    }

    public final CharSequence buildTitle(ShenlunBriefReport shenlunBriefReport) {
        // Rows without video get the plain title; "" replaces the name whenever
        // StringUtils.isEmpty reports it empty.
        CharSequence title = StringUtils.isEmpty(shenlunBriefReport.getPaperName()) ? "" : shenlunBriefReport.getPaperName();
        if (!shenlunBriefReport.hasVideo()) {
            return title;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The drawable is fetched from the application resources on every call and sized to its
        // intrinsic bounds, since a drawable draws nothing until its bounds are set.
        Drawable drawable = Utils.getApp().getResources().getDrawable(R.drawable.vip_video_icon);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenteredImageSpan videoIconSpan = new CenteredImageSpan(drawable);
        // Layout is one space carrying the icon span, a plain space as a gap, then the title.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended after the icon outside the span.
        spannableStringBuilder.append(" ");
        spannableStringBuilder.setSpan(videoIconSpan, 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(title);
        return spannableStringBuilder;
    }

    public void bind(ShenlunBriefReport shenlunBriefReport) {
        this.paperTitleView.setText(buildTitle(shenlunBriefReport));
        if (shenlunBriefReport.isSubmitted()) {
            this.checkTimeView.setText(TimeUtils.formatTime(shenlunBriefReport.getReviewTime()));
            // "#.#" keeps at most one decimal and drops a trailing zero. For example, 8.25 formats
            // as "8.2" under DecimalFormat's default half-even rounding, and 86.0 formats as "86".
            String scoreText = new DecimalFormat("#.#").format(shenlunBriefReport.getScore());
            if (shenlunBriefReport.getScore() == 0.0d) {
                scoreText = "0";
            }
            this.scoreView.setText(scoreText);
            // Each branch sets the visibility of both views, so the outcome never depends on what
            // this view showed before bind.
            this.scoreContainer.setVisibility(View.VISIBLE);
            this.unfinishedView.setVisibility(View.GONE);
            return;
        }
        // Unsubmitted rows show createdTime instead of reviewTime, hide the score and show the
        // unfinished marker.
        this.checkTimeView.setText(TimeUtils.formatTime(shenlunBriefReport.getCreatedTime()));
        this.scoreContainer.setVisibility(View.GONE);
        this.unfinishedView.setVisibility(View.VISIBLE);
    }
}
