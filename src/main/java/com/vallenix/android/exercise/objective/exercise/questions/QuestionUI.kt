/*
 * Builds a scrollable page for one choice question: a padded vertical column holds the composer's
 * material and text, then one lettered row per option. Tapping a row writes a ChoiceAnswer to
 * env.userAnswerState and env.answerCardState, then repaints every row. The stored answer is the
 * only selection state, and refresh reads it back from there, so the views never hold a choice of
 * their own.
 */
package com.vallenix.android.exercise.objective.exercise.questions

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.business.question.data.accessory.OptionAccessory
import com.vallenix.android.business.question.data.answer.ChoiceAnswer
import unnamed.DensityUtils
import unnamed.QuestionsEnv

/**
 * The page of one question being answered: material and text (QuestionUIComposer), then its
 * options. Single choice and true-or-false take one option and move on to the next page;
 * multiple and uncertain choice toggle options and stay. Each choice is saved at once as the
 * question's answer.
 */
class QuestionUI(
    private val question: Question,
    private val env: QuestionsEnv,
    composer: QuestionUIComposer,
    context: Context,
    private val onAnswered: () -> Unit,
) {
    companion object {
        /** Question types that take one option (the question bank names them so); the other choices take several. */
        const val SINGLE_CHOICE = 1
        /**
         * Type 5 also gets the default 正确/错误 options when the question carries none.
         */
        const val TRUE_OR_FALSE = 5
    }

    /**
     * Root of the page that attachTo adds to a parent; the column is its one child.
     */
    val view = ScrollView(context)
    /**
     * Kept in option order, so a position here is the same index that choose stores and that
     * refresh compares.
     */
    private val optionViews = ArrayList<TextView>()

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val padding = DensityUtils.dpToPx(16f)
        column.setPadding(padding, padding, padding, padding)
        view.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Runs before the options are added, so the material and question text sit above them.
        composer.compose(question, column)
        options().forEachIndexed { index, option ->
            val optionView = TextView(context)
            // 'A' + index is a Char: index 0 gives "A. …", index 2 gives "C. …".
            optionView.text = "${'A' + index}. $option"
            optionView.textSize = 16f
            optionView.setPadding(padding, padding / 2, padding, padding / 2)
            optionView.setOnClickListener { choose(index) }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = padding / 2
            column.addView(optionView, params)
            optionViews.add(optionView)
        }
        // Paints an answer saved earlier on the first draw.
        refresh()
    }

    fun attachTo(parent: ViewGroup, params: ViewGroup.LayoutParams) {
        parent.addView(view, params)
    }

    /** Shows the question's current answer on its options. */
    fun refresh() {
        val chosen = chosen()
        optionViews.forEachIndexed { index, optionView ->
            val selected = index in chosen
            optionView.setBackgroundColor(if (selected) Color.parseColor("#3C7CFC") else Color.parseColor("#F4F6F8"))
            optionView.setTextColor(if (selected) Color.WHITE else Color.parseColor("#3C464F"))
            optionView.isSelected = selected
        }
    }

    private fun options(): List<String> {
        // The first OptionAccessory wins; a null accessory list falls through to the default
        // below.
        val accessory = question.accessories?.firstOrNull { it is OptionAccessory } as OptionAccessory?
        accessory?.options?.let { return it.toList() }
        // Any other type without options shows no rows.
        return if (question.type == TRUE_OR_FALSE) listOf("正确", "错误") else emptyList()
    }

    private fun isSingle(): Boolean =
        question.type == SINGLE_CHOICE || question.type == TRUE_OR_FALSE

    private fun chosen(): Set<Int> {
        // No answer, or an answer that is not a ChoiceAnswer, reads as nothing chosen.
        val answer = env.userAnswerState.getUserAnswer(question.id)?.answer as? ChoiceAnswer ?: return emptySet()
        return answer.choiceArr.toSet()
    }

    private fun choose(index: Int) {
        val choice = if (isSingle()) {
            setOf(index)
        } else {
            // Toggles the tapped index: from {0, 2}, tapping 2 gives {0} and tapping 1 gives {0,
            // 1, 2}.
            chosen().let { if (index in it) it - index else it + index }
        }
        val userAnswer = UserAnswer()
        userAnswer.questionId = question.id
        // Position in env.questionIds; indexOf gives -1 if the id is not in that list.
        userAnswer.setQuestionIndex(env.questionIds.indexOf(question.id).toLong())
        // Stored sorted, so {2, 0} is saved as [0, 2].
        userAnswer.answer = ChoiceAnswer(choice.sorted().toIntArray())
        env.userAnswerState.setAnswer(question.id, userAnswer)
        // Toggling off the last option leaves an empty choice, which marks the question
        // unanswered.
        env.answerCardState.setAnswered(question.id, choice.isNotEmpty())
        refresh()
        // Only one-option types advance; multiple choice stays for more taps.
        if (isSingle()) {
            onAnswered()
        }
    }
}
