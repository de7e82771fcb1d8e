package unnamed;

/**
 * Two-argument form whose result type R is the one passed to ResultFunction.
 */
public interface TwoArgFunction<P1, P2, R> extends ResultFunction<R> {

    R invoke(P1 p1, P2 p2);
}
