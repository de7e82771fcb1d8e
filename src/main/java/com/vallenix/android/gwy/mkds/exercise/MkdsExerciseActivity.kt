/*
 * Builds the mock-exam exercise screen for the route's mkdsId and tiCourse. A MkdsExerciseSupplier
 * loads the exercise off the main thread, and its other getters are read only after get has
 * returned, because get is what fills the state they read. A timer is created from the exercise
 * and then disabled. The course then picks the renderer: MkdsSubjectiveRender with
 * ExerciseSubjectiveActivityBinding when tiCourse is "shenlun", otherwise MkdsObjectiveRender with
 * ExerciseActivityBinding and default ExerciseOptions.
 */
package com.vallenix.android.gwy.mkds.exercise

import android.os.Bundle
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExerciseFeatures
import unnamed.ExerciseOptions
import unnamed.MkdsObjectiveRender
import unnamed.MkdsSubjectiveRender
import unnamed.SubjectiveSolutions

/**
 * The mkdsId segment must match \d+, so only all-digit ids fit this route pattern.
 */
@Route("/mkds/{tiCourse}/exercise/{mkdsId:\\d+}")
class MkdsExerciseActivity : ObjectiveExerciseContainer() {

    @PathVariable
    private var mkdsId: Long = 0

    @PathVariable
    private lateinit var tiCourse: String

    /**
     * Not set anywhere in this class; whatever value it holds when render runs is passed unchanged
     * to either renderer.
     */
    @JvmField
    var isRetake: Boolean = false

    override suspend fun render(savedInstanceState: Bundle) {
        // Building the supplier and calling get runs on the IO dispatcher because get blocks on
        // network calls; the supplier is returned with the exercise since it keeps the loaded
        // entrance and sheet data.
        val provider = withContext(Dispatchers.IO) {
            val provider = MkdsExerciseSupplier(mkdsId, tiCourse)
            Pair(provider.get(viewModelStore), provider)
        }

        val exercise = provider.first
        val supplier = provider.second

        // Must come after get: before that the supplier has no sheet bundles and returns an empty
        // UniSolutions.
        val solutions = supplier.getUniSolutions()

        val timerParam = TimerParam()
        val timer = TimerCreator(exercise, timerParam).create(lifecycle, viewModelStore)
        timer.isEnabled = false

        // The comparison is exact and case-sensitive, so any other course string, including
        // "Shenlun", takes the objective branch.
        val isShenlun = "shenlun" == tiCourse
        val pdfCdnUrls = supplier.getPdfCdnUrls()
        val kickOutStatus = supplier.getKickOutStatus()
        if (isShenlun) {
            MkdsSubjectiveRender(
                tiCourse,
                exercise,
                SubjectiveSolutions(solutions),
                this,
                timer,
                timerParam,
                pdfCdnUrls,
                isRetake,
                kickOutStatus,
            )
                .apply {
                    // The binding becomes the content view first and is then handed to the
                    // renderer's render call.
                    ExerciseSubjectiveActivityBinding.inflate(layoutInflater).apply {
                        setContentView(root)
                        render(this)
                    }
                }
        } else {
            MkdsObjectiveRender(
                tiCourse,
                exercise,
                solutions.solutions,
                this,
                timer,
                timerParam,
                ExerciseFeatures(tiCourse, exercise).withOptions(ExerciseOptions.of(false)),
                pdfCdnUrls,
                isRetake,
                kickOutStatus,
            )
                .apply {
                    ExerciseActivityBinding.inflate(layoutInflater).apply {
                        setContentView(root)
                        render(this)
                    }
                }
        }
    }
}
