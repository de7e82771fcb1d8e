/*
 * Static factory that puts two values into a Kotlin Pair, first then second.
 */
package unnamed;

import kotlin.Pair;
import org.jetbrains.annotations.NotNull;

public final class PairKt {
    @NotNull
    public static final <A, B> Pair<A, B> pair(A first, B second) {
        return new Pair<>(first, second);
    }
}
