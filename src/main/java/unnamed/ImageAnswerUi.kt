/*
 * Replaces the text-answer controls with photo upload. It hides the text input, the word count and
 * the save button, then keeps the input panel showing the image renderer of the question the pager
 * is on. Renderers are made on first visit from the solution's id and page index, and reused when
 * the user pages back. The material button hides the panel and the question button shows it again.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveControlViewBinding

/**
 * The image-answer control of a subjective exercise (answers are photos, reviewed by hand): the
 * question in front gets its image renderer in place of the text input.
 */
class ImageAnswerUi(
    private val rendererFactory: (Long, Int) -> ImageUploadRenderer,
    val solutions: List<Solution>,
) : SubmitUiFactory {

    override fun bind(
        controlView: ExerciseSubjectiveControlViewBinding,
        questionViewPager: ViewPager,
        showQuestions: () -> Unit,
        showMaterials: () -> Unit,
    ) {
        controlView.answerInput.visibility = View.GONE
        controlView.wordCount.visibility = View.GONE
        controlView.saveBtn.visibility = View.GONE
        val renderers = HashMap<Int, ImageUploadRenderer>()
        fun showRenderer(index: Int) {
            // A page index with no matching solution binds nothing.
            if (index !in solutions.indices) return
            val renderer = renderers.getOrPut(index) { rendererFactory(solutions[index].id, index) }
            renderer.bind(controlView.inputPanel)
        }
        ViewPagerBinder { current, _ -> showRenderer(current) }.bind(questionViewPager)
        // Covers the page already current at bind time, as well as the pages the pager moves to
        // later.
        showRenderer(questionViewPager.currentItem)
        controlView.materialBtn.setOnClickListener {
            controlView.inputPanel.visibility = View.GONE
            showMaterials()
        }
        controlView.questionBtn.setOnClickListener {
            controlView.inputPanel.visibility = View.VISIBLE
            showQuestions()
        }
    }
}
