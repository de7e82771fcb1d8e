/*
 * Shows a user's mini exam result: name, avatar, rank, the percentage of users beaten, and the
 * participant count as of the report time. initView inflates the layout into this view and binds
 * it. bindDetail fills every field in one pass and wires two callbacks supplied by the caller. The
 * static click handlers run the callback first and then record the click for analytics.
 */
package com.vallenix.android.gwy.minimk.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.gwy.minimk.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DateFormatUtils2;
import unnamed.ParseUtils;
import unnamed.ViewHelper;

public class MiniMkdsDetailView extends FbConstraintLayout {
    public MiniMkdsDetailView(@NonNull Context context) {
        super(context);
    }

    public MiniMkdsDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MiniMkdsDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(@NonNull Context context, @NonNull LayoutInflater inflater, @Nullable AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        // Inflating with this view as root attaches the layout's children directly to it, and must
        // happen before ButterKnife binds.
        inflater.inflate(R.layout.report_mini_mkds_detail, this);
        ButterKnife.bind(this);
    }

    public void bindDetail(
            String userName,
            String userAvatar,
            int rank,
            double beatPercentage,
            int totalCountCount,
            long reportTime,
            @NonNull Runnable onShareClick,
            @NonNull Runnable onExplainationClick
    ) {
        // formatDecimal is given 1 as its second argument before the percent sign is appended.
        String percentText = ParseUtils.formatDecimal((float) beatPercentage, 1);
        new ViewHelper(this)
                .setText(R.id.user_name, userName)
                .loadImage(R.id.user_avatar, userAvatar, R.drawable.user_avatar_default)
                .setText(R.id.total_user_count, String.valueOf(rank))
                .setText(
                        R.id.beat_user_count,
                        new SpanUtils()
                                .append(percentText).append("%").setFontProportion(0.5416667F)
                                .create()
                )
                .setOnClickListener(R.id.share_to_vallenix_circle,
                        v -> onShareClick(onShareClick, v)
                )
                .setOnClickListener(R.id.explanation_icon_view, v -> onExplanationClick(onExplainationClick, v))
                .setText(R.id.join_status_view,
                        String.format("共%s人参加模考（截止至%s）", totalCountCount, DateFormatUtils2.formatDate(reportTime))
                );
    }

    @SensorsDataInstrumented
    public static void onShareClick(Runnable onShareClick, View v) {
        onShareClick.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void onExplanationClick(Runnable onExplanationClick, View v) {
        onExplanationClick.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
