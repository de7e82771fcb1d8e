package unnamed;

/** Two values handed on together (a, b). */
public final class ValuePair<A, B> {
    public final A a;
    public final B b;

    public ValuePair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
