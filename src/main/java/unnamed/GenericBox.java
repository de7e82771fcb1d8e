/*
 * Empty generic class with a type parameter and no members.
 */
package unnamed;

public class GenericBox<T> {
}
