package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a tree of items and which of its nodes are expanded, and lists the visible nodes in order
 * (a node's children follow it while it is expanded). Every node starts collapsed.
 */
public class TreeStateManager<T> {

    /** What a toggle changed in the visible list: type 1 removed, type 2 inserted, 0 nothing. */
    public static class Change extends ToggleResult {
        public static final int NONE = 0;
        public static final int REMOVED = 1;
        public static final int INSERTED = 2;

        public final int type;

        public Change(int type, int position, int count) {
            super(type, position, count);
            this.type = type;
        }
    }

    /** The same change under the names HomePageAdapter reads: action is the type. */
    public static class ToggleResult {
        public final int action;
        public final int position;
        public final int count;

        public ToggleResult(int action, int position, int count) {
            this.action = action;
            this.position = position;
            this.count = count;
        }
    }

    private final TreeNodeCallback<T> callback;
    private final List<TreeNode<T>> roots = new ArrayList<>();
    private final List<TreeNode<T>> visible = new ArrayList<>();

    public TreeStateManager(TreeNodeCallback<T> callback) {
        this.callback = callback;
    }

    /** Replaces the tree; nodes whose isInitiallyExpanded holds start expanded. */
    public void setItems(List<? extends T> items) {
        roots.clear();
        if (items != null) {
            for (T item : items) {
                roots.add(build(item, 0, null));
            }
        }
        rebuildVisible();
    }

    public void setRoots(List<? extends T> items) {
        setItems(items);
    }

    public void setData(List<? extends T> items) {
        setItems(items);
    }

    private TreeNode<T> build(T item, int level, TreeNode<T> parent) {
        TreeNode<T> node = new TreeNode<>(item, level, parent);
        if (item != null && callback.hasChildren(item)) {
            for (T child : callback.getChildren(item)) {
                node.children.add(build(child, level + 1, node));
            }
        }
        if (!node.children.isEmpty()) {
            node.state = isInitiallyExpanded(node) ? TreeNode.STATE_EXPANDED : TreeNode.STATE_COLLAPSED;
        }
        return node;
    }

    /** Whether a node with children starts expanded; subclasses restore kept states here. */
    protected boolean isInitiallyExpanded(TreeNode<T> node) {
        return callback instanceof TreeNodeHandler && ((TreeNodeHandler<T>) callback).isExpanded(node.data);
    }

    /** Hears every expand (true) and collapse (false) of a node. */
    protected void onExpandedChanged(TreeNode<T> node, boolean expanded) {
    }

    private void rebuildVisible() {
        visible.clear();
        for (TreeNode<T> root : roots) {
            addVisible(root, visible);
        }
    }

    private void addVisible(TreeNode<T> node, List<TreeNode<T>> out) {
        out.add(node);
        if (node.state == TreeNode.STATE_EXPANDED) {
            for (TreeNode<T> child : node.children) {
                addVisible(child, out);
            }
        }
    }

    public int getVisibleCount() {
        return visible.size();
    }

    public int getCount() {
        return getVisibleCount();
    }

    public int getSize() {
        return getVisibleCount();
    }

    public TreeNode<T> getNode(int position) {
        return visible.get(position);
    }

    public TreeNode<T> get(int position) {
        return getNode(position);
    }

    public int size() {
        return getVisibleCount();
    }

    /** Expands a collapsed node or collapses an expanded one; a leaf or a hidden node changes nothing. */
    public Change toggle(TreeNode<T> node) {
        int position = visible.indexOf(node);
        if (position < 0 || node.state == TreeNode.STATE_LEAF) {
            return new Change(Change.NONE, 0, 0);
        }
        if (node.state == TreeNode.STATE_EXPANDED) {
            List<TreeNode<T>> shown = new ArrayList<>();
            addVisible(node, shown);
            int count = shown.size() - 1;
            visible.subList(position + 1, position + 1 + count).clear();
            node.state = TreeNode.STATE_COLLAPSED;
            onExpandedChanged(node, false);
            return new Change(Change.REMOVED, position + 1, count);
        }
        node.state = TreeNode.STATE_EXPANDED;
        onExpandedChanged(node, true);
        List<TreeNode<T>> shown = new ArrayList<>();
        addVisible(node, shown);
        shown.remove(0);
        visible.addAll(position + 1, shown);
        return new Change(Change.INSERTED, position + 1, shown.size());
    }
}
