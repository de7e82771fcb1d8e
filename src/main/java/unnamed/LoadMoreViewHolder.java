/*
 * Builds its row in code rather than from a layout: a centered LinearLayout holding a small
 * spinner and a gray label, of which bind keeps exactly one visible; render and setNoMoreData both
 * hand straight to bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The footer row of a paged word list: a spinner while more may come, "没有更多了" once the last
 * page is in.
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public final ProgressBar loadingView;
    public final TextView emptyView;

    public LoadMoreViewHolder(ViewGroup parent) {
        // The row view has to reach super before any field is set, so it is made from the parent's
        // context here and read back as itemView below.
        super(new LinearLayout(parent.getContext()));
        Context context = parent.getContext();
        LinearLayout layout = (LinearLayout) itemView;
        // RecyclerView.LayoutParams because the row sits directly in the list: full width, as tall
        // as its content.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(12);
        layout.setPadding(0, padding, 0, padding);
        loadingView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        layout.addView(loadingView);
        emptyView = new TextView(context);
        emptyView.setText("没有更多了");
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        emptyView.setTextColor(Color.parseColor("#767676"));
        layout.addView(emptyView);
        // A new row starts in the loading state: spinner shown, text gone.
        bind(false);
    }

    public void bind(boolean noMoreData) {
        // GONE rather than INVISIBLE, so the hidden view takes no space and the shown one sits
        // alone in the center.
        loadingView.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(noMoreData ? View.VISIBLE : View.GONE);
    }

    public void render(boolean noMoreData) {
        bind(noMoreData);
    }

    public void setNoMoreData(boolean noMoreData) {
        bind(noMoreData);
    }
}
