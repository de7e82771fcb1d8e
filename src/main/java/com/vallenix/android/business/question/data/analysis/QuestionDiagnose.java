/*
 * Diagnosis for one question whose lists may sit directly in the inherited Diagnose fields or in a
 * nested diagnose object. It also carries per-question score and timing fields.
 */
package com.vallenix.android.business.question.data.analysis;

import unnamed.ArrayUtils;

public class QuestionDiagnose extends Diagnose {
    private Diagnose diagnose;
    private int difficulty;
    private int elapsedTime;

    private int presetScore;
    private String questionOrder;
    private int time;
    private double score;
    @Deprecated
    private long questionId;
    private String type;

    @Override
    public String[] getAdvantages() {
        if (!ArrayUtils.isEmpty(super.getAdvantages())) {
            return super.getAdvantages();
        } else if (diagnose != null && !ArrayUtils.isEmpty(diagnose.getAdvantages())) {
            return diagnose.getAdvantages();
        } else {
            return new String[] {};
        }
    }

    @Override
    public String[] getIssues() {
        if (!ArrayUtils.isEmpty(super.getIssues())) {
            return super.getIssues();
        } else if (diagnose != null && !ArrayUtils.isEmpty(diagnose.getIssues())) {
            return diagnose.getIssues();
        } else {
            return new String[] {};
        }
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

    @Deprecated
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
