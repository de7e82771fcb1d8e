/*
 * One selectable study plan: its end date as text, the days remaining, the words to learn per day,
 * and whether it is the plan currently chosen, all exposed as read-only values.
 */
package com.vallenix.android.module.yingyu.word.home.data;

import com.vallenix.android.common.data.BaseData;

public class StudyPlanOption extends BaseData {

    //计划学习结束时间
    private String endDate;

    //剩余的天数
    private int surplusDay;

    //每天要学的单词数量
    private int eachDayWordCnt;

    //是否为当前选中的学习计划
    private boolean currentOption;

    public int getEachDayWordCnt() {
        return eachDayWordCnt;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getSurplusDay() {
        return surplusDay;
    }

    public boolean isCurrentOption() {
        return currentOption;
    }
}
