/*
 * Wraps a ListenableFuture so calls can be chained with transform and transformAsync, forwarding
 * cancel, get, status and listeners to the delegate. Built from an existing future, it is a plain
 * view of that future. Built with no arguments, it owns a CallbackToFutureAdapter future and keeps
 * that future's completer, so set and setException can finish it from outside.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RequiresApi(21)
public class FutureChain<V> implements ListenableFuture<V> {
    @NonNull
    public final ListenableFuture<V> delegate;

    @Nullable
    public CallbackToFutureAdapter.Completer<V> completer;

    public FutureChain(@NonNull ListenableFuture<V> input) {
        delegate = Preconditions.checkNotNull(input);
    }

    /**
     * Cast to FutureChain if possible. Otherwise return a new one.
     */
    @NonNull
    public static <V> FutureChain<V> from(@NonNull ListenableFuture<V> future) {
        // Avoids wrapping a chain twice by reusing the same object through the cast.
        return (future instanceof FutureChain) ? (FutureChain<V>) future : new FutureChain<>(future);
    }

    /**
     * Set the result.
     *
     * @param value The result value to set.
     */
    boolean set(@Nullable V value) {
        if (completer != null) {
            // Like Completer.set, returns false if the future has already finished or been
            // cancelled.
            return completer.set(value);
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
            return completer.setException(t);
        }
        return false;
    }

    public FutureChain() {
        // getFuture calls attachCompleter right away, so the completer is stored before the
        // constructor returns.
        delegate = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<V>() {
            @Override
            public Object attachCompleter(@NonNull CallbackToFutureAdapter.Completer<V> completer) {
                // Stops a second completer from being attached to this instance.
                Preconditions.checkState(FutureChain.this.completer == null, "The result can only set once!");
                FutureChain.this.completer = completer;
                // This tag is used in the future's toString for debugging.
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
    public final <T> FutureChain<T> transform(@NonNull Function<? super V, T> function,
                                             @NonNull Executor executor) {
        // Futures.transform listens on this chain. The function runs on executor once the chain
        // succeeds, and a failure passes through to the result.
        return FutureChain.from(Futures.transform(this, function, executor));
    }

    @NonNull
    public final <T> FutureChain<T> transformAsync(@NonNull AsyncFunction<? super V, T> function,
                                                  @NonNull Executor executor) {
        // Here the function itself returns a future, and the result completes when that inner
        // future does.
        return FutureChain.from(Futures.transformAsync(this, function, executor));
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
    public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
        delegate.addListener(listener, executor);
    }
}
