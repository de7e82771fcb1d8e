package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future wrapper built in one of two ways. Wrapping an existing future leaves no completer, so
 * set and setException return false. The no-arg constructor creates a future that completes only
 * through them.
 */
@RequiresApi(21)
public class FutureChain<V> implements rx5<V> {
    @NonNull
    public final rx5<V> delegate;

    @Nullable
    public CallbackToFutureAdapter.a<V> completer;

    public FutureChain(@NonNull rx5<V> input) {
        delegate = cy8.g(input);
    }

    /**
     * Cast to FutureChain if possible. Otherwise return a new one.
     */
    @NonNull
    public static <V> FutureChain<V> from(@NonNull rx5<V> future) {
        // An existing FutureChain is returned as is, so chains are never double-wrapped.
        return (future instanceof FutureChain) ? (FutureChain<V>) future : new FutureChain<>(future);
    }

    /**
     * Set the result.
     *
     * @param value The result value to set.
     */
    boolean set(@Nullable V value) {
        // Returns false when there is no completer, and the value is dropped.
        if (completer != null) {
            return completer.c(value);
        }
        return false;
    }

    /**
     * Set the failure result.
     *
     * @param t The failure to propagate.
     */
    boolean setException(@NonNull Throwable t) {
        if (completer != null) {
            return completer.f(t);
        }
        return false;
    }

    public FutureChain() {
        delegate = CallbackToFutureAdapter.a(new CallbackToFutureAdapter.b<V>() {
            @Override
            public Object a(@NonNull CallbackToFutureAdapter.a<V> completer) {
                // The completer can be captured only once; a second attach fails this check.
                cy8.j(FutureChain.this.completer == null, "The result can only set once!");
                FutureChain.this.completer = completer;
                return "FutureChain[" + FutureChain.this + "]";
            }
        });
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Nullable
    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Nullable
    @Override
    public V get(long timeout, @NonNull TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @NonNull
    public final <T> FutureChain<T> transform(@NonNull o24<? super V, T> function,
                                             @NonNull Executor executor) {
        return (FutureChain<T>) s34.o(this, function, executor);
    }

    @NonNull
    public final <T> FutureChain<T> transformAsync(@NonNull js<? super V, T> function,
                                                  @NonNull Executor executor) {
        return (FutureChain<T>) s34.p(this, function, executor);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public void j(@NonNull Runnable listener, @NonNull Executor executor) {
        delegate.j(listener, executor);
    }
}
