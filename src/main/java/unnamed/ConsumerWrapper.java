package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx Consumer's values to a Kotlin function.
 */
public final class ConsumerWrapper<T> implements Consumer<T> {
    private final Function1<? super T, ?> function;

    public ConsumerWrapper(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void accept(T t) {
        function.invoke(t);
    }
}
