/*
 * Holds one question's analysis within a report, filled from JSON by Gson. Three fields take their
 * values from JSON keys that differ from their names, and every field except exerciseAnalysis also
 * has a plain getter.
 */
package com.vallenix.android.question.common.data.shenlun.report;

import com.vallenix.android.business.question.data.ExerciseAnalysis;
import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class QuestionAnalysis extends BaseData {
    /**
     * Fixed integer codes; nothing in this class reads them or compares them with questionType.
     */
    public static final int ESSAY_ANALYSIS = 22;
    public static final int ESSAY_SUMMARIZE = 21;
    public static final int ESSAY_STRATEGY = 23;
    public static final int ESSAY_OFFICIAL = 24;
    public static final int ESSAY_WRITING = 25;
    /**
     * Gson fills this from the JSON key "exerciseAccessoryVO"; it has no getter, so callers read
     * the public field.
     */
    @SerializedName("exerciseAccessoryVO")
    public ExerciseAnalysis exerciseAnalysis;
    public long questionId;
    @SerializedName("scoreAnalysisVO")
    public ScoreAnalysis scoreAnalysis;
    @SerializedName("inputAnalysisVO")
    public InputAnalysis inputAnalysis;
    public int questionType;
    public int elapsedTime;
    public String questionOrder;
    public double score;
    /**
     * The preset score is kept twice, as an int here and as a double in dPresetScore, and Gson
     * fills each from its own JSON key.
     */
    public int presetScore;
    public double dPresetScore;
    public int time;
    public int difficulty;
    /**
     * A string type label, separate from the int questionType above.
     */
    public String type;
    public Diagnose diagnose;

    public double getDPresetScore() {
        return dPresetScore;
    }

    public Diagnose getDiagnose() {
        return diagnose;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public InputAnalysis getInputAnalysis() {
        return inputAnalysis;
    }

    public int getPresetScore() {
        return presetScore;
    }

    public long getQuestionId() {
        return questionId;
    }

    public String getQuestionOrder() {
        return questionOrder;
    }

    public int getQuestionType() {
        return questionType;
    }

    public double getScore() {
        return score;
    }

    public ScoreAnalysis getScoreAnalysis() {
        return scoreAnalysis;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
