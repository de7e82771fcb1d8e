/*
 * Builds the answer card in code: a padded column holding the title, a five-column grid of
 * numbered cells and, only when a submitter is given, a full-width hand-in button, all inside a
 * ScrollView added to the container. The cells are kept in question order so the observer can
 * reach them by index. Whenever answeredCount emits, every cell is recoloured from userAnswerState
 * and the emitted value itself is not read. The suite turns a tapped question's id into its pager
 * position.
 */
package com.vallenix.android.exercise.objective.exercise

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import unnamed.AnswerCardState
import unnamed.AnswerSubmitter
import unnamed.ChapterQuestionSuite
import unnamed.DensityUtils
import unnamed.ExerciseFeatures
import unnamed.ResultLauncher
import unnamed.SolutionStatisticsViewModel
import unnamed.UserAnswerState2

/**
 * The answer card, the page after the last question: one numbered cell a question, filled once
 * the question is answered, that opens its question; and the button that hands the exercise in.
 */
class AnswerCardUI(
    private val exercise: Exercise,
    private val sheet: Sheet,
    private val exerciseFeatures: ExerciseFeatures,
    private val userAnswerState: UserAnswerState2,
    private val collectViewModel: SolutionStatisticsViewModel,
    private val questions: List<Question>,
    private val submitter: AnswerSubmitter?,
    private val baseActivity: BaseActivity,
    private val dialogManager: DialogManager,
    private val resultLauncher: ResultLauncher,
    private val answerCardState: AnswerCardState,
) {
    /**
     * Built from the sheet, so its positions count chapter pages as well as questions.
     */
    private val suite = ChapterQuestionSuite.chapterQuestionSuite(sheet)

    /** onSelect gets the pager position of the question whose cell was tapped. */
    fun render(container: FrameLayout, owner: LifecycleOwner, onSelect: (Int) -> Unit) {
        val context = container.context
        // The 16 dp padding in pixels; a quarter of it is each cell's margin.
        val padding = DensityUtils.dpToPx(16f)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.text = "答题卡"
        title.textSize = 18f
        column.addView(title)
        val grid = GridLayout(context)
        grid.columnCount = 5
        // Cells are in the same order as questions, which the observer below relies on when it
        // indexes by position.
        val cells = questions.mapIndexed { index, question ->
            TextView(context).apply {
                text = (index + 1).toString()
                gravity = Gravity.CENTER
                val size = DensityUtils.dpToPx(44f)
                layoutParams = GridLayout.LayoutParams().apply {
                    width = size
                    height = size
                    setMargins(padding / 4, padding / 4, padding / 4, padding / 4)
                }
                // If the suite has no such id (-1), the list index is used instead. When the suite
                // also holds chapter pages, the pager position and the list index can differ.
                setOnClickListener { onSelect(suite.indexOf(question.id).takeIf { it >= 0 } ?: index) }
                grid.addView(this)
            }
        }
        column.addView(grid)
        // A solution page's card (no submitter) has nothing to hand in.
        if (submitter != null) {
            val submit = Button(context)
            submit.text = "交卷"
            submit.setOnClickListener { submitter.submit() }
            column.addView(submit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val page = ScrollView(context)
        page.addView(column)
        container.addView(page, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The observer is tied to owner, so it stops with that lifecycle. On each emission it
        // rereads every question's answer and does not take the count it is given.
        answerCardState.answeredCount().observe(owner) {
            questions.forEachIndexed { index, question ->
                val answered = userAnswerState.getUserAnswer(question.id)?.answer?.isAnswered() == true
                // isSelected follows answered, so a selector-based background would match the
                // colours set below.
                cells[index].isSelected = answered
                cells[index].setBackgroundColor(if (answered) Color.parseColor("#3C7CFC") else Color.parseColor("#F4F6F8"))
                cells[index].setTextColor(if (answered) Color.WHITE else Color.parseColor("#3C464F"))
            }
        }
    }
}
