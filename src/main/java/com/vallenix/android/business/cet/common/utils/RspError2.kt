/*
 * API observer that ignores successes. It wraps each error code and the throwable's message into a
 * new BaseRsp and passes that to callback.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver

class RspError2 : BaseApiObserver<Any>() {
    /**
     * Must be assigned before an error arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: (BaseRsp<Any>) -> Unit
    override fun onSuccess(rsp: Any) {
    }

    override fun onError(code: Int, e: Throwable?) {
        val rsp = BaseRsp<Any>().apply {
            this.code = code
            // A null throwable or message becomes an empty string for both msg and message.
            this.msg = e?.message ?: ""
            message = e?.message ?: ""
        }
        callback(rsp)
    }
}
