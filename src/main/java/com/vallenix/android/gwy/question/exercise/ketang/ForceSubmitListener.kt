/*
 * Reacts to a local broadcast with the action "video.force.submit" for as long as the activity's
 * lifecycle runs. When it arrives, a toast is shown, and then the answers are submitted or the
 * exercise is finished with -1, -1. Nothing is registered until bindLifecycle is called. The
 * observer it adds registers the handler in onCreate, and in onDestroy it unregisters the handler
 * and removes itself.
 */
package com.vallenix.android.gwy.question.exercise.ketang

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import unnamed.AnswerSubmitter
import unnamed.ComponentLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.ExerciseFinisher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ForceSubmitListener(exercise: Exercise, exerciseFinisher: ExerciseFinisher, submitter: AnswerSubmitter, baseActivity: BaseActivity) {

    private val exercise: Exercise
    private val submitter: AnswerSubmitter
    private val baseActivity: BaseActivity
    private val exerciseFinisher: ExerciseFinisher

    companion object {
        /**
         * The same action is used both to register the handler and to check each received intent.
         */
        private const val ACTION = "video.force.submit";
    }

    fun bindLifecycle() {
        baseActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // One instance per observer, so the handler registered in onCreate is the one
            // unregistered in onDestroy.
            private val componentLifecycle = ComponentLifecycle()

            override fun onDestroy(owner: LifecycleOwner) {
                // Once the activity is destroyed, no further force-submit broadcast reaches this
                // exercise.
                baseActivity.lifecycle.removeObserver(this)
                componentLifecycle.unregister(LocalBroadcastManager.getInstance(baseActivity))
                super.onDestroy(owner)
            }

            // If bindLifecycle runs after the activity is created, androidx lifecycle still
            // delivers onCreate when the observer is added.
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                componentLifecycle.observe(ACTION) { intent ->
                    if (TextUtils.equals(intent.action, ACTION)) {
                        // 显示 toast
                        ToastUtils.showShort("老师开始收卷")
                        // An unsubmitted exercise is submitted; an already submitted one is closed
                        // through the finisher, so a repeated broadcast does not submit again.
                        if (!exercise.isSubmitted) {
                            submitter.submit()
                        } else {
                            exerciseFinisher.finish(-1, -1)
                        }
                    }
                }.register(LocalBroadcastManager.getInstance(baseActivity))
            }
        })
    }

    init {
        this.exercise = exercise
        this.exerciseFinisher = exerciseFinisher;
        this.submitter = submitter;
        this.baseActivity = baseActivity
    }
}
