package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a TreeStateManager: its item, its depth (roots are 0), its parent and children, and
 * its state: STATE_LEAF without children, else STATE_COLLAPSED or STATE_EXPANDED.
 */
public class TreeNode<T> {
    public static final int STATE_LEAF = 0;
    public static final int STATE_COLLAPSED = 1;
    public static final int STATE_EXPANDED = 2;

    public final T data;
    public final int level;
    public final TreeNode<T> parent;
    public final List<TreeNode<T>> children = new ArrayList<>();
    int state = STATE_LEAF;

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
}
