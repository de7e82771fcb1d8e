/*
 * Creates and unwraps Kotlin Result failure values from Java. failure boxes an exception.
 * throwOnFailure rethrows the boxed exception unchanged, checked or not, and returns quietly for
 * any other value.
 */
package unnamed;

import kotlin.Result;
import org.jetbrains.annotations.NotNull;

public final class ResultHelpersKt {
    @NotNull
    public static final Object failure(@NotNull Throwable exception) {
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(@NotNull Object result) {
        if (!(result instanceof Result.Failure)) {
            return;
        }
        // sneakyRethrow never returns, so the outer throw is never reached; it only lets this line
        // end the method.
        throw sneakyRethrow(((Result.Failure) result).exception);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
