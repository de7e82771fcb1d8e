/*
 * Implements AnswerSubmitter for subjective exercises. submit only shows a confirm dialog, and its
 * primary button starts doSubmit. doSubmit runs two blocking calls in one Single on an io thread:
 * first the flush of pending answers, then the PkApi submit. A failed flush therefore never
 * reaches the submit. Both outcomes come back on the main thread and close the progress dialog. A
 * sync failure is told apart from any other error by its own exception type.
 */
package com.vallenix.android.exercise.sujective

import android.app.Activity
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.SubjectExerciseEvents
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.retrofit.observer.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AnswerSubmitter
import unnamed.ApiClients
import unnamed.ApiHosts
import unnamed.ExerciseFinisher
import unnamed.ExerciseTimer
import unnamed.OpenReport
import unnamed.PkApi
import unnamed.SyncErrorHandler
import unnamed.UserAnswerState

/**
 * Hands in a subjective exercise: after the user confirms (told how many questions are still
 * unanswered), the answers not yet synced are sent, the exercise is submitted, and the report
 * opens in place of the exercise page. A failed answer sync goes to the sync error handler, a
 * failed submit is shown and the page stays.
 */
class SubjectiveSubmitter(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val userAnswerState: UserAnswerState,
    private val solutions: List<Solution>,
    private val openReport: OpenReport,
    private val exerciseFinisher: ExerciseFinisher,
    private val exerciseEvents: SubjectExerciseEvents,
    private val timer: ExerciseTimer,
    private val timerParam: TimerParam,
    private val dialogManager: DialogManager,
    private val conflictHandler: ConflictHandler,
    private val syncErrorHandler: SyncErrorHandler,
    private val activity: BaseActivity,
) : AnswerSubmitter {

    override fun submit() {
        // The submit itself runs only from the dialog's primary button.
        confirmSubmit(solutions, userAnswerState, dialogManager, activity) { doSubmit() }
    }

    private fun doSubmit() {
        dialogManager.showProgress(activity, "正在交卷")
        io.reactivex.Single.fromCallable {
            // A null response and an unsuccessful one both count as a failed sync.
            val rsp = userAnswerState.flush()
            if (rsp == null || !rsp.isSuccess) {
                // A null response gives status 0; the wrapper lets the error branch tell a sync
                // failure from a submit failure.
                throw SyncFailure(rsp?.code ?: 0)
            }
            // Blocks inside the callable on the io thread; an error here reaches the error
            // consumer as itself.
            ApiClients.getInstance().create(ApiHosts.getBaseUrl(), PkApi::class.java)
                .submitExercise(tiCourse, exercise.id).blockingFirst()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialogManager.dismissCurrent()
                // The timer is stopped before the report opens, and the page finishes last with
                // RESULT_OK and 0.
                timer.setEnabled(false)
                exerciseEvents.saveAnswers()
                openReport.open(activity)
                exerciseFinisher.finish(Activity.RESULT_OK, 0)
            }, { error ->
                dialogManager.dismissCurrent()
                if (error is SyncFailure) {
                    // Passes the flush status and the answer state, so the handler can act on the
                    // answers that failed to sync.
                    syncErrorHandler.onSyncError(error.status, error, userAnswerState)
                } else {
                    BaseObserver.showError(BaseObserver.codeOf(error), error, "交卷失败")
                }
            })
    }

    /**
     * Exists only to carry the flush status out of the Single to the error consumer.
     */
    private class SyncFailure(val status: Int) : RuntimeException("answer sync failed: $status")

    companion object {
        /** Asks before handing in, telling how many questions are still unanswered. */
        fun confirmSubmit(solutions: List<Solution>, userAnswerState: UserAnswerState, dialogManager: DialogManager,
                          activity: BaseActivity, onConfirm: () -> Unit) {
            // A missing answer or an isAnswered that is not true both count: 5 solutions with 2
            // answered give 3, so the message reads "还有3道题未作答，确定交卷吗？".
            val unanswered = solutions.count { userAnswerState.getUserAnswer(it.id)?.answer?.isAnswered() != true }
            val message = if (unanswered > 0) "还有${unanswered}道题未作答，确定交卷吗？" else "确定交卷吗？"
            MessageDialog.Builder(activity)
                .setDialogManager(dialogManager)
                .setMessage(message)
                .setPrimaryText("交卷")
                .setSecondaryText("取消")
                .setListener(object : MessageDialog.ButtonListener {
                    // Only "交卷" continues; "取消" just closes the dialog.
                    override fun onPrimaryClick() {
                        onConfirm()
                    }
                })
                .build().show()
        }
    }
}
