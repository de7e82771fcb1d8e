/*
 * Chooses how to show solutions for an exercise named in SolutionParams. It hands
 * ExerciseSolutionLoaderImpl four pieces: an exercise supplier built from the course, exercise ID
 * and token; a data request whose auth is derived from the loaded exercise; a report request keyed
 * by the exercise's ID; and a builder. The builder receives the exercise, solutions, report and
 * activity, and picks one of two paths. If the sheet's features flag marks the exercise as an
 * examine exercise, the solution comes from SolutionFactory. Otherwise ObjectiveSolutionBuilder is
 * used with the params, an index manager and optional sheet arguments.
 */
package com.vallenix.android.exercise.objective.solution

import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderCreator
import com.vallenix.android.exercise.ExerciseSolutionLoaderImpl
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.objective.solution.ExerciseReportSupplier as ExerciseReportRequest
import unnamed.ActivityContext
import unnamed.ExerciseDataRequest
import unnamed.QuestionAuth
import unnamed.SheetArgs
import unnamed.SolutionContext
import unnamed.SolutionFactory
import unnamed.SolutionsState as SolutionList
import unnamed.UniSolutionsDataModule as SolutionsProvider
import unnamed.ObjectiveSolutionBuilder

internal class SolutionLoaderCreator(private val params: SolutionParams) : ExerciseLoaderCreator {

    companion object {
        private const val serialVersionUID = 6911073361258604006L
    }

    override fun create(): ExerciseLoader {
        // Unlike the paper loader, the auth here is built from each loaded exercise rather than
        // passed in.
        return ExerciseSolutionLoaderImpl(
            exerciseSupplier = ExerciseSupplier(
                params.tiCourse,
                params.exerciseId,
                params.token
            ),
            { exercise ->
                ExerciseDataRequest(params.tiCourse, exercise, QuestionAuth(exercise))
            },
            { exercise ->
                ExerciseReportRequest(params.tiCourse, exercise.id)
            },
            { exercise, solutions, exerciseReport, activity ->
                val isExamineExercise = exercise!!.sheet?.features?.isExamineExercise ?: false
                // The exercise must be non-null here, or the !! above throws. A missing sheet or
                // missing features counts as false, so such exercises take the objective branch.
                if (isExamineExercise) {
                    // The examine path uses only tiCourse from params. It ignores onlyError, index
                    // and sheet arguments, and passes the raw solution list inside SolutionList.
                    SolutionFactory.factory()
                        .create(
                            context = ActivityContext(activity),
                            tiCourse = params.tiCourse,
                            exercise = exercise,
                            solutionContext = SolutionContext(
                                tiCourse = params.tiCourse,
                                exercise = exercise,
                                exerciseReport = exerciseReport
                            ),
                            solutionList = SolutionList(solutions.solutions)
                        )
                } else {
                    // The index manager starts at params.index, limits itself to wrong answers
                    // when onlyError is set, and is tied to the activity's viewModelStore.
                    // SheetArgs is built only when the sheet's type equals 3. Type 1, for example,
                    // gives null, as does a missing sheet.
                    ObjectiveSolutionBuilder.builder()
                        .solutionParams(params)
                        .exercise(exercise)
                        .tiCourse(params.tiCourse)
                        .activityContext(ActivityContext(activity))
                        .solutionsProvider(SolutionsProvider(solutions))
                        .indexManager(
                            ExerciseSolutionIndexManager(
                                tiCourse = params.tiCourse,
                                exerciseId = exercise.id,
                                onlyError = params.onlyError,
                                currentIndex = params.index,
                                viewModelStoreOwner = activity.viewModelStore
                            )
                        )
                        .sheetArgs(exercise.getSheet()?.let { sheet -> if (sheet.type == 3) SheetArgs(params.tiCourse, sheet) else null })
                        .solutionContext(
                            SolutionContext(
                                tiCourse = params.tiCourse,
                                exercise = exercise,
                                exerciseReport = exerciseReport
                            )
                        )
                        .build()
                }
            })

    }
}
