/*
 * Exercise report for essay-type practice, adding question analyses that may arrive under either
 * of two JSON keys, a separate full mark, diagnoses and a report rule type. getAnalyses and
 * getDFullMark pick between these fields and inherited values. tranQuestionStatToQuestionAnalysis
 * builds analysis objects from the question stats of the inherited LinXuan report.
 */
package com.vallenix.android.question.common.data.shenlun.report;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.analysis.QuestionDiagnose;
import com.vallenix.android.business.question.data.analysis.ScoreAnalysis;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.business.question.data.report.LinXuanReport;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ShenlunExerciseReport extends ExerciseReport {
    public static final int TYPE_REPORT_OLD_RULES = 1;
    public static final int TYPE_REPORT_NEW_RULES = 2;
    @SerializedName("shenLunQuestionAnalysisVO")
    private QuestionAnalysis[] shenlunAnalyses;
    @SerializedName("znpgQuestionAnalysisVO")
    private QuestionAnalysis[] znpgAnalyses;
    private double dFullMark;
    private QuestionDiagnose[] diagnoses;
    /**
     * Starts as TYPE_REPORT_NEW_RULES and keeps that value unless deserialization supplies
     * another.
     */
    private int reportType = TYPE_REPORT_NEW_RULES;

    public QuestionAnalysis[] getAnalyses() {
        // The shenLun array wins whenever it is non-null, even if empty. Only a null one falls
        // back to the znpg array, which may itself be null.
        return shenlunAnalyses == null ? znpgAnalyses : shenlunAnalyses;
    }

    public double getDFullMark() {
        // Any positive dFullMark is used as is. Zero or negative falls back to the inherited full
        // mark, so 0 with a full mark of 100 returns 100.
        return dFullMark > 0 ? dFullMark : getFullMark();
    }

    public QuestionDiagnose[] getDiagnoses() {
        return diagnoses;
    }

    public int getReportType() {
        return reportType;
    }

    public ShenlunExerciseReport() {

    }

    /**
     * Fields declared in this class keep their defaults here, including reportType as the new
     * rules type.
     */
    public ShenlunExerciseReport(ExerciseReport exerciseReport) {
        super(exerciseReport);
    }

    public void setAnalyses(QuestionAnalysis[] analyses) {
        // Writes only the shenLun slot, which then takes precedence over the znpg array in
        // getAnalyses.
        this.shenlunAnalyses = analyses;
    }

    public QuestionAnalysis[] tranQuestionStatToQuestionAnalysis() {
        // A missing LinXuan report or stats list gives an empty array, never null.
        if (getLxRp() == null || getLxRp().getQuestionStatVOS() == null) {
            return new QuestionAnalysis[0];
        }

        List<QuestionAnalysis> list = new ArrayList<>();

        // One analysis is built per stat, in list order. The score is copied into both the
        // analysis and its score analysis, and the full mark and question id are set alongside it.
        for (LinXuanReport.QuestionStatVOS questionStatVOS : getLxRp().getQuestionStatVOS()) {
            QuestionAnalysis questionAnalysis = new QuestionAnalysis();

            ScoreAnalysis analysis = new ScoreAnalysis();
            analysis.score = questionStatVOS.getScore();
            analysis.fullMark = questionStatVOS.getFullMark();

            questionAnalysis.scoreAnalysis = analysis;
            questionAnalysis.questionId = questionStatVOS.getQuestionId();
            questionAnalysis.score = questionStatVOS.getScore();

            list.add(questionAnalysis);
        }

        return list.toArray(new QuestionAnalysis[0]);
    }
}
