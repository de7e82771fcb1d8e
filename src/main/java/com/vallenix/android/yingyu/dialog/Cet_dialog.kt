/*
 * Wraps MessageDialog.Builder in two helpers with default arguments. buildAlertDialog sets title,
 * message, button texts and cancel behaviour and maps button callbacks to the given lambdas.
 * showAlertDialog builds and shows the dialog in one call.
 */
package com.vallenix.android.yingyu.dialog

import android.content.Context
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.app.ui.dialog.MessageDialog

/**
 * Build an AlertDialog with a MessageDialog.
 *
 */
fun buildAlertDialog(
    context: Context,
    dialogManager: DialogManager,
    title: CharSequence = "",
    message: CharSequence = "",
    positiveBtn: String = "确定",
    negativeBtn: String = "取消",
    isCancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,

    positiveListener: () -> Unit = {},
    negativeListener: () -> Unit = {},
    dismissListener: () -> Unit = {}
): MessageDialog {
    val dialog = MessageDialog
        .Builder(context)
        .setDialogManager(dialogManager)
        .setTitle(title)
        .setMessage(message)
        .setPositiveText(positiveBtn)
        .setNegativeText(negativeBtn)
        .setCancelable(isCancelable)
        .setCanceledOnTouchOutside(canceledOnTouchOutside)
        .setButtonListener(object : MessageDialog.ButtonListener {
            // The secondary click maps to the negative lambda and the primary click to the
            // positive one, each after the default handling in super.
            override fun onSecondaryClick() {
                super.onSecondaryClick()
                negativeListener()
            }

            override fun onPrimaryClick() {
                super.onPrimaryClick()
                positiveListener()
            }

            // The neutral click keeps only the default handling; no lambda parameter is tied to
            // it.
            override fun onNeutralClick() {
                super.onNeutralClick()
            }
        })
        .build()

    // The dismiss lambda is attached to the built dialog rather than through the builder.
    dialog.setOnDismissListener {
        dismissListener()
    }

    return dialog
}


fun showAlertDialog(
    context: Context,
    dialogManager: DialogManager,
    title: CharSequence = "",
    message: CharSequence = "",
    positiveBtn: String = "确定",
    negativeBtn: String = "取消",
    isCancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    positiveListener: () -> Unit = {},
    negativeListener: () -> Unit = {},
    dismissListener: () -> Unit = {}
) {
    // Returns nothing, so callers that need to keep or dismiss the dialog later should use
    // buildAlertDialog.
    buildAlertDialog(context, dialogManager, title, message, positiveBtn, negativeBtn, isCancelable, canceledOnTouchOutside, positiveListener, negativeListener, dismissListener).show()
}
