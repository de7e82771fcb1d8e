/*
 * Abstract subtype of GenericBase that declares no members of its own.
 */
package unnamed;

public abstract class GenericBase2<T> extends GenericBase<T> {
}
