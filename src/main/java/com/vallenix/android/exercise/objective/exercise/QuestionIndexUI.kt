/*
 * Keeps a sheet's question index header in step with a pager. attach stores the view and registers
 * two LiveData observers scoped to the activity's lifecycle. Each emission re-renders the header
 * through refreshIndex.
 */
package com.vallenix.android.exercise.objective.exercise

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.question.common.view.QuestionIndexView
import unnamed.ChapterQuestionSuite
import unnamed.PagerScrollBinder

class QuestionIndexUI(
    private val sheet: Sheet,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val positionState: PagerScrollBinder,
    private val baseActivity: BaseActivity,
) {
    private var questionIndexView: QuestionIndexView? = null

    fun attach(questionIndexView: QuestionIndexView, onlyQuestions: Boolean = false) {
        this.questionIndexView = questionIndexView
        // State emissions carry no position, so the current position is read from the binder. When
        // onlyQuestions is true, a null suite is passed, which forces the plain index path.
        positionState.stateLiveData().observe(baseActivity) {
            refreshIndex(
                positionState.currentPosition(),
                chapterQuestionSuite.takeIf { !onlyQuestions })
        }
        positionState.positionLiveData().observe(baseActivity) {
            refreshIndex(it, chapterQuestionSuite.takeIf { !onlyQuestions })
        }
    }

    /**
     * With a suite, this renders the chapter-aware index at the binder's current position rather
     * than i. Otherwise it shows a numbered index while i is inside the sheet. For example, with
     * 10 questions, i=9 shows the index and i=10 shows only the title.
     */
    fun refreshIndex(i: Int, chapterQuestionSuite: ChapterQuestionSuite?) {
        val text = sheet.name.orEmpty()
        if (chapterQuestionSuite != null) {
            QuestionIndexView.renderChapterIndex(
                questionIndexView,
                chapterQuestionSuite,
                text,
                positionState.currentPosition(),
                QuestionIndexView.Mode.QUESTION
            )
        } else if (i < sheet.questionCount) {
            questionIndexView?.renderIndex(text, sheet.questionCount, i, QuestionIndexView.Mode.QUESTION)
        } else {
            questionIndexView?.renderTitle(text)
        }
    }
}
