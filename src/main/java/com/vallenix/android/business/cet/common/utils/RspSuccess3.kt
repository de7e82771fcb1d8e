package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.observer.BaseApiObserver

/**
 * API observer that forwards each success to callback. Errors are ignored and the base error
 * handling is not run.
 */
class RspSuccess3 : BaseApiObserver<Any>() {
    /**
     * Must be set before a success arrives, or access throws.
     */
    lateinit var callback: (Any) -> Unit
    override fun onSuccess(rsp: Any) {
        callback(rsp)
    }

    override fun onError(code: Int, e: Throwable?) {

    }

}
