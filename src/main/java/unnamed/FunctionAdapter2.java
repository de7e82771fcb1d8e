package unnamed;

public final class FunctionAdapter2 implements j24 {
    public final m14 function;

    public FunctionAdapter2(m14 function) {
        this.function = function;
    }

    /**
     * Forwards apply to the wrapped function's invoke unchanged.
     */
    @Override
    public final Object apply(Object o) {
        return this.function.invoke(o);
    }
}
