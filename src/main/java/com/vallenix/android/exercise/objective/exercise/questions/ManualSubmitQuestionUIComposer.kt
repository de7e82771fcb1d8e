package com.vallenix.android.exercise.objective.exercise.questions

import android.widget.LinearLayout
import android.widget.TextView
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Question

/**
 * The head of a question that takes several options in a practice: as any question's, with a line
 * telling that its choice stays open until the page is left (no single tap ends it).
 */
class ManualSubmitQuestionUIComposer(
    materialComposer: MaterialQuestionComposer,
    private val baseActivity: BaseActivity,
) : QuestionUIComposer(materialComposer, baseActivity) {

    override fun compose(question: Question, column: LinearLayout) {
        super.compose(question, column)
        column.addView(TextView(baseActivity).apply { text = "（多选）" })
    }
}
