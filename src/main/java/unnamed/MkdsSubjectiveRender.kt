/*
 * Adapts the subjective exercise renderer to Mkds exercises by handing the base class
 * Mkds-specific collaborators. Default parameters are evaluated in order, so later ones reuse
 * earlier ones: the finisher feeds the conflict handler, and these plus the answer syncer, open
 * report and solution ids feed the sync-error handler. One QuestionStateSyncer instance is shared
 * by the submitter from createSubmitter and the status UI built in showActionBar.
 */
package unnamed

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.exercise.sujective.SubjectiveExerciseRender
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus
import com.vallenix.android.gwy.mkds.exercise.MkdsExerciseChecker
import com.vallenix.android.gwy.mkds.exercise.MkdsStatusUI
import com.vallenix.android.gwy.mkds.exercise.MkdsSyncErrorHandler
import com.vallenix.android.gwy.mkds.exercise.SubjectiveMkdsSubmitter
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.question.common.pdf.PdfDownloadHelper

class MkdsSubjectiveRender(
    tiCourse: String,
    exercise: Exercise,
    uniSolutionsDataModule: UniSolutionsDataModule,
    baseActivity: BaseActivity,
    timer: ExerciseTimer,
    timerParam: TimerParam,
    private val pdfUrls: List<String>,
    private val isEditable: Boolean,
    private val kickOutStatus: MkdsKickOutStatus?,
    openReport: OpenReport = MkdsExerciseOpenReport(tiCourse, exercise, isEditable),
    answerSyncer: AnswerSyncer = AnswerSyncerFactory.answerSyncer(tiCourse, exercise, baseActivity),
    exerciseFinisher: ExerciseFinisher = ExerciseFinisher { resultCode, extra ->
        baseActivity.setResult(resultCode)
        /**
         * The default finisher sets the result code, ignores extra, and closes the activity.
         */
        baseActivity.finish()
    },
    conflictHandler: ConflictHandler = ConflictHandler(baseActivity, baseActivity.dialogManager, exerciseFinisher),
    syncErrorHandler: MkdsSyncErrorHandler = MkdsSyncErrorHandler(
        tiCourse,
        exercise,
        answerSyncer,
        conflictHandler,
        uniSolutionsDataModule.solutions().map {
            // Solution ids are read once, at construction, from the data module.
            it.id
        },
        openReport,
        exerciseFinisher,
        baseActivity
    )
) : SubjectiveExerciseRender(
    tiCourse,
    exercise,
    uniSolutionsDataModule,
    baseActivity,
    timer,
    timerParam,
    exerciseFinisher = exerciseFinisher,
    conflictHandler = conflictHandler,
    openReport = openReport,
    exerciseChecker = MkdsExerciseChecker(tiCourse, kickOutStatus, baseActivity),
    answerSyncer = answerSyncer,
    syncErrorHandler = syncErrorHandler,
    exerciseDownloader = object : ExerciseDownloader {
        override fun download() {
            // Builds the request from the pdfUrls list given to this constructor.
            PdfDownloadHelper.download(baseActivity, MkdsPdfRequest(tiCourse, exercise, pdfUrls))
        }
    }
) {
    private val stateSyncer = QuestionStateSyncer()

    // The cast assumes openReport is a MkdsExerciseOpenReport, as the default is; passing another
    // type makes this throw ClassCastException.
    override fun createSubmitter(): AnswerSubmitter {
        return SubjectiveMkdsSubmitter(
            tiCourse, exercise, userAnswerState, solutions,
            exerciseFinisher, openReport as MkdsExerciseOpenReport, conflictHandler, syncErrorHandler,
            stateSyncer, baseActivity.dialogManager, baseActivity
        )
    }

    override fun showActionBar(binding: ExerciseSubjectiveActivityBinding, submitter: AnswerSubmitter, timerUI: TimerUI) {
        super.showActionBar(binding, submitter, timerUI)
        // The status UI is created after the base action bar is set up and the instance is not
        // kept; it receives the timer UI and the shared state syncer.
        MkdsStatusUI(tiCourse, exercise, kickOutStatus, resultStore, stateSyncer, dialogManager, timer, baseActivity, timerUI)
    }
}
