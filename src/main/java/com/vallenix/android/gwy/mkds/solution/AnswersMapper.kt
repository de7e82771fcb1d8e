/*
 * Indexes user answers by question id; a repeated id keeps only the last answer.
 */
package com.vallenix.android.gwy.mkds.solution

import com.vallenix.android.business.question.data.UserAnswer

val AnswersMapper = { userAnswers: List<UserAnswer> ->
    userAnswers.associateBy { it.questionId }
}
