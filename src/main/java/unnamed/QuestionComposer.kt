package unnamed

import android.widget.LinearLayout
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.objective.exercise.questions.ManualSubmitQuestionUIComposer
import com.vallenix.android.exercise.objective.exercise.questions.MaterialQuestionComposer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUI
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer

/**
 * The question heads of a practice: a question that one tap answers (single choice, true or
 * false) as usual, any other through the manual-submit composer.
 */
class QuestionComposer(
    practiceMaterialComposer: MaterialQuestionComposer,
    private val manualSubmitQuestionUIComposer: ManualSubmitQuestionUIComposer,
    baseActivity: BaseActivity,
) : QuestionUIComposer(practiceMaterialComposer, baseActivity) {

    override fun compose(question: Question, column: LinearLayout) {
        if (question.type == QuestionUI.SINGLE_CHOICE || question.type == QuestionUI.TRUE_OR_FALSE) {
            super.compose(question, column)
        } else {
            manualSubmitQuestionUIComposer.compose(question, column)
        }
    }
}
