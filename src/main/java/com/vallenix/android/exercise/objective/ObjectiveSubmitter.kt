/*
 * Runs the hand-in of an objective exercise in two stages: submit counts the unanswered questions
 * for the confirmation, and doSubmit, which only the confirmation's callback starts, does the
 * network work. The answer flush and the submit call run one after the other on an io thread, and
 * the outcome is handled on the main thread. A failed flush is carried to the error branch as the
 * private SyncFailure, which is how that branch tells a sync error from any other failure.
 */
package com.vallenix.android.exercise.objective

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.exercise.objective.exercise.ExerciseEvents
import com.vallenix.android.exercise.objective.exercise.OptionExcludeStorage
import com.vallenix.android.exercise.sujective.ConflictHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import unnamed.AnswerSubmitter
import unnamed.ExerciseActionState
import unnamed.ExerciseFinisher
import unnamed.OpenReport
import unnamed.PkApi
import unnamed.SubmitHandler
import unnamed.SyncErrorHandler
import unnamed.UserAnswerState
import unnamed.UserAnswerState2

/**
 * Hands an objective exercise in: after the confirmation (SubmitHandler), the answers not yet on
 * the server are sent, then the exercise is submitted; on success the struck-out options are
 * dropped, the report opens and the page closes. A failed answer sync goes to the error handler
 * (conflicts and the like), any other failure is told in a toast and the page stays.
 */
class ObjectiveSubmitter(
    private val tiCourse: String,
    private val sheet: Sheet,
    private val exercise: Exercise,
    private val questions: List<Question>,
    private val userAnswerState: UserAnswerState2,
    private val activity: BaseActivity,
    private val dialogManager: DialogManager,
    private val actionState: ExerciseActionState,
    private val optionExcludeStorage: OptionExcludeStorage,
    private val openReport: OpenReport,
    private val exerciseFinisher: ExerciseFinisher,
    private val conflictHandler: ConflictHandler,
    private val errorHandler: SyncErrorHandler,
    private val submitHandler: SubmitHandler,
    private val exerciseEvents: ExerciseEvents,
) : AnswerSubmitter {

    override fun submit() {
        // `!= true` counts a question as unanswered when it has no user answer, no answer, or
        // isAnswered is false. For example, 10 questions with 7 answered gives 3.
        val unanswered = questions.count { userAnswerState.getUserAnswer(it.id)?.answer?.isAnswered() != true }
        // doSubmit is passed as a callback, so the hand-in starts only if and when confirm calls
        // it.
        submitHandler.confirm(unanswered) { doSubmit() }
    }

    private fun doSubmit() {
        // Both subscribe branches dismiss this dialog, so it stays up for the whole flush and
        // submit.
        dialogManager.show2(activity, "正在交卷")
        Observable.fromCallable {
            // Only a UserAnswerState is flushed; any other UserAnswerState2 leaves synced null and
            // goes straight to the submit call.
            val synced = (userAnswerState as? UserAnswerState)?.flush()
            if (synced != null && !synced.isSuccess) {
                // Throwing inside fromCallable ends the stream in onError with the flush code, so
                // the exercise is never submitted with unsynced answers.
                throw SyncFailure(synced.code)
            }
            // blockingFirst waits on the io thread for the first response, and an API error is
            // rethrown here to reach the error branch as a plain failure.
            PkApi.getInstance().submitExercise(tiCourse, exercise.id).blockingFirst()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialogManager.dismissCurrent()
                // Reported first, while the answers are still there for the event to count.
                exerciseEvents.onSubmitted()
                optionExcludeStorage.clear()
                openReport.open(activity)
                submitHandler.onSubmitted()
            }, { error ->
                dialogManager.dismissCurrent()
                // SyncFailure is only thrown when this cast succeeds, so the state check holds
                // whenever the first branch is taken.
                val state = userAnswerState as? UserAnswerState
                if (error is SyncFailure && state != null) {
                    errorHandler.onSyncError(error.status, null, state)
                } else {
                    ToastUtils.showShort("交卷失败，请重试")
                }
            })
    }

    /**
     * Private, so the only SyncFailure the error branch can see is the one doSubmit throws; status
     * keeps the flush code.
     */
    private class SyncFailure(val status: Int) : RuntimeException("answer sync failed: $status")
}
