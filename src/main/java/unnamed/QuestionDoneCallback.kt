package unnamed

import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.UserAnswer

/** Told of each answer a practice page takes, once the question is done (its solution shows next). */
interface QuestionDoneCallback {
    fun onAnswerSubmitted(question: Question, userAnswer: UserAnswer)
}
