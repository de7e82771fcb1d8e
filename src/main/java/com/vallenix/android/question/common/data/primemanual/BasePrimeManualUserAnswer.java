/*
 * Abstract holder for one reviewed answer, with text, analysis and review fields, teacher and user
 * ids, timing and score. The fields are filled by JSON deserialization and only read back through
 * getters, since nothing in the class assigns them. The status integer drives isReview.
 */
package com.vallenix.android.question.common.data.primemanual;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public abstract class BasePrimeManualUserAnswer extends BaseData {
    private String advantage;
    private String answer;
    private String answerComments;
    private long createTime;
    private int status;
    private double score;
    private String disadvantage;
    private String globalAnalysis;
    /**
     * This field is public and is read from the JSON key subjectAnswerType, so it has no getter.
     * The private fields are bound under their own names.
     */
    @SerializedName("subjectAnswerType")
    public int answerType;
    private long sheetId;
    private long exerciseId;
    private long questionId;
    private String questionAnalysis;
    private int teacherId;
    private int userId;
    private int elapsedTime;

    public String getAdvantage() {
        return advantage;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerComments() {
        return answerComments;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public String getGlobalAnalysis() {
        return globalAnalysis;
    }

    public String getQuestionAnalysis() {
        return questionAnalysis;
    }

    public long getQuestionId() {
        return questionId;
    }

    public double getScore() {
        return score;
    }

    public long getSheetId() {
        return sheetId;
    }

    public int getStatus() {
        return status;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * 是否已评阅；  1已评阅
     */
    public boolean isReview() {
        // Only the exact value 1 counts as reviewed, so 0, 2 or any other status returns false.
        return status == 1;
    }
}
