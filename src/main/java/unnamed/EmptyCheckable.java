package unnamed;

/**
 * A value that says itself whether it is empty; EmptyUtils.isEmpty asks it.
 */
public interface EmptyCheckable {
    boolean isEmpty();
}
