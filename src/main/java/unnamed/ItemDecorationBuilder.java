/*
 * create returns an empty builder whose padding and spacing setters chain. build copies the values
 * set so far, so later setter calls do not change a decoration already built. The decoration sets
 * each item's offsets from its adapter position, the item count and the list's direction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a decoration for a linear list: padding around the whole list (first and last item get
 * the top/bottom padding, every item the left/right padding) and a spacing between adjacent items.
 */
public class ItemDecorationBuilder {
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int spacing;

    private ItemDecorationBuilder() {
    }

    /**
     * The RecyclerView argument is not used, and the caller still has to add the built decoration
     * to the list.
     */
    public static ItemDecorationBuilder create(RecyclerView recyclerView) {
        return new ItemDecorationBuilder();
    }

    public ItemDecorationBuilder padding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this;
    }

    public ItemDecorationBuilder spacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int left = this.left, top = this.top, right = this.right, bottom = this.bottom, spacing = this.spacing;
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Views being removed or not yet bound to an adapter position get no offsets.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int count = state.getItemCount();
                // Any layout manager other than a horizontal LinearLayoutManager takes the
                // vertical branch.
                boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                        && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
                if (horizontal) {
                    // With padding 16, spacing 8 and 3 items, item 0 gets left 16 and right 8,
                    // item 1 right 8, and item 2 right 16. Every item gets top and bottom, and a
                    // single item gets both left and right.
                    outRect.set(position == 0 ? left : 0, top, position == count - 1 ? right : spacing, bottom);
                } else {
                    outRect.set(left, position == 0 ? top : 0, right, position == count - 1 ? bottom : spacing);
                }
            }
        };
    }
}
