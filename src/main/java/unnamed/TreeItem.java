package unnamed;

/**
 * An entry of a tree that carries one value (TreeNode is one).
 */
public interface TreeItem<T> {
    T getData();
}
