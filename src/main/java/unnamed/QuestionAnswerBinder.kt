package unnamed

import com.vallenix.android.business.question.data.Exercise

/** Reads the answers of an exercise's questions, for the pages that share the exercise. */
class QuestionAnswerBinder(
    val exercise: Exercise,
    val userAnswerState: UserAnswerState2,
)
