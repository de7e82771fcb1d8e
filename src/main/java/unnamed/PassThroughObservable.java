/*
 * An operator that subscribes to the source and passes only subscription, completion and error
 * downstream; items that reach onNext go no further. When the downstream disposes, the call goes
 * through the wrapper to the upstream Disposable.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

public final class PassThroughObservable<T> extends UpstreamObservable<T, T> {
    public PassThroughObservable(ObservableSource<T> observableSource) {
        super(observableSource);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new PassThroughObserver<>(observer));
    }

    /**
     * Serves as the observer given to the source and as the Disposable handed downstream, so
     * dispose and isDisposed delegate to the stored upstream.
     */
    public static final class PassThroughObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public PassThroughObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream is stored before downstream.onSubscribe, so a downstream that disposes
            // inside its own onSubscribe reaches a non-null reference.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run, since upstream is null until then.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
