package unnamed;

import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogData;
import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An episode's AI catalog as a tree of sections, each starting at its timestampInMill. A position is a second of
 * the replay: nodesAt lists the sections that start within it, findNode the section that plays at a timestamp.
 */
public class AiCatalogTree implements CatalogMap {
    private final List<AiCatalogNode> roots;
    private final List<AiCatalogNode> all = new ArrayList<>();

    public AiCatalogTree(AiCatalogData data) {
        roots = data.getItems() == null ? Collections.emptyList() : data.getItems();
        addAll(roots);
    }

    private void addAll(List<AiCatalogNode> nodes) {
        for (AiCatalogNode node : nodes) {
            all.add(node);
            if (node.getItems() != null) addAll(node.getItems());
        }
    }

    @Override
    public int baseLevel() {
        int level = Integer.MAX_VALUE;
        for (AiCatalogNode node : roots) level = Math.min(level, node.getLevel());
        return roots.isEmpty() ? 0 : level;
    }

    @Override
    public List<AiCatalogNode> roots() {
        return roots;
    }

    public List<AiCatalogNode> nodesAt(int position) {
        List<AiCatalogNode> nodes = new ArrayList<>();
        for (AiCatalogNode node : all) {
            if (node.getTimestampInMill() / 1000 == position) nodes.add(node);
        }
        return nodes;
    }

    /** The latest-starting section at or before timestamp; the hint wins when it starts at the same time. */
    public AiCatalogNode findNode(int position, long timestamp, AiCatalogNode hint) {
        AiCatalogNode found = null;
        for (AiCatalogNode node : all) {
            if (node.getTimestampInMill() <= timestamp
                    && (found == null || node.getTimestampInMill() > found.getTimestampInMill())) {
                found = node;
            }
        }
        if (found != null && hint != null && hint.getTimestampInMill() == found.getTimestampInMill()) return hint;
        return found;
    }
}
