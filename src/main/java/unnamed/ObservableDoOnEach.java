/*
 * Observable operator that runs side-effect callbacks on each value, on error, on completion and
 * after either terminal event, and forwards the signals to the downstream observer.
 * subscribeActual wraps each downstream observer in a DoOnEachSubscriber and subscribes it to the
 * source, so every subscription gets its own done flag. The done flag lets at most one terminal
 * event reach downstream; later values and completions are dropped, and later errors go to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {

    /** The handler for each value. */
    public final Consumer2<? super T> onNextAction;
    /** The handler for each error. */
    public final Consumer2<? super Throwable> onErrorAction;
    /** The handler for a successful termination. */
    public final Action onCompleteAction;
    /** The handler for an after termination. */
    public final Action onAfterTerminateAction;

    public ObservableDoOnEach(
            ObservableSource<T> source,
            Consumer2<? super T> onNextAction,
            Consumer2<? super Throwable> onErrorAction,
            Action onCompleteAction,
            Action onAfterTerminateAction) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnEachSubscriber<T>(
                observer,
                onNextAction,
                onErrorAction,
                onCompleteAction,
                onAfterTerminateAction));
    }

    public static final class DoOnEachSubscriber<T> implements Observer<T>,Disposable {
        /** The actual subscriber. */
        public final Observer<? super T> downstream;
        /** The handler for each value. */
        public final Consumer2<? super T> onNextAction;
        /** The handler for each error. */
        public final Consumer2<? super Throwable> onErrorAction;
        /** The handler for a successful termination. */
        public final Action onCompleteAction;
        /** The handler for an after termination. */
        public final Action onAfterTerminateAction;

        public Disposable upstream;

        public boolean done;

        public DoOnEachSubscriber(
                Observer<? super T> actual,
                Consumer2<? super T> onNext,
                Consumer2<? super Throwable> onError,
                Action onComplete,
                Action onAfterTerminate) {
            this.downstream = actual;
            this.onNextAction = onNext;
            this.onErrorAction = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // validate rejects a second Disposable once upstream is set; downstream receives this
            // subscriber, so its dispose and isDisposed calls go to upstream.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }

            // Set before the callback runs, so a signal arriving from inside onErrorAction is
            // treated as coming after termination.
            done = true;

            try {
                onErrorAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Downstream then gets a CompositeException holding both the original error and
                // the callback's error.
                t = new CompositeException(t, e);
            }

            downstream.onError(t);

            // Runs only after downstream is notified; its own failure can't reach downstream,
            // which has already terminated, so it goes to RxJavaPlugins.onError.
            try {
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            try {
                // Runs before done is set, so a throwing onCompleteAction goes through onError:
                // downstream gets that error instead of completion, and onErrorAction and
                // onAfterTerminateAction still run.
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        // -------------------------------------------------------------------------
        // Disposable implementation
        // -------------------------------------------------------------------------

        @Override
        public void dispose() {
            // Disposal and its status are delegated to the upstream Disposable stored in
            // onSubscribe.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
