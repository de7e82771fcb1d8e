/*
 * Holds one node of a tree of keypoint results: score and total score, correct and question
 * counts, time, subject counts, child nodes in keypoints, and a back link in parent. getChildren
 * and the level accessors override BaseKeypointReport, so code typed against the base class can
 * reach a node's children and depth. Every method only reads or writes a field; none computes a
 * value.
 */
package com.vallenix.android.business.question.data.report;

public class ExerciseKeypointReport extends BaseKeypointReport<ExerciseKeypointReport> {

    public int oldCapacity;

    public double score;
    public int correctCount;
    public int questionCount;
    /**
     * Child nodes. getChildren and getKeypoints both return this same array, which stays null
     * until setKeypoints stores one.
     */
    public ExerciseKeypointReport[] keypoints;
    public int time;
    public int subjectCount;
    public int subjectTotalCount;
    public double totalScore;

    private int level;
    /**
     * Link to the enclosing node. It is null until setParent is called, and setKeypoints does not
     * fill it in for the children.
     */
    private ExerciseKeypointReport parent;
    private boolean giantOnly;
    /**
     * Starts as a fresh, empty QuestionStatVOS rather than null, so getQuestionStatVOS returns an
     * object unless setQuestionStatVOS stores something else.
     */
    private LinXuanReport.QuestionStatVOS questionStatVOS = new LinXuanReport.QuestionStatVOS();

    @Override

    public ExerciseKeypointReport[] getChildren() {
        return this.keypoints;
    }

    public int getCorrectCount() {
        return this.correctCount;
    }

    public ExerciseKeypointReport[] getKeypoints() {
        return this.keypoints;
    }

    @Override

    public int getLevel() {
        return this.level;
    }

    public int getOldCapacity() {
        return this.oldCapacity;
    }

    public ExerciseKeypointReport getParent() {
        return this.parent;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public LinXuanReport.QuestionStatVOS getQuestionStatVOS() {
        return this.questionStatVOS;
    }

    public double getScore() {
        return this.score;
    }

    public int getSubjectCount() {
        return this.subjectCount;
    }

    public int getSubjectTotalCount() {
        return this.subjectTotalCount;
    }

    public int getTime() {
        return this.time;
    }

    public double getTotalScore() {
        return this.totalScore;
    }

    public boolean isGiantOnly() {
        return this.giantOnly;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setKeypoints(ExerciseKeypointReport[] keypoints) {
        this.keypoints = keypoints;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    public void setParent(ExerciseKeypointReport parent) {
        this.parent = parent;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestionStatVOS(LinXuanReport.QuestionStatVOS questionStatVOS) {
        this.questionStatVOS = questionStatVOS;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSubjectCount(int subjectCount) {
        this.subjectCount = subjectCount;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }
}
