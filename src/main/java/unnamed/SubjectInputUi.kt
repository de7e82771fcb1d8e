package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveControlViewBinding

/**
 * The text-answer control of a subjective exercise: "材料" shows the materials (the answer input
 * goes away), "题目" shows the questions with the answer input of the question in front.
 */
class SubjectInputUi(
    val exercise: Exercise,
    val solutions: List<Solution>,
    val userAnswerState: UserAnswerState,
    val activity: BaseActivity,
    private val inputUiFactory: InsetInputUiFactory,
    val dialogProvider: ActivityDialogProvider,
) : SubmitUiFactory {

    override fun bind(
        controlView: ExerciseSubjectiveControlViewBinding,
        questionViewPager: ViewPager,
        showQuestions: () -> Unit,
        showMaterials: () -> Unit,
    ) {
        val inputUi = inputUiFactory.createInputUi(controlView, questionViewPager)
        inputUi.bind()
        controlView.materialBtn.setOnClickListener {
            inputUi.save()
            controlView.inputPanel.visibility = View.GONE
            showMaterials()
        }
        controlView.questionBtn.setOnClickListener {
            controlView.inputPanel.visibility = View.VISIBLE
            showQuestions()
        }
    }
}
