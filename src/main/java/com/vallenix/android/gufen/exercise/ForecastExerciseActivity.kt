/*
 * Opens the routed objective exercise screen for a forecast exam, taking mkdsId and tiCourse from
 * the route path. render first builds the exercise and its supplier on the IO dispatcher. Back on
 * the calling context, it gathers solutions, PDF URLs and kick-out status and sets up a disabled
 * timer and feature options. It then hands all of these to ForecastExerciseRender, which draws
 * into the freshly inflated layout.
 */
package com.vallenix.android.gufen.exercise

import android.os.Bundle
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseSupplier
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.withContext
import unnamed.ExerciseOptions
import unnamed.ExerciseFeatures
import unnamed.ForecastExerciseRender
import kotlinx.coroutines.Dispatchers

@Route("/forecast/{tiCourse}/exercise/{mkdsId:\\d+}")
class ForecastExerciseActivity : ObjectiveExerciseContainer() {
    /**
     * Set from the route, whose pattern accepts only digits for this segment.
     */
    @PathVariable
    private var mkdsId = 0L

    @PathVariable
    private lateinit var tiCourse: String

    override suspend fun render(savedInstanceState: Bundle) {
        // load the exercise off the main thread
        val (exercise, supplier) = withContext(Dispatchers.IO) {
            val s = MkdsExerciseSupplier(mkdsId, tiCourse)
            val exercise = s.get(viewModelStore)
            exercise to s
        }
        val uniSolutions = supplier.getUniSolutions()
        val param = TimerParam()
        val timerManager = TimerCreator(exercise, param).create(lifecycle, viewModelStore)
        // The timer stays tied to the lifecycle and view-model store but is switched off before
        // rendering.
        timerManager.setEnabled(false)
        val pdfCdnUrls = supplier.getPdfCdnUrls()
        val kickOutStatus = supplier.getKickOutStatus()
        val features = ExerciseFeatures(tiCourse, exercise).withOptions(ExerciseOptions.of(false))
        val render =
            ForecastExerciseRender(tiCourse, exercise, uniSolutions.solutions, this, timerManager, param, features, pdfCdnUrls, true, kickOutStatus)
        val binding = ExerciseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        render.render(binding)
    }
}
