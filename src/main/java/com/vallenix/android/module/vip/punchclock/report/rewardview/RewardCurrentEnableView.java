/*
 * Shows the reward panel for the state where a draw is available, with a reward button and a news
 * link. bindData wires both: the reward button opens a PunchGiftBoxDialog for the given award and,
 * through the dialog's callback, runs the caller's Runnable. The news link routes to the news
 * summary for the course and task. bindData needs initViews to have run first.
 */
package com.vallenix.android.module.vip.punchclock.report.rewardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.ui.container.FbRelativeLayout;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.UserAward;
import com.vallenix.android.module.vip.punchclock.giftbox.PunchGiftBoxDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ActivityUtils;
import unnamed.PunchClockRouter;

public class RewardCurrentEnableView extends FbRelativeLayout {
    public TextView newsView;
    public TextView rewardView;

    public RewardCurrentEnableView(Context context) {
        super(context);
    }

    public RewardCurrentEnableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardCurrentEnableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.punch_exercise_report_reward_enable, this);
        newsView = findViewById(R.id.news);
        rewardView = findViewById(R.id.reward);
    }

    public void bindData(int courseId, int dailyPunchClockTaskId, UserAward userAward, Runnable callback) {
        rewardView.setOnClickListener(v -> {
            // The cast requires this view to sit inside an FbActivity; any other host throws
            // ClassCastException on click.
            FbActivity activity = (FbActivity) ActivityUtils.findActivity(this);
            // userAward is read when the button is clicked, not when bindData runs, so later
            // changes to the same object show up in the dialog.
            PunchGiftBoxDialog dialog = new PunchGiftBoxDialog(activity, courseId, userAward.userAwardRecordId, userAward.continuousDays, v1 -> {
                callback.run();
                // The dialog's callback type needs a return value, so null is returned after
                // running the caller's Runnable.
                return null;
            });
            dialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        newsView.setOnClickListener(v -> onNewsClick(courseId, dailyPunchClockTaskId, v));
    }

    @SensorsDataInstrumented
    private void onNewsClick(int courseId, int dailyPunchClockTaskId, View view) {
        PunchClockRouter.openNewsSummary(getContext(), courseId, dailyPunchClockTaskId, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
