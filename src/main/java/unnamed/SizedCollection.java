package unnamed;

/**
 * A container that reports its size; EmptyUtils.isEmpty counts it empty at size 0.
 */
public interface SizedCollection {
    int size();
}
