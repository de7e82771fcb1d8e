/*
 * Builds an ExerciseLoader by delegating every call to an ExerciseLoaderImpl, with the exercise
 * and its report requested together through one ExerciseAndReportSupplier. The same supplier
 * instance is captured by the entry point lambda, which reads report() from it when an entry point
 * is created, so exercise and report come from one shared object. Uni solutions are requested per
 * exercise through the given function.
 */
package com.vallenix.android.exercise

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.business.question.data.report.ExerciseReport
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import unnamed.DataRequest
import unnamed.ExerciseAndReportSupplier
import unnamed.ExerciseEntryPoint

/**
 * When no exerciseAndReportSupplier is passed, the default pairs dataSupplier with
 * reportDataSupplier, and the delegate's entry point lambda uses that same instance.
 */
class ExerciseSolutionLoaderImpl(
    dataSupplier: DataRequest<Exercise>,
    uniSolutionsDataSupplier: (Exercise) -> DataRequest<UniSolutions>,
    reportDataSupplier: (Exercise) -> DataRequest<ExerciseReport>,
    exerciseEntryPointSupplier: (Exercise, UniSolutions, ExerciseReport, BaseActivity) -> ExerciseEntryPoint,

    exerciseAndReportSupplier: ExerciseAndReportSupplier = ExerciseAndReportSupplier(
        dataSupplier,
        reportDataSupplier
    )
) : ExerciseLoader by ExerciseLoaderImpl(
    exerciseAndReportSupplier,
    { exercise: Exercise -> uniSolutionsDataSupplier(exercise) },
    { exercise, uniSolution, baseActivity ->
        exerciseEntryPointSupplier(
            exercise,
            uniSolution,
            exerciseAndReportSupplier.report(),
            baseActivity
        )
    }) {

    // Passes exerciseSupplier both as the DataRequest<Exercise> and, typed as ExerciseSupplier,
    // into an explicitly built ExerciseAndReportSupplier.
    constructor(
        exerciseSupplier: ExerciseSupplier,
        uniSolutionsDataSupplier: (Exercise) -> DataRequest<UniSolutions>,
        reportDataSupplier: (Exercise) -> DataRequest<ExerciseReport>,
        exerciseEntryPointSupplier: (Exercise, UniSolutions, ExerciseReport, BaseActivity) -> ExerciseEntryPoint
    ) : this(exerciseSupplier,
        uniSolutionsDataSupplier,
        reportDataSupplier,
        exerciseEntryPointSupplier,
        ExerciseAndReportSupplier(exerciseSupplier, reportDataSupplier)
    )
}
