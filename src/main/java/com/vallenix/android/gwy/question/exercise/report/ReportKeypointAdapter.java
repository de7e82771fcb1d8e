/*
 * Adapts a TreeStateManager to a RecyclerView: the manager decides which nodes are visible and in
 * what order, and the adapter shows each one as a title row with a detail line beneath it. Binding
 * a row installs a click handler that asks the manager to toggle the node. The handler then tells
 * the RecyclerView exactly which rows changed, were inserted or were removed, so the list updates
 * without a full reload.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Mapper;
import unnamed.TreeNode;
import unnamed.TreeStateManager;

/**
 * The keypoint tree of a report: one row per visible node, indented by its level, showing the
 * node's title and detail text. A tap on a node with children expands or collapses it.
 */
public class ReportKeypointAdapter<T> extends RecyclerView.Adapter<ReportKeypointAdapter.ItemViewHolder> {
    public final TreeStateManager<T> treeManager;
    public final Mapper<T, CharSequence> titleMapper;
    public final Mapper<T, CharSequence> detailMapper;

    public ReportKeypointAdapter(TreeStateManager<T> treeManager, Mapper<T, CharSequence> titleMapper,
                                 Mapper<T, CharSequence> detailMapper) {
        this.treeManager = treeManager;
        this.titleMapper = titleMapper;
        this.detailMapper = detailMapper;
    }

    public void attachTo(RecyclerView recyclerView) {
        // An existing layout manager is kept; only a list without one gets a vertical
        // LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
    }

    @Override
    public int getItemCount() {
        // The row count is the manager's visible count, so it must already reflect a toggle before
        // the notify calls in the click handler run.
        return treeManager.getVisibleCount();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TreeNode<T> node = treeManager.getNode(position);
        // The indent grows by 15dp per level, starting at 15dp. For example, level 0 gets 15dp of
        // left padding and level 2 gets 45dp.
        int indent = dp(holder.itemView, 15) * (node.level + 1);
        holder.itemView.setPadding(indent, dp(holder.itemView, 10), dp(holder.itemView, 15), dp(holder.itemView, 10));
        // Expanded nodes get a minus marker and collapsed ones a plus; any other state gets no
        // marker.
        String marker = node.getState() == TreeNode.STATE_EXPANDED ? "− "
                : node.getState() == TreeNode.STATE_COLLAPSED ? "+ " : "";
        holder.titleView.setText(marker + titleMapper.apply(node.data));
        holder.detailView.setText(detailMapper.apply(node.data));
        holder.itemView.setOnClickListener(v -> {
            // toggle updates the manager's state before any notify call, so the counts the
            // RecyclerView reads afterwards already match the change. NONE means there is nothing
            // to update.
            TreeStateManager.Change change = treeManager.toggle(node);
            if (change.type == TreeStateManager.Change.NONE) {
                return;
            }
            // The holder's position is read at click time instead of the bound position, because
            // inserts or removals above may have moved the row. NO_POSITION skips only this row's
            // refresh.
            int nodePosition = holder.getAdapterPosition();
            if (nodePosition != RecyclerView.NO_POSITION) {
                // Rebinding this row updates its plus or minus marker.
                notifyItemChanged(nodePosition);
            }
            // Any change type other than NONE and INSERTED is treated as removing count rows,
            // starting at change.position.
            if (change.type == TreeStateManager.Change.INSERTED) {
                notifyItemRangeInserted(change.position, change.count);
            } else {
                notifyItemRangeRemoved(change.position, change.count);
            }
        });
    }

    /**
     * Converts dp to pixels with the view's display metrics and truncates the result. For example,
     * 15dp at density 2 gives 30px.
     */
    private static int dp(android.view.View view, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics());
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView detailView;

        public ItemViewHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView = new TextView(parent.getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            titleView.setTextColor(Color.BLACK);
            detailView = new TextView(parent.getContext());
            detailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            detailView.setTextColor(Color.GRAY);
            detailView.setGravity(Gravity.START);
            layout.addView(titleView);
            layout.addView(detailView);
        }
    }
}
