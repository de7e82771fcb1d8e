/*
 * Opens the solution analysis for a subjective exercise, identified by the exercise id and course
 * from the route. On the IO dispatcher, render loads the exercise first, because its sheet type
 * decides which report loader runs. It then loads the report and the unified solutions, and the
 * three results come back as a triple. Back on the calling context, it wraps the solutions in a
 * data module and builds a user state from the exercise and report. Both go to
 * SubjectiveSolutionRender, which fills the freshly inflated layout.
 */
package com.vallenix.android.exercise.sujective.router

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.sujective.SubjectiveSolutionRender
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.QuestionAuth as ExerciseAuth
import unnamed.ManualReportLoader
import unnamed.SheetTypeUtils
import unnamed.ShenlunReportLoader
import unnamed.DefaultUserExerciseState as ShenlunUserExerciseState
import unnamed.UniSolutionsLoader
import unnamed.UniSolutionsDataModule as UniSolutionsModule
import unnamed.ViewModelLoader

/**
 * The first pattern limits the course segment to shenlun or zhyynl, while the second accepts any
 * course under prime_manual.
 */
@Route(priority = 1, value = ["/{tiCourse:shenlun|zhyynl}/analysis",
        "/{tiCourse}/prime_manual/analysis"])
class SubjectiveSolutionAct() : ExerciseContainer() {

    @PathVariable
    private var exerciseId: Long = 0

    @PathVariable
    private val tiCourse: String = "linxuan"

    override suspend fun render(bundle: Bundle) {
        val params = SolutionParams(bundle)
        val (exercise, uniSolutionsLoader, report) = withContext(Dispatchers.IO) {
            val exercise: Exercise = ExerciseSupplier(tiCourse, exerciseId).load(viewModelStore)
            val report: ShenlunExerciseReport?
            if (SheetTypeUtils.isManualType(exercise.sheet.type)) {
                report = ManualReportLoader(params.tiCourse, params.exerciseId).load(viewModelStore)
            }
            else {
                report = ShenlunReportLoader(params.tiCourse, params.exerciseId).load(viewModelStore)
            }
            val uniSolutionsLoader: ViewModelLoader<UniSolutions> = UniSolutionsLoader(
                tiCourse,
                exercise,
                ExerciseAuth(exercise),
            )
            // This holds the loaded UniSolutions, not the loader; the destructured name
            // uniSolutionsLoader above refers to this value.
            val t = uniSolutionsLoader.load(viewModelStore)
            Triple(exercise, t, report)
        }
        val uniSolutionsModule = UniSolutionsModule(uniSolutionsLoader)
        val userExerciseState = ShenlunUserExerciseState(params.tiCourse, exercise, report)
        // Only six arguments are passed, so the feature and filter parameters keep the render's
        // defaults, unlike the read-only paper screen.
        val subjectiveSolutionRender = SubjectiveSolutionRender(
            params.tiCourse,
            exercise,
            uniSolutionsModule,
            this,
            params,
            userExerciseState,
        )
        val viewBinding = ExerciseSubjectiveActivityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        subjectiveSolutionRender.render(viewBinding)
    }
}
