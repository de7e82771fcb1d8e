package unnamed;

import com.vallenix.android.business.question.data.QKeypoint;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The key points picked for an export from one loaded tree. Picking a node picks its whole subtree,
 * and a node whose children are all picked is picked itself; dropping a node drops its subtree and
 * its ancestors. The count is the number of questions picked: the counts of the picked nodes whose
 * parent is not picked.
 */
public class KeypointSelection {
    private final List<QKeypoint> roots;
    private final Map<QKeypoint, QKeypoint> parents = new IdentityHashMap<>();
    private Set<QKeypoint> selected = Collections.newSetFromMap(new IdentityHashMap<>());

    public KeypointSelection(List<QKeypoint> keypoints) {
        this.roots = keypoints;
        for (QKeypoint root : keypoints) {
            linkChildren(root);
        }
    }

    private void linkChildren(QKeypoint node) {
        if (node.getChildren() != null) {
            for (QKeypoint child : node.getChildren()) {
                parents.put(child, node);
                linkChildren(child);
            }
        }
    }

    public boolean isSelected(QKeypoint keypoint) {
        return selected.contains(keypoint);
    }

    public void toggle(QKeypoint keypoint) {
        boolean pick = !isSelected(keypoint);
        setSubtree(keypoint, pick);
        for (QKeypoint parent = parents.get(keypoint); parent != null; parent = parents.get(parent)) {
            if (pick && !allChildrenSelected(parent)) {
                break;
            }
            setSelected(parent, pick);
        }
    }

    private boolean allChildrenSelected(QKeypoint node) {
        for (QKeypoint child : node.getChildren()) {
            if (!isSelected(child)) {
                return false;
            }
        }
        return true;
    }

    private void setSubtree(QKeypoint node, boolean pick) {
        setSelected(node, pick);
        if (node.getChildren() != null) {
            for (QKeypoint child : node.getChildren()) {
                setSubtree(child, pick);
            }
        }
    }

    private void setSelected(QKeypoint node, boolean pick) {
        if (pick) {
            selected.add(node);
        } else {
            selected.remove(node);
        }
    }

    /** Every root picked: toggling all drops them all, else picks them all. */
    public void toggleAll(List<QKeypoint> keypoints) {
        boolean pick = !allSelected(keypoints);
        for (QKeypoint keypoint : keypoints) {
            setSubtree(keypoint, pick);
        }
    }

    private boolean allSelected(List<QKeypoint> keypoints) {
        for (QKeypoint keypoint : keypoints) {
            if (!isSelected(keypoint)) {
                return false;
            }
        }
        return true;
    }

    public void clearSelection() {
        selected.clear();
    }

    public int selectedCount() {
        int count = 0;
        for (QKeypoint root : roots) {
            count += countSelected(root);
        }
        return count;
    }

    public int getCount() {
        return selectedCount();
    }

    private int countSelected(QKeypoint node) {
        if (isSelected(node)) {
            return node.getCount();
        }
        int count = 0;
        if (node.getChildren() != null) {
            for (QKeypoint child : node.getChildren()) {
                count += countSelected(child);
            }
        }
        return count;
    }

    /** The count that toggling keypoint would give; the selection stays as it is. */
    public int countAfterToggle(QKeypoint keypoint) {
        Set<QKeypoint> kept = copy();
        toggle(keypoint);
        int count = selectedCount();
        selected = kept;
        return count;
    }

    public int countForSelectAll(List<QKeypoint> keypoints) {
        Set<QKeypoint> kept = copy();
        toggleAll(keypoints);
        int count = selectedCount();
        selected = kept;
        return count;
    }

    private Set<QKeypoint> copy() {
        Set<QKeypoint> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(selected);
        return kept;
    }
}
