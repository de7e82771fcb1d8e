package com.vallenix.android.business.question.data.report;

import com.vallenix.android.common.data.BaseData;

import unnamed.AnswerStatusUtils;

/**
 * The result of one question in an exercise report: its status (an Answer.STATUS_* code) and the
 * time spent. indexInTotal is the question's position, set by screens that sort the results.
 */
public class AnswerReport extends BaseData {
    private long questionId;
    private int status;
    private int time;
    public int indexInTotal;

    public long getQuestionId() {
        return this.questionId;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTime() {
        return this.time;
    }

    public boolean isCorrect() {
        return AnswerStatusUtils.isCorrect(this.status);
    }

    public boolean isWrong() {
        return AnswerStatusUtils.isWrong(this.status);
    }

    public boolean isNoAnswer() {
        return AnswerStatusUtils.isUnanswered(this.status);
    }
}
