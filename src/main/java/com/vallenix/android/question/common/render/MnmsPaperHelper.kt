/*
 * Leads a student from a paper to an AI-remark exercise. It first looks up an unfinished exercise
 * and the remaining remark count, then either offers to resume or moves to the count check. The
 * count check either sends the student to buy more remarks or asks for confirmation. After
 * confirmation, a new exercise is created on the server and opened by route. The dialog listeners
 * hold the values read during the lookup, so later clicks act on that snapshot instead of fetching
 * again.
 */
package com.vallenix.android.question.common.render

import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.base.activity.launchWithLoading
import com.vallenix.android.business.mnms.student.InterviewBenefit
import com.vallenix.android.business.mnms.student.SimulateInterviewApi
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.retrofit.extension.awaitWithCancel
import com.vallenix.android.retrofit.extension.awaitWithFallback
import unnamed.InterviewBenefitApi
import unnamed.Router
import java.util.Locale

object MnmsPaperHelper {

    private fun createPaperExerciseAndOpen(
        activity: FbActivity,
        tiCourse: String,
        paperKey: String,
        kePrefix: String?
    ) {
        activity.dialogManager.showProgress(activity, "");
        activity.launchWithLoading {
            // The route opens only after the create call returns an id; if the call throws,
            // openExercise is never reached.
            val exerciseId = SimulateInterviewApi.FACTORY.create("$kePrefix")
                .createExerciseWithPaper(tiCourse, paperKey, 1, 2)
                .awaitWithCancel()
            openExercise(activity, kePrefix, exerciseId)
        }
    }

    private fun checkPaperRemarkCount(
        activity: FbActivity,
        tiCourse: String,
        paper: MnmsRender.PaperInfo,
        kePrefix: String?,
        remainCount: Float
    ) {
        // A paper costs paperType remarks. For example, remainCount 2.0 with paperType 3 leads to
        // the buy dialog, while 3.0 goes on to confirmation. %.0f prints the count with no
        // decimals.
        if (remainCount < paper.paperType) {
            val message = String.format(
                Locale.getDefault(),
                "本次套卷AI点评练习需消耗%d次点评次数" + "（剩余%.0f次），当前点评次数不足，请购买点评次数后再作答。",
                paper.paperType,
                remainCount
            )
            MnmsRender.showBuyRemarkDialog(activity, tiCourse, message)
        } else {
            // The confirmation warns that remarks are not refunded after quitting midway. Only its
            // primary button creates the exercise.
            MessageDialog.Builder(activity)
                .setDialogManager(activity.dialogManager)
                .setMessage(
                    String.format(
                        Locale.getDefault(),
                        "本次套卷AI点评练习需消耗%d次点评次数" + "（剩余%.0f次），中途退出后不返还AI点评次数，您可以在题目列表或作答历史中重新进入并继续练习",
                        paper.paperType,
                        remainCount
                    )
                ).setListener(
                    PaperExerciseDialogListener(activity, tiCourse, paper, kePrefix)
                ).build().show()
        }
    }

    @JvmStatic
    fun requestExistOrCreatePaperExercise(
        activity: FbActivity,
        tiCourse: String,
        paper: MnmsRender.PaperInfo,
        kePrefix: String
    ) {
        // Both lookups run in sequence inside one loading coroutine. The remark count is fetched
        // even when an unfinished exercise exists, because the restart choice still needs it.
        activity.launchWithLoading {
            // A failed lookup counts as "no unfinished exercise"
            val existExerciseId = SimulateInterviewApi.FACTORY.create(kePrefix)
                .getAnsweringExercise(tiCourse, paper.paperId)
                .awaitWithFallback { 0L }

            // A failed lookup falls back to an empty benefit
            val remainCount = InterviewBenefitApi.FACTORY.create()
                .getBenefit(tiCourse)
                .awaitWithFallback { InterviewBenefit() }
                .aiInterviewRemarkCount

            // Only a positive id counts as unfinished, so the 0L fallback goes straight to the
            // count check.
            if (existExerciseId > 0) {
                MessageDialog.Builder(activity)
                    .setDialogManager(activity.dialogManager)
                    .setMessage("当前套卷有未完成的套卷AI点评练习，是否继续未完成的练习？")
                    .setPrimaryText("继续练习")
                    .setSecondaryText("重新练习")
                    .setListener(
                        ExistExerciseDialogListener(
                            activity,
                            kePrefix,
                            existExerciseId,
                            tiCourse,
                            paper,
                            remainCount
                        )
                    ).build().show()
            } else {
                checkPaperRemarkCount(activity, tiCourse, paper, kePrefix, remainCount)
            }
        }
    }

    private fun openExercise(
        activity: FbActivity,
        kePrefix: String?,
        exerciseId: Long
    ) {
        // For example, kePrefix "abc" and exerciseId 42 give "/abc/mnms/student/exercise/42".
        Router.getInstance().open(activity, "/$kePrefix/mnms/student/exercise/$exerciseId")
    }

    /**
     * The primary button reopens the found exercise. The secondary button restarts through the
     * count check, using the remainCount captured when the dialog was built.
     */
    class ExistExerciseDialogListener(
        private val activity: FbActivity,
        private val kePrefix: String?,
        private val existExerciseId: Long,
        private val tiCourse: String,
        private val paper: MnmsRender.PaperInfo,
        private val remainCount: Float
    ) : MessageDialog.ButtonListener {
        override fun onSecondaryClick() {
            checkPaperRemarkCount(activity, tiCourse, paper, kePrefix, remainCount)
        }

        override fun onPrimaryClick() {
            openExercise(activity, kePrefix, existExerciseId)
        }
    }

    class PaperExerciseDialogListener(
        private val activity: FbActivity,
        private val tiCourse: String,
        private val paper: MnmsRender.PaperInfo,
        private val kePrefix: String?
    ) : MessageDialog.ButtonListener {
        override fun onPrimaryClick() {
            // paperId is passed as the paper key of the create request.
            createPaperExerciseAndOpen(activity, tiCourse, paper.paperId, kePrefix)
        }

    }

}
