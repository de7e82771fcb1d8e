/*
 * API observer that dismisses dialogManager's current dialog on success or error. On success it
 * then forwards the response to callback; on error it runs the base handling first.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.retrofit.observer.BaseApiObserver

class RspSuccess1 : BaseApiObserver<Any>() {
    /**
     * Both lateinit fields must be set before any result arrives, or the first access throws.
     */
    lateinit var dialogManager: DialogManager
    lateinit var callback: (Any) -> Unit
    override fun onSuccess(rsp: Any) {
        dialogManager.dismissCurrent()
        callback(rsp)
    }

    override fun onError(code: Int, e: Throwable) {
        super.onError(code, e)
        dialogManager.dismissCurrent()
    }
}
