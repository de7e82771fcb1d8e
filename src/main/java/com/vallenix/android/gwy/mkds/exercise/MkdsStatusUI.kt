package com.vallenix.android.gwy.mkds.exercise

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.AlertDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer
import com.vallenix.android.gwy.mkds.R
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus
import com.vallenix.android.retrofit.observer.BaseRspObserver
import java.util.concurrent.TimeUnit
import unnamed.AnswerCardState
import unnamed.ApiPathBuilder
import unnamed.ExerciseTimer
import unnamed.TimerUI

/**
 * The mock exam's status as its entrance gave it (st; dt, the milliseconds until it changes):
 * 20 running, the timer runs over the time left; 21 (entry closed) and 22 (ended), a dialog closes
 * the page; 13 not begun yet, the page says so and asks the status again at the start (dt).
 * Any other status closes the page.
 */
class MkdsStatusUI(
    private val tiCourse: String,
    private val exercise: Exercise,
    kickOutStatus: MkdsKickOutStatus?,
    private val resultStore: AnswerCardState,
    private val stateSyncer: QuestionStateSyncer,
    private val dialogManager: DialogManager,
    private val timer: ExerciseTimer,
    private val activity: BaseActivity,
    private val timerUI: TimerUI,
) {
    init {
        // The entrance may give no status: the server is asked.
        if (kickOutStatus != null) handle(kickOutStatus) else fetchStatus()
    }

    private fun fetchStatus() {
        ApiPathBuilder.getApi(tiCourse).getKickOutStatus(exercise.id)
            .subscribe(object : BaseRspObserver<MkdsKickOutStatus>(activity) {
                override fun onSuccess(data: MkdsKickOutStatus) {
                    handle(data)
                }
            })
    }

    fun handle(status: MkdsKickOutStatus) {
        val dt = status.status.dt
        when (status.status.st) {
            20 -> {
                val start = TimeUnit.SECONDS.toMillis(exercise.elapsedTime.toLong())
                timer.setRange(start, start + dt)
                timer.setEnabled(true)
            }
            21 -> closeWith(activity.getString(R.string.mkds_dialog_enter_exam_expired))
            22 -> closeWith(activity.getString(R.string.mkds_dialog_exam_end))
            13 -> {
                ToastUtils.showShort("考试时间未到，不能作答")
                activity.window.decorView.postDelayed({ if (!activity.isFinishing) fetchStatus() }, dt)
            }
            else -> {
                ToastUtils.showShort("不在考试时间")
                activity.finish()
            }
        }
    }

    private fun closeWith(message: String) {
        AlertDialog.Builder(activity).dialogManager(dialogManager)
            .message(message)
            .cancelable(false)
            .positiveText("确定")
            .callback(object : AlertDialog.Callback {
                override fun onPositiveClick() {
                    activity.finish()
                }
            })
            .build().show()
    }
}
