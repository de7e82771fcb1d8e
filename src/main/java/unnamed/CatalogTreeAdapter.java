package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogNode;
import com.vallenix.android.module.video.live.common.components.aicatalog.CatalogItemVH;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * AI 课目录的树状适配器。
 */
public final class CatalogTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 树状数据管理器
     */
    @al7
    public final TreeStateManager<AiCatalogNode> treeState;

    /**
     * item 绑定CallBack
     */
    @al7
    public final a24<AiCatalogNode, Integer, yvc> onItemBound;

    /**
     * 快进
     */
    @al7
    public final a24<AiCatalogNode, Integer, yvc> onSeek;

    /**
     * 收藏
     */
    @al7
    public final a24<AiCatalogNode, Integer, yvc> onFavorite;

    /**
     * get level
     */
    @al7
    public final m14<AiCatalogNode, Integer> levelProvider;

    /**
     * 当前选中的节点。
     */
    @dq7
    public AiCatalogNode selectedNode;

    /**
     * Insertion-ordered set, created empty. It is passed to the header and section holders on each
     * bind.
     */
    @al7
    public final Set<AiCatalogNode> expandedNodes;

    // item type
    public final int typeRoot = 1;
    public final int typeSet = 2;
    public final int typeLeaf = 3;
    public final int typeOther = 4;

    @Override
    public int getItemViewType(int pos) {
        TreeNode<AiCatalogNode> node = treeState.getNode(pos);
        // Only position 0 can be the root, and only when its title is blank. Any other row is
        // typed by its level.
        if (pos == 0 && StringExtensionsKt.isBlank(node.data.getTitle())) {
            return typeRoot;
        } else {
            m14<AiCatalogNode, Integer> provider = this.levelProvider;
            Object data = node.data;
            h25.e(data, "node.data");
            int level = ((Number) ((m14) provider).invoke(data)).intValue();
            // Level 0 gives typeSet and level 1 gives typeLeaf. Any other level, for example 2,
            // gives typeOther (4).
            return level != 0 ? (level != 1 ? typeOther : typeLeaf) : typeSet;
        }
    }


    public final void attachTo(@al7 RecyclerView recyclerView) {
        h25.f(recyclerView, "recyclerView");
        RecyclerViewUtils.setup(recyclerView);
        recyclerView.addItemDecoration(new AiCatalogTreeDecoration(treeState,
                levelProvider));
        // With no item animator, the range refresh from setSelectedNode rebinds rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(@al7 RecyclerView.ViewHolder holder, int pos) {
        h25.f(holder, "holder");
        TreeNode<AiCatalogNode> node = treeState.getNode(pos);
        // A row with no node is neither bound nor reported to onItemBound.
        if (node != null) {
            boolean selected = isSelectedBranch(node);
            CatalogHeaderVH headerHolder;
            if (holder instanceof CatalogHeaderVH) {
                headerHolder = (CatalogHeaderVH) holder;
            } else {
                headerHolder = null;
            }

            if (headerHolder != null) {
                headerHolder.bind(node, expandedNodes);
            }

            CatalogSectionVH sectionHolder;
            if (holder instanceof CatalogSectionVH) {
                sectionHolder = (CatalogSectionVH) holder;
            } else {
                sectionHolder = null;
            }

            if (sectionHolder != null) {
                sectionHolder.bind(node, selected, expandedNodes);
            }

            CatalogItemVH itemHolder;
            if (holder instanceof CatalogItemVH) {
                itemHolder = (CatalogItemVH) holder;
            } else {
                itemHolder = null;
            }

            if (itemHolder != null) {
                itemHolder.bind(node, selected, treeState, this);
            }

            // Called for every bound row, after the holder has been bound.
            a24<AiCatalogNode, Integer, yvc> callback = this.onItemBound;
            Object data = node.data;
            h25.e(data, "it.data");
            ((a24) callback).invoke(data, pos);
        }
    }

    @Override
    @al7
    public RecyclerView.ViewHolder onCreateViewHolder(@al7 ViewGroup parent, int viewType) {
        h25.f(parent, "parent");
        if (viewType == typeRoot) {
            return new CatalogHeaderVH(parent);
        } else {
            // typeLeaf and typeOther both use CatalogItemVH. Only typeRoot gets a header holder.
            return viewType == typeSet
                    ? new CatalogSectionVH(parent,
                    onSeek,
                    onFavorite)
                    : new CatalogItemVH(parent,
                    onSeek,
                    onFavorite,
                    levelProvider);
        }
    }

    @Override
    public int getItemCount() {
        return treeState.getCount();
    }

    /**
     * With no selection, nothing is selected. For type 1, the row counts as selected if its node
     * or any descendant is the selected node. Types 2 and 3 match only the node itself. Other
     * types are never selected.
     */
    public final boolean isSelectedBranch(TreeNode<AiCatalogNode> node) {
        boolean selected = false;
        AiCatalogNode current = this.selectedNode;
        if (current == null) {
            return false;
        } else {
            switch (node.getType()) {
                case 1:
                    Object data = node.data;
                    h25.e(data, "node.data");
                    selected = containsSelected(this, (AiCatalogNode) data);
                    break;
                case 2:
                case 3:
                    selected = h25.a(node.data, this.selectedNode);
            }

            return selected;
        }
    }

    public final void setSelectedNode(@dq7 AiCatalogNode node) {
        if (!h25.a(node, this.selectedNode)) {
            this.selectedNode = node;
            // Position 0 is skipped. With 10 rows, positions 1 to 9 are rebound.
            this.notifyItemRangeChanged(1, this.getItemCount() - 1);
        }
    }

    /**
     * Depth-first search of the node's subtree. It stops at the first match, and null or empty
     * item lists end a branch. The cost grows with subtree size on every bind.
     */
    public static final boolean containsSelected(CatalogTreeAdapter adapter,
                    AiCatalogNode node) {
        boolean selected = h25.a(adapter.selectedNode, node);
        boolean result = true;
        if (!selected) {
            List<AiCatalogNode> items = node.getItems();
            result = false;
            if (items != null && !items.isEmpty()) {
                for (AiCatalogNode aiCatalogNode : items) {
                    if (containsSelected(adapter, aiCatalogNode)) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public CatalogTreeAdapter(@al7 TreeStateManager<AiCatalogNode> treeStateManager,
            @al7 a24<? super AiCatalogNode, ? super Integer, yvc> itemBindLogger,
            @al7 a24<? super AiCatalogNode, ? super Integer, yvc> seekCallback,
            @al7 a24<? super AiCatalogNode, ? super Integer, yvc> favoriteCallback,
            @al7 m14<? super AiCatalogNode, Integer> getLevel) {
        super();
        h25.f(treeStateManager, "treeStateManager");
        h25.f(itemBindLogger, "itemBindLogger");
        h25.f(seekCallback, "seekCallback");
        h25.f(favoriteCallback, "favoriteCallback");
        h25.f(getLevel, "getLevel");
        treeState = treeStateManager;
        onItemBound = (a24<AiCatalogNode, Integer, yvc>) itemBindLogger;
        onSeek = (a24<AiCatalogNode, Integer, yvc>) seekCallback;
        onFavorite = (a24<AiCatalogNode, Integer, yvc>) favoriteCallback;
        levelProvider = (m14<AiCatalogNode, Integer>) getLevel;
        expandedNodes = (new LinkedHashSet<>());
    }

    @dq7
    public final AiCatalogNode getSelectedNode() {
        return selectedNode;
    }
}
