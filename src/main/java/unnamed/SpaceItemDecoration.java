package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between list items along the list's direction (above each item of a vertical list, left of
 * each item of a horizontal one), from the item after firstPosition on; a negative gap makes items
 * overlap. Optional: a space after the last item and a side inset on every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int firstPosition;
    public int space;
    public int bottomSpace;
    public int sideSpace;

    public SpaceItemDecoration() {
        this(0);
    }

    /** Items up to firstPosition get no gap before them. */
    public SpaceItemDecoration(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public SpaceItemDecoration setSpace(int space) {
        this.space = space;
        return this;
    }

    public SpaceItemDecoration setSpace(float space) {
        return setSpace(Math.round(space));
    }

    public SpaceItemDecoration setSpacing(int space) {
        return setSpace(space);
    }

    public SpaceItemDecoration height(int space) {
        return setSpace(space);
    }

    public SpaceItemDecoration setItemOffset(int space) {
        return setSpace(space);
    }

    public SpaceItemDecoration setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (position > firstPosition) {
            if (horizontal) {
                outRect.left = space;
            } else {
                outRect.top = space;
            }
        }
        if (position == state.getItemCount() - 1) {
            if (horizontal) {
                outRect.right = bottomSpace;
            } else {
                outRect.bottom = bottomSpace;
            }
        }
        if (sideSpace != 0) {
            if (horizontal) {
                outRect.top = sideSpace;
                outRect.bottom += sideSpace;
            } else {
                outRect.left = sideSpace;
                outRect.right = sideSpace;
            }
        }
    }

    public static class Builder {
        private int space;
        private int sideSpace;
        private int bottomSpace;

        /** The gap between items and the inset on both sides of each item. */
        public Builder setSpacing(int space, int sideSpace) {
            this.space = space;
            this.sideSpace = sideSpace;
            return this;
        }

        public Builder setBottom(int bottomSpace) {
            this.bottomSpace = bottomSpace;
            return this;
        }

        public SpaceItemDecoration build() {
            SpaceItemDecoration decoration = new SpaceItemDecoration(0).setSpace(space).setBottomSpace(bottomSpace);
            decoration.sideSpace = sideSpace;
            return decoration;
        }
    }
}
