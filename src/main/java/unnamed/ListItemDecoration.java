package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The side margin of the cards of a vertical card list (15dp, the inset the assistant home's rows
 * use), and the same margin below the last card.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public ListItemDecoration(RecyclerView list) {
        this.margin = DensityUtils.dp2px(15);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = margin;
        outRect.right = margin;
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.bottom = margin;
        }
    }
}
