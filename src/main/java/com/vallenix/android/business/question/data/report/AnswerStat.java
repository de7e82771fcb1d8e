package com.vallenix.android.business.question.data.report;

/**
 * Result of one question's answer in a combined exercise report (an Answer status code).
 */
public class AnswerStat {
    public int status;

    public int getStatus() {
        return this.status;
    }
}
