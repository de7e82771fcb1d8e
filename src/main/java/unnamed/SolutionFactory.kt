package unnamed

import android.os.Bundle
import android.view.ViewGroup
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.solution.ExerciseSolutionIndexManager
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding

/**
 * Builds the entry point of a solution screen over a list of solutions: the solution pages of
 * DefaultSolutionExerciseController, with the user's answers and the report of the solution
 * context, opened at the first page (kept per exercise in the screen's ViewModelStore).
 */
class SolutionFactory {

    fun create(
        context: ActivityContext,
        tiCourse: String,
        exercise: Exercise,
        solutionContext: SolutionContext,
        solutionList: SolutionsState
    ): ExerciseEntryPoint = object : ExerciseEntryPoint {
        override fun config(): PanelConfig = PanelConfig.Builder().build()

        override fun create(): SolutionPanel = object : SolutionPanel {
            override fun show(root: ViewGroup) {
                val activity = context.activity
                val binding = SolutionExerciseActivityBinding.inflate(activity.layoutInflater, root, true)
                DefaultSolutionExerciseController(
                    tiCourse,
                    exercise,
                    SolutionParams(activity.intent.extras ?: Bundle()),
                    ExerciseFeatures(tiCourse, exercise),
                    activity,
                    solutionList,
                    DefaultUserExerciseState(tiCourse, exercise, solutionContext.exerciseReport),
                    solutionList.questionIds,
                    ExerciseSolutionIndexManager(tiCourse, exercise.id, false, 0, activity.viewModelStore)
                ).setupViews(binding)
            }
        }
    }

    companion object {
        @JvmStatic
        fun factory(): SolutionFactory = SolutionFactory()
    }
}
