package com.vallenix.android.yingyu.dialog

import android.content.Context
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.app.ui.dialog.MessageDialog

/** The dialog the word pages build with [buildAlertDialog] (title, content, one or two buttons). */
typealias MoreLiveDialogAdapter = MessageDialog

/**
 * A message dialog with the word pages' button spelling: btn1 is the primary button, btn2 the
 * secondary one; a button whose has-flag is false is left out.
 */
fun Context.buildAlertDialog(
    dialogManager: DialogManager,
    title: CharSequence = "",
    content: CharSequence = "",
    btnContent: String = "确定",
    btn2Content: String = "取消",
    hasBtn1: Boolean = true,
    hasBtn2: Boolean = true,
    btn1Listener: () -> Unit = {},
    btn2Listener: () -> Unit = {}
): MoreLiveDialogAdapter = MessageDialog
    .Builder(this)
    .setDialogManager(dialogManager)
    .setTitle(title)
    .setMessage(content)
    .setPositiveText(if (hasBtn1) btnContent else null)
    .setNegativeText(if (hasBtn2) btn2Content else null)
    .setButtonListener(object : MessageDialog.ButtonListener {
        override fun onPrimaryClick() {
            super.onPrimaryClick()
            btn1Listener()
        }

        override fun onSecondaryClick() {
            super.onSecondaryClick()
            btn2Listener()
        }
    })
    .build()
