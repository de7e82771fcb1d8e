/*
 * Decides whether an exercise may start, based on a mock-exam kick-out status. It uses the status
 * given at construction, or fetches one from the course's MkdsApi when that is null. The check
 * emits true when status.st is 13, 20, 21 or 22; for any other value it shows a short toast,
 * finishes the activity and emits false.
 */
package com.vallenix.android.gwy.mkds.exercise

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus
import unnamed.Api
import unnamed.ApiClients
import unnamed.ExerciseChecker
import unnamed.MkdsApi
import io.reactivex.Single

class MkdsExerciseChecker(
    private val tiCourse: String,
    private val kickOutStatus: MkdsKickOutStatus?,
    private val activity: BaseActivity,
) :
    ExerciseChecker {
    override fun check(exercise: Exercise): Single<Boolean> {
        return if (kickOutStatus != null) {
            Single.just(kickOutStatus)
        } else {
            remoteKickOutStatus(exercise)
        }.flatMap {
            val st = it.status.st
            if (st == 13 ||
                st == 20 ||
                st == 21 ||
                st == 22
            ) {
                Single.just(true)
            } else {
                // flatMap runs on whatever thread delivers the status, so the toast and finish are
                // posted to the UI thread.
                activity.runOnUiThread {
                    ToastUtils.showShort("不在考试时间")
                    activity.finish()
                }
                Single.just(false)
            }
        }
    }

    /**
     * Takes the first response of the kick-out request for exercise.id, or an error if none
     * arrives, and unwraps its data field.
     */
    fun remoteKickOutStatus(exercise: Exercise): Single<MkdsKickOutStatus> {
        return ApiClients.getInstance()
            .create(Api.getPath(tiCourse), MkdsApi::class.java)
            .getKickOutStatus(exercise.id)
            .firstOrError()
            .flatMap { Single.just(it.data) }
    }
}
