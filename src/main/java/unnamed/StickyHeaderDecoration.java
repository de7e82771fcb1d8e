package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.ke.my.detail.MyLectureDetailEpisodeTreeAdapter;

/**
 * Spacing of a lecture's episode list below its header rows: header rows keep their own layout, and each top-level
 * episode set row starts a new block with a gap above it.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private HeaderViewsAdapter headerAdapter;
    private MyLectureDetailEpisodeTreeAdapter treeAdapter;

    public void attach(HeaderViewsAdapter headerAdapter, MyLectureDetailEpisodeTreeAdapter treeAdapter) {
        this.headerAdapter = headerAdapter;
        this.treeAdapter = treeAdapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headerAdapter == null || treeAdapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view) - headerAdapter.getItemCount();
        TreeNode<EpisodeNode> node = treeAdapter.getNode(position);
        if (node != null && position > 0 && node.getLevel() == 0 && NodeUtils.isSet(node.getData())) {
            outRect.top = DensityUtils.dp2px(10);
        }
    }
}
