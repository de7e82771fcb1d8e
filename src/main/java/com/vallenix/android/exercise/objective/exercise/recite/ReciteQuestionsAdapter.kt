/*
 * Shows a recite exercise in a ViewPager2, one page per entry of chapterQuestionSuite, plus a
 * closing answer-card page unless the sheet hides it. onBindViewHolder draws one of three page
 * kinds into the holder's FrameLayout: the answer card, a chapter title, or a question whose
 * Solution is observed from solutionsState. attachToViewPager must be called to install the
 * adapter. It also registers the selection callback that routes each selected page's question id
 * to the favorite, notice, quick-ask and mark UIs and restarts learn-time collection.
 */
package com.vallenix.android.exercise.objective.exercise.recite

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.exercise.objective.exercise.QuickAskUI
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import unnamed.BasePagerAdapter
import unnamed.ChapterTitleUI
import unnamed.ChapterQuestionSuite
import unnamed.ExerciseDataBridge
import unnamed.PagerScrollBinder
import unnamed.SheetTypeUtils
import unnamed.SolutionsState
import unnamed.UserIntStore
import unnamed.ViewPagerBinder

class ReciteQuestionsAdapter(
    private val exercise: Exercise,
    private val positionState: PagerScrollBinder,
    private val solutionsState: SolutionsState,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val answerCardUI: AnswerCardUI,
    private val questionToSolutionUI: QuestionToSolutionUI,
    private val favoriteUI: FavoriteUI,
    private val noticeUI: NoticeUI,
    private val quickAskUI: QuickAskUI,
    private val markUI: ExerciseDataBridge,
    private val learnTimeCollecter: LearnTimeCollecter,
) : BasePagerAdapter() {

    /**
     * Runs on every page selection. The position is mapped to a question id through
     * chapterQuestionSuite, and the same id goes to every page-level UI so they all describe the
     * visible page. The timer is started first, then given the sheet and exercise ids.
     */
    private fun handlePageSelected(position: Int) {
        val qid = chapterQuestionSuite.getQuestionId(position)
        favoriteUI.setQuestionId(qid)
        noticeUI.setQuestionId(qid)
        quickAskUI.updateCurrentId(qid)
        markUI.setQuestionId(qid)
        learnTimeCollecter.start(qid, UserIntStore.getCachedValue())
        learnTimeCollecter.setSheetId(exercise.sheet.id)
        learnTimeCollecter.setExerciseId(exercise.getId())
    }

    override fun getItemCount(): Int {
        // For example, a suite of 12 chapters and questions with a visible answer card gives 13
        // pages, and the last one is the card.
        var count = chapterQuestionSuite.count()
        if (!SheetTypeUtils.hideAnswerCard(exercise.sheet)) {
            // add one more for answer card page
            count += 1
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val frameLayout = holder.itemView as FrameLayout
        // Holders are reused across positions, so the previous page's views are cleared before
        // anything is drawn.
        frameLayout.removeAllViews()
        val owner = ownerProvider.provide(holder, position)
        // Only the extra answer-card page can reach this index. Picking an entry on the card moves
        // the pager through positionState.
        if (position >= chapterQuestionSuite.count()) {
            answerCardUI.render(frameLayout, owner, { index: Int ->
                positionState.setPosition(index)
            })
            return
        }

        // Chapter entries sit between questions at their own positions and render a title only.
        if (chapterQuestionSuite.isChapter(position)) {
            val chapter = chapterQuestionSuite.getChapter(position)
            ChapterTitleUI(chapter).attach(frameLayout)
            return
        }

        val solutionLiveData = solutionsState.getSolution(chapterQuestionSuite.getQuestionId(position))
        // The page redraws each time the solution LiveData emits while the page's owner is active.
        solutionLiveData.observe(owner) { solution: Solution ->
            questionToSolutionUI.fillView(frameLayout, owner, solution)
        }
    }

    override fun attachToViewPager(viewPager: ViewPager2) {
        super.attachToViewPager(viewPager)
        viewPager.adapter = this
        // The selection listener is bound after the adapter is set, so selections always map onto
        // this adapter's positions.
        ViewPagerBinder { position, _ ->
            handlePageSelected(position)
        }.bind(viewPager)
    }
}
