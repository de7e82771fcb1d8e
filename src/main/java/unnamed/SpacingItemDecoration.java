/*
 * Sets each child's offsets from its adapter position. The first item gets the leading edge, every
 * other item gets space before it, and only the last gets the trailing edge, so neighbours end up
 * exactly space apart. Cross-axis edges apply to every item. Orientation is read from a
 * LinearLayoutManager; any other layout manager is treated as vertical. Values are set through
 * Builder, and the constructor is package-private.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a one-row (or one-column) list: the edges around the whole list and the space between
 * neighbouring items, along the list's orientation.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int space;

    SpacingItemDecoration(int left, int top, int right, int bottom, int space) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position keep outRect as it was passed.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean first = position == 0;
        // A single item is both first and last and gets both edges.
        boolean last = position == state.getItemCount() - 1;
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            // With left 16, space 8, right 16 and three items, the left offsets are 16, 8, 8 and
            // the right offsets are 0, 0, 16.
            outRect.set(first ? left : space, top, last ? right : 0, bottom);
        } else {
            outRect.set(left, first ? top : space, right, last ? bottom : 0);
        }
    }

    public static class Builder {
        private int left;
        private int top;
        private int right;
        private int bottom;
        private int space;

        public Builder edges(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        /** The same edge left and right (horizontal), and top and bottom (vertical). */
        public Builder symmetricEdges(int horizontal, int vertical) {
            // symmetricEdges(12, 4) sets left and right to 12, top and bottom to 4.
            return edges(horizontal, vertical, horizontal, vertical);
        }

        public Builder space(int space) {
            this.space = space;
            return this;
        }

        public SpacingItemDecoration build() {
            return new SpacingItemDecoration(left, top, right, bottom, space);
        }
    }
}
