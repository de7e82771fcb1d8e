/*
 * Binds a FlatTree of catalog nodes to a RecyclerView through a private adapter that keeps no list
 * of its own. Each bind reads tree.size() and tree.get(position) live. Every change, a selection
 * or an expand toggle, rebinds all rows with notifyDataSetChanged. Nothing shows until attachTo
 * has given the list its layout manager and adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogNode;
import com.vallenix.android.module.video.live.external.databinding.VideoAiCatalogItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows a FlatTree of AI catalog nodes in a RecyclerView (one video_ai_catalog_item row each, indented by level): a
 * row tap goes to itemClick then seekToClick, the favourite icon to favouriteClick, the expand icon opens a node.
 * The selected node's row shows its playing mark.
 */
public class CatalogTreeController {
    /**
     * Read on every bind, so whatever state it holds is what the rows show.
     */
    private final FlatTree<AiCatalogNode> tree;
    private final Function2<AiCatalogNode, Integer, Unit> itemClick;
    private final Function2<AiCatalogNode, Integer, Unit> seekToClick;
    private final Function2<AiCatalogNode, Integer, Unit> favouriteClick;
    /**
     * Maps a node to its depth; a negative result is drawn as level 0.
     */
    private final Function1<AiCatalogNode, Integer> getLevel;
    private final Adapter adapter = new Adapter();
    /**
     * Compared by reference when binding, so only the very object passed to select gets the
     * playing mark; null marks no row.
     */
    private AiCatalogNode selected;

    public CatalogTreeController(FlatTree<AiCatalogNode> tree, Function2<AiCatalogNode, Integer, Unit> itemClick,
                                 Function2<AiCatalogNode, Integer, Unit> seekToClick,
                                 Function2<AiCatalogNode, Integer, Unit> favouriteClick,
                                 Function1<AiCatalogNode, Integer> getLevel) {
        this.tree = tree;
        this.itemClick = itemClick;
        this.seekToClick = seekToClick;
        this.favouriteClick = favouriteClick;
        this.getLevel = getLevel;
    }

    public void attachTo(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }

    /**
     * Rebinds every row, because both the row losing the mark and the row gaining it must redraw.
     */
    public void select(AiCatalogNode node) {
        selected = node;
        adapter.notifyDataSetChanged();
    }

    public AiCatalogNode getSelected() {
        return selected;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VideoAiCatalogItemBinding binding = VideoAiCatalogItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // The binding rides on the root's tag and onBindViewHolder casts it back, so rows must
            // come from this method only.
            binding.getRoot().setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VideoAiCatalogItemBinding binding = (VideoAiCatalogItemBinding) holder.itemView.getTag();
            AiCatalogNode node = tree.get(position).data;
            // The indent is 16 dp per level: level 2 pads the row's start by dpToPx(32), and level
            // -1 pads it by 0.
            int level = Math.max(0, getLevel.invoke(node));
            binding.getRoot().setPadding(DensityUtils.dpToPx(16 * level), 0, 0, 0);
            binding.seq.setText(node.getSeq());
            binding.title.setText(node.getTitle());
            binding.playing.setVisibility(node == selected ? View.VISIBLE : View.GONE);
            binding.expand.setVisibility(tree.isExpandable(node) ? View.VISIBLE : View.GONE);
            // The icon is turned 90 degrees while the node is expanded and upright otherwise.
            binding.expand.setRotation(tree.isExpanded(node) ? 90 : 0);
            // The heart shows only when the node has a question that allows favouriting, and it is
            // marked only if that question is also a favourite.
            boolean canFavourite = node.getQuestion() != null && node.getQuestion().getCanFavourite();
            binding.favorite.setVisibility(canFavourite ? View.VISIBLE : View.GONE);
            binding.favorite.setSelected(canFavourite && node.getQuestion().getFavourite());
            // Listeners are set again on every bind so that a recycled row acts on its new node.
            // The position is read at tap time, not captured here, because full rebinds can move
            // rows.
            binding.getRoot().setOnClickListener(v -> {
                int index = holder.getBindingAdapterPosition();
                // itemClick runs before seekToClick, and both get the same node and position.
                itemClick.invoke(node, index);
                seekToClick.invoke(node, index);
            });
            binding.favorite.setOnClickListener(v -> favouriteClick.invoke(node, holder.getBindingAdapterPosition()));
            binding.expand.setOnClickListener(v -> {
                // The tree changes itself here; the full rebind then picks up any rows the toggle
                // added or removed and the icon's new rotation.
                tree.toggle(node);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return tree.size();
        }
    }
}
