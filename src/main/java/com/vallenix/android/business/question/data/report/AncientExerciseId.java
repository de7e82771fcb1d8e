package com.vallenix.android.business.question.data.report;

/**
 * The exercise id of the older exercise service that an exercise or report stands for, with the
 * question bank (tikuPrefix) it belongs to.
 */
public class AncientExerciseId {
    public String tikuPrefix;
    public long exerciseId;

    public String getTikuPrefix() {
        return this.tikuPrefix;
    }

    public long getExerciseId() {
        return this.exerciseId;
    }
}
