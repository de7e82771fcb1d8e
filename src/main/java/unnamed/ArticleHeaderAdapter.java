/*
 * Wraps one view built by the caller as a RecyclerView adapter with exactly one item. The adapter
 * never changes the view's content: it only detaches the view, sizes it to full width and hands it
 * to a holder. Binding does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** One-row adapter that shows a ready header view above a paged list. */
public class ArticleHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final View headerView;

    public ArticleHeaderAdapter(View headerView) {
        this.headerView = headerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view can have only one parent. When a holder is created again, for a new RecyclerView
        // or after the old holder was dropped, the view is removed from its previous parent first,
        // because adding a view that still has a parent throws IllegalStateException.
        if (headerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
        }
        // RecyclerView expects its children to carry RecyclerView.LayoutParams, so the header gets
        // match-parent width and wraps its height.
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(headerView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
