package com.vallenix.android.paging2;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The adapter of a paged list: PagingBinder hands it the view model's list on each change. It keeps
 * the same list object, so a change made to the view model's list shows after a notify call.
 */
public abstract class PagingAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private List<T> items;

    public void submitList(@Nullable List<T> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /** Whether two items stand for the same entry of the list (by default, equal items). */
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
