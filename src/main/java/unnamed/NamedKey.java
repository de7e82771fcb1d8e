package unnamed;

/**
 * T only types the key at compile time; no member uses it.
 */
public final class NamedKey<T> {

    @al7
    public final String name;

    public NamedKey(@al7 String name) {
        this.name = name;
    }

    @Override
    @al7
    public String toString() {
        return this.name;
    }
}
