package com.vallenix.android.retrofit.extension

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

/**
 * Waits for the answer's data; a failed or empty answer, or an error, fails the coroutine (after
 * onCancel has seen it). Cancelling the coroutine disposes the subscription.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Observable<BaseRsp<T>>.awaitWithCancel(onCancel: ((e: Throwable) -> Unit)? = null): T =
    suspendCancellableCoroutine { continuation ->
        val disposable = Ref.ObjectRef<Disposable?>()
        val observer = RxAwaitObserver3()
        observer.disposable = disposable
        observer.continuation = continuation as CancellableContinuation<Any>
        observer.onCancel = onCancel
        continuation.invokeOnCancellation { disposable.element?.dispose() }
        (this as Observable<BaseRsp<Any>>).subscribe(observer)
    }

/**
 * Waits for the answer's data; a failed or empty answer, or an error, resumes with fallback(error)
 * instead. Cancelling the coroutine disposes the subscription.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Observable<BaseRsp<T>>.awaitWithFallback(fallback: (e: Throwable) -> T): T =
    suspendCancellableCoroutine { continuation ->
        val disposable = Ref.ObjectRef<Disposable?>()
        val observer = RxAwaitObserver3()
        observer.disposable = disposable
        observer.continuation = continuation as CancellableContinuation<Any>
        observer.fallback = fallback as (Throwable) -> Any
        continuation.invokeOnCancellation { disposable.element?.dispose() }
        (this as Observable<BaseRsp<Any>>).subscribe(observer)
    }
