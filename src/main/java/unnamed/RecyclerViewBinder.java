/*
 * Sets up a RecyclerView in one constructor: it picks a layout manager, adds a spacing decoration,
 * then creates and attaches a RecyclerAdapter. The Builder holds the options with defaults (a
 * 3-column grid, 15dp spacing, selectable with multi-select) and refuses to build without a
 * RecyclerView and a view-holder creator. spanCount picks the layout: above 0 gives a grid, 0
 * gives a horizontal list, and below 0 gives a vertical list. Data then reaches the adapter only
 * through setData or setItems.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBinder<T> {

    public final RecyclerAdapter<T> adapter;

    public RecyclerViewBinder(@NonNull RecyclerView recyclerView, int spanCount, int horizontalSpacing,
                              int horizontalEdgeSpacing, int verticalSpacing, int verticalEdgeSpacing,
                              boolean selectable, boolean multiSelect,
                              RecyclerAdapter.ItemClickListener<T> adapterCallback, RecyclerAdapter.ViewHolderCreator<T> viewHolderCreator) {
        // The layout manager and decoration are set before the adapter is created and attached.
        setupLayoutManager(recyclerView, spanCount, horizontalSpacing, horizontalEdgeSpacing, verticalSpacing, verticalEdgeSpacing);
        this.adapter = new RecyclerAdapter<>(selectable,multiSelect, viewHolderCreator);
        // The listener is not checked here, and the Builder leaves it optional, so it can be null.
        this.adapter.setItemClickListener(adapterCallback);
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * 根据spanCount设置layoutManager
     *
     * @param recyclerView RV
     * @param spanCount   <0 竖向列表； 0 横向列表； >0 列数
     */
    public final void setupLayoutManager(@NonNull RecyclerView recyclerView, int spanCount, int horizontalSpacing,
                                         int horizontalEdgeSpacing, int verticalSpacing, int verticalEdgeSpacing) {
        if (spanCount > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount, RecyclerView.VERTICAL, false));
            // The grid passes only the horizontal and vertical spacing. Both edge spacings are
            // ignored in this case.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, horizontalSpacing, verticalSpacing));
        } else if (spanCount == 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // For a view with no adapter position this returns RecyclerView.NO_POSITION
                    // (-1), so neither offset below applies.
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // The first item gets no leading gap and every later item gets
                    // horizontalSpacing on its left. For example, 15dp at density 3 is 45px.
                    if (itemPosition > 0) {
                        outRect.left = horizontalSpacing;
                    }
                    // The trailing gap goes only on the last item, and only when the list reports
                    // it can scroll back toward the start at the moment offsets are computed.
                    if (itemPosition == parent.getAdapter().getItemCount() - 1 && recyclerView.canScrollHorizontally(-1)) {
                        outRect.right = horizontalEdgeSpacing;
                    }
                }
            });
        } else {
            // A negative spanCount falls through to the vertical list, which uses the vertical
            // spacings in the same way as the horizontal case.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition > 0) {
                        // Every item after the first gets verticalSpacing above it, and the first
                        // item sits flush with the top.
                        outRect.top = verticalSpacing;
                    }
                    // The bottom gap goes only on the last item, and only when
                    // canScrollVertically(-1) is true.
                    if (itemPosition == parent.getAdapter().getItemCount() - 1 && recyclerView.canScrollVertically(-1)) {
                        outRect.bottom = verticalEdgeSpacing;
                    }
                }
            });
        }
    }

    /**
     * Replaces the adapter's contents. Each item is wrapped in SelectableItem for the adapter's
     * selection handling.
     */
    public void setData(List<SelectableItem<T>> list) {
        this.adapter.setItems(list);
    }

    public void setItems(List<SelectableItem<T>> list) {
        // Same as setData.
        setData(list);
    }

    public static class Builder<T> {

        public int spanCount = 3;
        /**
         * Converted to pixels when the Builder is created, so setters that override it expect
         * pixel values, not dp.
         */
        public int horizontalSpacing = DensityUtils.dp2px(15.0f);
        public int horizontalEdgeSpacing = 0;
        public int verticalSpacing = DensityUtils.dp2px(15.0f);
        public int verticalEdgeSpacing = 0;
        public boolean selectable = true;
        public boolean multiSelect = true;
        public RecyclerView recyclerView;
        public RecyclerAdapter.ItemClickListener<T> adapterCallback;
        public RecyclerAdapter.ViewHolderCreator<T> viewHolderCreator;

        public Builder<T> setHorizontalSpacing(int horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            return this;
        }

        public Builder<T> setHorizontalEdgeSpacing(int horizontalEdgeSpacing) {
            this.horizontalEdgeSpacing = horizontalEdgeSpacing;
            return this;
        }

        public Builder<T> setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder<T> setVerticalEdgeSpacing(int verticalEdgeSpacing) {
            this.verticalEdgeSpacing = verticalEdgeSpacing;
            return this;
        }

        public Builder<T> setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public Builder<T> setAdapterCallback(RecyclerAdapter.ItemClickListener<T> adapterCallback) {
            this.adapterCallback = adapterCallback;
            return this;
        }

        public Builder<T> setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder<T> setViewHolderCreator(RecyclerAdapter.ViewHolderCreator<T> viewHolderCreator) {
            this.viewHolderCreator = viewHolderCreator;
            return this;
        }


        public Builder<T> setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder<T> setVerticalSpacing(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            return this;
        }

        /**
         * An error message reads, for example, "build Builder failed, recyclerView is null!",
         * because getSimpleName of this nested class is "Builder". adapterCallback is not checked.
         */
        public RecyclerViewBinder<T> build() {
            if (recyclerView == null) {
                throw new IllegalArgumentException(String.format("build %s failed, recyclerView is null!", this.getClass().getSimpleName()));
            }
            if (viewHolderCreator == null) {
                throw new IllegalArgumentException(String.format("build %s failed, selectViewHolderCreator is null!", this.getClass().getSimpleName()));
            }
            return new RecyclerViewBinder<>(
                    recyclerView,
                    spanCount,
                    horizontalSpacing,
                    horizontalEdgeSpacing,
                    verticalSpacing,
                    verticalEdgeSpacing,
                    selectable,
                    multiSelect,
                    adapterCallback,
                    viewHolderCreator
            );
        }
    }

}
