package com.vallenix.android.exercise.sujective

import unnamed.AnswerSyncSaver
import unnamed.AnswerSyncer
import unnamed.ExerciseTimer
import unnamed.SyncErrorHandler
import unnamed.UserAnswerState

/** The answers of a subjective exercise, saved and synced through the exercise's AnswerSyncer. */
class UserAnswerStateImpl(
    answerSyncer: AnswerSyncer,
    timer: ExerciseTimer,
    syncErrorHandler: SyncErrorHandler,
) : UserAnswerState(AnswerSyncSaver(answerSyncer), timer, syncErrorHandler)
