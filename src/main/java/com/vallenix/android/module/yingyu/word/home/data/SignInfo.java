/*
 * Summary of the user's sign-in progress: total days signed, total words learned, whether today is
 * signed, and an activity status code, all readable through getters only.
 */
package com.vallenix.android.module.yingyu.word.home.data;

import com.vallenix.android.common.data.BaseData;

public class SignInfo extends BaseData {
    // 累计签到天数
    private int totalDays;

    // 累计学习的单词数
    private int totalLearnedWordCount;

    // 今日是否已经签到
    private boolean todaySigned;

    // 签到活动状态
    private int activityStatus;

    /**
     * The status is a raw int code, so callers must agree on what each value means.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getTotalLearnedWordCount() {
        return totalLearnedWordCount;
    }

    public boolean isTodaySigned() {
        return todaySigned;
    }
}
