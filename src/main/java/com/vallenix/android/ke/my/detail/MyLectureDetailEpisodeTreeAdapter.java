/*
 * Shows a flattened episode tree as one list of text rows. The paged list holds TreeNode entries
 * for top-level nodes and for the visible descendants of expanded sets, and each row is a set or
 * an episode according to the node's data. Set taps go to an OnExpandClickListener, which edits
 * the view model's list and then calls notifyDataSetChanged; episode taps go straight to the
 * consumer given to the constructor. DefaultOnExpandClickListener shares the tree nodes with the
 * model and changes their expanded, children and loaded state in place before inserting or
 * removing rows.
 */
package com.vallenix.android.ke.my.detail;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.paging2.PagingAdapter;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActionConsumer;
import unnamed.DensityUtils;
import unnamed.HighlightViewHolder;
import unnamed.NodeUtils;
import unnamed.TreeNode;

/**
 * The rows of a lecture's episode tree: episode sets (a tap expands or collapses them) and episodes (a tap opens
 * them, with how much was watched), indented by depth unless a tag filter is on.
 */
public class MyLectureDetailEpisodeTreeAdapter extends PagingAdapter<TreeNode<EpisodeNode>, RecyclerView.ViewHolder> {
    private static final int TYPE_SET = 1;
    private static final int TYPE_EPISODE = 2;

    /**
     * Called from a set row's click, so on the main thread; receives the node bound to that row.
     */
    public interface OnExpandClickListener {
        void onExpandClick(TreeNode<EpisodeNode> node);
    }

    /**
     * Expanding a set shows its children (fetching the first page when none are loaded yet); collapsing hides every
     * row below it.
     */
    public static class DefaultOnExpandClickListener implements OnExpandClickListener {
        private final MyLectureDetailEpisodeTreeVM vm;
        private final MyLectureDetailEpisodeTreeAdapter adapter;
        private final String kePrefix;
        private final long lectureId;
        private final long rootEpisodeSetId;
        /**
         * Set nodes whose first page of children is being fetched; add returns false for a node
         * already present, which drops repeat taps until the request finishes.
         */
        private final Set<TreeNode<EpisodeNode>> loading = new HashSet<>();

        public DefaultOnExpandClickListener(MyLectureDetailEpisodeTreeVM vm, MyLectureDetailEpisodeTreeAdapter adapter,
                                            String kePrefix, long lectureId, long rootEpisodeSetId) {
            this.vm = vm;
            this.adapter = adapter;
            this.kePrefix = kePrefix;
            this.lectureId = lectureId;
            this.rootEpisodeSetId = rootEpisodeSetId;
        }

        @Override
        public void onExpandClick(TreeNode<EpisodeNode> node) {
            // Collapse: the rows removed are exactly those collectShown gathers, so expanded
            // grandchildren go too, while their own expanded flags are kept for the next expand.
            if (node.isExpanded()) {
                node.setExpanded(false);
                List<TreeNode<EpisodeNode>> shown = new ArrayList<>();
                collectShown(node, shown);
                vm.removeItems(shown, vm.getCurrentKey());
                adapter.notifyDataSetChanged();
            } else if (!node.getChildren().isEmpty()) {
                node.setExpanded(true);
                List<TreeNode<EpisodeNode>> shown = new ArrayList<>();
                collectShown(node, shown);
                // The current key goes in as the next key: child rows are not top-level, so the
                // top-level count that the key tracks has not changed.
                vm.insertNodes(vm.indexOfNode(node) + 1, shown, vm.getCurrentKey());
                adapter.notifyDataSetChanged();
            } else {
                if (!loading.add(node)) {
                    return;
                }
                // Always starts at offset 0 and sends the current tag filter, the same filter
                // loadPage uses for the top level.
                vm.loadChildren(kePrefix, lectureId, rootEpisodeSetId, node.getData().getEpisodeSet().getId(), vm.getTagIdsParam(), 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> loading.remove(node))
                        .subscribe(new BaseApiObserver<List<EpisodeNode>>() {
                            @Override
                            public void onSuccess(@NonNull List<EpisodeNode> nodes) {
                                // Children are one level deeper than the set and point back to it
                                // as their parent.
                                List<TreeNode<EpisodeNode>> children = NodeUtils.toChildNodes(nodes, node.getLevel() + 1, node);
                                node.setChildren(children);
                                // A page shorter than 20 means nothing more remains: 7 children
                                // marks the set loaded, while 20 leaves it not loaded.
                                node.setLoaded(nodes.size() < 20);
                                node.setExpanded(true);
                                // Looks up the set's position again when the result arrives, since
                                // rows may have moved while the request ran.
                                vm.insertNodes(vm.indexOfNode(node) + 1, children, vm.getCurrentKey());
                                adapter.notifyDataSetChanged();
                            }
                        });
            }
        }

