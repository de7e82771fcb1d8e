/*
 * Abstract value that holds an Executor and a Handler together. create builds the concrete
 * ExecutorHandlerPairImpl from the two arguments.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

@RequiresApi(21)
public abstract class ExecutorHandlerPair {
    @NonNull
    public static ExecutorHandlerPair create(@NonNull Executor executor, @NonNull Handler handler) {
        return new ExecutorHandlerPairImpl(executor, handler);
    }

    @NonNull
    public abstract Executor getExecutor();

    @NonNull
    public abstract Handler getHandler();
}
