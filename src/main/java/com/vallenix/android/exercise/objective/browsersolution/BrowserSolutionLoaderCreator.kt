/*
 * Supplies ExerciseLoaders that show solutions in browse mode. Each create builds an
 * ExerciseLoaderImpl over the given exercise request. Its entry point marks the activity result
 * OK, then builds the solution entry point through SolutionLoaders.factory(). That build combines
 * the stored course, index manager and question auth with per-call objects.
 */
package com.vallenix.android.exercise.objective.browsersolution

import android.app.Activity
import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderCreator
import com.vallenix.android.exercise.ExerciseLoaderImpl
import com.vallenix.android.exercise.objective.IndexManager
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import unnamed.ActivityContext
import unnamed.DataRequest
import unnamed.ExerciseFeatures
import unnamed.ExerciseNoteHelper
import unnamed.QuestionAuth
import unnamed.SolutionLoaders
import unnamed.SolutionRouter

class BrowserSolutionLoaderCreator(
    private val tiCourse: String,
    private val indexManager: IndexManager,
    private val exerciseObservableSupplier: DataRequest<Exercise>,
    private val questionAuth: QuestionAuth
) : ExerciseLoaderCreator {

    /**
     * Each call returns a new loader; the lambda runs once per entry point requested, not at
     * creation.
     */
    override fun create(): ExerciseLoader =
        ExerciseLoaderImpl(exerciseObservableSupplier) { exercise, baseActivity ->
            baseActivity.setResult(Activity.RESULT_OK)
            // Solution params come from an empty Bundle, and a new UserExerciseState.Builder is
            // made per build. Notes are enabled only when
            // ExerciseNoteHelper.isNoteEnable(tiCourse) returns true.
            return@ExerciseLoaderImpl SolutionLoaders.factory()
                .build(
                    context = ActivityContext(baseActivity),
                    tiCourse = tiCourse,
                    indexManager = indexManager,
                    exercise = exercise,
                    userExerciseStateBuilder = UserExerciseState.Builder(),
                    solutionParams = SolutionParams(Bundle.EMPTY),
                    features = ExerciseFeatures(tiCourse, exercise)
                        .withNoteEnabled(ExerciseNoteHelper.isNoteEnable(tiCourse)),
                    buildSolutionRouter = SolutionRouter(baseActivity),
                    questionAuth = questionAuth
                )
        }
}
