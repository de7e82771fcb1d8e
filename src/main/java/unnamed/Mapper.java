/*
 * One-method conversion from an F to a T, with equals declared again on the interface.
 */
package unnamed;

public interface Mapper<F, T> {
    T apply(F input);

    @Override
    boolean equals(Object o);
}
