/*
 * Custom layout that inflates three reward sub-views and shows exactly one of them per bind.
 * bindReward hides all three, then picks the enable or disable view for today's task according to
 * award.canReceive, or the history view otherwise. It then hands the identifiers to the chosen
 * view.
 */
package com.vallenix.android.module.vip.punchclock.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.vallenix.android.common.ui.container.FbRelativeLayout;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.UserAward;
import com.vallenix.android.module.vip.punchclock.report.rewardview.RewardCurrentDisableView;
import com.vallenix.android.module.vip.punchclock.report.rewardview.RewardCurrentEnableView;
import com.vallenix.android.module.vip.punchclock.report.rewardview.RewardHistoryView;

public class PunchRewardView extends FbRelativeLayout {

    public RewardCurrentEnableView currentEnableView;
    public RewardCurrentDisableView currentDisableView;
    public RewardHistoryView historyView;

    public PunchRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateViews(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        // Inflates into this view as parent; the three lookups below rely on ids defined in that
        // layout.
        layoutInflater.inflate(R.layout.punch_exercise_report_reward, this);
        currentEnableView = findViewById(R.id.reward_enable);
        currentDisableView = findViewById(R.id.reward_disable);
        historyView = findViewById(R.id.reward_history);
    }

    /**
     * When isTodayTask is true, award must be non-null because canReceive is read; the callback
     * reaches only the enable view, so the refresh hook exists only while the award can be
     * received.
     */
    public void bindReward(int activityId, int taskId, boolean isTodayTask, UserAward award, Runnable callback) {
        // Hiding all three first lets repeated binds, such as each new award, switch views without
        // leaving two visible.
        currentEnableView.setVisibility(View.GONE);
        currentDisableView.setVisibility(View.GONE);
        historyView.setVisibility(View.GONE);
        if (isTodayTask) {
            if (award.canReceive) {
                currentEnableView.setVisibility(View.VISIBLE);
                currentEnableView.bindData(activityId, taskId, award, callback);
            } else {
                currentDisableView.setVisibility(View.VISIBLE);
                currentDisableView.showAward(activityId, taskId, award);
            }
        } else {
            historyView.setVisibility(View.VISIBLE);
            historyView.bindData(activityId, taskId);
        }
    }

    public PunchRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PunchRewardView(Context context) {
        super(context);
    }
}
