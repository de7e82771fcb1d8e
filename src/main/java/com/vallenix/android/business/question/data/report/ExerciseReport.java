/*
 * Models an exercise report: the user's score and rank, paper-wide averages and spread, timing,
 * per-answer results, writing analyses, a chapter breakdown, and nested statistics types. It
 * extends BaseReport with keypoint nodes of type ExerciseKeypointReport and implements
 * IExerciseReport. Most members are accessors. getQuestionCount sums the chapter counts when no
 * count is stored and caches the sum, hasWrongQuestion scans the answers, and
 * processWritingAnalysisList indexes writing analyses by question id. The copy constructor assigns
 * every field declared here from another report, so the two reports share its arrays, lists and
 * nested objects.
 */
package com.vallenix.android.business.question.data.report;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.Chapter;
import com.vallenix.android.business.question.data.WritingAnalysis;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.common.data.IExerciseReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ArrayUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.EmptyUtils;

public class ExerciseReport extends BaseReport<ExerciseKeypointReport> implements IExerciseReport {

    /**
     * These are the named values for the type field. The class only stores the number, through
     * setType and the copy constructor, and never checks it against these constants.
     */
    public static final int TYPE_HISTORY_EXAM = 1;
    public static final int TYPE_TEMPLATE_PRACTICE = 2;

    private int type;

    private double score;
    private double answerableScore;
    private double paperAverageScore;
    private double paperHighestScore;
    private double paperScoreSigma;
    public double scoreRank;
    public double paperScoreRank;
    private String provinceName;
    /**
     * Read through getProvinceId rather than through a getter named after the field.
     */
    private long pd;  // 省份
    private double difficulty;
    private boolean zyk;
    /**
     * Starts as an empty string, so a new report returns "" from getTrendLabel. setTrendLabel and
     * the copy constructor can still store null.
     */
    private String trendLabel = "";
    private Episode video;
    private AnswerReport[] answers;
    private List<WritingAnalysis> analysis;
    private int correctRate;
    public List<Chapter> chapters;
    private String shareUrl;
    private long submitTime;
    private long jamStartTime;
    private long jamEndTime;
    private int courseId;
    private int presetTime;
    public int subjectAnswerCount;
    public int subjectTotalCount;


    public long paperId;
    private long sheetId;
    private JamStatEntity jamStat;
    private int totalCount;
    private int submitRank;
    private double beatPercentage;
    private int highestCorrectNum;
    private double avgCorrectNum;
    /**
     * Its getter is getGetReportTime, because the field name already begins with get.
     */
    private long getReportTime;

    /**
     * Gson fills this field and answerTimeAnalysis from the JSON keys dailyStat and answerTimes,
     * not from their Java field names.
     */
    @SerializedName("dailyStat")
    public AnswerCorrectRateAnalysis answerCorrectRateAnalysis;
    // 答题耗时分析
    @SerializedName("answerTimes")
    public AnswerTimeAnalysis answerTimeAnalysis;

    private LinXuanReport lxRp;

    public ExerciseReport() {
    }

    /**
     * Builds a new HashMap from questionId to analysis on every call, and a list that EmptyUtils
     * reports as empty gives an empty map. Entries go in list order, and put replaces an existing
     * key, so for two items that both have questionId 7 the map keeps only the later one.
     */
    public static Map<Long, WritingAnalysis> processWritingAnalysisList(List<WritingAnalysis> analysisList) {
        Map<Long, WritingAnalysis> writingAnalysisMap = new HashMap<>();
        if (EmptyUtils.isEmpty(analysisList)) {
            return writingAnalysisMap;
        }
        for (WritingAnalysis item : analysisList) {
            writingAnalysisMap.put(item.questionId, item);
        }
        return writingAnalysisMap;
    }

    /**
     * A stored positive questionCount is returned as it is. Otherwise each chapter's questionCount
     * is added onto the inherited field, so the sum is cached for later calls. For example,
     * chapters of 10 and 15 questions give 25 on the first call, and the second call returns the
     * stored 25 without looping. A sum of 0 is not cached, so the next call loops again and still
     * gets 0.
     */
    @Override
    public int getQuestionCount() {
        if (this.questionCount > 0) {
            return this.questionCount;
        }
        // At this point the field is 0 or less, and a null chapter list returns it unchanged.
        if (this.chapters != null) {
            for (Chapter chapter : this.chapters) {
                this.questionCount += chapter.questionCount;
            }
        }
        return this.questionCount;
    }

