package com.vallenix.android.exercise.objective.exercise.questions

import android.widget.LinearLayout
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import unnamed.SolutionsState

/**
 * Puts a question's material (the passage several questions share) above it, taken from the
 * question itself or else from its loaded solution.
 */
class MaterialQuestionComposer(
    private val tiCourse: String,
    private val sheet: Sheet,
    private val solutionsState: SolutionsState,
    private val baseActivity: BaseActivity,
) {
    fun compose(question: Question, column: LinearLayout) {
        val materials = question.materials ?: solutionsState.getSolution(question.id).value?.materials
        val material = materials?.firstOrNull() ?: return
        if (!material.content.isNullOrEmpty()) {
            column.addView(QuestionUIComposer.ubbView(column, material.content))
        }
    }
}
