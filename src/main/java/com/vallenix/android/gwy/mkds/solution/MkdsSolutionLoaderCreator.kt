/*
 * Builds the loader for reviewing the solutions of one exam, identified by mkdsId. A
 * MkdsExerciseSupplier supplies the exercise, a DataRequest reads the solutions from that same
 * supplier, and a final callback turns the exercise, solutions and activity into an entry. That
 * callback first creates the exercise timer and switches it off, then picks the shenlun factory or
 * the general solution factory by the course string.
 */
package com.vallenix.android.gwy.mkds.solution

import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderCreator
import com.vallenix.android.exercise.ExerciseLoaderImpl
import com.vallenix.android.exercise.objective.solution.ExerciseSolutionIndexManager
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import unnamed.ActivityContext
import unnamed.CourseTypes
import unnamed.DataRequest
import unnamed.MkdsExerciseSupplier
import unnamed.MkdsSheetSolutions
import unnamed.ShenlunEntryFactories
import unnamed.SolutionContext
import unnamed.SolutionEntryFactories
import unnamed.SolutionsProvider

private class MkdsSolutionLoaderCreator(private val tiCourse: String, private val mkdsId: Long, private val params: SolutionParams) : ExerciseLoaderCreator {

    override fun create(): ExerciseLoader {
        val exerciseSupplier = MkdsExerciseSupplier(mkdsId, tiCourse)
        return ExerciseLoaderImpl(exerciseSupplier, {
            DataRequest {
                // The request reads from the supplier built above, so the exercise and its
                // solutions come from one object built from mkdsId and tiCourse.
                exerciseSupplier.uniSolutions()
            }
        }, dest@{ exercise, solutions, activity ->
            val tc = TimerCreator(exercise, TimerParam())
            // The timer is created against the activity's lifecycle and view-model store, and
            // disabled before either entry factory is called.
            tc.create(activity.lifecycle, activity.viewModelStore).setEnabled(false)
            // Only the exact lowercase string shenlun takes this branch. Every other course, mkds
            // types included, goes to the general factory.
            return@dest if ("shenlun" == tiCourse) {
                ShenlunEntryFactories.factory().create(
                    ActivityContext(activity),
                    SolutionsProvider(solutions),
                    tiCourse,
                    exercise,
                    params,
                    SolutionContext(params.tiCourse, exercise, exerciseSupplier.exerciseSource()),
                )
            } else {
                // The course comes from params rather than the constructor. The manager also gets
                // the exercise id, the onlyError flag and the start index, and is scoped to the
                // activity's view-model store.
                val manager = ExerciseSolutionIndexManager(
                    params.tiCourse,
                    exercise.id,
                    params.onlyError,
                    params.index,
                    activity.viewModelStore
                )
                SolutionEntryFactories.factory().create(
                    ActivityContext(activity),
                    SolutionsProvider(solutions),
                    params,
                    tiCourse,
                    exercise,
                    if (CourseTypes.isMkds(tiCourse)) {
                        // For mkds courses the loaded sheet is passed as a one-element list; any
                        // other course passes an empty list.
                        MkdsSheetSolutions(mkdsId, tiCourse, exercise.sheet.name).loadSheet().let { listOf(it) }
                    } else {
                        listOf()
                    },
                    exerciseSolutionIndexManager = manager,
                    context = SolutionContext(params.tiCourse, exercise, exerciseSupplier.exerciseSource()),
                )
            }
        })
    }
}
