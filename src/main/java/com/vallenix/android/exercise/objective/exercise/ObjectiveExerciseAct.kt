/*
 * Routed activity that loads an exercise and its solutions off the main thread, creates one timer,
 * and hands both to either the subjective or the objective renderer.
 * ObjectiveExerciseContainer.onCreate calls render with the intent extras inside lifecycleScope.
 * The routing annotations fill tiCourse, ocrAnswers and exerciseParams before render reads them.
 * Only the objective branch records the exercise as the course's last one.
 */
package com.vallenix.android.exercise.objective.exercise

import android.os.Bundle

import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.sujective.SubjectiveExerciseRender
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.router.annotation.RouterParam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.BundleParams
import unnamed.ExerciseFeatures
import unnamed.ExerciseQuestionIds
import com.blankj.utilcode.util.SPUtils
import unnamed.SolutionsState
import unnamed.UniSolutionsSupplier as SolutionSupplier
import unnamed.UniSolutionsDataModule
import unnamed.ChapterQuestionSuite.chapterQuestionSuite

@Route(
    "/{tiCourse}/exercise/create",
    "/{tiCourse}/exercise/{exerciseId:\\d+}",
    "/{tiCourse}/exercise/{exerciseId:\\d+}/open",
)
open class ObjectiveExerciseAct : ObjectiveExerciseContainer() {

    /**
     * lateinit, so reading it before the router sets it throws.
     */
    @PathVariable
    private lateinit var tiCourse: String

    @RequestParam
    private var ocrAnswers: Boolean = false

    @RouterParam
    private val exerciseParams = ExerciseSupplier.ExerciseParams()

    override suspend fun render(bundle: Bundle) {
        // The solutions load needs the loaded exercise, so the two loads run in order. Both go
        // through viewModelStore.
        val (exercise, uniSolution) = withContext(Dispatchers.IO) {
            val exercise = ExerciseSupplier
                .fetch(tiCourse, exerciseParams)
                .load(viewModelStore)
            Pair(
                exercise,
                SolutionSupplier(tiCourse, exercise, ExerciseQuestionIds(exercise))
                    .load(viewModelStore)
            )
        }
        val timerParam = TimerParam(bundle)
        // The timer is built before the branch, so both renderers receive the same timer and
        // timerParam.
        val timer = TimerCreator(exercise, timerParam).create(
            this@ObjectiveExerciseAct.lifecycle,
            this@ObjectiveExerciseAct.viewModelStore
        )
        // 客观必须能取到非主观的题目
        val isSubjective = exercise.sheet?.type == 26 || uniSolution.questions.all {
            it.type == 110 || it.type == 111
        }
        if (isSubjective) {
            SubjectiveExerciseRender(
                tiCourse = tiCourse,
                exercise = exercise,
                uniSolutionsDataModule = UniSolutionsDataModule(uniSolution),
                baseActivity = this@ObjectiveExerciseAct,
                timer = timer,
                timerParam = timerParam,
            ).render(
                ExerciseSubjectiveActivityBinding.inflate(
                    layoutInflater
                ).also { setContentView(it.root) }
            )
        } else {
            val solutions = uniSolution.solutions
            val exerciseFeatures = ExerciseFeatures(
                tiCourse,
                exercise
            ).useOcrAnswer(ocrAnswers)
                .bundleParams(BundleParams.from(bundle, tiCourse))
            ObjectiveExerciseRender(
                tiCourse = tiCourse,
                exercise = exercise,
                questions = solutions.toMutableList<Question>(),
                chapterQuestionSuite = chapterQuestionSuite(exercise.sheet),
                solutionsState = SolutionsState(solutions),
                baseActivity = this@ObjectiveExerciseAct,
                timer = timer,
                timerParam = timerParam,
                exerciseFeatures = exerciseFeatures
            ).render(
                ExerciseActivityBinding.inflate(
                    layoutInflater
                ).also { setContentView(it.root) }
            )
            // Runs after render returns. It stores the exercise id under the course key in the
            // "last_course_exercise" preferences.
            SPUtils.getInstance("last_course_exercise").put(tiCourse, exercise.id)
        }
    }
}
