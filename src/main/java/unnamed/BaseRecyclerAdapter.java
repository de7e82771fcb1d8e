package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.paging.LoadState;
import com.vallenix.android.paging.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter of a paged list: the items, then one footer row that shows the next page loading,
 * a failed page (tap to retry) or the end of the list. Reaching the list end asks the PagingConfig
 * for the next page.
 *
 * <p>Subclasses create and bind the item rows through one of the hook spellings
 * (onCreateItemViewHolder/createItemViewHolder/onCreateItem,
 * onBindItemViewHolder/bindItemViewHolder/bindItem/onBindItem), and may restyle the footer through
 * onBindFooter/onBindLoadState/onBindLoadStateViewHolder/onBindViewHolderWithLoadState; each name
 * hands on to the next. A subclass that binds all rows itself in onBindViewHolder gets no footer
 * row (its rows are all items).
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int VIEW_TYPE_FOOTER = -19870812;

    /** Asks for the next page; retry is set when the user taps a failed footer. */
    public interface PagingConfig {
        void loadNextPage(boolean retry);
    }

    public interface LoadMoreCallback extends PagingConfig {
    }

    public interface PagingCallback extends PagingConfig {
    }

    public interface LoadNextPageCallback extends PagingConfig {
    }

    public final PagingConfig pagingConfig;
    public List<T> items = new ArrayList<>();
    public boolean hasMore;
    @Nullable
    public LoadState loadState;
    private Boolean bindsAllRows;

    public BaseRecyclerAdapter() {
        this(null);
    }

    public BaseRecyclerAdapter(@Nullable PagingConfig pagingConfig) {
        this.pagingConfig = pagingConfig;
    }

    // ---- data --------------------------------------------------------------------------------

    public void setPagedData(PagedData<T> data) {
        setData(data);
    }

    public void setData(PagedData<T> data) {
        setItems(data);
    }

    public void setItems(PagedData<T> data) {
        setPageResult(data);
    }

    /** Shows data's items (the adapter keeps data's list, so edits to data.items show here). */
    public void setPageResult(PagedData<T> data) {
        items = data != null ? data.items : new ArrayList<>();
        hasMore = data != null && data.hasMore;
        notifyDataSetChanged();
    }

    /** A view above the items; adapters with a header row (HeaderAdapter) show it. */
    public void setHeaderView(View headerView) {
    }

    public void setLoadState(@Nullable LoadState loadState) {
        this.loadState = loadState;
        if (hasFooter()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Nullable
    public T getDataItem(int position) {
        return getItem(position);
    }

    @Nullable
    public T itemAt(int position) {
        return getItem(position);
    }

    public int getDataCount() {
        return items.size();
    }

    public List<T> getDataList() {
        return Collections.unmodifiableList(items);
    }

    public List<T> getItems() {
        return getDataList();
    }

    // ---- rows --------------------------------------------------------------------------------

    @Override
    public int getItemCount() {
        return items.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter() && position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            return (VH) new FooterViewHolder(parent.getContext());
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder instanceof FooterViewHolder) {
            onBindFooter(holder, position, loadState);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position >= getItemCount() - 2) {
            // Posted: attaching happens inside the list's layout, where the footer's change may not be notified.
            holder.itemView.post(() -> requestNextPage(false));
        }
    }

    public VH onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public VH createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItem(parent, viewType);
    }

    public VH onCreateItem(@NonNull ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " creates no item rows");
    }

    public void onBindItemViewHolder(@NonNull VH holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public void bindItemViewHolder(@NonNull VH holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(@NonNull VH holder, int position) {
        onBindItem(holder, position);
    }

    public void onBindItem(@NonNull VH holder, int position) {
    }

    public void onBindFooter(@NonNull RecyclerView.ViewHolder holder, int position, @Nullable LoadState loadState) {
        onBindLoadState(holder, position, loadState);
    }

    public void onBindLoadState(@NonNull RecyclerView.ViewHolder holder, int position, @Nullable LoadState loadState) {
        onBindLoadStateViewHolder(holder, position, loadState);
    }

    public void onBindLoadStateViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @Nullable LoadState loadState) {
        onBindViewHolderWithLoadState(holder, position, loadState);
    }

    /**
     * The footer: a spinner while a page loads or more pages follow, a retry text after a failed
     * page, the no-more hint once everything is loaded, nothing while the list is empty.
     */
    public void onBindViewHolderWithLoadState(@NonNull RecyclerView.ViewHolder holder, int position, @Nullable LoadState loadState) {
        if (!(holder instanceof FooterViewHolder)) {
            return;
        }
        FooterViewHolder footer = (FooterViewHolder) holder;
        boolean empty = items.isEmpty();
        boolean failed = loadState == LoadState.LOAD_NEXT_FAILED;
        boolean loading = !empty && !failed && (loadState == LoadState.LOADING_NEXT || hasMore);
        footer.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        footer.failedView.setVisibility(!empty && failed ? View.VISIBLE : View.GONE);
        footer.noMoreView.setVisibility(!empty && !failed && !loading ? View.VISIBLE : View.GONE);
        footer.failedView.setOnClickListener(v -> requestNextPage(true));
        if (loading && loadState == LoadState.LOAD_FINISHED_WITH_CONTENT) {
            footer.itemView.post(() -> requestNextPage(false));
        }
    }

    private void requestNextPage(boolean retry) {
        if (pagingConfig == null || items.isEmpty()) {
            return;
        }
        if (retry ? loadState == LoadState.LOAD_NEXT_FAILED : hasMore && loadState == LoadState.LOAD_FINISHED_WITH_CONTENT) {
            pagingConfig.loadNextPage(retry);
        }
    }

    /** False when a subclass binds every row itself in onBindViewHolder. */
    private boolean hasFooter() {
        if (bindsAllRows == null) {
            bindsAllRows = false;
            for (Class<?> c = getClass(); c != null && c != BaseRecyclerAdapter.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.getName().equals("onBindViewHolder") && method.getParameterTypes().length == 2 && !method.isBridge()) {
                        bindsAllRows = true;
                    }
                }
            }
        }
        return !bindsAllRows;
    }

    /** The footer row; its no-more text has the id paging_no_more_hint. */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final TextView noMoreView;
        public final TextView failedView;

        public FooterViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setGravity(Gravity.CENTER);
            int padding = DensityUtils.dp2px(12);
            layout.setPadding(0, padding, 0, padding);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            layout.addView(progressBar);
            noMoreView = newText(context, "没有更多了");
            noMoreView.setId(R.id.paging_no_more_hint);
            layout.addView(noMoreView);
            failedView = newText(context, "加载失败，点击重试");
            layout.addView(failedView);
        }

        private static TextView newText(Context context, String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setTextColor(Color.parseColor("#767676"));
            view.setVisibility(View.GONE);
            return view;
        }
    }
}
