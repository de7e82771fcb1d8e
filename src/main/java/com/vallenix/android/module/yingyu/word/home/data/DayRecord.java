/*
 * Holds one day of the sign-in record: day of month, date text, weekday, whether it carries an
 * award and its sign-in state, all exposed through getters only.
 */
package com.vallenix.android.module.yingyu.word.home.data;

import com.vallenix.android.common.data.BaseData;

public class DayRecord extends BaseData {
    // 当前月的 某天
    private int dayOfMonth;
    // 日期
    private String date;
    // 星期
    private int weekDay;
    // 是否有奖励
    private boolean hasAward;
    // 是否已完成签到
    private int hasSign;

    public String getDate() {
        return date;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public boolean getHasAward() {
        return hasAward;
    }

    /**
     * Sign-in state is stored as an int rather than a boolean, so callers compare it against a
     * value instead of testing it as a flag.
     */
    public int getHasSign() {
        return hasSign;
    }

    public int getWeekDay() {
        return weekDay;
    }
}
