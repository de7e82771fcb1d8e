/*
 * Routed screen that loads an exercise and its solutions off the main thread, then builds the
 * object graph for answering objective questions and attaches a smart-pen view delegate. render
 * fetches the exercise first and then the solutions that depend on it. It starts a timer from
 * stored answer time plus previously used seconds, and wires answer syncing, sync-error handling,
 * submission and events around one UserAnswerState. The same answer state, solution store, timer
 * and chapter suite instances go both to the submitter and, through ActRenderProvider, to the
 * render and its answer-card dialogs, so they all share one state. Both path fields must be bound
 * before render runs.
 */
package com.vallenix.android.smartpen.exercise

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseSyncErrorHandler
import com.vallenix.android.exercise.objective.ObjectiveSubmitter
import com.vallenix.android.exercise.objective.exercise.ExerciseEvents
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.OptionExcludeStorage
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.smartpen.exercise.databinding.SmartpenExerciseActivityBinding
import kotlinx.coroutines.withContext
import unnamed.AnswerCardStack
import unnamed.AnswerRemoteSource
import unnamed.AnswerSyncSaver
import unnamed.ChapterQuestionSuite
import unnamed.ChapterQuestionSuite as ChapterQuestionSuiteUtils
import unnamed.ExerciseActionState
import unnamed.ExerciseAnswerSync
import unnamed.ExerciseFinisherImpl
import unnamed.ExerciseQuestionSource
import unnamed.ExerciseTimer
import unnamed.ExerciseHelper as ExerciseUtils
import unnamed.OpenReportImpl
import unnamed.PagerScrollBinder
import unnamed.SolutionsState as SolutionStore
import unnamed.SubmitHandler
import unnamed.UniSolutionsSupplier
import unnamed.UserAnswerState
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

/**
 * The pattern limits tiCourse to word characters and exerciseId to digits, so a path such as
 * /smartpen/exercise/abc/42 matches with tiCourse "abc" and exerciseId 42.
 */
@Route("/smartpen/exercise/{tiCourse:\\w+}/{exerciseId:\\d+}")
class SmartPenExerciseAct : ObjectiveExerciseContainer() {

    /**
     * Being lateinit, reading this before it is bound throws UninitializedPropertyAccessException;
     * ActRenderProvider also reads it through act, which a nested class may do even though it is
     * private.
     */
    @PathVariable private lateinit var tiCourse: String
    /**
     * Stays 0 until bound, and 0 would then be passed to the suppliers and to PointTimeManager.
     */
    @PathVariable private var exerciseId: Long = 0

