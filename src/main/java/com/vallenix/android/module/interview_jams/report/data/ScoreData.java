package com.vallenix.android.module.interview_jams.report.data;

/**
 * Score item parsed from an EXAM_SCORE payload. It holds the user's score, the average and the
 * rank as display strings, and the number of users. It also holds paper-level versions of the
 * rank, the average and the user count.
 */
public class ScoreData extends ReportItem {
    /**
     * Transient, so JSON never sets it; InterviewReport sets it from the report's userStatus right
     * after parsing.
     */
    private transient boolean isAbsent;
    private String disScore;
    private int totalUser;
    private String disAvgScore;
    private String disRank;
    private String paperDisRank;
    private String paperDisAvgScore;
    private int paperTotalUser;

    public String getDisAvgScore() {
        return disAvgScore;
    }

    public String getDisRank() {
        return disRank;
    }

    public String getDisScore() {
        return disScore;
    }

    public String getPaperDisAvgScore() {
        return paperDisAvgScore;
    }

    public String getPaperDisRank() {
        return paperDisRank;
    }

    public int getPaperTotalUser() {
        return paperTotalUser;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public boolean isAbsent() {
        return isAbsent;
    }

    public void setAbsent(boolean absent) {
        isAbsent = absent;
    }
}
