package unnamed;

/**
 * A result that carries nothing: the answer of calls that only report success.
 */
public class EmptyResult {
}
