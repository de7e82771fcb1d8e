package unnamed

/**
 * Declares an interface extending TypeElement with no members of its own.
 */
public interface NamedTypeElement: TypeElement
