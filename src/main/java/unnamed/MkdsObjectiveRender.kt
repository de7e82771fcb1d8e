/*
 * Runs a mock exam's objective questions by giving ObjectiveExerciseRender mock-exam parts: the
 * checker, sync-error handler, submitter and status UI. The default parameters build the shared
 * helpers once: the report opener, finisher, conflict handler and answer syncer. The same
 * instances go to both the sync-error handler and the base class, so every path that ends the exam
 * reports and finishes the same way. createSubmitter and renderExerciseActionBar are hooks the
 * base render calls while it sets up the page.
 */
package unnamed

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseRender
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus
import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseChecker
import com.vallenix.android.gwy.mkds.exercise.MkdsStatusUI
import com.vallenix.android.gwy.mkds.exercise.MkdsSyncErrorHandler
import com.vallenix.android.gwy.mkds.exercise.SubjectiveMkdsSubmitter
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.question.common.pdf.PdfDownloadHelper

/**
 * A mock exam's objective questions: the objective exercise render over the jam's endpoints. The
 * exam is let in by its status (MkdsExerciseChecker), answers sync to the jam, the hand-in submits
 * the jam and opens its waiting report, and the exam's status (MkdsStatusUI) runs the timer. The
 * exam's PDF urls are taken but unused: this page's bar offers no paper download.
 */
open class MkdsObjectiveRender(
    tiCourse: String,
    exercise: Exercise,
    solutions: List<Solution>,
    baseActivity: BaseActivity,
    timer: ExerciseTimer,
    timerParam: TimerParam,
    exerciseFeatures: ExerciseFeatures,
    private val pdfUrls: List<String>,
    isRetake: Boolean,
    private val kickOutStatus: MkdsKickOutStatus?,
    openReport: OpenReport = MkdsExerciseOpenReport(tiCourse, exercise, isRetake),
    exerciseFinisher: ExerciseFinisher = ExerciseFinisherImpl(exercise, baseActivity),
    conflictHandler: ConflictHandler = ConflictHandler(baseActivity, baseActivity.dialogManager, exerciseFinisher),
    answerSyncer: AnswerSyncer = AnswerSyncerFactory.answerSyncer(tiCourse, exercise, baseActivity),
) : ObjectiveExerciseRender(
    tiCourse = tiCourse,
    exercise = exercise,
    questions = solutions.toMutableList<Question>(),
    chapterQuestionSuite = chapterQuestionSuite(exercise.sheet),
    solutionsState = SolutionsState(solutions),
    baseActivity = baseActivity,
    exerciseFinisher = exerciseFinisher,
    conflictHandler = conflictHandler,
    openReport = openReport,
    exerciseChecker = MkdsExerciseChecker(tiCourse, kickOutStatus, baseActivity),
    answerSyncer = answerSyncer,
    syncErrorHandler = MkdsSyncErrorHandler(
        tiCourse, exercise, answerSyncer, conflictHandler, solutions.map { it.id },
        openReport, exerciseFinisher, baseActivity
    ),
    timer = timer,
    timerParam = timerParam,
    exerciseFeatures = exerciseFeatures,
) {
    // Keeps the solutions as a typed list for the submitter, since the base class receives them
    // only as a Question list copy and inside SolutionsState.
    private val solutions = solutions

    // The submitter reuses the base's state and helpers (user answers, question-state syncer,
    // sync-error handler), so a hand-in works on the same answers the page has synced. The cast
    // requires userAnswerState to be a UserAnswerState.
    override fun createSubmitter(): AnswerSubmitter {
        return SubjectiveMkdsSubmitter(
            tiCourse, exercise, userAnswerState as UserAnswerState, solutions,
            exerciseFinisher, openReport, conflictHandler, syncErrorHandler,
            questionStateSyncer, baseActivity.dialogManager, baseActivity
        )
    }

    override fun renderExerciseActionBar(
        binding: ExerciseActivityBinding,
        timerUI: TimerUI,
        submitter: AnswerSubmitter,
        answerCardUI: AnswerCardUI,
        doBind: Boolean
    ): ExerciseActionBar {
        val actionBar = super.renderExerciseActionBar(binding, timerUI, submitter, answerCardUI, doBind)
        // MkdsStatusUI is created only after the base bar is rendered, once timerUI exists. Its
        // instance is not kept here.
        MkdsStatusUI(tiCourse, exercise, kickOutStatus, answerCardState, questionStateSyncer, baseActivity.dialogManager, timer, baseActivity, timerUI)
        return actionBar
    }
}
