/*
 * Builds an exercise loader for one paper, identified by a course and a paper ID. It hands
 * ExerciseLoaderImpl three lambdas, and that class decides when each one runs. The first lambda
 * lazily fetches the paper sheet from the ExerciseSheetApi host for the course and wraps it in an
 * Exercise. The second turns that Exercise into a data request using the fixed auth given to the
 * constructor. The third builds the solution view through LoaderFactory, using an index manager
 * keyed by the paper.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderCreator
import com.vallenix.android.exercise.ExerciseLoaderImpl
import com.vallenix.android.exercise.objective.browsersolution.BrowserIndexManager
import unnamed.ActivityContext
import unnamed.ApiClients
import unnamed.ApiProvider
import unnamed.ExerciseDataRequest
import unnamed.ExerciseSheetApi
import unnamed.LazyLoader
import unnamed.LoaderFactory
import unnamed.QuestionAuth
import unnamed.SolutionsProvider

internal class PaperExerciseLoaderCreator(
    private val tiCourse: String,
    private val paperId: Long,
    private val questionAuth: QuestionAuth
) : ExerciseLoaderCreator {
    /**
     * Each call builds a new loader, and nothing is cached between calls.
     */
    override fun create(): ExerciseLoader {
        return ExerciseLoaderImpl(
            LazyLoader(Exercise::class.java) {
                ApiClients.getInstance().create(ApiProvider.apiHost(tiCourse), ExerciseSheetApi::class.java)
                    .getPaperSheet(paperId)
                    .Y { sheet ->
                        Exercise().apply {
                            // The exercise takes the paper ID. Paper 42, for example, gives
                            // exercise ID 42, and the index manager below uses the key "paper_42".
                            id = paperId
                            status = 1
                            setSheet(sheet)
                        }
                    }.d()
            },
            { exercise ->
                ExerciseDataRequest(tiCourse, exercise, questionAuth)
            },
            { exercise, solutions, activity ->
                LoaderFactory.factory()
                    .create(
                        ActivityContext(activity),
                        SolutionsProvider(solutions),
                        tiCourse,
                        exercise,
                        BrowserIndexManager(tiCourse, "paper_$paperId")
                    )
            }
        )
    }

}
