package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration of the review-scope dialog's grid list. No file gives a gap, so the items keep the
 * spacing of their own layout.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
}
