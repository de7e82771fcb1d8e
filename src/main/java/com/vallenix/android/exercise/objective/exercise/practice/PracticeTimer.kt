package com.vallenix.android.exercise.objective.exercise.practice

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.base.activity.BaseActivity
import unnamed.ExerciseTimer
import unnamed.PagerScrollBinder

/**
 * The clock of a question practice: it counts up the time spent on the page in front, starting
 * again from 0 on each page change, and stops with the page.
 */
class PracticeTimer(
    pageController: PagerScrollBinder,
    activity: BaseActivity,
) : ExerciseTimer(0, 0) {

    init {
        pageController.positionLiveData().observe(activity) { setRange(0, 0) }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                setEnabled(false)
            }
        })
    }
}
