/*
 * Decides whether handing in needs a confirmation before running the caller's submit action.
 * confirm gates the hand-in, and onSubmitted ends the exercise through exerciseFinisher with an OK
 * result.
 */
package unnamed

import android.app.Activity
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.exercise.timer.TimerParam

/**
 * The hand-in of an exercise page: asked first while questions are left unanswered, and the page
 * closes once the exercise is handed in.
 */
class SubmitHandler(
    private val sheet: Sheet,
    private val timerParam: TimerParam,
    private val exerciseFinisher: ExerciseFinisher,
    private val baseActivity: BaseActivity,
    private val dialogManager: DialogManager,
) {
    fun confirm(unanswered: Int, submit: () -> Unit) {
        // Zero or a negative count submits at once; unanswered = 3 instead shows "还有3道题未做，确定交卷吗？".
        if (unanswered <= 0) {
            submit()
            return
        }
        MessageDialog.Builder(baseActivity)
            .setDialogManager(dialogManager)
            .setMessage("还有${unanswered}道题未做，确定交卷吗？")
            .setPrimaryText("交卷")
            .setSecondaryText("继续做题")
            .setListener(object : MessageDialog.ButtonListener {
                // Only the primary "交卷" button submits; "继续做题" leaves submit uncalled.
                override fun onPrimaryClick() {
                    submit()
                }
            })
            .build()
            .show()
    }

    fun onSubmitted() {
        exerciseFinisher.finish(Activity.RESULT_OK, 0)
    }
}
