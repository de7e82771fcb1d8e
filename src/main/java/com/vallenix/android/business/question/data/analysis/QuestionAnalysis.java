/*
 * Per-question analysis result that bundles scoring, diagnosis, input analysis and timing, with
 * several fields mapped from differently named JSON keys. It implements QuestionIdentity so that
 * questions can be matched by global id. When no global id is set, matching falls back to the
 * numeric question id.
 */
package com.vallenix.android.business.question.data.analysis;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.ExerciseAnalysis;
import com.vallenix.android.common.data.BaseData;

import java.util.Objects;

import com.squareup.moshi.Json;
import unnamed.QuestionIdentity;
import unnamed.StringUtils2;

public class QuestionAnalysis extends BaseData implements QuestionIdentity {
    /**
     * Question type codes for essay sub-kinds; writing is 25, and the other four run from 21 to
     * 24.
     */
    public static final int ESSAY_WRITING = 25;

    public static final int ESSAY_SUMMARIZE = 21;
    public static final int ESSAY_ANALYSIS = 22;
    public static final int ESSAY_STRATEGY = 23;
    public static final int ESSAY_OFFICIAL = 24;

    public double dPresetScore;
    public Diagnose diagnose;
    public int difficulty;
    public int elapsedTime;
    @Json(name = "exerciseAccessoryVO")
    public ExerciseAnalysis exerciseAnalysis;
    private String globalId;
    @Json(name = "inputAnalysisVO")
    public InputAnalysis inputAnalysis;
    public int presetScore;
    public long questionId;
    public String questionOrder;
    public int questionType;
    @Deprecated
    private String type;
    private String questionTypeName;
    public double score;
    @Json(name = "scoreAnalysisVO")
    public ScoreAnalysis scoreAnalysis;
    public int time;

    /**
     * With no global id, getGlobalId returns the placeholder "unset" and matching falls back to
     * numeric ids: for example, this question unset with questionId 7 matches any identity whose
     * getId is 7. Otherwise the global ids must be equal.
     */
    public boolean same(@NonNull QuestionIdentity question) {
        if (Objects.equals(getGlobalId(), "unset")) {
            return getId() == question.getId();
        }
        return Objects.equals(getGlobalId(), question.getGlobalId());
    }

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

    @NonNull
    @Override
    public String getGlobalId() {
        // Null and empty both map to the same placeholder, so callers never get null here.
        return TextUtils.isEmpty(globalId) ? "unset" : globalId;
    }

    @Override
    public long getId() {
        return questionId;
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

    @NonNull
    public String getTikuPrefix() {
        // Always the fixed placeholder; nothing in this class varies it.
        return "unset";
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        // Prefers questionTypeName and falls back to the deprecated type field when the name is
        // empty.
        return StringUtils2.isEmpty(questionTypeName) ? type : questionTypeName;
    }
}
