/*
 * Holds a grading report as plain mutable fields with getters and setters, plus four nested value
 * classes for per-question grading results, scoring points, level results and question statistics.
 * Each class implements IJsonable and serialises itself by passing this to JsonUtils.toJsonString.
 * The two lookup methods scan the objective or the subjective result list in order. Each returns
 * the first entry whose questionId matches, or null when none does.
 */
package com.vallenix.android.business.question.data.report;

import com.vallenix.android.network.IJsonable;

import java.util.List;

import unnamed.JsonUtils;

public class LinXuanReport implements IJsonable {

    private int gradingStatus;

    /**
     * Holds the subjective results apart from gradingResultList; getSubjectiveGradingResult
     * searches this list, which may be null.
     */
    private List<GradingResultList> subjectiveGradingResultList;

    /**
     * Holds the objective results, which getGradingResult searches.
     */
    private List<GradingResultList> gradingResultList;

    /**
     * Holds the per-question statistics. Their ids are long, unlike the int questionId used by the
     * result lookups.
     */
    private List<QuestionStatVOS> questionStatVOS;

    /**
     * Linear search that returns the first match, so duplicate questionIds resolve to the earliest
     * entry. Callers must set gradingResultList first, because the loop iterates it directly.
     */
    public GradingResultList getGradingResult(int questionId) {
        for (GradingResultList r : gradingResultList) {
            if (r.getQuestionId() == questionId) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same first-match search over the subjective list, but a null or empty list returns null at
     * once, so this lookup can be called before the list is set.
     */
    public GradingResultList getSubjectiveGradingResult(int questionId) {
        if (subjectiveGradingResultList == null || subjectiveGradingResultList.isEmpty()) {
            return null;
        }
        for (GradingResultList r : subjectiveGradingResultList) {
            if (r.getQuestionId() == questionId) {
                return r;
            }
        }
        return null;
    }

    public List<GradingResultList> getGradingResultList() {
        return gradingResultList;
    }

    public int getGradingStatus() {
        return gradingStatus;
    }

    public List<QuestionStatVOS> getQuestionStatVOS() {
        return questionStatVOS;
    }

    public List<GradingResultList> getSubjectiveGradingResultList() {
        return subjectiveGradingResultList;
    }

    public void setGradingResultList(List<GradingResultList> gradingResultList) {
        this.gradingResultList = gradingResultList;
    }

    public void setGradingStatus(int gradingStatus) {
        this.gradingStatus = gradingStatus;
    }

    public void setQuestionStatVOS(List<QuestionStatVOS> questionStatVOS) {
        this.questionStatVOS = questionStatVOS;
    }

    public void setSubjectiveGradingResultList(List<GradingResultList> subjectiveGradingResultList) {
        this.subjectiveGradingResultList = subjectiveGradingResultList;
    }

    /**
     * The output is whatever JsonUtils.toJsonString produces for this object.
     */
    public String writeJson() {
        return JsonUtils.toJsonString(this);
    }


    /**
     * One scoring point of a graded answer: a score out of fullScore, with its title, content,
     * rule and analysis text.
     */
    public static class AssignPoint implements IJsonable {
        /**
         * Stored as a double, so fractional values such as 0.5 fit.
         */
        private double fullScore;
        private String title;
        private double score;
        private String content;
        private String rule;
        /**
         * analyse alone starts as an empty string; the other strings stay null until set.
         */
        private String analyse = "";

        public String getAnalyse() {
            return analyse;
        }

        public String getContent() {
            return content;
        }

        public double getFullScore() {
            return fullScore;
        }

        public String getRule() {
            return rule;
        }

        public double getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public void setAnalyse(String analyse) {
            this.analyse = analyse;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFullScore(double fullScore) {
            this.fullScore = fullScore;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String writeJson() {
            return JsonUtils.toJsonString(this);
        }
    }

    /**
     * Wraps a single int level for a graded answer.
     */
    public static class LevelResult implements IJsonable {
        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String writeJson() {
            return JsonUtils.toJsonString(this);
        }
    }

    /**
     * One graded question, matched by questionId in the report's lookup methods. It carries
     * scoring points both as lists and as single AssignPoint values, alongside score, fullMark,
     * status, analysis and level.
     */
    public static class GradingResultList implements IJsonable {
        private List<AssignPoint> assignPoints;

        private List<AssignPoint> assignResults;

        /**
         * These single-point counterparts of assignPoints and assignResults are independent
         * fields, and either may be null.
         */
        private AssignPoint assignPoint;

        private AssignPoint assignResult;

        private double fullMark;

        /**
         * Stored as a raw int status code; this class gives its values no meaning.
         */
        private int answerLogicStatus;

        /**
         * score and fullMark are stored independently; nothing here keeps score within fullMark.
         */
        private double score;

        /**
         * Compared with == against the int argument of the report's lookup methods.
         */
        private int questionId;

        private String comprehensiveAnalyse;

        private LevelResult levelResult;

        private int courseId;


        public int getAnswerLogicStatus() {
            return answerLogicStatus;
        }

        public AssignPoint getAssignPoint() {
            return assignPoint;
        }

        public List<AssignPoint> getAssignPoints() {
            return assignPoints;
        }

        public AssignPoint getAssignResult() {
            return assignResult;
        }

        public List<AssignPoint> getAssignResults() {
            return assignResults;
        }

        public String getComprehensiveAnalyse() {
            return comprehensiveAnalyse;
        }

        public int getCourseId() {
            return courseId;
        }

        public double getFullMark() {
            return fullMark;
        }

        public LevelResult getLevelResult() {
            return levelResult;
        }

        public int getQuestionId() {
            return questionId;
        }

        public double getScore() {
            return score;
        }

        public void setAnswerLogicStatus(int answerLogicStatus) {
            this.answerLogicStatus = answerLogicStatus;
        }

        public void setAssignPoint(AssignPoint assignPoint) {
            this.assignPoint = assignPoint;
        }

        public void setAssignPoints(List<AssignPoint> assignPoints) {
            this.assignPoints = assignPoints;
        }

        public void setAssignResult(AssignPoint assignResult) {
            this.assignResult = assignResult;
        }

        public void setAssignResults(List<AssignPoint> assignResults) {
            this.assignResults = assignResults;
        }

        public void setComprehensiveAnalyse(String comprehensiveAnalyse) {
            this.comprehensiveAnalyse = comprehensiveAnalyse;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setFullMark(double fullMark) {
            this.fullMark = fullMark;
        }

        public void setLevelResult(LevelResult levelResult) {
            this.levelResult = levelResult;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String writeJson() {
            return JsonUtils.toJsonString(this);
        }
    }

    /**
     * A per-question statistics row: time spent, a score out of fullMark and a name, keyed by long
     * course and question ids.
     */
    public static class QuestionStatVOS implements IJsonable {
        private long courseId;

        private int elapsedTime;

        private double fullMark;

        private String name;

        private long questionId;

        private double score;


        public long getCourseId() {
            return courseId;
        }

        public int getElapsedTime() {
            return elapsedTime;
        }

        public double getFullMark() {
            return fullMark;
        }

        public String getName() {
            return name;
        }

        public long getQuestionId() {
            return questionId;
        }

        public double getScore() {
            return score;
        }

        public void setCourseId(long courseId) {
            this.courseId = courseId;
        }

        public void setElapsedTime(int elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public void setFullMark(double fullMark) {
            this.fullMark = fullMark;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestionId(long questionId) {
            this.questionId = questionId;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String writeJson() {
            return JsonUtils.toJsonString(this);
        }
    }


}
