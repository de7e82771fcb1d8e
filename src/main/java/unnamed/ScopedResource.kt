package unnamed

/**
 * Declares an interface extending JobContextKey with no members of its own.
 */
public interface ScopedResource: JobContextKey
