/*
 * Holds the same eight fields as ExamPrepareData.JamSheet as a separate top-level type. Neither
 * type follows changes made to the other.
 */
package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.common.data.BaseData;

public class QuestionsData extends BaseData {

    private long id;
    private long tikuPaperId;
    private String tikuPrefix;
    private String encodeCheckInfo;
    private boolean showBeforeExam;
    private long viewStartTime;
    private long viewEndTime;
    private String title;

    public String getEncodeCheckInfo() {
        return encodeCheckInfo;
    }

    public long getId() {
        return id;
    }

    public long getTikuPaperId() {
        return tikuPaperId;
    }

    public String getTikuPrefix() {
        return tikuPrefix;
    }

    public String getTitle() {

        return title;
    }

    public long getViewEndTime() {
        return viewEndTime;
    }

    public long getViewStartTime() {
        return viewStartTime;
    }

    public boolean isShowBeforeExam() {
        return showBeforeExam;
    }
}