    /**
     * Returns true at the first answer whose isWrong is true, without looking at later answers.
     * Returns false when ArrayUtils reports the array as empty or when no answer is wrong.
     */
    public boolean hasWrongQuestion() {
        if (ArrayUtils.isEmpty(this.answers)) {
            return false;
        }
        for (AnswerReport answerReport : this.answers) {
            if (answerReport.isWrong()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The superclass copies its own fields first. Then each field declared in this class is
     * assigned by reference, so answers, chapters, analysis, video, jamStat, lxRp and the two
     * analysis objects are shared with the source report, and changes made to their contents show
     * in both reports. A field added to this class stays at its default in copies unless it is
     * also assigned here.
     */
    public ExerciseReport(ExerciseReport exerciseReport) {
        super(exerciseReport);
        this.chapters = exerciseReport.chapters;
        this.type = exerciseReport.type;
        this.score = exerciseReport.score;
        this.answerableScore = exerciseReport.answerableScore;
        this.paperAverageScore = exerciseReport.paperAverageScore;
        this.paperHighestScore = exerciseReport.paperHighestScore;
        this.paperScoreRank = exerciseReport.paperScoreRank;
        this.paperScoreSigma = exerciseReport.paperScoreSigma;
        this.difficulty = exerciseReport.difficulty;
        this.trendLabel = exerciseReport.trendLabel;
        this.answers = exerciseReport.answers;
        this.video = exerciseReport.video;
        this.analysis = exerciseReport.analysis;
        this.presetTime = exerciseReport.presetTime;
        this.courseId = exerciseReport.courseId;
        this.zyk = exerciseReport.zyk;
        this.jamStat = exerciseReport.jamStat;
        this.scoreRank = exerciseReport.scoreRank;
        this.provinceName = exerciseReport.provinceName;
        this.pd = exerciseReport.pd;
        this.sheetId = exerciseReport.sheetId;
        this.shareUrl = exerciseReport.shareUrl;
        this.totalCount = exerciseReport.totalCount;
        this.submitRank = exerciseReport.submitRank;
        this.beatPercentage = exerciseReport.beatPercentage;
        this.avgCorrectNum = exerciseReport.avgCorrectNum;
        this.highestCorrectNum = exerciseReport.highestCorrectNum;
        this.getReportTime = exerciseReport.getReportTime;
        this.submitTime = exerciseReport.submitTime;
        this.jamStartTime = exerciseReport.jamStartTime;
        this.jamEndTime = exerciseReport.jamEndTime;
        this.correctRate = exerciseReport.correctRate;
        this.paperId = exerciseReport.paperId;
        this.subjectAnswerCount = exerciseReport.subjectAnswerCount;
        this.answerCorrectRateAnalysis = exerciseReport.answerCorrectRateAnalysis;
        this.answerTimeAnalysis = exerciseReport.answerTimeAnalysis;
        this.subjectTotalCount = exerciseReport.subjectTotalCount;
        this.lxRp = exerciseReport.lxRp;
    }

    public List<WritingAnalysis> getAnalysis() {
        return this.analysis;
    }

    public double getAnswerableScore() {
        return this.answerableScore;
    }

    public AnswerReport[] getAnswers() {
        return this.answers;
    }

    public double getAvgCorrectNum() {
        return this.avgCorrectNum;
    }

    public double getBeatPercentage() {
        return this.beatPercentage;
    }

    public int getCorrectRate() {
        return this.correctRate;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public double getDifficulty() {
        return this.difficulty;
    }

    public long getGetReportTime() {
        return this.getReportTime;
    }

    public int getHighestCorrectNum() {
        return this.highestCorrectNum;
    }

    /**
     * Delegates to getExerciseId from BaseReport, so a report's id and its exercise id are always
     * the same value.
     */
    public long getId() {
        return getExerciseId();
    }

    public long getJamEndTime() {
        return this.jamEndTime;
    }

    public long getJamStartTime() {
        return this.jamStartTime;
    }

    public JamStatEntity getJamStat() {
        return this.jamStat;
    }

    public LinXuanReport getLxRp() {
        return this.lxRp;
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

    public double getPaperScoreRank() {
        return this.paperScoreRank;
    }

    public double getPaperScoreSigma() {
        return this.paperScoreSigma;
    }

    public int getPresetTime() {
        return this.presetTime;
    }

    public long getProvinceId() {
        return this.pd;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public double getScore() {
        return this.score;
    }

    public double getScoreRank() {
        return this.scoreRank;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public long getSheetId() {
        return this.sheetId;
    }

    public int getSubmitRank() {
        return this.submitRank;
    }

    public long getSubmitTime() {
        return this.submitTime;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public String getTrendLabel() {
        return this.trendLabel;
    }

    public int getType() {
        return this.type;
    }

    public Episode getVideo() {
        return this.video;
    }

    public boolean isZyk() {
        return this.zyk;
    }

    public void setAnswerableScore(double answerableScore) {
        this.answerableScore = answerableScore;
    }

    public void setAnswers(AnswerReport[] answers) {
        this.answers = answers;
    }

    public void setJamStat(JamStatEntity jamStat) {
        this.jamStat = jamStat;
    }

    public void setLxRp(LinXuanReport linXuanReport) {
        this.lxRp = linXuanReport;
    }

    public void setPaperAverageScore(double paperAverageScore) {
        this.paperAverageScore = paperAverageScore;
    }

    public void setPaperScoreRank(double paperScoreRank) {
        this.paperScoreRank = paperScoreRank;
    }

    public void setPresetTime(int presetTime) {
        this.presetTime = presetTime;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setScoreRank(double scoreRank) {
        this.scoreRank = scoreRank;
    }

    public void setTrendLabel(String trendLabel) {
        this.trendLabel = trendLabel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(Episode video) {
        this.video = video;
    }

    /**
     * Holds three float rates read from the dailyStat object. This class fixes no scale or range
     * for them.
     */
    public static class AnswerCorrectRateAnalysis extends BaseData {
        public float avgCorrectRate;
        public float highestCorrectRate;
        public float beatRatio;
    }

    /**
     * Holds the answerTimes data: a description plus a list of TimeItem groups. The SPEED_TYPE
     * constants below are the named codes for TimeItem.type, and nothing here checks that the
     * field holds one of them.
     */
    public static class AnswerTimeAnalysis extends BaseData {
        public String desc;
        public List<TimeItem> answerTimeItems;

        /**
         * count and questionIndexes are separate fields, so nothing here keeps count equal to the
         * length of questionIndexes.
         */
        public static class TimeItem extends BaseData {
            public int type;
            public int count;
            public int[] questionIndexes;
        }

        public static final int SPEED_TYPE_STANDARD = 1;
        public static final int SPEED_TYPE_SLOW = 2;
        public static final int SPEED_TYPE_FAST = 3;
        public static final int SPEED_TYPE_NOT_ANSWER = 4;

    }

    /**
     * Holds statistics over all takers, attached to a report through jamStat and copied by
     * reference. The two per-chapter lists are null until set, and nothing checks their lengths
     * against each other or against questionCount.
     */
    public static class JamStatEntity extends BaseData {

        private double avgAnswerCount;
        private List<Double> avgChapterScore; // 每大题的平均得分
        private List<Double> avgChapterTime; // 每大题的平均用时
        private double avgScore; // 平均得分
        private int courseId; // 课程id
        private double highestScore; // 最高得分
        private int jamId;
        private int presetTime; // 做题时间
        private int questionCount; // 题目数量
        private double sigma; // 标准差
        private int totalUser; // 总人数

        public double getAvgAnswerCount() {
            return this.avgAnswerCount;
        }

        public List<Double> getAvgChapterScore() {
            return this.avgChapterScore;
        }

        public List<Double> getAvgChapterTime() {
            return this.avgChapterTime;
        }

        public double getAvgScore() {
            return this.avgScore;
        }

        public int getCourseId() {
            return this.courseId;
        }

        public double getHighestScore() {
            return this.highestScore;
        }

        public int getJamId() {
            return this.jamId;
        }

        public int getPresetTime() {
            return this.presetTime;
        }

        public int getQuestionCount() {
            return this.questionCount;
        }

        public double getSigma() {
            return this.sigma;
        }

        public int getTotalUser() {
            return this.totalUser;
        }

        public void setAvgAnswerCount(double avgAnswerCount) {
            this.avgAnswerCount = avgAnswerCount;
        }

        public void setAvgChapterScore(List<Double> avgChapterScore) {
            this.avgChapterScore = avgChapterScore;
        }

        public void setAvgChapterTime(List<Double> avgChapterTime) {
            this.avgChapterTime = avgChapterTime;
        }

        public void setAvgScore(double avgScore) {
            this.avgScore = avgScore;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setHighestScore(double highestScore) {
            this.highestScore = highestScore;
        }

        public void setJamId(int jamId) {
            this.jamId = jamId;
        }

        public void setPresetTime(int presetTime) {
            this.presetTime = presetTime;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public void setSigma(double sigma) {
            this.sigma = sigma;
        }

        public void setTotalUser(int totalUser) {
            this.totalUser = totalUser;
        }
    }
}
