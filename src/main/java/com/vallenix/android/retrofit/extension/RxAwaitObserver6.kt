/*
 * Observer that resumes a suspended coroutine from a BaseRspObserver stream, with a continuation
 * that accepts null. Both disposable and continuation must be assigned before subscribing, since
 * onSubscribe stores the Disposable in the shared reference so it can be disposed later.
 */
package com.vallenix.android.retrofit.extension

import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

class RxAwaitObserver6 : BaseRspObserver<Any>() {

    lateinit var disposable: Ref.ObjectRef<Disposable?>
    lateinit var continuation: CancellableContinuation<Any?>
    var fallback: ((e: Throwable) -> Any?)? = null
    var onCancel: ((e: Throwable) -> Unit)? = null

    override fun onEmptyResponse(tBaseRsp: BaseRsp<Any>) {
        // An empty response resumes with null instead of erroring, so fallback and onCancel are
        // skipped.
        continuation.resume(null)
    }

    override fun onData(data: Any) {
        continuation.resume(data)
    }

    override fun onError(code: Int, e: Throwable?) {
        // A null error becomes a generic Throwable.
        val rspError = e ?: Throwable("Unknown error")
        // fallback 优先于 cancel 处理
        if (fallback != null) {
            continuation.resume(fallback!!.invoke(rspError))
            return
        }

        onCancel?.invoke(rspError)
        continuation.resumeWithException(rspError)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        disposable.element = d
    }
}
