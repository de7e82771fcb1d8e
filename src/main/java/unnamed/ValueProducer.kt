package unnamed

/**
 * Declares a generic interface extending Source2<T> with no members of its own.
 */
public interface ValueProducer<T>: Source2<T>
