/*
 * Holds one exercise's summary as returned by the brief-reports call: identifiers, paper name,
 * score, paper-wide score statistics, timestamps and status flags. Every field except status is
 * read-only here. The history lists change status to mark an exercise as submitted once the user
 * has finished it.
 */
package com.vallenix.android.module.shenlun.exercise.history.data;

import com.vallenix.android.common.data.BaseData;

public class ShenlunBriefReport extends BaseData {
    private long createdTime;
    private double difficulty;
    private long exerciseId;
    /**
     * Stored as an int flag; hasVideo treats exactly 1 as true and every other value as false.
     */
    private int hasVideo;
    private double paperAverageScore;
    private double paperHighestScore;
    private long paperId;
    private String paperName;
    private double paperScoreRank;
    private double paperScoreSigma;
    private String questionType;
    private int reportType;
    private long reviewTime;
    private double score;
    private String source;
    /**
     * Any value above zero counts as submitted. The history fragments set it to 1 when a follow-up
     * screen returns RESULT_OK.
     */
    private int status;
    private int userId;

    public long getCreatedTime() {
        return this.createdTime;
    }

    public double getDifficulty() {
        return this.difficulty;
    }

    public long getExerciseId() {
        return this.exerciseId;
    }

    public double getPaperAverageScore() {
        return this.paperAverageScore;
    }

    public double getPaperHighestScore() {
        return this.paperHighestScore;
    }

    public long getPaperId() {
        return this.paperId;
    }

    public String getPaperName() {
        return this.paperName;
    }

    public double getPaperScoreRank() {
        return this.paperScoreRank;
    }

    public double getPaperScoreSigma() {
        return this.paperScoreSigma;
    }

    public String getQuestionType() {
        return this.questionType;
    }

    public int getReportType() {
        return this.reportType;
    }

    public long getReviewTime() {
        return this.reviewTime;
    }

    public double getScore() {
        return this.score;
    }

    public String getSource() {
        return this.source;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUserId() {
        return this.userId;
    }

    public boolean hasVideo() {
        return this.hasVideo == 1;
    }

    public boolean isSubmitted() {
        return this.status > 0;
    }

    /**
     * Changes the same instance that the list adapter holds, so the caller must notify the adapter
     * afterwards for the row to redraw.
     */
    public void setStatus(int i) {
        this.status = i;
    }
}