    override suspend fun render(bundle: Bundle) {
        // Both loads run on the IO dispatcher one after the other, because the solutions supplier
        // needs the loaded exercise; the Pair is destructured back on the calling context.
        val (exercise, uniSolutions) = withContext(Dispatchers.IO) {
            val exercise = ExerciseSupplier(tiCourse, exerciseId).get(viewModelStore)
            val solutions = UniSolutionsSupplier(
                tiCourse, exercise,
                ExerciseQuestionSource(exercise)
            ).get(viewModelStore)
            exercise to solutions
        }

        // Start time adds the exercise's total answer time to the seconds PointTimeManager
        // reports, e.g. 120 + 30 = 150 s, which the next step turns into 150000 ms.
        val sec = exercise.getAnswerTotalTime()
            .plus(PointTimeManager.computeUsedSeconds(null, tiCourse, exerciseId))
        val timer = ExerciseTimer(TimeUnit.SECONDS.toMillis(sec.toLong()), 0L)
        val chapterQuestionSuite = ChapterQuestionSuiteUtils.fromSheet(exercise.sheet)
        val solutionStore = SolutionStore(uniSolutions.solutions)
        val repository = AnswerRemoteSource(tiCourse, exercise)
        val answerSync = ExerciseAnswerSync(tiCourse, exercise, this, repository)
        val onExerciseFinisher = ExerciseFinisherImpl(exercise, this)
        val markers = ExerciseUtils.getQuestionIds(exercise)
        val onOpenReport = OpenReportImpl(tiCourse, exercise)
        // The finisher is shared by the conflict handler, the sync error handler, the overtime
        // handler and the submitter, so every finishing path goes through one instance.
        val conflictHandler = ConflictHandler(this, dialogManager, onExerciseFinisher)
        val onSyncFailedHandler =
            ExerciseSyncErrorHandler(
                tiCourse, exercise, answerSync, conflictHandler,
                markers, onOpenReport, onExerciseFinisher, this
            )
        // The saver is built on the same answerSync that the error handler received, so saving and
        // failure handling work on one sync object.
        val answerState = AnswerSyncSaver(answerSync).let {
            UserAnswerState(it, timer, onSyncFailedHandler)
        }
        // supplier and sheet are the same exercise.sheet value under two names, and
        // solutionSupplier is the same list that solutionStore wraps.
        val supplier = exercise.sheet
        val solutionSupplier = uniSolutions.solutions
        val actionState =
            ExerciseActionState(tiCourse, exercise)
        val optionExcludeStorage = OptionExcludeStorage(exercise, this)
        val sheet = exercise.sheet
        val timerParam = TimerParam()
        val overtimeHandler =
            SubmitHandler(sheet, timerParam, onExerciseFinisher, this, dialogManager)
        val pagerScrollBinder = PagerScrollBinder()
        val exerciseEvents =
            ExerciseEvents(exercise, chapterQuestionSuite, markers, solutionStore, answerState, pagerScrollBinder)
        // Arguments are positional, so their order must match the ObjectiveSubmitter constructor
        // exactly.
        val submitter = ObjectiveSubmitter(
            tiCourse,
            supplier,
            exercise,
            solutionSupplier,
            answerState,
            this,
            dialogManager,
            actionState,
            optionExcludeStorage,
            onOpenReport,
            onExerciseFinisher,
            conflictHandler,
            onSyncFailedHandler,
            overtimeHandler,
            exerciseEvents,
        )
        // Nothing is rendered here; building the render waits until create receives a view
        // binding.
        val provider = ActRenderProvider(
            this, exercise, chapterQuestionSuite, answerState, solutionStore,
            timer, submitter
        )
        // Must come last, since the delegate needs every shared instance above to exist already.
        SmartPenExerciseViewDelegate(provider).attachToActivity(this)
    }

    /**
     * Nested rather than inner, so it holds the activity explicitly through act.
     */
    class ActRenderProvider(
        private val act: SmartPenExerciseAct,
        private val exercise: Exercise,
        private val chapterQuestionSuite: ChapterQuestionSuite,
        private val answerStore: UserAnswerState,
        private val solutions: SolutionStore,
        private val timer: ExerciseTimer,
        private val submitter: ObjectiveSubmitter,
    ) : SmartPenExerciseRender.RenderFactory {

        /**
         * Each call builds a new render, along with a new answer-card factory holding the same
         * shared instances.
         */
        override fun create(binding: SmartpenExerciseActivityBinding): SmartPenExerciseRender {
            return SmartPenExerciseRender(
                act.tiCourse,
                exercise,
                chapterQuestionSuite,
                answerStore,
                solutions,
                AnswerCardDialogFactory(
                    exercise,
                    chapterQuestionSuite,
                    timer,
                    submitter,
                    solutions,
                    answerStore,
                    act
                ),
                timer,
                binding,
                act
            )
        }

        internal class AnswerCardDialogFactory constructor(
            private val exercise: Exercise,
            private val chapterQuestionSuite: ChapterQuestionSuite,
            private val timer: ExerciseTimer,
            private val submitter: ObjectiveSubmitter,
            private val solutions: SolutionStore,
            private val answerStore: UserAnswerState,
            private val act: SmartPenExerciseAct,
        ) : AnswerCardStack {

            /**
             * Despite the stack-like name, each call constructs a fresh dialog instead of removing
             * a stored one, and it reads dialogManager from the activity at call time.
             */
            override fun pop(): SmartPenExerciseAnswerCardDialog {
                return SmartPenExerciseAnswerCardDialog(
                    exercise,
                    chapterQuestionSuite,
                    timer,
                    submitter,
                    solutions,
                    answerStore,
                    act,
                    act.dialogManager
                )
            }
        }
    }
}
