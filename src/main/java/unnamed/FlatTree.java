package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A tree shown as a list of rows: the roots, with the children of each expanded node after it. */
public class FlatTree<T> {
    public static final class Row<T> {
        public final T data;
        public final int depth;

        Row(T data, int depth) {
            this.data = data;
            this.depth = depth;
        }
    }

    /** The rows of the root that holds an expanded-to node: from start, count rows. */
    public static final class Range {
        public final int start;
        public final int count;

        Range(int start, int count) {
            this.start = start;
            this.count = count;
        }
    }

    private final TreeNodeSource<T> source;
    private final List<T> roots = new ArrayList<>();
    private final Set<T> expanded = new HashSet<>();
    private final List<Row<T>> rows = new ArrayList<>();

    public FlatTree(TreeNodeSource<T> source) {
        this.source = source;
    }

    public void setRoots(List<T> roots) {
        this.roots.clear();
        this.roots.addAll(roots);
        expanded.clear();
        rebuild();
    }

    /** Expands the ancestors of the first node that matches; the range of its root, or (0, 0) when none matches. */
    public Range expandTo(Function1<T, Boolean> matches) {
        for (T root : roots) {
            List<T> path = new ArrayList<>();
            if (findPath(root, matches, path)) {
                for (T node : path) if (source.isExpandable(node)) expanded.add(node);
                rebuild();
                int start = indexOf(root);
                int end = start + 1;
                while (end < rows.size() && rows.get(end).depth > 0) end++;
                return new Range(start, end - start);
            }
        }
        return new Range(0, 0);
    }

    private boolean findPath(T node, Function1<T, Boolean> matches, List<T> path) {
        path.add(node);
        if (matches.invoke(node)) return true;
        for (T child : source.getChildren(node)) if (findPath(child, matches, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    public boolean isExpanded(T node) {
        return expanded.contains(node);
    }

    public void toggle(T node) {
        if (!expanded.remove(node) && source.isExpandable(node)) expanded.add(node);
        rebuild();
    }

    public int indexOf(T node) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).data == node) return i;
        return -1;
    }

    public int size() {
        return rows.size();
    }

    public Row<T> get(int index) {
        return rows.get(index);
    }

    public boolean isExpandable(T node) {
        return source.isExpandable(node);
    }

    private void rebuild() {
        rows.clear();
        for (T root : roots) add(root, 0);
    }

    private void add(T node, int depth) {
        rows.add(new Row<>(node, depth));
        if (expanded.contains(node)) for (T child : source.getChildren(node)) add(child, depth + 1);
    }
}
