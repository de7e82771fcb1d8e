package com.vallenix.android.exercise

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseActivity
import kotlinx.coroutines.launch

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

    // The spelling most pages override; prepareSuspend hands on to it.
    open suspend fun render(bundle: Bundle) {
    }
}
