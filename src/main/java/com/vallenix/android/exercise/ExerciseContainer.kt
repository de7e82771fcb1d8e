package com.vallenix.android.exercise

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseActivity
import kotlinx.coroutines.launch
import unnamed.CreatorIntents

open class ExerciseContainer : BaseActivity() {
    override fun enableImmersiveMode() = true

    override fun enableTranslucentStatusBar() = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs after onCreate returns and is cancelled with the activity's lifecycle.
        lifecycleScope.launch {
            // Missing extras become an empty bundle, so prepareSuspend never gets null.
            val bundle = intent.extras ?: Bundle.EMPTY
            prepareSuspend(bundle)
        }
    }

    // Called with the launch extras; subclasses override to prepare their content.
    open suspend fun prepareSuspend(bundle: Bundle) {
        render(bundle)
    }

    // The spelling most pages override; prepareSuspend hands on to it. By default the page loads
    // through its loader (createExerciseLoader) and shows the entry point's panel in its content.
    open suspend fun render(bundle: Bundle) {
        val loader = createExerciseLoader(bundle) ?: return
        loader.getExercise(viewModelStore).observe(this) { rsp ->
            val exercise = rsp.data
            if (rsp.code != 1 || exercise == null) {
                finish()
                return@observe
            }
            val panel = loader.createExerciseEntryPoint(exercise, this).create()
            panel.onAttach(this)
            panel.show(findViewById(android.R.id.content))
        }
    }

    // The loader of the creator the route put in the Intent (CreatorIntents); pages override it.
    open fun createExerciseLoader(bundle: Bundle): ExerciseLoader? =
        CreatorIntents.getCreator(intent)?.create()
}
