/*
 * Pages a fixed list of question ids in a ViewPager2, and each page container shows a toast on
 * horizontal drags. Each page observes the solution data for its id through a page-scoped owner.
 * On every emission, the adapter routes the solution to a question creator and renders the result
 * into that page's container.
 */
package com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise

import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer
import unnamed.BaseQuestionAdapter
import unnamed.ExerciseIdStore
import unnamed.QuestionCreatorRouter

class QuestionTimeLimitAdapter(
    private val questionIds: List<Long>,
    private val solutionsState: ExerciseIdStore,
    private val questionCreatorRouter: QuestionCreatorRouter,
    private val questionUIComposer: QuestionUIComposer,
) : BaseQuestionAdapter() {

    private var viewPager: ViewPager2? = null

    override fun attachToViewPager(viewPager: ViewPager2) {
        super.attachToViewPager(viewPager)
        this.viewPager = viewPager
        // The adapter sets itself on the pager only after the base class has attached, so the base
        // setup runs first.
        viewPager.adapter = this
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the holder's itemView being the frame layout created in
        // onCreateViewHolder.
        val pageContainer = holder.itemView as FrameLayout
        // Holders are reused across positions, so views left over from an earlier question are
        // cleared before binding.
        pageContainer.removeAllViews()
        val questionId = questionIds[position]

        val pl = pageHolderFactory().create(holder, position)
        // The data is observed with the page owner pl. Each emission builds a new question and
        // clears the container again before rendering, so only the latest question is shown.
        solutionsState.solutionsFor(questionId).observe(
            pl,
            { solution ->
                val qr = questionCreatorRouter
                val q = qr.creatorFor(solution)
                    .create(solution, pl, pageContainer, questionUIComposer) {}
                pageContainer.removeAllViews()
                q.render(pageContainer)
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This is twice the system paging slop: with a slop of 16 px, a drag must exceed 32 px
        // before the container reacts.
        val touchSlop = ViewConfiguration.get(parent.context).scaledPagingTouchSlop * 2
        val container = TimeLimitTouchFrameLayout(touchSlop, parent.context)
        container.id = View.generateViewId()
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return QuestionTimeLimitViewHolder(container)
    }

    override fun getItemCount(): Int {
        return questionIds.size
    }

}
