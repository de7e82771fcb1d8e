/*
 * Builds the entry point of a subjective solution the same way the exercise builder does. Setters
 * fill nullable fields, and build() creates a SubjectiveSolutionRender. Its render step goes to
 * subjectivePageEntryPoint, which swaps in the subjective layout when the panel is shown.
 */
package unnamed

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.sujective.SubjectiveSolutionRender
import com.vallenix.android.smartpen.data.PageAreaInfo

/**
 * The entry point of a subjective solution: its panel fills the page with the subjective layout
 * and renders the solution into it (SubjectiveSolutionRender).
 */
class SubjectiveSolutionBuilder private constructor() {
    private var activityContext: ActivityContext? = null
    private var exercise: Exercise? = null
    private var solutionModeParam: SolutionModeParam? = null
    private var solutionParams: SolutionParams? = null
    private var tiCourse: String? = null
    private var solutionsProvider: UniSolutionsDataModule? = null
    private var userExerciseState: UserExerciseState? = null
    private var pageAreaInfos: List<PageAreaInfo>? = null

    fun activityContext(value: ActivityContext) = apply { activityContext = value }
    fun exercise(value: Exercise) = apply { exercise = value }
    fun solutionModeParam(value: SolutionModeParam) = apply { solutionModeParam = value }
    fun solutionParams(value: SolutionParams) = apply { solutionParams = value }
    fun tiCourse(value: String) = apply { tiCourse = value }
    fun solutionsProvider(value: UniSolutionsDataModule) = apply { solutionsProvider = value }
    fun userExerciseState(value: UserExerciseState) = apply { userExerciseState = value }
    /**
     * Unlike the other setters, this one takes a nullable list, so null can be stored explicitly.
     */
    fun pageAreaInfos(value: List<PageAreaInfo>?) = apply { pageAreaInfos = value }

    /**
     * Six values must be set first: the activity context, tiCourse, exercise, solutionsProvider,
     * solutionParams and userExerciseState. A missing one throws at its !!.
     */
    fun build(): ExerciseEntryPoint {
        val activity = activityContext!!.activity
        val render = SubjectiveSolutionRender(tiCourse!!, exercise!!, solutionsProvider!!, activity, solutionParams!!, userExerciseState!!)
        return subjectivePageEntryPoint(activity) { render.render(it) }
    }

    companion object {
        @JvmStatic
        fun builder() = SubjectiveSolutionBuilder()
    }
}
