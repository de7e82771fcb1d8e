/*
 * Disposes the Disposable currently held in the shared reference, if one is set; the Throwable is
 * ignored.
 */
package com.vallenix.android.retrofit.extension

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

private class RxAwaitCancel6(private val disposable: Ref.ObjectRef<Disposable?>) :
    (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        disposable.element?.dispose()
    }
}
