/*
 * Opens a routed objective-exercise screen for a punch-clock task. Route path variables fill
 * tiCourse, activityId and taskId, and router params fill exerciseParams. render first loads the
 * exercise and its solutions on the IO dispatcher. It then builds the timer, features, chapter
 * question suite, solution state and a PunchTaskReporter, and passes them all to
 * PunchExerciseRender. PunchExerciseRender extends ReciteExerciseRender and overrides only
 * createActionBar, where it wraps the default bar in a PunchExerciseActionBar keyed by the
 * activity's activityId and taskId.
 */
package com.vallenix.android.module.vip.punchclock.exercise

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.recite.ReciteExerciseRender
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.router.annotation.RouterParam
import kotlinx.coroutines.withContext
import unnamed.AnswerSubmitter
import unnamed.BundleParams
import unnamed.ChapterQuestionSuite
import unnamed.ExerciseActionBar
import unnamed.ExerciseFeatures
import unnamed.ExerciseOptions
import unnamed.ExerciseQuestionSource
import unnamed.ExerciseTimer
import unnamed.PunchExerciseActionBar
import unnamed.PunchTaskReporter
import unnamed.SolutionsState
import unnamed.UniSolutionsSupplier
import unnamed.TimerUI
import unnamed.chapterQuestionSuite
import kotlinx.coroutines.Dispatchers

/**
 * The route matches only when exerciseId and taskId are all digits; exerciseId has no field here,
 * so only tiCourse, activityId and taskId are bound as path variables.
 */
@Route("/member/punch/exercise/question/{tiCourse}/{exerciseId:\\d+}/{activityId}/{taskId:\\d+}")
class PunchExerciseAct : ObjectiveExerciseContainer() {

    /**
     * Read first thing inside render, so it must be injected before render runs or the lateinit
     * access throws.
     */
    @PathVariable
    private lateinit var tiCourse: String

    /**
     * Both ids stay 0 until injected and are read back by PunchExerciseRender through its act
     * reference.
     */
    @PathVariable
    private var activityId: Long = 0

    @PathVariable
    private var taskId: Long = 0

    @RouterParam
    val exerciseParams: ExerciseSupplier.ExerciseParams = ExerciseSupplier.ExerciseParams()

    override suspend fun render(bundle: Bundle) {
        // The two supplier get calls run on Dispatchers.IO and the pair is returned to the
        // caller's context, where the timer, views and content view are built.
        val (exercise, solutions) = withContext(Dispatchers.IO) {
            val exercise: Exercise = ExerciseSupplier.create(tiCourse, exerciseParams)
                .get(viewModelStore)
            val questionSource = ExerciseQuestionSource(exercise)
            // Needs the exercise loaded just above, so the order of the two loads cannot be
            // swapped.
            val solutions = UniSolutionsSupplier(tiCourse, exercise, questionSource).get(viewModelStore)
            Pair(exercise, solutions)
        }
        // Built from the same bundle passed to render and handed both to TimerCreator and to the
        // renderer, so both see the same timer settings.
        val param = TimerParam(bundle)
        val timer = TimerCreator(exercise, param).create(lifecycle, viewModelStore)
        val solutions1 = solutions.getSolutions()
        val exerciseFeatures = ExerciseFeatures(tiCourse, exercise)
        val features = exerciseFeatures
            .bundleParams(BundleParams.from(bundle, tiCourse))
            .withOptions(ExerciseOptions.of(true))
        val chapterQuestionSuite =
            chapterQuestionSuite(exercise.sheet)
        val solutionProvider = SolutionsState(solutions1)
        val punchTaskReporter = PunchTaskReporter(tiCourse, exercise, activityId, taskId)
        val render = PunchExerciseRender(
            exercise, solutions1, timer, param, this,
            features, tiCourse, chapterQuestionSuite, solutionProvider, punchTaskReporter
        )
        // The layout is inflated and set only after every dependency exists, and render.render
        // then fills that binding.
        val binding = ExerciseActivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        render.render(binding)
    }

    /**
     * Keeps act so createActionBar can read the activity's private activityId and taskId, which a
     * Kotlin nested class may access.
     */
    class PunchExerciseRender(
        exercise: Exercise,
        solutions: List<Solution>,
        timer: ExerciseTimer,
        param: TimerParam,
        private val act: PunchExerciseAct,
        features: ExerciseFeatures,
        tiCourse: String,
        chapterQuestionSuite: ChapterQuestionSuite,
        solutionProvider: SolutionsState,
        punchTaskReporter: PunchTaskReporter
    ) : ReciteExerciseRender(
        tiCourse,
        exercise,
        solutions,
        chapterQuestionSuite,
        solutionProvider,
        timer,
        param,
        act,
        openReport = punchTaskReporter,
        exerciseFeatures = features
    ) {

        override fun createActionBar(
            binding: ExerciseActivityBinding,
            timerUI: TimerUI,
            submitter: AnswerSubmitter,
            answerCardUI: AnswerCardUI,
            enabled: Boolean
        ): ExerciseActionBar {
            // The default bar is built with enabled passed as false, whatever value this method
            // receives, and is then wrapped together with the activity's ids.
            val actionBar =
                PunchExerciseActionBar(act.activityId, act.taskId, super.createActionBar(binding, timerUI, submitter, answerCardUI, false))
            // Attached to the question bar and view pager before it is returned to the base
            // renderer.
            actionBar.attach(binding.questionBar, binding.viewPager)
            return actionBar
        }

    }
}
