/*
 * Renders the solutions of a finished exercise, reached by a route that carries the course and a
 * numeric exercise id. render first loads the exercise, its solutions and its report on the IO
 * dispatcher. If the report marks the exercise as graded subjective, the whole screen goes to
 * SubjectiveSolutionRender. Otherwise the solution ids are filtered by the request parameters. An
 * empty result shows a toast and closes the activity, and a non-empty one hands all ids, the
 * filtered ids and an index store to the solution controller, which builds the view.
 */
package com.vallenix.android.exercise.objective.solution

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.sujective.SubjectiveSolutionRender
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding
import com.vallenix.android.question.common.dialog.BuyVipTipDialog
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DefaultUserExerciseState
import unnamed.ExerciseFeatures
import unnamed.ExerciseQuestionIds as ExerciseQuestionSource
import unnamed.DefaultSolutionExerciseController as SolutionExerciseController
import unnamed.SolutionFilter
import unnamed.SolutionsState as SolutionList
import unnamed.UniSolutionsDataModule
import unnamed.UniSolutionsSupplier

/**
 * exerciseId matches only digits, so non-numeric ids never reach this activity.
 */
@Route("/{tiCourse}/exercise/{exerciseId:\\d+}/solution")
open class ExerciseSolutionAct : ExerciseContainer() {

    @PathVariable
    lateinit var tiCourse: String

    @RequestParam
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (from == "mkds") {
            BuyVipTipDialog.instance.showVipPopup(this, tiCourse)
        }
    }

    override suspend fun render(bundle: Bundle) {
        val solutionParams = SolutionParams(bundle)
        // The loads run in order because the solutions and the report both need the exercise
        // loaded first. All three loaders block, hence the IO context.
        val (exercise, solutions, report) = withContext(Dispatchers.IO) {
            val exercise = ExerciseSupplier(solutionParams.tiCourse, solutionParams.exerciseId, solutionParams.token)
                .load(viewModelStore)
            val items = UniSolutionsSupplier(solutionParams.tiCourse, exercise, ExerciseQuestionSource(exercise)).load(viewModelStore)
            val report = ExerciseReportSupplier(solutionParams.tiCourse, exercise.getId()).load(viewModelStore)
            Triple(exercise, items, report)
        }

        // The same user state feeds the filter below and the objective controller.
        val userExerciseState = DefaultUserExerciseState(solutionParams.tiCourse, exercise, report)
        if (
            report.lxRp?.gradingStatus == 1
        ) {
            SubjectiveSolutionRender(
                solutionParams.tiCourse,
                exercise,
                UniSolutionsDataModule(solutions),
                this,
                solutionParams,
                DefaultUserExerciseState(solutionParams.tiCourse, exercise, report)
            ).render(
                ExerciseSubjectiveActivityBinding
                    .inflate(layoutInflater)
                    .also { setContentView(it.root) }
            )
            // The subjective screen replaces the objective flow entirely.
            return
        }

        // Ids keep the order in which the solutions come back, and that order carries into the
        // filtered list.
        val allSolutionIds = solutions.getSolutions().map { it.id }
        val onlyErrorIds = filterSolutions(allSolutionIds, solutionParams, userExerciseState)
        if (onlyErrorIds.isEmpty()) {
            // The message depends on whether the empty list came from the only-error filter or
            // from having no questions at all.
            if (solutionParams.onlyError) {
                ToastUtils.showShort("没有错题")
            } else {
                ToastUtils.showShort("没有题目")
            }
            // The activity closes instead of showing an empty pager.
            finish()
            return
        }

        // Keyed by course, exercise id and the onlyError flag, and seeded with the requested start
        // index, so the all-questions view and the only-error view are indexed separately.
        val exerciseIndexStore = ExerciseSolutionIndexManager(
            solutionParams.tiCourse, exercise.getId(), solutionParams.onlyError, solutionParams.index, viewModelStore
        )
        // The controller gets the full solution list even when only the filtered ids are paged.
        val fullSolutionSuite = SolutionList(solutions.getSolutions())
        SolutionExerciseController(
            solutionParams.tiCourse,
            exercise,
            solutionParams,
            ExerciseFeatures(solutionParams.tiCourse, exercise),
            this,
            fullSolutionSuite,
            userExerciseState,
            allSolutionIds,
            onlyErrorIds,
            exerciseIndexStore
        ).setupViews(
            SolutionExerciseActivityBinding
                .inflate(layoutInflater)
                .also { setContentView(it.root) }
        )
    }

    /**
     * Returns the ids the filter accepts, keeping their order in allSolutionIds. With onlyError,
     * only the wrongly answered ones.
     */
    fun filterSolutions(
        allSolutionIds: List<Long>,
        solutionParams: SolutionParams,
        userExerciseState: UserExerciseState
    ): List<Long> {
        val solutionFilter = SolutionFilter(solutionParams, userExerciseState, this)
        val onlyErrorIds = ArrayList<Long>()
        // For example, ids [5, 7, 9] where only 7 is accepted give [7]. Ids the filter accepts
        // more than once in the input are kept each time.
        allSolutionIds.forEach { id ->
            if (solutionFilter.accept(id)) {
                onlyErrorIds.add(id)
            }
        }
        return onlyErrorIds
    }
}
