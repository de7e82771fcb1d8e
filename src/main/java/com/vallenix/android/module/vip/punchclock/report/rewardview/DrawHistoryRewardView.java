/*
 * Shows a reward-report panel with one button that opens the award-records screen. initViews
 * inflates the layout into this view, keeps the button in drawButton and wires its click. Each
 * click first routes to the records page through PunchClockRouter, then reports the click to
 * Sensors Data tracking.
 */
package com.vallenix.android.module.vip.punchclock.report.rewardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.common.ui.container.FbRelativeLayout;
import com.vallenix.android.module.vip.punchclock.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.PunchClockRouter;

public class DrawHistoryRewardView extends FbRelativeLayout {
    public TextView drawButton;

    public DrawHistoryRewardView(Context context) {
        super(context);
    }

    public DrawHistoryRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawHistoryRewardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.punch_exercise_report_draw_history, this);
        drawButton = findViewById(R.id.draw);
        // drawButton is only set here, so it stays null until initViews has run.
        drawButton.setOnClickListener(this::onDrawClick);
    }

    @SensorsDataInstrumented
    private void onDrawClick(View view) {
        PunchClockRouter.openAwardRecords(getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
