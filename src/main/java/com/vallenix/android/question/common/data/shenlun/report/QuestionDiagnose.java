/*
 * Extends Diagnose with a question's id, order, score and timing and an optional nested Diagnose.
 * The advantages and issues lists fall back to that nested object when the inherited ones are
 * empty.
 */
package com.vallenix.android.question.common.data.shenlun.report;

import unnamed.CollectionUtil;

public class QuestionDiagnose extends Diagnose {
    private long questionId;
    private String questionOrder;
    private double score;
    private int elapsedTime;
    private int presetScore;
    private int time;
    private int difficulty;
    private String type;
    private Diagnose diagnose;

    @Override
    public String[] getAdvantages() {
        // Returns the inherited advantages if non-empty, otherwise the nested diagnose's if it
        // exists and is non-empty, otherwise a new empty array; for example, empty inherited
        // advantages and nested ["a"] give ["a"].
        return !CollectionUtil.isEmpty(super.getAdvantages()) ?
                super.getAdvantages() :
                diagnose != null && !CollectionUtil.isEmpty(diagnose.getAdvantages()) ? diagnose.getAdvantages() : new String[0];
    }

    @Override
    public String[] getIssues() {
        // Same fallback order as getAdvantages, applied to the issues arrays.
        return !CollectionUtil.isEmpty(super.getIssues()) ?
                super.getIssues() :
                diagnose != null && !CollectionUtil.isEmpty(diagnose.getIssues()) ? diagnose.getIssues() : new String[0];
    }

    public int getDifficulty() {
        return difficulty;
    }

    public int getElapsedTime() {
        return elapsedTime;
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

    public double getScore() {
        return score;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
