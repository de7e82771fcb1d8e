/*
 * Marks a type as both a NamedSource and an AnnotatedSource, and adds no members of its own.
 */
package unnamed;

public interface CombinedSource extends NamedSource, AnnotatedSource {

}
