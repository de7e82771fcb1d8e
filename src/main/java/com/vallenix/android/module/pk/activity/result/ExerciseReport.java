/*
 * Decides whether an exercise report has any question that counts as wrong. hasWrongQuestion walks
 * the answers array and asks each nested AnswerReport, which counts a status as wrong when it is
 * either wrong or unanswered.
 */
package com.vallenix.android.module.pk.activity.result;

import com.vallenix.android.common.data.BaseData;

import unnamed.AnswerStatusUtils;
import unnamed.ArrayUtils;

public class ExerciseReport extends BaseData {
    private AnswerReport[] answers;

    public boolean hasWrongQuestion() {


        if (ArrayUtils.isEmpty(answers)) {
            return false;
        }

        for (AnswerReport answer : answers) {
            if (answer.isWrong()) {
                return true;
            }
        }

        return false;
    }

    public static class AnswerReport extends BaseData {
        private long questionId;
        private int status;

        public boolean isWrong() {
            // An entry with questionId 0 is never wrong, whatever its status.
            if (questionId == 0) {
                return false;
            }

            return AnswerStatusUtils.isWrong(status) ||
                AnswerStatusUtils.isUnanswered(status);
        }
    }
}
