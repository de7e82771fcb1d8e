package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function serve as an Rx Function.
 */
public final class FunctionWrapper<T, R> implements Function<T, R> {
    private final Function1<? super T, ? extends R> function;

    public FunctionWrapper(Function1<? super T, ? extends R> function) {
        this.function = function;
    }

    @Override
    public R apply(T t) {
        return function.invoke(t);
    }
}
