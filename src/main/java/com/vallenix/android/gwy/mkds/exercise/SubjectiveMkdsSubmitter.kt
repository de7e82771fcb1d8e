package com.vallenix.android.gwy.mkds.exercise

import android.app.Activity
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.exercise.sujective.SubjectiveSubmitter
import com.vallenix.android.retrofit.observer.BaseObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AnswerSubmitter
import unnamed.ApiPathBuilder
import unnamed.ExerciseFinisher
import unnamed.OpenReport
import unnamed.SyncErrorHandler
import unnamed.UserAnswerState

/**
 * Hands in a mock exam: after the user confirms (told how many questions are still unanswered),
 * the answers not yet synced are sent, the jam is submitted (jams/{jamId}/exercise/submit), and
 * its waiting report opens in place of the exam. A failed answer sync goes to the sync error
 * handler, a failed submit is shown and the exam stays.
 */
class SubjectiveMkdsSubmitter(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val userAnswerState: UserAnswerState,
    private val solutions: List<Solution>,
    private val finisher: ExerciseFinisher,
    private val openReport: OpenReport,
    private val conflictHandler: ConflictHandler,
    private val errorHandler: SyncErrorHandler,
    private val stateSyncer: QuestionStateSyncer,
    private val dialogManager: DialogManager,
    private val activity: BaseActivity,
) : AnswerSubmitter {

    override fun submit() {
        SubjectiveSubmitter.confirmSubmit(solutions, userAnswerState, dialogManager, activity) { doSubmit() }
    }

    private fun doSubmit() {
        dialogManager.showProgress(activity, "正在交卷")
        Single.fromCallable {
            val rsp = userAnswerState.flush()
            if (rsp == null || !rsp.isSuccess) {
                throw SyncFailure(rsp?.code ?: 0)
            }
            ApiPathBuilder.getApi(tiCourse).submitExercise(exercise.id).blockingFirst().getDataWhenSuccess()
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialogManager.dismissCurrent()
                openReport.open(activity)
                finisher.finish(Activity.RESULT_OK, 0)
            }, { error ->
                dialogManager.dismissCurrent()
                if (error is SyncFailure) {
                    errorHandler.onSyncError(error.status, error, userAnswerState)
                } else {
                    BaseObserver.showError(BaseObserver.codeOf(error), error, "交卷失败")
                }
            })
    }

    private class SyncFailure(val status: Int) : RuntimeException("answer sync failed: $status")
}
