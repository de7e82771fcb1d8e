package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a TreeStateManager: its item, its depth (roots are 0), its parent and children, and
 * its state: STATE_LEAF without children, else STATE_COLLAPSED or STATE_EXPANDED.
 */
public class TreeNode<T> implements TreeItem<T> {
    public static final int STATE_LEAF = 0;
    public static final int STATE_COLLAPSED = 1;
    public static final int STATE_EXPANDED = 2;

    public final T data;
    public final int level;
    public final TreeNode<T> parent;
    public List<TreeNode<T>> children = new ArrayList<>();
    int state = STATE_LEAF;
    /** Whether every child has been fetched (children of a lazily loaded node come page by page). */
    public boolean loaded;

    public TreeNode(T data, int level, TreeNode<T> parent) {
        this.data = data;
        this.level = level;
        this.parent = parent;
    }

    public int getState() {
        return state;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    public boolean isExpanded() {
        return state == STATE_EXPANDED;
    }

    @Override
    public T getData() {
        return data;
    }

    public int getLevel() {
        return level;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode<T>> children) {
        this.children = children != null ? children : new ArrayList<>();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setExpanded(boolean expanded) {
        state = expanded ? STATE_EXPANDED : STATE_COLLAPSED;
    }

    /** The top-level node this node hangs under (itself for a root). */
    public TreeItem<T> getRootItem() {
        TreeNode<T> node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
