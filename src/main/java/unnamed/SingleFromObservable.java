/*
 * Turns an ObservableSource into a Completable that signals only termination: each onNext is
 * dropped, and onError or onComplete is passed on. subscribeActual wraps the downstream in
 * SourceObserver, which also serves as the downstream's Disposable, so disposing it disposes the
 * source subscription. fuseToObservable gives operator fusion an Observable view of the same
 * source that likewise ignores its elements.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElements;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleFromObservable<T> extends Completable implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public SingleFromObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public Observable<T> fuseToObservable() {
        // The wrapper goes through the RxJavaPlugins assembly hook.
        return RxJavaPlugins.onAssembly(new ObservableIgnoreElements<T>(source));
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SourceObserver<T>(observer));
    }

    public static final class SourceObserver<T> implements Observer<T>, Disposable {
        public final CompletableObserver downstream;

        /**
         * Set in onSubscribe. dispose and isDisposed read it, so they work only after the source
         * has called onSubscribe.
         */
        public Disposable upstream;

        public SourceObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // Hands this wrapper downstream rather than the raw upstream disposable.
            downstream.onSubscribe(this);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T value) {
            // ignored
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

}
