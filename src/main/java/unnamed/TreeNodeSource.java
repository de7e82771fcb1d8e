package unnamed;

import java.util.List;

/** Tells a FlatTree the children of a node and whether it may be expanded (the AI catalog's ExpandableNodeSource). */
public interface TreeNodeSource<T> {
    List<T> getChildren(T data);

    boolean isExpandable(T data);
}
