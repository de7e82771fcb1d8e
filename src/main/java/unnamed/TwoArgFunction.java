package unnamed;

/**
 * Two-argument form whose result type R is the one passed to kotlin.Function.
 */
public interface TwoArgFunction<P1, P2, R> extends kotlin.Function<R> {

    R invoke(P1 p1, P2 p2);
}
