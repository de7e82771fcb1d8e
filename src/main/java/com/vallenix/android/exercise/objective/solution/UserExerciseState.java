package com.vallenix.android.exercise.objective.solution;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

/**
 * The user's side of an exercise on a solution page: the user's answer to each question and the
 * exercise report, whose answers give each question's graded status (Answer.STATUS_* code).
 */
public interface UserExerciseState {

    /** The unanswered status code (AnswerStatusUtils.isUnanswered), for questions the report lacks. */
    int STATUS_UNANSWERED = 10;

    /** The one answer a state hands out for a question left without an answer. */
    UserAnswer EMPTY_ANSWER = new UserAnswer();

    UserAnswer getUserAnswer(long questionId);

    ExerciseReport getExerciseReport();

    /** Where each question is written on the pen paper (sheets on the old smart-pen design); null if not loaded. */
    default List<PageAreaInfo> getPageAreaInfos() {
        return null;
    }

    /** The manually marked answers by question id (PrimeManualDataHolder); null where the state has none. */
    default java.util.Map<Long, com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer> getPrimeManualData() {
        return null;
    }

    /** Kept by states that show pen-paper sheets; the others have none to show. */
    default void setPageAreaInfos(List<PageAreaInfo> pageAreaInfos) {
    }

    default int statusOf(long questionId) {
        ExerciseReport report = getExerciseReport();
        AnswerReport[] answers = report == null ? null : report.getAnswers();
        if (answers != null) {
            for (AnswerReport answer : answers) {
                if (answer != null && answer.getQuestionId() == questionId) {
                    return answer.getStatus();
                }
            }
        }
        return STATUS_UNANSWERED;
    }

    /** Browse mode: no user answers and no report, so every question reads as unanswered. */
    class Default implements UserExerciseState {
        @Override
        public UserAnswer getUserAnswer(long questionId) {
            return null;
        }

        @Override
        public ExerciseReport getExerciseReport() {
            return null;
        }
    }
}
