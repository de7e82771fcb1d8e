/*
 * Base for every parsed report item; the constants are the payload "type" values that
 * InterviewReport switches on to choose a subclass.
 */
package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.common.data.BaseData;

public class ReportItem extends BaseData {
    public static final int JAM_INFO = 1; //考试信息
    public static final int SHEET = 2; //题目
    public static final int EXAM_EPISODE = 3; //考试video
    public static final int ANALYSIS_EPISODE = 4; //解析video
    public static final int EXAM_SCORE = 5; //成绩
    public static final int EXAM_GRADE = 6; //点评
    public static final int ABILITY_DISTRIBUTION = 7; //素养分布
    public static final int EXAM_PHASE = 8; //阶段统计

    private int type;
    /**
     * Transient, so parsing never sets it; it only changes through setExamForm after parsing.
     */
    private transient int examForm;
    /**
     * Public and read back by VideoData's override of getPayloadName.
     */
    public String payloadName;

    public int getExamForm() {
        return examForm;
    }

    public String getPayloadName() {
        return payloadName;
    }

    public int getType() {
        return type;
    }

    public void setExamForm(int examForm) {
        this.examForm = examForm;
    }
}
