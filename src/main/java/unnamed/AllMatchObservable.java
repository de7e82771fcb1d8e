/*
 * Wraps a source so that it emits one Boolean telling whether any item passes the predicate. Each
 * subscription creates a fresh AllMatchObserver between the source and the downstream observer. On
 * the first item that passes, it disposes the upstream, emits true and completes. If the source
 * completes with no match it emits false, and a predicate error is sent downstream as onError.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true as soon as an item matches the predicate, or false if the source
 * completes without a match.
 */
public final class AllMatchObservable<T> extends ObservableWithUpstream<T, Boolean> {
    public final Predicate<? super T> predicate;

    public AllMatchObservable(ObservableSource<T> source,
                              Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> t) {
        source.subscribe(new AllMatchObserver<T>(t, predicate));
    }

    public static final class AllMatchObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public AllMatchObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable when one is already set, so only the first
            // subscription is kept and passed downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Once a result or error has been sent, done is set, and any items that still arrive
            // are ignored.
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // A predicate that throws ends the stream: the upstream is cancelled and the error
                // goes through onError, which sets done.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Example: for items 1, 2, 3 with x > 1, item 1 emits nothing; item 2 disposes the
            // upstream, emits true and completes, so item 3 is never tested.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after a result has been emitted cannot reach the downstream, so it is
            // handed to RxPlugins.onError.
            if (done) {
                RxPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion with no match, including an empty source, emits false and then completes.
            if (!done) {
                done = true;
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
