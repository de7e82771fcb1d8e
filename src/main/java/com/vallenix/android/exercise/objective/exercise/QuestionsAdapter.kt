/*
 * Turns a chapter/question suite into pager pages. Each position becomes a chapter title, a
 * question view or, for non-simple sheets, a trailing answer card. Pages are rebuilt into the
 * holder's FrameLayout on every bind. Page changes, reported by ViewPagerBinder, push the current
 * question id to the favorite, notice and mark UIs and restart learn-time collection.
 * attachToViewPager must run before pages are shown, since the answer-card jump and the delayed
 * scroll both go through the stored pager.
 */
package com.vallenix.android.exercise.objective.exercise

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.business.question.data.Chapter
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import unnamed.BasePagerAdapter
import unnamed.ChapterQuestionSuite
import unnamed.ChapterTitleUI
import unnamed.ExerciseDataBridge
import unnamed.QuestionsEnv
import unnamed.SheetTypeUtils
import unnamed.UserIntStore
import unnamed.ViewPagerBinder
import unnamed.scrollTo

class QuestionsAdapter(
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val questions: List<Question>,
    private val exercise: Exercise,
    private val answerCardUI: AnswerCardUI,
    private val questionCreatorRouter: QuestionsEnv,
    private val questionUIComposer: QuestionUIComposer,
    private val favoriteUI: FavoriteUI,
    private val noticeUI: NoticeUI,
    private val markUI: ExerciseDataBridge,
    private val questionStateSyncer: QuestionStateSyncer,
    private val learnTimeCollecter: LearnTimeCollecter
) : BasePagerAdapter() {

    private var viewPager: ViewPager2? = null

    /**
     * Non-simple sheets get one extra page after the suite for the answer card. For example, 12
     * suite entries give 13 pages, and position 12 is the card.
     */
    override fun getItemCount(): Int {
        return if (SheetTypeUtils.isSimpleSheet(exercise.sheet))
            chapterQuestionSuite.count()
        else
            chapterQuestionSuite.count() + 1
    }

    override fun attachToViewPager(viewPager: ViewPager2) {
        super.attachToViewPager(viewPager)
        this.viewPager = viewPager
        viewPager.adapter = this

        ViewPagerBinder(this::onPageChanged).bind(viewPager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView as FrameLayout
        // Holder views are recycled, so the previous page's content is cleared before rendering.
        itemView.removeAllViews()

        val ownerProvider = ownerProvider.provide(holder, position)

        when {
            // Given getItemCount, this branch is only reached on the extra answer-card page of a
            // non-simple sheet.
            position >= chapterQuestionSuite.count() -> { // render answer card view
                answerCardUI.render(itemView, ownerProvider, { i ->
                    viewPager?.apply {
                        // Ends any fake drag in progress first, so the jump to page i is not mixed
                        // with an ongoing drag.
                        if (isFakeDragging) {
                            endFakeDrag()
                        }
                        setCurrentItem(i)
                    }
                })
            }
            chapterQuestionSuite.isChapter(position) -> { // chapter
                val chapter = chapterQuestionSuite.getChapter(position)
                ChapterTitleUI(chapter).attach(itemView)
            }
            else -> {
                // The suite maps the pager position to an index in questions. Chapter pages sit
                // between questions, so the position and the index usually differ.
                val question = questions[chapterQuestionSuite.getQuestionIndex(position)]
                questionCreatorRouter.creatorFor(question)
                    .create(
                        question,
                        ownerProvider,
                        itemView,
                        questionUIComposer,  // questionUIComposer
                        {
                            viewPager?.postDelayed({
                                viewPager?.let {
                                    it.scrollTo()
                                }
                            }, 100)
                        } // scrolls the pager after a short delay
                    ).apply {
                        // The question view fills the page in both dimensions.
                        attachTo(itemView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        // State syncing is tied to the lifecycle provided for this page's holder
                        // and position.
                        questionStateSyncer.bind(this, ownerProvider.lifecycle)
                    }
            }
        }
    }

    /**
     * The same question id goes to the three UIs and the timer. The timer is started before its
     * sheet and exercise ids are set, and the sheet id falls back to 0L when the exercise has no
     * sheet.
     */
    private fun onPageChanged(position: Int, lastPosition: Int) {
        val questionId = chapterQuestionSuite.getQuestionId(position)
        favoriteUI.setQuestionId(questionId)
        noticeUI.setQuestionId(questionId)
        markUI.setQuestionId(questionId)
        learnTimeCollecter.start(questionId, UserIntStore.getCachedValue())
        learnTimeCollecter.setSheetId(exercise.sheet?.id ?: 0L)
        learnTimeCollecter.setExerciseId(exercise.id)
    }
}
