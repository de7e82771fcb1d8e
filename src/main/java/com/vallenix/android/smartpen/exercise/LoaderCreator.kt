/*
 * Wires one course and exercise into an exercise loader. A supplier fetches the exercise, and the
 * first lambda turns it into a data request carrying question auth. The second lambda builds the
 * per-activity component from the exercise, its solutions and the host activity.
 */
package com.vallenix.android.smartpen.exercise

import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderCreator
import com.vallenix.android.exercise.ExerciseLoaderImpl
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import java.util.concurrent.TimeUnit
import unnamed.ActivityContext
import unnamed.ExerciseDataRequest
import unnamed.ExerciseTimer
import unnamed.QuestionAuth
import unnamed.SolutionsProvider

/**
 * tiCourse reaches the supplier, the request and the component, while exerciseId goes only to the
 * supplier and the used-seconds lookup.
 */
internal class LoaderCreator(private val tiCourse: String, private val exerciseId: Long) : ExerciseLoaderCreator {
    /**
     * Each call builds a fresh loader and supplier; nothing is cached between calls.
     */
    override fun create(): ExerciseLoader {
        // The timer start is a sum in seconds converted to milliseconds: answerTotalTime 90 plus
        // 30 computed seconds gives 120 s, passed as 120000 ms.
        return ExerciseLoaderImpl(
                ExerciseSupplier(tiCourse, exerciseId),
                { exercise ->
                    return@ExerciseLoaderImpl ExerciseDataRequest(tiCourse, exercise, QuestionAuth(exercise))
                },
                { exercise, solutions, activity ->
                    return@ExerciseLoaderImpl DaggerExerciseComponent.factory().create(
                            ActivityContext(activity),
                            SolutionsProvider(solutions),
                            tiCourse,
                            exercise,
                            // Timer resumes from the answer time already spent plus the pen's recorded time
                            ExerciseTimer(TimeUnit.SECONDS.toMillis((exercise.answerTotalTime + PointTimeManager.computeUsedSeconds(null, tiCourse, exerciseId)).toLong()), 0)
                    )
                }
        )
    }
}
