/*
 * Abstract ValueWrapper subtype whose constructor only forwards the wrapped object.
 */
package unnamed;

public abstract class SingleValueWrapper<T> extends ValueWrapper<T> {
    public SingleValueWrapper(T obj) {
        super(obj);
    }
}
