package unnamed

/**
 * Declares an interface extending TypeElement with no members; ScopedType implements it.
 */
public interface TypedElement : TypeElement
