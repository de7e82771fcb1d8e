/*
 * Binds the generic sync-error handling of SyncErrorHandlerImpl to one exercise and course. It
 * wires the course's ExerciseApi calls for taking the exercise lock and refetching the exercise
 * into that implementation. Every onSyncError call is forwarded to it unchanged.
 */
package com.vallenix.android.exercise

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.sujective.ConflictHandler
import unnamed.AnswerSyncer
import unnamed.Api
import unnamed.ApiClients
import unnamed.ExerciseApi
import unnamed.ExerciseFinisher
import unnamed.OpenReport
import unnamed.SyncErrorHandler
import unnamed.UserAnswerState

class ExerciseSyncErrorHandler(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val answerSyncer: AnswerSyncer,
    private val conflictHandler: ConflictHandler,
    private val questionIds: List<Long>,
    private val openReport: OpenReport,
    private val finisher: ExerciseFinisher,
    private val baseActivity: BaseActivity
) : SyncErrorHandler {

    /**
     * The API client is created inside the lambda, so each conflict builds a fresh lock call
     * carrying that moment's answer body. The fetch stream is built once here and shared by every
     * conflict. An exercise without a userAnswers map yields an empty list.
     */
    private val impl = SyncErrorHandlerImpl(
        answerSyncer = answerSyncer,
        conflictHandler = conflictHandler,
        questionIds = questionIds,
        openReport = openReport,
        finisher = finisher,
        baseActivity = baseActivity,
        lockerProvider = { answerBody ->
            ApiClients.getInstance().create(Api.getPath(tiCourse), ExerciseApi::class.java)
                .requireExerciseLock(exercise.id, answerBody)
        },
        fetchUserAnswers = ApiClients.getInstance().create(Api.getPath(tiCourse), ExerciseApi::class.java).getExercise(exercise.id)
            .map { newExercise -> newExercise.userAnswers?.values ?: listOf() }
    )

    override fun onSyncError(
        status: Int,
        error: Throwable?,
        userAnswerState: UserAnswerState
    ) {
        // Pure delegation; all status handling lives in SyncErrorHandlerImpl.
        return impl.onSyncError(
            status = status,
            error = error,
            userAnswerState = userAnswerState
        )
    }
}
