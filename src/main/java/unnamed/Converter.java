/*
 * One-method contract that maps an untyped Object to another Object.
 */
package unnamed;

public interface Converter {
    Object convert(Object obj);
}
