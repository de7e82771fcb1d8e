package unnamed;

import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.NodeWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns episode nodes from the server into the tree nodes of an episode list.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * A path tree (each wrapper with the children on the path) as the rows it shows: every node followed by its
     * children, a node with children expanded. The children came as a path, not all of them, so none is loaded.
     */
    public static List<TreeNode<EpisodeNode>> toFlatNodes(List<NodeWrapper<EpisodeNode>> wrappers, int level, TreeNode<EpisodeNode> parent) {
        List<TreeNode<EpisodeNode>> rows = new ArrayList<>();
        if (wrappers == null) {
            return rows;
        }
        for (NodeWrapper<EpisodeNode> wrapper : wrappers) {
            TreeNode<EpisodeNode> node = new TreeNode<>(wrapper.getData(), level, parent);
            if (parent != null) {
                parent.getChildren().add(node);
            }
            rows.add(node);
            if (wrapper.getChildren() != null && !wrapper.getChildren().isEmpty()) {
                node.setExpanded(true);
                rows.addAll(toFlatNodes(wrapper.getChildren(), level + 1, node));
            } else if (isSet(wrapper.getData())) {
                node.setExpanded(false);
            }
        }
        return rows;
    }

    /** One level of nodes under the parent (not added to its children); sets start collapsed and unloaded. */
    public static List<TreeNode<EpisodeNode>> toChildNodes(List<EpisodeNode> nodes, int level, TreeNode<EpisodeNode> parent) {
        List<TreeNode<EpisodeNode>> children = new ArrayList<>();
        if (nodes == null) {
            return children;
        }
        for (EpisodeNode data : nodes) {
            TreeNode<EpisodeNode> node = new TreeNode<>(data, level, parent);
            if (isSet(data)) {
                node.setExpanded(false);
            }
            children.add(node);
        }
        return children;
    }

    /** Node type 1 is an episode set (a row with children); others carry an episode. */
    public static boolean isSet(EpisodeNode node) {
        return node != null && node.getNodeType() == 1;
    }
}
