package unnamed;

import java.util.List;

/**
 * A TreeNodeCallback that also tells whether an item with children starts expanded. An item has
 * children when getChildren gives a non-empty list.
 */
public interface TreeNodeHandler<T> extends TreeNodeCallback<T> {
    boolean isExpanded(T node);

    @Override
    default boolean hasChildren(T node) {
        List<T> children = getChildren(node);
        return children != null && !children.isEmpty();
    }
}
