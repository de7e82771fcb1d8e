package com.rentavan.android.college.manager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The college score form: a grid of columnCount columns, one row per major. Laid out horizontally
 * (orientation 0), the cells come column by column and the form scrolls sideways; the row count is
 * taken from the item count at each layout. With scrollEnabled false the form does not scroll
 * vertically (the page's scroll view does).
 */
public final class FormLayoutManager extends GridLayoutManager {
    private final int columnCount;
    private boolean scrollEnabled = true;

    public FormLayoutManager(int orientation, int columnCount, RecyclerView recyclerView) {
        super(recyclerView.getContext(), orientation == HORIZONTAL ? 1 : columnCount, orientation, false);
        this.columnCount = columnCount;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            int rows = Math.max(1, (state.getItemCount() + columnCount - 1) / columnCount);
            if (rows != getSpanCount()) {
                setSpanCount(rows);
            }
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
