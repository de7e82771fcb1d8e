/*
 * Adapts a Kotlin one-argument function to Consumer3, so each accept call runs the function on the
 * value and discards what it returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer3 {
    public final Function1 function;

    public ConsumerAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override // unnamed.Consumer3
    public final void accept(Object p1) {
        this.function.invoke(p1);
    }
}
