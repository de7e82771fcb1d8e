/*
 * Shows the report screen for a supervised, timed exercise, reached by a route carrying the course
 * and exercise ID. onCreate builds an ExerciseSolutionLoaderImpl with the same kinds of pieces as
 * SolutionLoaderCreator's examine branch. That means an exercise supplier, a data request, a
 * report request and a SolutionFactory builder, with no objective fallback. The activity then
 * attaches an ExerciseContainerUI with that loader.
 */
package com.vallenix.android.exercise.objective.solution.examine

import android.os.Bundle
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.exercise.ExerciseContainerUI
import com.vallenix.android.exercise.ExerciseSolutionLoaderImpl
import com.vallenix.android.exercise.objective.solution.ExerciseReportSupplier as ExerciseReportRequest
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import unnamed.ActivityContext
import unnamed.ExerciseDataRequest
import unnamed.QuestionAuth
import unnamed.SolutionContext
import unnamed.SolutionFactory
import unnamed.SolutionsState as SolutionList

/**
 * 监督限时训练批改报告
 */
@Route("/{tiCourse}/exercise/examine/{exerciseId}/report")
class ExamineExerciseReportActivity : BaseActivity() {

    /**
     * This field is lateinit. It is read directly in onCreate, so it must hold a value by then or
     * the read throws.
     */
    @PathVariable
    private lateinit var tiCourse: String
    /**
     * It stays 0 if no value is set before onCreate.
     */
    @PathVariable
    private var exerciseId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The supplier gets only the course and ID, with no token, unlike SolutionLoaderCreator.
        val impl = ExerciseSolutionLoaderImpl(
            exerciseSupplier = ExerciseSupplier(
                tiCourse,
                exerciseId
            ),
            { exercise ->
                ExerciseDataRequest(tiCourse, exercise, QuestionAuth(exercise))
            },
            {
                // The report is requested by the loaded exercise's ID, not by the exerciseId
                // field.
                ExerciseReportRequest(tiCourse, it.id)
            },
            { exercise, solutions, report, activity ->
                SolutionFactory.factory()
                        .create(
                                context = ActivityContext(activity),
                                tiCourse = tiCourse,
                                exercise = exercise!!,
                                solutionContext = SolutionContext(
                                        tiCourse = tiCourse,
                                        exercise = exercise,
                                        exerciseReport = report
                                ),
                                solutionList = SolutionList(solutions.solutions)
                        )
            })

        // Attaching with savedInstanceState lets the container see state from a previous instance.
        ExerciseContainerUI(
                exerciseLoader = impl
        ).attach(this, savedInstanceState)
    }

    /**
     * Always returns true, with no state consulted.
     */
    fun handlesOwnContent(): Boolean {
        return true
    }
}
