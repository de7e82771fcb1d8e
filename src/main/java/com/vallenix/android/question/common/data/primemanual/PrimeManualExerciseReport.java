/*
 * Extends the essay-style exercise report with a list of per-question manual reviews and a coach
 * review flag. getAnswerCount is overridden to count answered questions from either the inherited
 * answers or those reviews.
 */
package com.vallenix.android.question.common.data.primemanual;

import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import java.util.List;

import unnamed.AnswerStatusUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.EmptyUtils;

public class PrimeManualExerciseReport extends ShenlunExerciseReport {
    /**
     * Filled from the JSON key manualRuleQuestionReviews.
     */
    @SerializedName("manualRuleQuestionReviews")
    private List<PrimeManualUserAnswer> primeManualUserAnswers;
    private int coachStatus;

    public List<PrimeManualUserAnswer> getPrimeManualUserAnswers() {
        return primeManualUserAnswers;
    }

    /**
     * 是否已评阅；  1已评阅
     */
    public boolean isReviewed() {
        return coachStatus == 1;
    }

    @Override
    public int getAnswerCount() {
        // A null or empty review list yields 0 even when the inherited answers list has entries,
        // so the review list gates the whole count.
        if (EmptyUtils.isEmpty(primeManualUserAnswers)) {
            return 0;
        }
        int answerCount = 0;
        // 优先使用返回的 answers
        if (EmptyUtils.isNotEmpty(getAnswers())) {
            for (AnswerReport answerReport : getAnswers()) {
                // Counts every answer whose status is not unanswered. For example, three reports
                // with one unanswered give 2.
                if (!AnswerStatusUtils.isUnanswered(answerReport.getStatus())) {
                    answerCount++;
                }
            }
        } else {
            // Fallback when no answers came back: a review counts if isAnswered finds text, a
            // clean image link or image review pairs.
            for (PrimeManualUserAnswer userAnswer : primeManualUserAnswers) {
                if (userAnswer.isAnswered()) {
                    answerCount++;
                }
            }
        }
        return answerCount;
    }
}
