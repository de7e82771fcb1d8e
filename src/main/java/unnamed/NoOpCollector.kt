package unnamed

/**
 * Declares a class implementing Flow<Any?> with nothing in its body.
 */
public class NoOpCollector: Flow<Any?>
