package com.vallenix.android.gwy.mkds.exercise

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.exercise.SyncErrorHandlerImpl
import com.vallenix.android.exercise.sujective.ConflictHandler
import retrofit2.Response
import unnamed.AnswerSyncer
import unnamed.ApiPathBuilder
import unnamed.ExerciseFinisher
import unnamed.OpenReport
import unnamed.SyncErrorHandler

/**
 * A mock exam's answer-sync errors, handled as an exercise's (SyncErrorHandlerImpl) over the jam
 * endpoints: the answering lock (jam/action/lock) and the user's answers of the jam.
 */
class MkdsSyncErrorHandler(
    tiCourse: String,
    exercise: Exercise,
    answerSyncer: AnswerSyncer,
    conflictHandler: ConflictHandler,
    questionIds: List<Long>,
    openReport: OpenReport,
    finisher: ExerciseFinisher,
    baseActivity: BaseActivity
) : SyncErrorHandler by SyncErrorHandlerImpl(
    answerSyncer = answerSyncer,
    conflictHandler = conflictHandler,
    questionIds = questionIds,
    openReport = openReport,
    finisher = finisher,
    baseActivity = baseActivity,
    lockerProvider = { answerBody ->
        ApiPathBuilder.getApi(tiCourse).lockJam(exercise.id, answerBody)
            .map { Response.success(it.getDataWhenSuccess() == true) }
    },
    fetchUserAnswers = ApiPathBuilder.getApi(tiCourse).getUserAnswers(exercise.id)
        .map<Collection<UserAnswer>> { it }
)
