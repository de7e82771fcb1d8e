/*
 * A routed screen that loads an exercise and its solutions off the main thread, then chooses an
 * objective or subjective renderer and inflates the matching layout. Path variables from the route
 * supply the course and exercise id. Both suppliers and the timer receive this activity's
 * viewModelStore, and the timer also gets its lifecycle.
 */
package com.vallenix.android.essay.prime_manual.routing

import android.os.Bundle
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseRender
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.sujective.SubjectiveExerciseRender
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.Description
import unnamed.ExerciseWrapper as ExerciseProvider
import unnamed.UniSolutionsDataModule as SolutionsDataModule
import unnamed.SolutionsState
import unnamed.UniSolutionsSupplier
import unnamed.chapterQuestionSuite

/**
 * The exerciseId placeholder has a digits-only pattern, so a path like
 * /shenlun/prime_manual/exercise/42 fits it.
 */
@Route("/{tiCourse}/prime_manual/exercise/{exerciseId:\\d+}")
class PrimeManualExerciseActivity : ObjectiveExerciseContainer() {

    @PathVariable
    @get:Description
    var exerciseId: Long = 0
        private set

    @PathVariable
    @get:Description
    var tiCourse: String = "shenlun"
        private set

    override suspend fun render(bundle: Bundle) {
        // Both loads run on the IO dispatcher; the solutions supplier needs the loaded exercise,
        // so the exercise comes first.
        val (exercise, solutions) = withContext(Dispatchers.IO) {
            val exercise = ExerciseSupplier(tiCourse, exerciseId).get(viewModelStore)
            val solutions = UniSolutionsSupplier(tiCourse, exercise, ExerciseProvider(exercise)).get(viewModelStore)
            return@withContext exercise to solutions
        }
        // The objective UI is used only when image answers are off and the sheet asks for it
        val renderObjective = !(
            exercise.features?.isManualReviewAndAnswerWithImage() == true ||
                exercise.sheet?.features?.isManualReviewAndAnswerWithImage() == true
            ) &&
            exercise.sheet?.features?.isManualReviewUseObjectUI() == true
        // The timer settings come from the launch bundle, and the same config goes to whichever
        // renderer runs.
        val config = TimerParam(bundle)
        val timer = TimerCreator(exercise, config).create(lifecycle, viewModelStore)
        // Example: no image answers on the exercise or its sheet, and the sheet flag for object UI
        // on, gives true; image answers on either, or null sheet features, takes the subjective
        // path.
        if (renderObjective) {
            // The solutions are copied into a mutable question list and also wrapped in
            // SolutionsState.
            val render = ObjectiveExerciseRender(
                tiCourse = tiCourse,
                exercise = exercise,
                questions = solutions.solutions.toMutableList<Question>(),
                chapterQuestionSuite = chapterQuestionSuite(exercise.sheet),
                solutionsState = SolutionsState(solutions.solutions),
                baseActivity = this,
                timer = timer,
                timerParam = config
            )
            val binding = ExerciseActivityBinding.inflate(layoutInflater)
            // The content view is set before render, so the binding's views are already attached
            // when the renderer fills them.
            setContentView(binding.root)
            render.render(binding)
        } else {
            val render = SubjectiveExerciseRender(
                tiCourse = tiCourse,
                exercise = exercise,
                uniSolutionsDataModule = SolutionsDataModule(solutions),
                baseActivity = this,
                timer = timer,
                timerParam = config
            )
            val binding = ExerciseSubjectiveActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
            render.render(binding)
        }
    }
}
