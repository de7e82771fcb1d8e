package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration of the review-scope dialog's linear list. No file gives a gap, so the items keep the
 * spacing of their own layout.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
}
