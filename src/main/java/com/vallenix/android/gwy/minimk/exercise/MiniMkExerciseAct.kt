/*
 * Screen that loads an objective exercise for a course and renders it with a timer. render fetches
 * the exercise and its robot solutions on the IO dispatcher, then builds a timer and a countdown
 * tip controller from the exercise and hands everything to DefaultObjectiveExerciseRender.
 * tiCourse must come from the route path before render runs, or the lateinit read throws.
 */
package com.vallenix.android.gwy.minimk.exercise

import android.os.Bundle
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.router.annotation.RouterParam
import kotlinx.coroutines.withContext
import unnamed.CompositeDecorator
import kotlinx.coroutines.Dispatchers
import unnamed.CountdownTipController
import unnamed.DefaultObjectiveExerciseRender
import unnamed.ExerciseFeatures
import unnamed.ExerciseQuestionSource
import unnamed.RobotSolutionsViewModel
import unnamed.applyExercise

/**
 * The create path carries no id, so exerciseId stays 0 there unless a request parameter supplies
 * it.
 */
@Route(
    value = ["/{tiCourse}/minimk/{exerciseId:\\d+}", "/{tiCourse}/minimk/create"],
)
class MiniMkExerciseAct : ExerciseContainer() {

    @RequestParam
    @PathVariable
    private var exerciseId = 0L

    @PathVariable
    private lateinit var tiCourse: String

    @JvmField
    @RouterParam
    val exerciseParams = ExerciseSupplier.ExerciseParams()

    override suspend fun render(bundle: Bundle) {
        // Load the exercise and its solutions off the main thread
        val (exercise, robotSolutions) = withContext(Dispatchers.IO) {
            val exe = ExerciseSupplier.create(tiCourse, exerciseParams).get(viewModelStore)
            // The solutions are built from the exercise just loaded, so these two lookups must
            // stay in this order.
            val solutionsViewModel = ExerciseQuestionSource(exe).let {
                RobotSolutionsViewModel(tiCourse, exe, it).get(viewModelStore)
            }
            exe to solutionsViewModel
        }

        // This one TimerParam, filled from the exercise, is shared by the timer, the countdown
        // controller and the renderer, so they all read the same settings.
        val param = TimerParam().also { it.applyExercise(exercise) }
        val asyncTimer = TimerCreator(exercise, param).create(lifecycle, viewModelStore)
        val countdownTipController = CountdownTipController(exercise, asyncTimer, param, this)
        val binding = ExerciseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DefaultObjectiveExerciseRender(
            tiCourse,
            exercise,
            robotSolutions.solutions,
            this,
            asyncTimer,
            param,
            ExerciseFeatures(tiCourse, exercise),
            CompositeDecorator(listOf(countdownTipController))
        ).render(binding)
    }
}
