/*
 * Turns a Builder's padding and spacing into offsets for each item of a grid. Each call to
 * getItemOffsets finds the item's column and row from its adapter position and the layout's span
 * count, and splits the horizontal total evenly among the columns. It then adds the top padding to
 * the first row and the bottom padding to the last. Column and row come straight from the
 * position, so the layout holds when every item takes one span.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid (GridLayoutManager): padding around the whole grid and the gaps between its
 * columns and rows, with every column kept the same width.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    /**
     * Built only through Builder.build, and any value left unset stays 0.
     */
    GridSpaceDecoration(Builder builder) {
        this.left = builder.left;
        this.top = builder.top;
        this.right = builder.right;
        this.bottom = builder.bottom;
        this.horizontalSpacing = builder.horizontalSpacing;
        this.verticalSpacing = builder.verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position, such as one being removed, gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Any other layout manager is treated as a single column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        int row = position / spanCount;
        int lastRow = (state.getItemCount() - 1) / spanCount;
        // Each column gives up the same share of the total (padding + gaps), so widths stay equal.
        float total = left + right + horizontalSpacing * (spanCount - 1);
        float share = total / spanCount;
        // Example: 3 columns, left = right = 16, spacing 8. The total is 48 and the share 16.
        // Column 0 gets 16 left and 0 right, column 1 gets 8 and 8, and column 2 gets 0 and 16.
        // Each gap is then 8 and each column gives up 16.
        int itemLeft = Math.round(left + column * (horizontalSpacing - share));
        outRect.left = itemLeft;
        outRect.right = Math.round(share - itemLeft);
        outRect.top = row == 0 ? top : verticalSpacing;
        outRect.bottom = row == lastRow ? bottom : 0;
    }

    public static class Builder {
        private int left;
        private int top;
        private int right;
        private int bottom;
        private int horizontalSpacing;
        private int verticalSpacing;

        public Builder padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        public Builder horizontalSpacing(int spacing) {
            this.horizontalSpacing = spacing;
            return this;
        }

        public Builder verticalSpacing(int spacing) {
            this.verticalSpacing = spacing;
            return this;
        }

        public GridSpaceDecoration build() {
            return new GridSpaceDecoration(this);
        }
    }
}
