package unnamed;

/** Two values handed on together (a, b). */
public final class z68<A, B> {
    public final A a;
    public final B b;

    public z68(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
