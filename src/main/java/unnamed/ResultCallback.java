/*
 * Receives a typed result with an optional status, or else an empty signal. dispatch delivers a
 * result that has no status.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

public abstract class ResultCallback<I> {

    public void dispatch(@SuppressLint("UnknownNullness") I result) {
        onResult(result, null);
    }

    /**
     * Must be called at main thread
     */
    @MainThread
    public abstract void onEmpty();

    public abstract void onResult(@SuppressLint("UnknownNullness") I result,
                                  @Nullable ResultStatus status);
}
