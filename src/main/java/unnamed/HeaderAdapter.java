/*
 * Adds an optional header row at position 0 in front of the base adapter's items. While headerView
 * is set, the count grows by one, position 0 reports view type 1, item positions shift down by
 * one, and the header view is wrapped in a HeaderViewHolder; with headerView null every call
 * passes straight to the base adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {
    public View headerView;

    public HeaderAdapter(BaseRecyclerAdapter.PagingConfig pagingConfig) {
        super(pagingConfig);
    }

    public void setHeaderView(final View headerView) {
        // A full refresh is needed because adding or removing the header shifts every position.
        this.headerView = headerView;
        this.notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // View type 1 is reserved for the header, so any position the base adapter maps to 1 would
        // also get the header holder.
        if (1 == viewType) {
            return new HeaderViewHolder(headerView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public T getItem(final int position) {
        if (headerView == null) {
            return super.getItem(position);
        }
        // The header has no item; with a header, position 3 maps to base item 2.
        if (position == 0) {
            return null;
        }
        return super.getItem(position - 1);
    }

    @Override
    public int getItemCount() {
        if (headerView == null) {
            return super.getItemCount();
        }
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        if (headerView != null && position == 0) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(final View headerView) {
            super(headerView);
        }
    }
}
