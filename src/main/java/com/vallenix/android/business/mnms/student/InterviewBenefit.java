/*
 * Plain data holder for three benefit counts; the practice count is an int, while both remark
 * counts are floats.
 */
package com.vallenix.android.business.mnms.student;

import com.vallenix.android.common.data.BaseData;

public class InterviewBenefit extends BaseData {
    // 练习次数
    public int interviewPracticeCount;

    // 普通点评次数
    public float interviewRemarkCount;

    // AI点评次数
    public float aiInterviewRemarkCount;
}
