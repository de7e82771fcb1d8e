/*
 * Shows the solution screen for one exam, reached by a route carrying a course and a numeric exam
 * id. render loads the exercise off the main thread, then the solutions and report that depend on
 * it. It then narrows the solution ids through a filter built from the launch parameters and the
 * user's exercise state. If no id is left, it shows a short message and closes the screen.
 * Otherwise it builds labels, index tracking, features, card and statistics sources and passes
 * them to SolutionUi, which drives the views and its own bottom bar.
 */
package com.vallenix.android.gwy.mkds.solution

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.QuestionMeta
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.solution.ExerciseReportSupplier
import com.vallenix.android.exercise.objective.solution.ExerciseSolutionIndexManager
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding
import com.vallenix.android.question.common.extra_service.QuestionCard
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.withContext
import unnamed.AnswerCardState
import unnamed.ExerciseActionState
import unnamed.ExerciseFeatures
import unnamed.QuestionAuth
import unnamed.LongIdNamesMap
import unnamed.MkdsLabelBuilder
import unnamed.QuestionCardLoader
import unnamed.DefaultUserExerciseState
import unnamed.SolutionBottomBarUI
import unnamed.DefaultSolutionExerciseController as SolutionExerciseController
import unnamed.SolutionFilter
import unnamed.SolutionStatisticsMappings
import unnamed.SolutionsState
import unnamed.SpecialSubjectChecker
import unnamed.UniSolutionsSupplier
import kotlinx.coroutines.Dispatchers

@Route("/mkds/{tiCourse}/solution/{mkdsId:\\d+}")
class MkdsSolutionAct : ExerciseContainer() {
    /**
     * Filled from the {mkdsId} route segment, which only matches digits. It replaces an exercise
     * id of zero in render and also feeds the exam label.
     */
    @PathVariable
    private var mkdsId: Long = 0

    /**
     * Filled from the {tiCourse} segment and used for the special-subject check, labels, features,
     * card and statistics sources, while the loaders and state use solutionParams.tiCourse.
     */
    @PathVariable
    private lateinit var tiCourse: String

    override suspend fun render(args: Bundle) {
        // The route names the exam (whose exercise has the exam's id) by mkdsId.
        val solutionParams = SolutionParams(args).apply { if (exerciseId == 0L) exerciseId = mkdsId }
        // The three loads run in order on the IO dispatcher because the solutions and the report
        // both need the exercise fetched first; each supplier receives the activity's
        // viewModelStore.
        val (exercise, solutions, report) = withContext(Dispatchers.IO) {
            val exercise = ExerciseSupplier(
                solutionParams.tiCourse,
                solutionParams.exerciseId,
                solutionParams.token
            ).get(
                this@MkdsSolutionAct.viewModelStore
            )
            val solutions = UniSolutionsSupplier(
                solutionParams.tiCourse,
                exercise,
                QuestionAuth(exercise)
            ).get(
                this@MkdsSolutionAct.viewModelStore
            )
            val report = ExerciseReportSupplier(
                solutionParams.tiCourse,
                exercise.id
            ).get(
                this@MkdsSolutionAct.viewModelStore
            )
            Triple(exercise, solutions, report)
        }
        val state = DefaultUserExerciseState(solutionParams.tiCourse, exercise, report)
        // All solution ids in loaded order; this unfiltered list goes to the card, statistics and
        // controller sources, while filteredIds is passed separately to the controller and the
        // bottom bar.
        val ids = solutions.solutions.map { it.id }
        val filteredIds = filterSolutionIds(
            ids,
            solutionParams, state
        )
        // Returning right after finish() stops setup before any layout is set. The message depends
        // on onlyError, so an error-only view without wrong answers reports that case.
        if (filteredIds.isEmpty()) {
            if (solutionParams.onlyError) {
                ToastUtils.showShort("没有错题")
            } else {
                ToastUtils.showShort("没有题目")
            }
            finish()
            return
        }
        // Only a special subject gets a label, a single one built from the exam id, the path
        // course and the sheet name. Other subjects get an empty list, which still reaches the
        // bottom bar.
        val labels = if (SpecialSubjectChecker.isSpecial(tiCourse)) listOf(
            MkdsLabelBuilder(
                mkdsId,
                tiCourse,
                exercise.sheet.name
            ).build()
        ) else emptyList()
        val indexManager = ExerciseSolutionIndexManager(
            solutionParams.tiCourse,
            exercise.id,
            solutionParams.onlyError,
            solutionParams.index,
            viewModelStore
        )
        val solutionMap = SolutionsState(solutions.solutions)
        // Notes are switched off for this screen through the feature set.
        val features = ExerciseFeatures(tiCourse, exercise).setEnableNote(
            false
        )
        val cardMap = QuestionCardLoader.createQuestionCardSource(
            tiCourse,
            solutionParams, exercise, ids, solutionMap, state, this
        )
        val metaMap = SolutionStatisticsMappings.solutionStatisticsViewModel(tiCourse, ids, exercise, this)
        val ui = SolutionUi(
            exercise, solutionParams, this, solutionMap, state, ids,
            filteredIds, indexManager,
            labels, solutionParams.tiCourse, features, cardMap, metaMap
        )
        // The binding is inflated and set as the content view first, so the views exist when
        // setupViews receives them.
        ui.setupViews(SolutionExerciseActivityBinding.inflate(layoutInflater).also { setContentView(it.root) })
    }

    /**
     * Keeps ids in input order and drops each one the filter rejects. A new SolutionFilter is
     * built on every call, and empty input gives an empty list.
     */
    fun filterSolutionIds(
        ids: List<Long>,
        solutionParams: SolutionParams,
        state: UserExerciseState
    ): List<Long> {
        val solutionFilter = SolutionFilter(
            solutionParams,
            state,
            this
        )
        return ids.filter { solutionFilter.accept(it) }
    }

    /**
     * Passes its arguments on to the shared solution controller, together with the fixed value 4.
     * It keeps the exercise, params, filtered ids and labels for the bottom bar it builds.
     */
    class SolutionUi(
        private val exercise: Exercise,
        private val solutionParams: SolutionParams,
        activity: MkdsSolutionAct,
        solutionMap: SolutionsState,
        userState: DefaultUserExerciseState,
        ids: List<Long>,
        val filteredIds: List<Long>,
        indexManager: ExerciseSolutionIndexManager,
        val labels: List<String>,
        tiCourse: String,
        features: ExerciseFeatures,
        cardMap: LongIdNamesMap<Long, QuestionCard>,
        metaMap: LongIdNamesMap<Long, QuestionMeta>
    ) : SolutionExerciseController(
        tiCourse,
        exercise, solutionParams, features, activity, solutionMap,
        userState, ids, filteredIds,
        indexManager, cardMap, 4, metaMap
    ) {
        override fun setupBottomBar(
            binding: SolutionExerciseActivityBinding,
            favoriteUI: FavoriteUI,
            noticeUI: NoticeUI,
            answerCardUI: AnswerCardUI
        ) {
            // A fresh AnswerCardState is created for the action state each time the bar is set up.
            val bottomBarUI = SolutionBottomBarUI(
                tiCourse,
                exercise,
                solutionParams,
                activity,
                ExerciseActionState(exercise, features, AnswerCardState()),
                answerCardUI,
                noticeUI,
                labels
            )
            // The bar receives the pager and the filtered id list, not the full ids.
            bottomBarUI.bind(binding.solutionBar, binding.viewPager, filteredIds)
        }
    }
}
