/*
 * Paged RecyclerView adapter for labels: it builds a LabelViewHolder for each item and binds it
 * with the label at that position plus the shared selectListener, which the row calls when tapped.
 * Load-state rows are bound by the base class and then given zero height.
 */
package com.vallenix.android.ti.paperlist.label;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.paging.LoadState;

import unnamed.BaseRecyclerAdapter;
import unnamed.Mapper;

public class LabelAdapter extends BaseRecyclerAdapter<Label, LabelViewHolder> {

    public final Mapper<Label, Label> selectListener;

    public LabelAdapter(BaseRecyclerAdapter.PagingConfig config, Mapper<Label, Label> selectListener) {
        super(config);
        this.selectListener = selectListener;
    }

    @Override
    public LabelViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LabelViewHolder(parent);
    }

    @Override
    public void onBindItemViewHolder(@NonNull LabelViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position), selectListener);
    }

    @Override
    public void onBindLoadStateViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, LoadState loadState) {
        super.onBindLoadStateViewHolder(viewHolder, position, loadState);
        // After the base binding, a height of 0 keeps the load-state row in the list without
        // taking space; a view with no layout params yet keeps its height unchanged.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = 0;
        }
    }
}
