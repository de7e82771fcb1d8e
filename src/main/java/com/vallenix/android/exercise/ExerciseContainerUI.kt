package com.vallenix.android.exercise

import android.os.Bundle
import com.vallenix.android.base.activity.BaseActivity

/**
 * Loads a page's exercise through its loader and shows the entry point's panel in the page's
 * content, as ExerciseContainer does for its own pages; a failed load closes the page.
 */
class ExerciseContainerUI(private val exerciseLoader: ExerciseLoader) {

    fun attach(activity: BaseActivity, savedInstanceState: Bundle?) {
        exerciseLoader.getExercise(activity.viewModelStore).observe(activity) { rsp ->
            val exercise = rsp.data
            if (rsp.code != 1 || exercise == null) {
                activity.finish()
                return@observe
            }
            val panel = exerciseLoader.createExerciseEntryPoint(exercise, activity).create()
            panel.onAttach(activity)
            panel.show(activity.findViewById(android.R.id.content))
        }
    }
}
