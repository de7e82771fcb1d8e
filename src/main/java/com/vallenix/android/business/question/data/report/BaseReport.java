package com.vallenix.android.business.question.data.report;

import com.vallenix.android.common.data.BaseData;

/**
 * What every exercise report has: the exercise, its name, when it was made, the time spent, the
 * counts of questions and correct answers, the full mark and the keypoint tree of results.
 */
public class BaseReport<T extends BaseKeypointReport<T>> extends BaseData {
    protected long exerciseId;
    protected String name;
    protected long createdTime;
    protected int elapsedTime;
    protected int questionCount;
    protected int correctCount;
    protected int answerCount;
    protected double fullMark;
    protected T[] keypoints;

    public BaseReport() {
    }

    /**
     * Copies the fields of the given report (arrays are shared).
     */
    public BaseReport(BaseReport<T> report) {
        this.exerciseId = report.exerciseId;
        this.name = report.name;
        this.createdTime = report.createdTime;
        this.elapsedTime = report.elapsedTime;
        this.questionCount = report.questionCount;
        this.correctCount = report.correctCount;
        this.answerCount = report.answerCount;
        this.fullMark = report.fullMark;
        this.keypoints = report.keypoints;
    }

    public long getExerciseId() {
        return this.exerciseId;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public String getName() {
        return this.name;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public int getElapsedTime() {
        return this.elapsedTime;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public int getCorrectCount() {
        return this.correctCount;
    }

    public int getAnswerCount() {
        return this.answerCount;
    }

    public double getFullMark() {
        return this.fullMark;
    }

    /**
     * The full mark without a trailing ".0": 100.0 gives "100", 7.5 gives "7.5".
     */
    public String getFullMarkStr() {
        if (this.fullMark == Math.rint(this.fullMark)) {
            return String.valueOf((long) this.fullMark);
        }
        return String.valueOf(this.fullMark);
    }

    public T[] getKeypoints() {
        return this.keypoints;
    }
}
