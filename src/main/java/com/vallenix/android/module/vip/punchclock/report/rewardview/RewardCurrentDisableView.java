/*
 * Shows the reward panel for the state where the draw is not yet open: a tip line with the days
 * taken part so far and the days still needed, plus a news link. showAward builds the tip from a
 * UserAward and binds the link to the given course and task ids. It must run after initViews has
 * filled tipText and newsView.
 */
package com.vallenix.android.module.vip.punchclock.report.rewardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.common.ui.container.FbRelativeLayout;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.UserAward;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.PunchClockRouter;

public class RewardCurrentDisableView extends FbRelativeLayout {
    public TextView tipText;
    public TextView newsView;

    public RewardCurrentDisableView(Context context) {
        super(context);
    }

    public RewardCurrentDisableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardCurrentDisableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.punch_exercise_report_reward_disable, this);
        tipText = findViewById(R.id.reward_tip);
        newsView = findViewById(R.id.news);
    }

    public void showAward(int courseId, int dailyPunchClockTaskId, UserAward award) {
        SpanUtils spanUtils = SpanUtils.with(tipText);
        int yellow = getResources().getColor(R.color.fb_yellow);
        // Each setForegroundColor colours only the segment appended just before it, so only the
        // two numbers turn yellow. Example: continuousDays 5 and needPunchClockDays 2 give the
        // gift icon, then "累计已参与 5 天    再刷题 2 天即可抽奖" with 5 and 2 in fb_yellow.
        spanUtils.appendImage(R.drawable.punch_report_gift, 2)
                .append("累计已参与 ")
                .append(award.continuousDays + "")
                .setForegroundColor(yellow)
                .append(" 天    再刷题 ")
                .append(award.needPunchClockDays + "")
                .setForegroundColor(yellow)
                .append(" 天即可抽奖");
        tipText.setText(spanUtils.create());
        // The lambda captures this call's ids. A later showAward replaces the listener, so the
        // link uses the ids from the latest call.
        newsView.setOnClickListener(v -> onNewsClick(courseId, dailyPunchClockTaskId, v));
    }

    @SensorsDataInstrumented
    private void onNewsClick(int courseId, int dailyPunchClockTaskId, View view) {
        PunchClockRouter.openNewsSummary(getContext(), courseId, dailyPunchClockTaskId, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
