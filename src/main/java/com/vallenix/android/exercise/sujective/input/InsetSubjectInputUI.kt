/*
 * Keeps one text input, shared by all the subjective questions, in step with the question pager.
 * On each page change it saves the text of the question being left, then loads the new question's
 * saved text, or the preset text when nothing is saved. shownIndex and shownText record which
 * question the input holds and what was loaded into it, so save writes only real edits. bind is
 * called once: it sets the listeners, marks the answer card from the saved answers and loads the
 * current page.
 */
package com.vallenix.android.exercise.sujective.input

import android.text.Editable
import android.text.TextWatcher
import androidx.viewpager.widget.ViewPager
import unnamed.ToastHelper
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.business.question.data.answer.WritingAnswer
import com.vallenix.android.exercise.SubjectExerciseEvents
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveControlViewBinding
import unnamed.ActivityDialogProvider
import unnamed.AnswerCardState
import unnamed.AnswerSubmitter
import unnamed.PagerScrollBinder
import unnamed.SubjectInputContext
import unnamed.UserAnswerState

/**
 * The text answer of the question in front, in the bottom control: it shows that question's
 * saved text and its word count; "保存" (or moving to another question or to the materials with a
 * changed text) saves it as the question's writing answer and marks it on the answer card.
 */
class InsetSubjectInputUI(
    val tiCourse: String,
    val exercise: Exercise,
    val activity: BaseActivity,
    val exerciseEvents: SubjectExerciseEvents,
    private val solutions: List<Solution>,
    private val userAnswerState: UserAnswerState,
    private val inputContext: SubjectInputContext,
    private val answerCardState: AnswerCardState,
    private val pagerHelper: PagerScrollBinder,
    val dialogProvider: ActivityDialogProvider,
    val submitter: AnswerSubmitter,
    private val binding: ExerciseSubjectiveControlViewBinding,
    private val questionViewPager: ViewPager,
) {
    /**
     * -1 means no question is loaded yet, so save does nothing before the first show.
     */
    private var shownIndex = -1
    /**
     * Text last loaded into or saved from the input; an equal input counts as unedited.
     */
    private var shownText = ""

    fun bind() {
        binding.answerInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts characters, spaces and line breaks included: "ab c" shows "4字".
                binding.wordCount.text = "${s?.length ?: 0}字"
            }
        })
        binding.saveBtn.setOnClickListener {
            // The toast shows only when something was written; unchanged text saves nothing,
            // silently.
            if (save()) {
                ToastHelper.show("已保存")
            }
        }
        // Marks every question from its stored answer, so the answer card is right before any
        // edit.
        solutions.forEach { solution -> answerCardState.setAnswered(solution.id, savedText(solution.id).isNotEmpty()) }
        pagerHelper.positionLiveData().observe(activity) { position -> show(position) }
        // Loads the page shown at bind time; because show ignores the position already shown, a
        // later report of that same position does nothing.
        show(questionViewPager.currentItem)
    }

    /** Saves the text of the question shown when it differs from its saved answer; true if it did. */
    fun save(): Boolean {
        if (shownIndex !in solutions.indices) return false
        val questionId = solutions[shownIndex].id
        val text = binding.answerInput.text?.toString() ?: ""
        // Text equal to either the saved or the loaded text is not an edit, so preset text left
        // untouched is never stored as an answer.
        if (text == savedText(questionId) || text == shownText) return false
        val answer = WritingAnswer()
        answer.answer = text
        val userAnswer = UserAnswer()
        userAnswer.answer = answer
        userAnswerState.setAnswer(questionId, userAnswer)
        // Clearing the text saves an empty answer and marks the question unanswered.
        answerCardState.setAnswered(questionId, text.isNotEmpty())
        // After this, pressing save again with the same text returns false.
        shownText = text
        return true
    }

    private fun show(position: Int?) {
        // Ignores null, the position already shown, and pages past the last solution.
        if (position == null || position == shownIndex || position !in solutions.indices) return
        // Runs before shownIndex moves, so the text is saved to the question being left.
        save()
        shownIndex = position
        val saved = savedText(solutions[position].id)
        val text = if (saved.isEmpty() && inputContext.presetText.isPresent) inputContext.presetText.get() else saved
        shownText = text
        binding.answerInput.setText(text)
        // Puts the cursor at the end of the loaded text.
        binding.answerInput.setSelection(text.length)
    }

    /**
     * An answer of any other type reads as empty text.
     */
    private fun savedText(questionId: Long): String =
        (userAnswerState.getUserAnswer(questionId)?.answer as? WritingAnswer)?.answer ?: ""
}
