package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.objective.exercise.BridgeExerciseViewModel
import com.vallenix.android.exercise.objective.exercise.OptionExcludeStorage

/**
 * Shares an exercise with the pages and dialogs outside its pager: its question ids, in page
 * order, through the page's BridgeExerciseViewModel.
 */
class ExerciseBridge(
    val tiCourse: String,
    val exercise: Exercise,
    val chapterQuestionSuite: ChapterQuestionSuite,
    val questions: List<Question>,
    val userAnswerState: UserAnswerState2,
    val questionAnswerBinder: QuestionAnswerBinder,
    val optionExcludeStorage: OptionExcludeStorage,
) {
    fun createViewModel(owner: ViewModelStoreOwner): BridgeExerciseViewModel {
        val viewModel = ViewModelProvider(owner)[BridgeExerciseViewModel::class.java]
        viewModel.teacherIds.clear()
        viewModel.teacherIds.addAll(questions.map { it.id })
        return viewModel
    }
}