        /**
         * Depth-first in display order: a set whose children are a1 (expanded, holding x and y)
         * and a2 yields a1, x, y, a2. It walks the node's children whatever the node's own
         * expanded flag, so collapse can call it after clearing that flag.
         */
        private static void collectShown(TreeNode<EpisodeNode> node, List<TreeNode<EpisodeNode>> out) {
            for (TreeNode<EpisodeNode> child : node.getChildren()) {
                out.add(child);
                if (child.isExpanded()) {
                    collectShown(child, out);
                }
            }
        }
    }

    public final Context context;
    public final String kePrefix;
    public final Lecture lecture;
    private final ActionConsumer<Episode> episodeClickListener;
    /**
     * Optional; with none set, set rows ignore taps.
     */
    private OnExpandClickListener onExpandClickListener;
    /**
     * While true, every row gets the same left padding whatever its level; changing it does not
     * rebind rows, so rows already shown keep their padding until bound again.
     */
    private boolean filtering;

    public MyLectureDetailEpisodeTreeAdapter(Context context, String kePrefix, Lecture lecture, ActionConsumer<Episode> episodeClickListener) {
        this.context = context;
        this.kePrefix = kePrefix;
        this.lecture = lecture;
        this.episodeClickListener = episodeClickListener;
    }

    public void setOnExpandClickListener(OnExpandClickListener onExpandClickListener) {
        this.onExpandClickListener = onExpandClickListener;
    }

    public void setFiltering(boolean filtering) {
        this.filtering = filtering;
    }

    public TreeNode<EpisodeNode> getNode(int position) {
        return getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        TreeNode<EpisodeNode> node = getNode(position);
        // A missing node counts as an episode; onBindViewHolder then leaves that row as it is.
        return node != null && NodeUtils.isSet(node.getData()) ? TYPE_SET : TYPE_EPISODE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both types use a plain TextView; the holder class created here is what onBindViewHolder
        // checks to pick the set or episode branch.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundColor(Color.WHITE);
        return viewType == TYPE_SET ? new SetViewHolder(view) : new EpisodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreeNode<EpisodeNode> node = getNode(position);
        if (node == null || node.getData() == null) {
            return;
        }
        TextView view = (TextView) holder.itemView;
        int pad = DensityUtils.dp2px(15);
        // Left padding is 15dp plus 15dp per level: a level-2 node gets 45dp, or 15dp while
        // filtering.
        view.setPadding(pad + (filtering ? 0 : node.getLevel() * pad), pad, pad, pad);
        if (holder instanceof SetViewHolder) {
            String title = node.getData().getEpisodeSet() != null ? node.getData().getEpisodeSet().getTitle() : "";
            // The arrow shows the expanded flag at bind time; the listener calls
            // notifyDataSetChanged after each toggle, which rebinds and updates it.
            view.setText((node.isExpanded() ? "▼ " : "▶ ") + title);
            // The listener is read at click time, so setting it after binding still takes effect.
            view.setOnClickListener(v -> {
                if (onExpandClickListener != null) {
                    onExpandClickListener.onExpandClick(node);
                }
            });
        } else {
            Episode episode = node.getData().getEpisode();
            if (episode == null) {
                // Clears the text and the click handler so a recycled view keeps nothing from an
                // earlier episode.
                view.setText(null);
                view.setOnClickListener(null);
                return;
            }
            // The watched percent is rounded to a whole number, so 66.6 shows as 67; with no watch
            // record the not-watched label is used.
            String watched = episode.getEpisodeWatch() == null ? "未观看"
                    : "已观看" + Math.round(episode.getEpisodeWatch().getWatchedPercent()) + "%";
            view.setText(episode.getTitle() + "\n" + watched);
            // Clears any highlight tint left on a recycled view without waiting for its one-second
            // timer.
            view.setBackgroundColor(Color.WHITE);
            view.setOnClickListener(v -> episodeClickListener.accept(episode));
        }
    }

    public static class SetViewHolder extends RecyclerView.ViewHolder {
        public SetViewHolder(TextView itemView) {
            super(itemView);
        }
    }

    public static class EpisodeViewHolder extends RecyclerView.ViewHolder implements HighlightViewHolder {
        public EpisodeViewHolder(TextView itemView) {
            super(itemView);
        }

        /** Tints the row for a second. */
        @Override
        public void highlight() {
            // Binding an episode row also sets white, so a rebind clears the tint early.
            itemView.setBackgroundColor(0xFFFFF4E0);
            itemView.postDelayed(() -> itemView.setBackgroundColor(Color.WHITE), 1000);
        }
    }
}
