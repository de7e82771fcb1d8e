package com.vallenix.android.exercise.objective.exercise.practice

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.UserAnswer
import unnamed.UserAnswerState2
import java.util.concurrent.TimeUnit

/**
 * The answers of a question practice, kept for the page only (a practice is no exercise the server
 * holds). An answer without a time takes the seconds spent on its page (PracticeTimer).
 */
class PracticeUserAnswerState(
    private val timer: PracticeTimer,
    private val activity: BaseActivity,
) : UserAnswerState2 {
    private val answers = HashMap<Long, UserAnswer>()

    override fun getUserAnswer(questionId: Long): UserAnswer? = answers[questionId]

    override fun setAnswer(questionId: Long, userAnswer: UserAnswer) {
        userAnswer.questionId = questionId
        if (userAnswer.time <= 0) {
            userAnswer.time = TimeUnit.MILLISECONDS.toSeconds(timer.elapsedMillis).toInt()
        }
        answers[questionId] = userAnswer
    }
}
