/*
 * Passes a Single's success value and error straight through to a downstream observer. It stores
 * the subscription handle in a shared AtomicReference, so whoever holds that reference can dispose
 * the current subscription.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 订阅时替换共享引用中的订阅句柄，结果与错误转发给下游
 */
public final class ReplacingSingleObserver<R> implements SingleObserver<R> {
    public final AtomicReference<Disposable> disposableRef;
    public final SingleObserver<? super R> downstream;

    public ReplacingSingleObserver(AtomicReference<Disposable> disposableRef,
                                   SingleObserver<? super R> downstream) {
        this.disposableRef = disposableRef;
        this.downstream = downstream;
    }

    @Override
    public void onError(Throwable throwable) {
        downstream.onError(throwable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace swaps in the new handle without disposing the previous one. If the reference
        // already holds the disposed marker, the incoming handle is disposed instead.
        DisposableHelper.replace(this.disposableRef, disposable);
    }

    @Override
    public void onSuccess(R result) {
        downstream.onSuccess(result);
    }
}
