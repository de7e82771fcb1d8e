/*
 * Sets up the exercise bar for a question pager. bind applies the menu, draws the timer in the
 * bar's title view and shows the answer card item for any sheet that is not a simple sheet. The
 * click on that item jumps the pager straight to the answer card page. Of the constructor values,
 * bind reads timerUI, exercise and chapterQuestionSuite.
 */
package com.vallenix.android.exercise.objective.exercise

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.gwy.question.R
import com.vallenix.android.question.common.view.ExerciseBar
import unnamed.AnswerSubmitter
import unnamed.ChapterQuestionSuite
import unnamed.DownloadUI
import unnamed.ExerciseActionBar
import unnamed.ExerciseActionState
import unnamed.ExerciseDataBridge
import unnamed.ExerciseFeatures
import unnamed.PagerScrollBinder
import unnamed.SheetTypeUtils
import unnamed.TimerUI
import unnamed.UserAnswerState2

/**
 * The bar above an exercise's questions: the clock, and the answer card entry that turns to the
 * answer card page (a simple sheet has none).
 */
class ExerciseActionBarUI(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val exerciseFeatures: ExerciseFeatures,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val positionState: PagerScrollBinder,
    private val timerUI: TimerUI,
    private val actionState: ExerciseActionState,
    private val downloadUI: DownloadUI,
    private val dialogManager: DialogManager,
    private val answerCardUI: AnswerCardUI,
    private val submitter: AnswerSubmitter,
    private val baseActivity: BaseActivity,
    private val userAnswerState: UserAnswerState2,
    private val questions: List<Question>,
    private val noticeUI: NoticeUI,
    private val exerciseDataBridge: ExerciseDataBridge,
) : ExerciseActionBar {

    override fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        exerciseBar.setMenu(R.menu.exercise_question_bar)
        // The clock is drawn in the bar's title view and not in a view of its own.
        timerUI.bind(exerciseBar.binding.titleView)
        exerciseBar.showTimer(true)
        // Only the sheet type decides whether the entry shows; a simple sheet gets no answer card
        // page to turn to.
        val hasAnswerCard = !SheetTypeUtils.isSimpleSheet(exercise.sheet)
        exerciseBar.setItemVisible(R.id.question_bar_answercard, hasAnswerCard)
        exerciseBar.setItemClickListener(R.id.question_bar_answercard) {
            // count() is one past the suite's last page, where the answer card page sits. For
            // example, a 20-page suite (0–19) goes to 20, and false jumps there without a smooth
            // scroll.
            viewPager.setCurrentItem(chapterQuestionSuite.count(), false)
        }
    }
}
