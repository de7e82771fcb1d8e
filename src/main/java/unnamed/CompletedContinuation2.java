/*
 * A shared continuation for one that has already finished: resuming it or asking for its context
 * throws IllegalStateException, with the toString text as the message.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class CompletedContinuation2 implements Continuation<Object> {
    @NotNull
    public static final CompletedContinuation2 INSTANCE = new CompletedContinuation2();

    @Override
    public void resumeWith(@NotNull Object result) {
        throw new IllegalStateException(this.toString().toString());
    }

    @Override
    @NotNull
    public String toString() {
        return "This continuation is already complete";
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        throw new IllegalStateException(this.toString().toString());
    }
}
