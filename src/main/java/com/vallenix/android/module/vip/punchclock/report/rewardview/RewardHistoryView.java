/*
 * Shows the reward panel for past records, whose only action is a news link. initViews inflates
 * the layout and finds the link. bindData, which must come after it, sets a listener that opens
 * the news summary for the given course and task through PunchClockRouter and then records the
 * click for Sensors Data.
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

public class RewardHistoryView extends FbRelativeLayout {
    public TextView newsView;


    public RewardHistoryView(Context context) {
        super(context);
    }

    public RewardHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardHistoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.punch_exercise_report_reward_history, this);
        newsView = findViewById(R.id.news);
    }

    public void bindData(int courseId, int dailyPunchClockTaskId) {
        // Calling bindData again swaps the listener, so clicks use the ids from the latest call.
        newsView.setOnClickListener(v -> onNewsClick(courseId, dailyPunchClockTaskId, v));
    }

    @SensorsDataInstrumented
    private void onNewsClick(int courseId, int dailyPunchClockTaskId, View view) {
        PunchClockRouter.openNewsSummary(getContext(), courseId, dailyPunchClockTaskId, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
