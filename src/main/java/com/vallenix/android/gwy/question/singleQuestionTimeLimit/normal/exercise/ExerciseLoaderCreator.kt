/*
 * Builds the exercise loader for the single-question time-limit flow. Parameters parsed from a
 * Bundle select the exercise supplier, and each data request carries a QuestionAuth built from the
 * same argument. The exercise entry factory then builds the entry from the exercise, solutions and
 * activity.
 */
package com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise

import android.os.Bundle
import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderImpl
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import unnamed.ActivityContext
import unnamed.ExerciseDataRequest
import unnamed.ExerciseEntryFactories
import unnamed.ExerciseParamsParsers
import unnamed.QuestionAuth
import unnamed.SolutionsProvider

/**
 * The class has the same simple name as the interface it implements, so the supertype is written
 * fully qualified.
 */
private class ExerciseLoaderCreator(val tiCourse: String, bundle: Bundle) : com.vallenix.android.exercise.ExerciseLoaderCreator {
    private val exerciseParams = ExerciseSupplier.ExerciseParams()

    init {
        // This runs at construction, so exerciseParams is filled before any create call reads it.
        ExerciseParamsParsers.getInstance().fill(bundle, exerciseParams)
    }

    override fun create(): ExerciseLoader {
        return ExerciseLoaderImpl(
            ExerciseSupplier.create(tiCourse, exerciseParams),
            {
                ExerciseDataRequest(tiCourse, it, QuestionAuth(it))
            },
            dest@{ exercise, solutions, activity ->
                return@dest ExerciseEntryFactories.factory().create(
                    ActivityContext(activity),
                    SolutionsProvider(solutions),
                    tiCourse,
                    exercise,
                )
            }
        )
    }
}
