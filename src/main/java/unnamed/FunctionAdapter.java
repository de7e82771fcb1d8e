package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes apply's argument unchanged to the wrapped non-null function and returns its result.
 */
public final class FunctionAdapter implements ValueMapper {
    public final OneArgFunction function;

    public FunctionAdapter(OneArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return function.invoke(p1);
    }
}
