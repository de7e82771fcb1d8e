/*
 * Shows a feedback guide image in a dialog at most once per user id, with the flag stored through
 * SPUtils. show() checks and sets the flag before it shows anything. onCreate makes the dialog
 * cancellable by back press or an outside tap, and dismisses it on any tap of its root.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.question.common.R
import com.vallenix.android.question.common.databinding.QuestionAnswerFeedbackGuideViewBinding
import com.vallenix.android.viewbinding.ViewBinding

class FeedbackGuideDialog(context: Context, dialogManager: DialogManager) :
    AppDialog(context, dialogManager, null) {

    @ViewBinding
    private lateinit var binding: QuestionAnswerFeedbackGuideViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A tap anywhere on the root view also closes the dialog, so the whole image acts as a
        // close button.
        binding.root.setOnClickListener {
            dismiss()
        }

        val imageResource =
            R.drawable.question_answer_feedback_guide_bg
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, imageResource))
    }

    override fun show() {
        // Once this user's flag is true, later calls return without showing. The flag is written
        // before super.show(), so if that call throws, the guide still counts as shown.
        val value = SPUtils.getInstance().getBoolean(buildShowKey(), false)
        if (value) {
            return
        }
        SPUtils.getInstance().put(buildShowKey(), true)
        super.show()
    }

    /**
     * Appends the current user id, so each account has its own one-time flag; for example, user 42
     * maps to USER_QUESTION_FEEDBACK_GUIDE_SHOW-42.
     */
    fun buildShowKey(): String {
        return "USER_QUESTION_FEEDBACK_GUIDE_SHOW-" + AccountManager.instance().getUserId()
    }

    companion object
}
