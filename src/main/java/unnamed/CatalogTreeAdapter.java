/*
 * Shows a tree of AiCatalogNode rows, read from a TreeStateManager, in a RecyclerView.
 * getItemViewType sorts each position into a header, section or item kind from the title of row 0
 * and from levelProvider. onCreateViewHolder turns that kind into a holder, and onBindViewHolder
 * binds it with a selection flag and the shared expandedNodes set, then reports the row to
 * onItemBound. The selection lives in selectedNode: setSelectedNode rebinds every row when it
 * changes, and isSelectedBranch decides for each row whether it lies on the selected path.
 * attachTo adds the tree decoration, turns off item animation and installs the adapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogNode;
import com.vallenix.android.module.video.live.common.components.aicatalog.CatalogItemVH;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * AI 课目录的树状适配器。
 */
public final class CatalogTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 树状数据管理器
     */
    @NotNull
    public final TreeStateManager<AiCatalogNode> treeState;

    /**
     * item 绑定CallBack
     */
    @NotNull
    public final a24<AiCatalogNode, Integer, Unit> onItemBound;

    /**
     * 快进
     */
    @NotNull
    public final a24<AiCatalogNode, Integer, Unit> onSeek;

    /**
     * 收藏
     */
    @NotNull
    public final a24<AiCatalogNode, Integer, Unit> onFavorite;

    /**
     * get level
     */
    @NotNull
    public final Function1<AiCatalogNode, Integer> levelProvider;

    /**
     * 当前选中的节点。
     */
    @Nullable
    public AiCatalogNode selectedNode;

    /**
     * One insertion-ordered set, created in the constructor and handed to every header and section
     * holder on bind, so all of them read and share the same expansion state.
     */
    @NotNull
    public final Set<AiCatalogNode> expandedNodes;

    // item type
    public final int typeRoot = 1;
    public final int typeSet = 2;
    public final int typeLeaf = 3;
    /**
     * typeLeaf and typeOther both get a CatalogItemVH in onCreateViewHolder; only typeRoot and
     * typeSet have holders of their own.
     */
    public final int typeOther = 4;

    @Override
    public int getItemViewType(int pos) {
        TreeNode<AiCatalogNode> node = treeState.getNode(pos);
        // Only row 0 with a blank title becomes the header; a blank title further down is typed by
        // its level like any other row.
        if (pos == 0 && StringExtensionsKt.isBlank(node.data.getTitle())) {
            return typeRoot;
        } else {
            Function1<AiCatalogNode, Integer> provider = this.levelProvider;
            Object data = node.data;
            Intrinsics.checkNotNullExpressionValue(data, "node.data");
            int level = ((Number) ((Function1) provider).invoke(data)).intValue();
            // Level 0 maps to typeSet, level 1 to typeLeaf and any other level to typeOther; for
            // example, a level of 2 yields typeOther (4).
            return level != 0 ? (level != 1 ? typeOther : typeLeaf) : typeSet;
        }
    }


    public final void attachTo(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerViewUtils.setup(recyclerView);
        recyclerView.addItemDecoration(new AiCatalogTreeDecoration(treeState,
                levelProvider));
        // Passing null removes RecyclerView's default item animator, so the full-range change
        // notifications sent by setSelectedNode redraw rows without animating them.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TreeNode<AiCatalogNode> node = treeState.getNode(pos);
        if (node != null) {
            // Computed once per bind and passed to the section and item holders; the header holder
            // is bound without it.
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

            // Runs after the holder is bound, once for every bind of a non-null node, so a row
            // scrolled back into view reports again.
            a24<AiCatalogNode, Integer, Unit> callback = this.onItemBound;
            Object data = node.data;
            Intrinsics.checkNotNullExpressionValue(data, "it.data");
            ((a24) callback).invoke(data, pos);
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == typeRoot) {
            return new CatalogHeaderVH(parent);
        } else {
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

    public final boolean isSelectedBranch(TreeNode<AiCatalogNode> node) {
        boolean selected = false;
        AiCatalogNode current = this.selectedNode;
        // With nothing selected, no row is marked, whatever its type.
        if (current == null) {
            return false;
        } else {
            switch (node.getType()) {
                // Type 1 rows count as selected when the selection is the node itself or any of
                // its descendants, found by containsSelected. Types 2 and 3 need an exact match,
                // and any other type stays false.
                case 1:
                    Object data = node.data;
                    Intrinsics.checkNotNullExpressionValue(data, "node.data");
                    selected = containsSelected(this, (AiCatalogNode) data);
                    break;
                case 2:
                case 3:
                    selected = Intrinsics.areEqual(node.data, this.selectedNode);
            }

            return selected;
        }
    }

    public final void setSelectedNode(@Nullable AiCatalogNode node) {
        // Setting the node that is already selected does nothing, which avoids a full rebind.
        if (!Intrinsics.areEqual(node, this.selectedNode)) {
            this.selectedNode = node;
            // With 10 rows, positions 0 to 9 are rebound.
            this.notifyItemRangeChanged(0, this.getItemCount());
        }
    }

    public static final boolean containsSelected(CatalogTreeAdapter adapter,
                    AiCatalogNode node) {
        // Depth-first search that returns true at the first node equal to the selection. For
        // example, if the selection is a grandchild, the root call recurses into the child and
        // stops once the grandchild matches. A null or empty item list ends that branch with
        // false.
        boolean selected = Intrinsics.areEqual(adapter.selectedNode, node);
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

    public CatalogTreeAdapter(@NotNull TreeStateManager<AiCatalogNode> treeStateManager,
            @NotNull a24<? super AiCatalogNode, ? super Integer, Unit> itemBindLogger,
            @NotNull a24<? super AiCatalogNode, ? super Integer, Unit> seekCallback,
            @NotNull a24<? super AiCatalogNode, ? super Integer, Unit> favoriteCallback,
            @NotNull Function1<? super AiCatalogNode, Integer> getLevel) {
        super();
        Intrinsics.checkNotNullParameter(treeStateManager, "treeStateManager");
        Intrinsics.checkNotNullParameter(itemBindLogger, "itemBindLogger");
        Intrinsics.checkNotNullParameter(seekCallback, "seekCallback");
        Intrinsics.checkNotNullParameter(favoriteCallback, "favoriteCallback");
        Intrinsics.checkNotNullParameter(getLevel, "getLevel");
        treeState = treeStateManager;
        onItemBound = (a24<AiCatalogNode, Integer, Unit>) itemBindLogger;
        onSeek = (a24<AiCatalogNode, Integer, Unit>) seekCallback;
        onFavorite = (a24<AiCatalogNode, Integer, Unit>) favoriteCallback;
        levelProvider = (Function1<AiCatalogNode, Integer>) getLevel;
        // Starts empty; the adapter's own code only passes it on to holders.
        expandedNodes = (new LinkedHashSet<>());
    }

    @Nullable
    public final AiCatalogNode getSelectedNode() {
        return selectedNode;
    }
}
