/*
 * Helpers on FbActivity and FbFragment that show message dialogs and run coroutines behind a
 * loading dialog, all through the host's dialogManager. showMessageDialog calls showDialog, which
 * calls showConfirmDialog with a fixed button label, and that builds the dialog via
 * MessageDialog.DialogFactory.
 */
package com.vallenix.android.base.activity

import androidx.lifecycle.lifecycleScope
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.common.fragment.FbFragment
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun FbActivity.showConfirmDialog(title: String, message: String, negativeBtn: String, dismissListener: Runnable?): MessageDialog {
    return MessageDialog.DialogFactory.create(this, dialogManager,
        title,
        message,
        negativeBtn,
        "",
        false,
        object : MessageDialog.ButtonListener {
            // The listener is optional; when it is null, dismissing the dialog runs nothing extra.
            override fun onDismiss() {
                dismissListener?.run()
            }
        }
    )
}

// Shows a loading dialog while the block runs and dismisses it once the job completes.
fun FbActivity.launchWithLoading(
    loadingTips: String = "",
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend () -> Unit
) {
    lifecycleScope.launch(context, start) {
        // Loading is shown inside the coroutine, so with a LAZY start it appears only once the job
        // starts.
        dialogManager.showLoading(this@launchWithLoading, loadingTips)
        block.invoke()
    }.invokeOnCompletion {
        // The completion handler runs on normal return, on an exception from block and on
        // cancellation, so loading is dismissed in each case.
        dialogManager.dismissLoading()
    }
}

inline fun FbFragment.launchWithLoading(loadingTips: String, crossinline block: suspend () -> Unit) {
    lifecycleScope.launch {
        // requireActivity() throws if the fragment is no longer attached when the coroutine
        // reaches this line.
        dialogManager.showLoading(requireActivity(), loadingTips)
        block.invoke()
    }.invokeOnCompletion {
        dialogManager.dismissLoading()
    }
}

fun FbActivity.showMessageDialog(message: String, dismissListener: Runnable): MessageDialog {
    return showDialog("", message, dismissListener)
}


fun FbActivity.showDialog(title: String, message: String, dismissListener: Runnable): MessageDialog {
    return showConfirmDialog(title, message, "确定", dismissListener)
}
