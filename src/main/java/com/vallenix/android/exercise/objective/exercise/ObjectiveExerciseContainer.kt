/*
 * Base activity that answers ExerciseHost queries from an optional pager delegate, with defaults
 * while the delegate is null. onCreate shows a dialog, suspends on the subclass's render, then
 * dismisses the dialog.
 */
package com.vallenix.android.exercise.objective.exercise

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.common.R

import kotlinx.coroutines.launch

import unnamed.ExerciseHost
import unnamed.ExercisePager as ExerciseRender
import unnamed.ExerciseViewModelApi as ExerciseStore

open class ObjectiveExerciseContainer : BaseActivity(), ExerciseHost {

    var delegate: ExerciseRender? = null

    /**
     * Without a delegate view model, it falls back to a BridgeExerciseViewModel scoped to this
     * activity's ViewModelStore.
     */
    override fun getExerciseStore(): ExerciseStore? = if (delegate?.viewModel == null) {
        ViewModelProvider(this).get(BridgeExerciseViewModel::class.java)
    } else {
        delegate?.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            dialogManager.show2(this@ObjectiveExerciseContainer, null)
            // Missing extras become Bundle.EMPTY, so render always receives a non-null bundle.
            render(this@ObjectiveExerciseContainer.intent.extras ?: Bundle.EMPTY)
            dialogManager.dismissCurrent()
        }
    }

    override fun getQuestionIds(): List<Long>? = delegate?.teacherIds

    /**
     * Ignored while delegate is null.
     */
    override fun setPosition(it: Int) {
        delegate?.currentPage = it
    }

    override fun getProgress(): Int = delegate?.currentPage ?: 0

    override fun getContentBgColor(): Int = R.color.content_bg

    override fun isNavigationBarHidden(): Boolean = true

    override fun getCourse(): String = delegate?.exerciseTitle ?: ""

    override fun isToolbarVisible(): Boolean = true

    /**
     * The default does nothing; subclasses override it to build their content.
     */
    protected open suspend fun render(bundle: Bundle) {

    }
}
