package unnamed;

import java.util.List;

/** Tells a TreeStateManager the children of an item. */
public interface TreeNodeCallback<T> {
    List<T> getChildren(T node);

    boolean hasChildren(T node);
}
