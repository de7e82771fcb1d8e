/*
 * Builds two alert dialogs through the shared buildAlertDialog helper: one prompt that is shown at
 * once and asks the user to set the word-practice question types, and a confirm dialog about
 * relearning the book that is returned unshown.
 */
package com.vallenix.android.module.yingyu.word.home

import android.content.Context
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.yingyu.dialog.MoreLiveDialogAdapter
import com.vallenix.android.yingyu.dialog.buildAlertDialog

object EditPlanDialogUtil {
    @JvmStatic
    fun showEditPlanDialog(
        context: Context,
        dialogManager: DialogManager,
        resetCallback: (() -> Any)? = {}
    ) {
        context.buildAlertDialog(
            dialogManager = dialogManager,
            title = "温馨提示",
            content = "请先设置单词练习题型哦~",
            btnContent = "去设置",
            btn2Content = "",
            hasBtn1 = true,
            hasBtn2 = false,
            btn1Listener = {
                resetCallback?.invoke()
            }
        ).show()
    }

    /**
     * The caller must call show() on the returned adapter. The dialog text only warns that
     * progress will be cleared; any clearing is left to resetCallback.
     */
    @JvmStatic
    fun showResetDialog(
        context: Context,
        dialogManager: DialogManager,
        resetCallback: Runnable
    ): MoreLiveDialogAdapter {
        return context.buildAlertDialog(
            dialogManager = dialogManager,
            title = "是否重学本词书？",
            content = "确认后将清空当前学习进度，请谨慎操作",
            btn1Listener = {
                resetCallback.run()
            }
        )
    }
}
