/*
 * Relays adapter data-change events to a target adapter that is held only weakly, so the relay
 * does not keep that adapter alive. Only changes, inserts, removals and whole-set changes are
 * overridden, and each one re-issues the same notification on the target. Once the target is
 * collected, getAdapter returns a fresh EmptyAdapter, and the notification reaches no observers.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class WeakAdapterObserver extends RecyclerView.AdapterDataObserver {

    /**
     * The garbage collector clears this reference once nothing else holds the adapter.
     */
    public final WeakReference<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapterRef;

    public WeakAdapterObserver(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        adapterRef = new WeakReference<>(adapter);
    }

    @NonNull
    public final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = adapterRef.get();
        return adapter != null ? adapter : new EmptyAdapter();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        getAdapter().notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        getAdapter().notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onChanged() {
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        getAdapter().notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Reports zero items, so it has nothing to create or bind.
     */
    public static class EmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }
}
