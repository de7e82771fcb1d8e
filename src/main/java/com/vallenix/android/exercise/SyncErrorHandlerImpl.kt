/*
 * Reacts to a failed answer sync by HTTP status. 423 (Locked) starts conflict resolution, and 409
 * (Conflict) shows a dialog that leads to the report. Any other status falls back to
 * BaseObserver's shared error display and handling. For a lock conflict, handleConflict collects
 * the locally stored answers and posts them through lockerProvider to take the lock. Only if that
 * succeeds does it switch to fetchUserAnswers, and the chained stream goes to
 * ConflictHandler.resolve together with the current answer state.
 */
package com.vallenix.android.exercise

import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.retrofit.exception.ApiRspContentException
import com.vallenix.android.retrofit.observer.BaseObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException
import unnamed.AnswerSyncer
import unnamed.ExerciseFinisher
import unnamed.JsonUtil2
import io.reactivex.Observable
import unnamed.OpenReport
import retrofit2.Response
import unnamed.SyncErrorHandler
import unnamed.UserAnswerState
import java.util.LinkedList

class SyncErrorHandlerImpl(
    private val answerSyncer: AnswerSyncer,
    private val conflictHandler: ConflictHandler,
    private val questionIds: List<Long>,
    private val openReport: OpenReport,
    private val finisher: ExerciseFinisher,
    private val baseActivity: BaseActivity,
    private val lockerProvider: (RequestBody) -> Observable<Response<Boolean>>,
    private val fetchUserAnswers: Observable<Collection<UserAnswer>>
) : SyncErrorHandler {

    override fun onSyncError(
        status: Int,
        error: Throwable?,
        userAnswerState: UserAnswerState
    ) {
        when (status) {
            423 -> {
                handleConflict(userAnswerState)
            }

            409 -> {
                // The primary button opens the report and then ends the exercise through the
                // finisher; no other button action is set here.
                MessageDialog.Builder(baseActivity)
                    .setDialogManager(baseActivity.getDialogManager())
                    .setMessage("你已经在其他端完成练习")
                    .setPrimaryText("查看报告")
                    .setListener(object : MessageDialog.ButtonListener {
                        override fun onPrimaryClick() {
                            openReport.open(baseActivity)
                            finisher.finish(-1, -1)
                        }
                    })
                    .build()
                    .show()
            }

            else -> {
                // Shows the error with the given fallback text, then passes the same status and
                // error to BaseObserver's generic handling.
                BaseObserver.showError(status, error, "保存答案失败")
                BaseObserver.handleError(status, error)
            }
        }
    }

    // Requires the exercise lock with the local answers, then fetches the server answers to resolve the conflict.
    private fun handleConflict(userAnswerState: UserAnswerState) {
        val userAnswers = LinkedList<UserAnswer>()
        // Questions with no stored answer are skipped, so the body may hold fewer answers than
        // questionIds, or none.
        for (questionId in questionIds) {
            val answer = answerSyncer.getAnswer(questionId, 2)
            if (answer != null) {
                userAnswers.add(answer)
            }
        }
        val answerBody = RequestBody.Companion
            .create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                JsonUtil2.toJson(userAnswers)
            )
        val locker = lockerProvider(answerBody)
        val applyOtherAnswerObservable = locker
            .flatMap { rsp ->
                if (rsp.code() != 200) {
                    throw HttpException(rsp)
                }
                if (rsp.body() != true) {
                    throw ApiRspContentException(0, "require exercise lock fail")
                }
                return@flatMap fetchUserAnswers
            }
        return conflictHandler.resolve(
            applyOtherAnswerObservable,
            userAnswerState
        )
    }
}
