/*
 * Keeps ready-made views as the list's rows. addView and removeView change the list and tell the
 * RecyclerView the exact position. getItemViewType tags each row with its view's identity hash,
 * and onCreateViewHolder finds the view again by that tag and wraps it as the row. Binding adds
 * nothing, because the view itself is the row's content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The header rows above a list: one row per added view, in the order added.
 */
public class HeaderViewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<View> views = new ArrayList<>();

    public void addView(View view) {
        // A null view or one already held is ignored, so a view never appears in two rows.
        if (view == null || views.contains(view)) {
            return;
        }
        views.add(view);
        notifyItemInserted(views.size() - 1);
    }

    public void removeView(View view) {
        int index = views.indexOf(view);
        if (index >= 0) {
            views.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each view is its own type, so the holder made for it is always the one with that view.
        return System.identityHashCode(views.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (View view : views) {
            if (System.identityHashCode(view) == viewType) {
                // A view can have only one parent, so it is taken out of any earlier parent before
                // the list adopts it.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // A view made without layout params gets the full width and its own height.
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new RecyclerView.ViewHolder(view) {
                };
            }
        }
        // Reached when no held view has the identity hash asked for.
        throw new IllegalStateException("no header view of type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return views.size();
    }
}
