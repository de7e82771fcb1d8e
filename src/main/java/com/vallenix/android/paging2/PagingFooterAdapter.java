package com.vallenix.android.paging2;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.paging.R;

/**
 * The last item of a paged list: a loading row, the empty or "no more" text, or an error row that
 * retries on click. Its look and texts come from a ViewHolderCreator.
 */
public class PagingFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ViewHolderCreator {
        @NonNull
        RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater);

        /** Whether the footer shows at all in this state. */
        boolean shouldShow(@NonNull PagingState state);

        void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull PagingState state);
    }

    private final ViewHolderCreator creator;
    private final Runnable retryInit;
    private final Runnable retryNext;
    private PagingState state;

    public PagingFooterAdapter(ViewHolderCreator creator, Runnable retryInit, Runnable retryNext) {
        this.creator = creator;
        this.retryInit = retryInit;
        this.retryNext = retryNext;
    }

    public void updateLoadState(PagingState newState) {
        boolean shown = isShown();
        state = newState;
        boolean showNow = isShown();
        if (shown && showNow) {
            notifyItemChanged(0);
        } else if (shown) {
            notifyItemRemoved(0);
        } else if (showNow) {
            notifyItemInserted(0);
        }
    }

    private boolean isShown() {
        return state != null && creator.shouldShow(state);
    }

    @Override
    public int getItemCount() {
        return isShown() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return creator.createViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PagingState current = state;
        creator.bindViewHolder(holder, current);
        if (current instanceof PagingState.Error) {
            // Failed first page (nothing shown yet) loads again from the start, a failed next page loads that page.
            final boolean hasData = ((PagingState.Error) current).hasData;
            holder.itemView.setOnClickListener(v -> (hasData ? retryNext : retryInit).run());
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /**
     * The plain footer: a small progress wheel and one line of text (id R.id.text). Subclasses change
     * the texts and which states show; either spelling of each may be overridden.
     */
    public static class DefaultViewHolderCreator implements ViewHolderCreator {

        @NonNull
        public String getEmptyHint() {
            return "暂无数据";
        }

        @NonNull
        public String getEmptyText() {
            return getEmptyHint();
        }

        @NonNull
        public String getNoMoreText() {
            return "没有更多了";
        }

        @NonNull
        public String getNoMoreDataText() {
            return getNoMoreText();
        }

        @NonNull
        public String getErrorText() {
            return "加载失败，点击重试";
        }

        public String getLoadingText() {
            return "加载中...";
        }

        /** The picture above the empty text (a drawable resource); 0 = none. */
        public int getEmptyIconRes() {
            return 0;
        }

        public boolean showEndHint() {
            return true;
        }

        /** "No more" text under the last page. */
        public boolean shouldShowFinished() {
            return showEndHint();
        }

        /** Empty text when the first page brought nothing. */
        public boolean shouldShowInitEmpty() {
            return true;
        }

        /** Loading row while a following page loads. */
        public boolean shouldShowNextLoading() {
            return true;
        }

        @Override
        public boolean shouldShow(@NonNull PagingState state) {
            if (state instanceof PagingState.Loading) {
                return ((PagingState.Loading) state).loadType == LoadType.NEXT && shouldShowNextLoading();
            }
            if (state instanceof PagingState.NotLoading) {
                PagingState.NotLoading notLoading = (PagingState.NotLoading) state;
                if (isInitEmpty(notLoading)) {
                    return shouldShowInitEmpty();
                }
                return !notLoading.hasMore && shouldShowFinished();
            }
            return state instanceof PagingState.Error;
        }

        /** The first page came back empty (a following empty page only ends the list). */
        private static boolean isInitEmpty(PagingState.NotLoading state) {
            return state.loadType == LoadType.INIT && !state.hasData;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            int padding = PagingHelper.helper.dpToPx(16);
            layout.setPadding(padding, padding, padding, padding);
            layout.setLayoutParams(createLayoutParams());

            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setId(R.id.progress);
            int size = PagingHelper.helper.dpToPx(16);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(size, size);
            progressParams.rightMargin = PagingHelper.helper.dpToPx(8);
            layout.addView(progressBar, progressParams);

            TextView text = new TextView(parent.getContext());
            text.setId(R.id.text);
            text.setTextSize(13);
            text.setTextColor(0xFF666666);
            layout.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(layout) {
            };
        }

        protected ViewGroup.LayoutParams createLayoutParams() {
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull PagingState state) {
            View progress = holder.itemView.findViewById(R.id.progress);
            TextView text = holder.itemView.findViewById(R.id.text);
            boolean loading = state instanceof PagingState.Loading;
            if (progress != null) {
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
            if (text == null) {
                return;
            }
            boolean initEmpty = state instanceof PagingState.NotLoading && isInitEmpty((PagingState.NotLoading) state);
            text.setCompoundDrawablesWithIntrinsicBounds(0, initEmpty ? getEmptyIconRes() : 0, 0, 0);
            if (loading) {
                text.setText(getLoadingText());
            } else if (state instanceof PagingState.Error) {
                text.setText(getErrorText());
            } else if (initEmpty) {
                text.setText(getEmptyText());
            } else {
                text.setText(getNoMoreDataText());
            }
        }
    }

    /** The plain footer filling its host, as the pages of the ViewPager2 that uses it must. */
    public static class FullWidthViewHolderCreator<T> extends ViewPagerFooterCreator {
    }
}
