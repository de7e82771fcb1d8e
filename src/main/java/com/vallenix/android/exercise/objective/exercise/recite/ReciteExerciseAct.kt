/*
 * Activity page for recite mode: it loads an exercise and its solutions, builds a timer and
 * feature settings, and hands them all to ReciteExerciseRender to draw into the inflated layout.
 * tiCourse is lateinit, so it must be set from the route path before render reads it, or the
 * access throws. render loads the data first, then builds its helpers on the calling context, and
 * sets the content view only after the render object exists.
 */
package com.vallenix.android.exercise.objective.exercise.recite

import android.os.Bundle
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.router.annotation.RouterParam
import unnamed.BundleParams
import unnamed.ExerciseFeatures
import unnamed.ExerciseOptions
import unnamed.ExerciseQuestionIds
import unnamed.SolutionsState
import unnamed.UniSolutionsSupplier
import unnamed.chapterQuestionSuite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 背题模式练习页
 *
 */
@Route(
    "/{tiCourse}/exercise/recite/{exerciseId:\\d+}",
    "/{tiCourse}/exercise/recite/create"
)
class ReciteExerciseAct : ObjectiveExerciseContainer() {

    @PathVariable
    private lateinit var tiCourse: String

    @RouterParam
    private val exerciseParams = ExerciseSupplier.ExerciseParams()

    override suspend fun render(bundle: Bundle) {
        // Exercise and solution loading runs on the IO dispatcher and returns both as a pair,
        // which is destructured back on the caller's context.
        val (exercise, allSolution) = withContext(Dispatchers.IO) {
            val exercise =
                ExerciseSupplier
                    .create(tiCourse, exerciseParams)
                    .get(viewModelStore)
            // The solution supplier needs the loaded exercise, so these two loads run one after
            // the other.
            val prefixes = ExerciseQuestionIds(exercise)
            val allSolution =
                UniSolutionsSupplier(tiCourse, exercise, prefixes)
                    .get(viewModelStore)
            exercise to allSolution
        }

        val param = TimerParam(bundle)
        val timer = TimerCreator(exercise, param)
            .create(lifecycle, viewModelStore)

        val solutions = allSolution.solutions

        val exerciseFeatures = ExerciseFeatures(tiCourse, exercise)
            .bundleParams(BundleParams.from(bundle, tiCourse))
            .withOptions(ExerciseOptions.of(true))

        val exerciseRender = ReciteExerciseRender(
            tiCourse = tiCourse,
            exercise = exercise,
            // 数据源通过 retainDataSupplier 进行一次性获取
            questions = solutions,
            chapterQuestionSuite = chapterQuestionSuite(exercise.sheet),
            solutionsState = SolutionsState(solutions),
            timer = timer,
            timerParam = param,
            baseActivity = this,
            exerciseFeatures = exerciseFeatures,
        )
        // The layout is inflated and set as content only once all data is ready, and then the
        // render fills the binding.
        val binding = ExerciseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        exerciseRender.render(binding)
    }

}
