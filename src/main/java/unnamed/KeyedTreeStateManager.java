package unnamed;

import com.vallenix.android.ti.api.KeyPointItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A key point tree whose expanded nodes are kept under a key for the life of the process, so a
 * tree built again under the same key (a page reloaded or recreated) opens as it was left.
 */
public class KeyedTreeStateManager<T> extends TreeStateManager<T> {
    private static final Map<String, Set<Long>> EXPANDED = new HashMap<>();

    private final Set<Long> expanded;

    public KeyedTreeStateManager(String key) {
        super(new TreeNodeCallback<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public List<T> getChildren(T node) {
                return (List<T>) ((KeyPointItem) node).getChildren();
            }

            @Override
            public boolean hasChildren(T node) {
                List<KeyPointItem> children = ((KeyPointItem) node).getChildren();
                return children != null && !children.isEmpty();
            }
        });
        synchronized (EXPANDED) {
            Set<Long> kept = EXPANDED.get(key);
            if (kept == null) {
                kept = new HashSet<>();
                EXPANDED.put(key, kept);
            }
            expanded = kept;
        }
    }

    @Override
    protected boolean isInitiallyExpanded(TreeNode<T> node) {
        return expanded.contains(((KeyPointItem) node.data).getId());
    }

    @Override
    protected void onExpandedChanged(TreeNode<T> node, boolean isExpanded) {
        long id = ((KeyPointItem) node.data).getId();
        if (isExpanded) {
            expanded.add(id);
        } else {
            expanded.remove(id);
        }
    }
}
