package unnamed

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUI
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer

/**
 * What the question pages of an exercise share: the exercise, its answers and solutions, and the
 * answer card state that each answer marks.
 */
class QuestionsEnv(
    val activity: BaseActivity,
    val tiCourse: String,
    val exercise: Exercise,
    val questionIds: List<Long>,
    val userAnswerState: UserAnswerState2,
    val solutionsState: SolutionsState,
    val chapterQuestionSuite: ChapterQuestionSuite,
    val statusManager: QuestionStatusManager,
    val uploadTask: ExerciseUploadTask,
    val answerCardState: AnswerCardState,
) {

    /** Every question type is made into a QuestionUI; its type decides which options it offers. */
    fun creatorFor(question: Question): Creator = Creator(this)

    class Creator(private val env: QuestionsEnv) {
        fun create(
            question: Question,
            owner: LifecycleOwner,
            container: FrameLayout,
            composer: QuestionUIComposer,
            onAnswered: () -> Unit,
        ): QuestionUI = QuestionUI(question, env, composer, container.context, onAnswered)
    }
}
