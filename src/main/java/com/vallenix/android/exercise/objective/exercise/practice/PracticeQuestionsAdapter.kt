package com.vallenix.android.exercise.objective.exercise.practice

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.exercise.QuickAskUI
import com.vallenix.android.exercise.objective.exercise.recite.QuestionToSolutionUI
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import com.vallenix.android.retrofit.observer.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.BasePagerAdapter
import unnamed.ChapterQuestionSuite
import unnamed.ChapterTitleUI
import unnamed.ExerciseSolutionsState
import unnamed.QuestionDoneCallback
import unnamed.SolutionsState
import unnamed.UserIntStore
import unnamed.ViewPagerBinder

/**
 * The pages of a question practice: a chapter's title, or a question shown as in recite mode (the
 * question until it is answered, then its solution) once its solution has loaded. Each answer goes
 * to the questionDoneCallback. The page in front tells the per-question UIs its question.
 */
class PracticeQuestionsAdapter(
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val solutionsState: SolutionsState,
    private val questionToSolutionUI: QuestionToSolutionUI,
    private val favoriteUI: FavoriteUI,
    private val noticeUI: NoticeUI,
    private val quickAskUI: QuickAskUI,
    private val questionDoneCallback: QuestionDoneCallback,
    private val learnTimeCollecter: LearnTimeCollecter,
) : BasePagerAdapter() {

    override fun getItemCount(): Int = chapterQuestionSuite.count()

    /** Puts the pages into the pager and starts loading the solutions they show. */
    fun bindPager(viewPager: ViewPager2) {
        attachToViewPager(viewPager)
        ViewPagerBinder(this::onPageChanged).bind(viewPager)
        if (solutionsState is ExerciseSolutionsState) {
            solutionsState.load()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<List<Solution>>() {
                    override fun onSuccess(solutions: List<Solution>) {}
                })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView as FrameLayout
        itemView.removeAllViews()
        val owner = ownerProvider.provide(holder, position)
        if (chapterQuestionSuite.isChapter(position)) {
            ChapterTitleUI(chapterQuestionSuite.getChapter(position)).attach(itemView)
            return
        }
        val solutionData = solutionsState.getSolution(chapterQuestionSuite.getQuestionId(position))
        // The page is filled once, with the first solution that arrives.
        solutionData.observe(owner, object : Observer<Solution?> {
            override fun onChanged(value: Solution?) {
                val solution = value ?: return
                solutionData.removeObserver(this)
                questionToSolutionUI.fillView(itemView, owner, solution) { userAnswer ->
                    questionDoneCallback.onAnswerSubmitted(solution, userAnswer)
                }
            }
        })
    }

    /** The question on that page; 0 for a chapter page. */
    fun questionIdAt(position: Int): Long = chapterQuestionSuite.getQuestionId(position)

    private fun onPageChanged(position: Int, lastPosition: Int) {
        val questionId = chapterQuestionSuite.getQuestionId(position)
        favoriteUI.setQuestionId(questionId)
        noticeUI.setQuestionId(questionId)
        quickAskUI.updateCurrentId(questionId)
        learnTimeCollecter.start(questionId, UserIntStore.getCachedValue())
    }
}
