/*
 * Opens an objective exercise for a course and a numeric exercise id. The exercise and its
 * solutions are loaded on the IO dispatcher, and then a KeTangRender draws the screen.
 * KeTangRender reuses ObjectiveExerciseRender but wraps its action bar in a ForceSubmitActionBar
 * that carries a ForceSubmitListener. That listener can submit or finish the exercise when a
 * force-submit broadcast comes in. The request parameters isViewMode and ocrAnswers change the
 * exercise status and the enabled features before rendering.
 */
package com.vallenix.android.gwy.question.exercise.ketang

import android.os.Bundle
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseRender
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnswerSubmitter
import unnamed.ExerciseActionBar
import unnamed.ExerciseChecker
import unnamed.ExerciseFeatures
import unnamed.ExerciseFinisherImpl
import unnamed.ExerciseTimer
import unnamed.ExerciseWrapper
import unnamed.ForceSubmitActionBar
import unnamed.OpenReport
import unnamed.SolutionsState as SolutionProvider
import unnamed.UniSolutionsSupplier as SolutionsSupplier
import unnamed.SubmitResultCallback
import unnamed.TimerUI
import unnamed.ChapterQuestionSuite.chapterQuestionSuite

/**
 * The exerciseId segment matches only digits, so a non-numeric id does not route to this activity.
 */
@Route("/ketang/{tiCourse}/exercise/{exerciseId:\\d+}")
class KeTangExerciseAct : ObjectiveExerciseContainer() {

    @PathVariable
    private lateinit var tiCourse: String
    @PathVariable
    private var exerciseId: Long = 0

    /**
     * When true, render overwrites the loaded exercise's status with 1.
     */
    @RequestParam
    private var isViewMode = false

    @RequestParam
    private var ocrAnswers = false

    /**
     * The order matters: load the data, adjust the status, build the timer and features, set the
     * content view, and only then call keTangRender.render on that binding.
     */
    override suspend fun render(bundle: Bundle) {
        // The solutions supplier takes the exercise and its wrapper, so it must run after the
        // exercise is fetched. Both suppliers use the activity's viewModelStore.
        val (exercise: Exercise, solutions: UniSolutions) = withContext(Dispatchers.IO) {
            val exercise = ExerciseSupplier(tiCourse, exerciseId, null).get(viewModelStore)
            val exerciseWrapper = ExerciseWrapper(exercise)
            val solutions = SolutionsSupplier(tiCourse, exercise, exerciseWrapper).get(viewModelStore)
            return@withContext Pair(exercise, solutions)
        }
        // For example, with isViewMode false and a loaded status of 0, the status stays 0. With
        // isViewMode true, it becomes 1 whatever was loaded.
        exercise.status = if (isViewMode) {
            1
        } else {
            exercise.status
        }
        val timerParam = TimerParam(bundle)
        // The timer is built from the bundle's TimerParam and is tied to this activity's lifecycle
        // and viewModelStore.
        val timer = TimerCreator(exercise, timerParam).create(lifecycle, viewModelStore)
        val exerciseFeatures = ExerciseFeatures(tiCourse, exercise).ocrAnswers(ocrAnswers).extraFeature(false)
        val keTangRender = KeTangRender(tiCourse, exercise, solutions.solutions, this, timer, timerParam, exerciseFeatures, SubmitResultCallback(this@KeTangExerciseAct))
        // The layout is inflated and set as the content view before the render fills it.
        val viewBinding = ExerciseActivityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        keTangRender.render(viewBinding)
    }

    /**
     * The same solutions list serves as both the question list and the SolutionsState. The chapter
     * suite comes from exercise.sheet.
     */
    class KeTangRender(
            tiCourse: String, exercise: Exercise, solutions: List<Solution>, baseActivity: BaseActivity,
            timer: ExerciseTimer, timerParam: TimerParam,
            exerciseFeatures: ExerciseFeatures, openReport: OpenReport
    ) : ObjectiveExerciseRender(tiCourse = tiCourse, exercise = exercise, questions = solutions.toMutableList<Question>(),
            chapterQuestionSuite = chapterQuestionSuite(exercise.sheet), solutionsState = SolutionProvider(solutions),
            baseActivity = baseActivity, openReport = openReport, exerciseChecker = ExerciseChecker.Builder(),
            timer = timer, timerParam = timerParam, exerciseFeatures = exerciseFeatures
    ) {
        override fun renderExerciseActionBar(binding: ExerciseActivityBinding, timerUI: TimerUI, submitter: AnswerSubmitter, answerCardUI: AnswerCardUI, v: Boolean): ExerciseActionBar {
            val exerciseActionBar: ExerciseActionBar = super.renderExerciseActionBar(binding, timerUI, submitter, answerCardUI, false);
            // The listener receives the same submitter the default bar uses, plus an
            // ExerciseFinisherImpl for exercises that are already submitted.
            val forceSubmitActionBar = ForceSubmitActionBar(exerciseActionBar,
                    ForceSubmitListener(exercise, ExerciseFinisherImpl(exercise, baseActivity), submitter, baseActivity)
            );
            // The wrapper is attached to the question bar and view pager and returned in place of
            // the default bar.
            forceSubmitActionBar.attach(binding.questionBar, binding.viewPager)
            return forceSubmitActionBar;
        }
    }
}
