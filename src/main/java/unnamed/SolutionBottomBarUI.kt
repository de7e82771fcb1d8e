/*
 * bind fills the given bar once: a text per label, a weighted place text that takes the spare
 * width, then the card button. A page-change listener keeps the place text and the notice in step
 * with the pager. showCard opens a dialog with the answer card and maps a tapped card position
 * back to a pager page.
 */
package unnamed

import android.app.Dialog
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.objective.solution.SolutionParams

/**
 * The bar under a solution screen's pages: its labels, the place of the question shown
 * ("2/5"), and the answer card button, whose card opens over the page and moves to the question
 * tapped. The notice follows the question shown.
 */
class SolutionBottomBarUI(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val solutionParams: SolutionParams,
    private val baseActivity: BaseActivity,
    private val actionState: ExerciseActionState,
    private val answerCardUI: AnswerCardUI,
    private val noticeUI: NoticeUI,
    private val labels: List<String>,
) {
    fun bind(bar: LinearLayout, pager: ViewPager, questionIds: List<Long>) {
        val context = bar.context
        val padding = DensityUtils.dpToPx(12f)
        // The padding is 12dp at the sides and half that at the top and bottom.
        bar.setPadding(padding, padding / 2, padding, padding / 2)
        // Labels get only right padding, which spaces them apart from each other and from the
        // place text.
        labels.forEach { label -> bar.addView(TextView(context).apply { text = label; setPadding(0, 0, padding, 0) }) }
        val place = TextView(context)
        bar.addView(place, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        val card = TextView(context).apply {
            text = "答题卡"
            gravity = Gravity.CENTER
            minHeight = DensityUtils.dpToPx(40f)
        }
        bar.addView(card)
        card.setOnClickListener { showCard(pager, questionIds) }

        fun show(position: Int) {
            // Guards against an empty list or a stale position; with no ids the place text stays
            // blank.
            if (position !in questionIds.indices) return
            // For example, position 1 of five ids shows "2/5".
            place.text = "${position + 1}/${questionIds.size}"
            noticeUI.setQuestionId(questionIds[position])
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = show(position)
        })
        // Called directly because the listener fires only on later page changes, so the first page
        // shows its place at once.
        show(pager.currentItem)
    }

    private fun showCard(pager: ViewPager, questionIds: List<Long>) {
        val dialog = Dialog(baseActivity)
        val container = FrameLayout(baseActivity)
        container.setBackgroundColor(android.graphics.Color.WHITE)
        // The suite is rebuilt from the exercise's sheet each time the card opens.
        val suite = ChapterQuestionSuite.chapterQuestionSuite(exercise.sheet)
        answerCardUI.render(container, baseActivity) { position ->
            // The card gives the question's place on the sheet; the pages hold the questions shown.
            val id = if (suite.isQuestion(position)) suite.getQuestionId(position) else questionIds.getOrNull(position)
            // indexOf gives -1 when the id is null or not among the pages; the pager then stays
            // put, and the dialog closes either way.
            val page = questionIds.indexOf(id)
            if (page >= 0) pager.currentItem = page
            dialog.dismiss()
        }
        dialog.setContentView(container)
        dialog.show()
    }
}
