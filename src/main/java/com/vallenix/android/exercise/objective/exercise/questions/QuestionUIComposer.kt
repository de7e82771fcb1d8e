package com.vallenix.android.exercise.objective.exercise.questions

import android.graphics.Color
import android.widget.LinearLayout
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.ubb.UbbView
import unnamed.DensityUtils

/** Lays out what a question page shows above its options: the material, then the question text. */
open class QuestionUIComposer(
    private val materialComposer: MaterialQuestionComposer,
    private val baseActivity: BaseActivity,
) {
    open fun compose(question: Question, column: LinearLayout) {
        materialComposer.compose(question, column)
        column.addView(ubbView(column, question.content))
    }

    companion object {
        /** Styled as the question text of the other question pages (#3C464F, 16sp, 6dp spacing). */
        fun ubbView(column: LinearLayout, ubb: String?): UbbView = UbbView(column.context).apply {
            setUbb(ubb.orEmpty())
            setTextColor(Color.parseColor("#3C464F"))
            setTextSize(DensityUtils.spToPx(16f))
            setLineSpacing(DensityUtils.dpToPx(6f))
        }
    }
}
