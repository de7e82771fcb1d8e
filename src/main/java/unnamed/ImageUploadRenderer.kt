/*
 * bind puts one layout into a container, creating it on the first call and reusing it after that.
 * The layout holds a capture button and a count line. A captured photo's url goes to addImage,
 * which stores a new answer made of the stored urls plus this one through userAnswerState, then
 * refreshes the count. The images are read from userAnswerState each time rather than kept here.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.business.question.data.answer.ImagesAnswer
import com.vallenix.android.exercise.sujective.input.ImageProcessor

/**
 * The photo answer of one question: a button that takes and uploads a photo, which joins the
 * question's image answer, and the count of images uploaded so far.
 */
class ImageUploadRenderer(
    val tiCourse: String,
    private val imageProcessor: ImageProcessor,
    val urlResolver: UrlResolver,
    val activity: BaseActivity,
    val dialogManager: DialogManager,
    private val userAnswerState: UserAnswerState,
    private val questionId: Long,
    val index: Int,
) {
    /**
     * Created once and moved between containers on later binds.
     */
    private var view: LinearLayout? = null

    fun bind(container: ViewGroup) {
        val content = view ?: createView(container)
        (content.parent as? ViewGroup)?.removeView(content)
        // Removes any other view with the same tag in this container, so only one photo answer
        // shows.
        container.findViewWithTag<LinearLayout>(TAG)?.let { container.removeView(it) }
        container.addView(content)
        update()
    }

    private fun createView(container: ViewGroup): LinearLayout {
        val layout = LinearLayout(container.context)
        layout.tag = TAG
        layout.orientation = LinearLayout.VERTICAL
        val capture = TextView(container.context)
        capture.text = "拍照作答"
        capture.setOnClickListener {
            imageProcessor.captureAnswerImage { info ->
                if (info != null) {
                    addImage(info.downloadUrl)
                }
            }
        }
        layout.addView(capture)
        // The empty count line must be child 1, since update looks it up by that index.
        layout.addView(TextView(container.context))
        view = layout
        return layout
    }

    private fun images(): List<String> =
        (userAnswerState.getUserAnswer(questionId)?.answer as? ImagesAnswer)?.downUrlList ?: emptyList()

    private fun addImage(url: String) {
        val answer = ImagesAnswer()
        // Copies the list so the stored one is not changed in place: two stored urls give a new
        // answer with three.
        answer.downUrlList = ArrayList(images()).apply { add(url) }
        val userAnswer = UserAnswer()
        userAnswer.answer = answer
        userAnswerState.setAnswer(questionId, userAnswer)
        update()
    }

    /**
     * With three images the line reads "已上传3张". Before createView has run, view is null and
     * nothing is set.
     */
    private fun update() {
        (view?.getChildAt(1) as? TextView)?.text = "已上传${images().size}张"
    }

    private companion object {
        const val TAG = "image_answer"
    }
}
