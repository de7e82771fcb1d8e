package com.vallenix.android.exercise.objective.exercise

import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import unnamed.ChapterQuestionSuite
import unnamed.UserAnswerState2

/**
 * Answers written with a smart pen, for sheets that support one. The pen is a device this host
 * has none of, so no pen input reaches the pager; binding listens to nothing.
 */
class SmartPenInputComponent(
    private val tiCourse: String,
    private val sheet: Sheet,
    private val questions: List<Question>,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val userAnswerState: UserAnswerState2,
) {
    fun bind(lifecycle: Lifecycle, viewPager: ViewPager2) {
        // No pen can be connected here, so there is no input to listen to.
    }
}
