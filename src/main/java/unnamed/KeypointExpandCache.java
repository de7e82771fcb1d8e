package unnamed;

import com.vallenix.android.business.question.data.BaseKeypoint;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A key point tree whose expanded nodes are kept under a key (a course and list, e.g. "abc-ERROR")
 * for the life of the process, so the tree loaded again opens as it was left.
 */
public class KeypointExpandCache<T extends BaseKeypoint<T>> extends TreeStateManager<T> {
    private static final Map<String, Set<Long>> EXPANDED = new HashMap<>();

    private final Set<Long> expanded;

    public KeypointExpandCache(String key) {
        super(new TreeNodeCallback<T>() {
            @Override
            public List<T> getChildren(T node) {
                return Arrays.asList(node.getChildren());
            }

            @Override
            public boolean hasChildren(T node) {
                return node.getChildren() != null && node.getChildren().length > 0;
            }
        });
        synchronized (EXPANDED) {
            expanded = EXPANDED.computeIfAbsent(key, k -> new HashSet<>());
        }
    }

    public void setKeypoints(List<T> keypoints) {
        setItems(keypoints);
    }

    @Override
    protected boolean isInitiallyExpanded(TreeNode<T> node) {
        return expanded.contains(node.data.getId());
    }

    @Override
    protected void onExpandedChanged(TreeNode<T> node, boolean isExpanded) {
        if (isExpanded) {
            expanded.add(node.data.getId());
        } else {
            expanded.remove(node.data.getId());
        }
    }
}
