/*
 * Shows a key point tree as a flat list. The KeypointExpandCache decides which nodes are visible,
 * and getItemCount and onBindViewHolder map each list position to its visible node. toggle asks
 * the cache to open or close a node and turns the returned Change into RecyclerView range
 * notifications. The optional KeypointSelection is only read while binding.
 */
package com.vallenix.android.ti.keypointtree;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.QKeypoint;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.databinding.TiKeypointTreeItemBinding;

import unnamed.DensityUtils;
import unnamed.KeypointExpandCache;
import unnamed.KeypointSelection;
import unnamed.TreeNode;
import unnamed.TreeStateManager;
import unnamed.ViewBindingHolder;

/**
 * The rows of a question key point tree: a node's name (indented by its depth) and question count;
 * its indicator opens or closes its children, a tap on the row goes to the listener. With a
 * selection, each row shows whether it is picked.
 */
class KeypointsAdapter extends RecyclerView.Adapter<ViewBindingHolder<TiKeypointTreeItemBinding>> {

    interface OnKeypointClickListener {
        void onKeypointClick(QKeypoint keypoint);
    }

    /**
     * Shared with the caller; positions here index only the rows the cache currently shows.
     */
    private final KeypointExpandCache<QKeypoint> cache;
    private final OnKeypointClickListener listener;
    /**
     * Null means no selection mode. setSelection does not rebind rows already shown, so the caller
     * must refresh the list for a change to appear.
     */
    private KeypointSelection selection;

    KeypointsAdapter(KeypointExpandCache<QKeypoint> cache, OnKeypointClickListener listener) {
        this.cache = cache;
        this.listener = listener;
    }

    public void setSelection(KeypointSelection selection) {
        this.selection = selection;
    }

    /**
     * Gives the list a vertical LinearLayoutManager only when it has none; it does not set this
     * adapter on the list.
     */
    public void attachTo(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NonNull
    @Override
    public ViewBindingHolder<TiKeypointTreeItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewBindingHolder<>(parent, TiKeypointTreeItemBinding.class);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<TiKeypointTreeItemBinding> holder, int position) {
        TreeNode<QKeypoint> node = cache.getNode(position);
        QKeypoint keypoint = node.getData();
        TiKeypointTreeItemBinding binding = holder.binding;
        // Indents 16dp per tree level, e.g. a level-2 node starts 32dp in.
        binding.rootView.setPadding(DensityUtils.dp2px(16) * node.getLevel(), 0, 0, 0);
        binding.homeKeypointTitle.setText(keypoint.getName());
        binding.questionCount.setText(String.format("%s道", keypoint.getCount()));
        // INVISIBLE rather than GONE keeps the indicator's space, so leaf titles line up with
        // their siblings.
        binding.homeKeypointIcon.setVisibility(node.getState() == TreeNode.STATE_LEAF ? View.INVISIBLE : View.VISIBLE);
        binding.homeKeypointIcon.setImageResource(node.isExpanded()
                ? R.drawable.level_drawable_home_tree_indicator_expand : R.drawable.level_drawable_home_tree_indicator_fold);
        // Listeners are reset on every bind because holders are recycled; each one captures the
        // node bound now.
        binding.homeKeypointIcon.setOnClickListener(v -> toggle(node));
        binding.selectStatus.setVisibility(selection == null ? View.GONE : View.VISIBLE);
        if (selection != null) {
            binding.selectStatus.setImageResource(selection.isSelected(keypoint)
                    ? R.drawable.ti_icon_selected : R.drawable.ti_icon_unselected);
        }
        binding.rootView.setOnClickListener(v -> listener.onKeypointClick(keypoint));
    }

    private void toggle(TreeNode<QKeypoint> node) {
        TreeStateManager.Change change = cache.toggle(node);
        if (change.type == TreeStateManager.Change.INSERTED) {
            // change.position and change.count name the rows added or removed, which keeps the
            // adapter in step with getVisibleCount.
            notifyItemRangeInserted(change.position, change.count);
        } else if (change.type == TreeStateManager.Change.REMOVED) {
            notifyItemRangeRemoved(change.position, change.count);
        }
        if (change.type != TreeStateManager.Change.NONE) {
            // The node itself sits just above what changed: its indicator turns.
            notifyItemChanged(change.position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the rows the cache shows, so it shrinks when a node is closed.
        return cache.getVisibleCount();
    }
}
