package com.vallenix.android.exercise.objective.exercise.questions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Keeps the shown question pages in step with the answers: each bound page shows its answer anew
 * whenever its page lifecycle resumes, until that lifecycle ends.
 */
class QuestionStateSyncer {
    fun bind(questionUI: QuestionUI, lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                questionUI.refresh()
            }
        })
    }
}
