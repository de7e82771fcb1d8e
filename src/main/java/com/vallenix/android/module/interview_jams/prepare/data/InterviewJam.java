/*
 * Describes one jam: its ids, titles, examForm, status code and start and end times. Only getters
 * are declared. The file has two constant groups, one for status and one for exam form, that both
 * use the value 1. Compare each group only against the getter it belongs to.
 */
package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.common.data.BaseData;

public class InterviewJam extends BaseData {

    /**
     * 未开始
     */
    public static final int NOT_START = 1;
    /**
     * 进行中
     */
    public static final int PROCESSING = 5;
    /**
     * 已结束
     */
    public static final int FINISH = 10;
    /**
     * 缺考
     */
    public static final int ABSENT = -1;

    /**
     * 结构化
     */
    public static final int STRUCTURED = 1;
    /**
     * 结构化小组
     */
    public static final int STRUCTURED_GROUP = 2;
    /**
     * 无组长小组
     */
    public static final int LEADER_LESS_GROUP = 3;

    private long id;
    private String title;
    private String subTitle;
    private int examForm;
    private long courseId;
    private int status;
    private long startTime;
    private long endTime;

    public long getCourseId() {
        return courseId;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getExamForm() {
        return examForm;
    }

    public long getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
