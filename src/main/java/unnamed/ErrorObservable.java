/*
 * Observable that emits no items and signals an error to each subscriber, calling errorSupplier
 * again at every subscription.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ErrorObservable<T> extends Observable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        Throwable error;
        try {
            // If the supplier throws, or requireNonNull rejects a null result, the caught
            // Throwable becomes the error once Exceptions.throwIfFatal has returned.
            error = ObjectHelper.requireNonNull(this.errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            Exceptions.throwIfFatal(t);
        }
        // RxJava's EmptyDisposable.error first calls onSubscribe with an empty disposable and then
        // onError.
        EmptyDisposable.error(error, s);
    }
}
