package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the visible items of a SelectableItems in a RecyclerView, one row each in list order, and
 * keeps the rows in step as items turn visible or hidden. Binding attaches the items and runs each
 * item's initializer, preloadAction and loader once.
 */
public class SelectableItemsBinder {

    public final SelectableItems items;

    public SelectableItemsBinder(SelectableItems items) {
        this.items = items;
    }

    public void bind(View view) {
        bindTo((RecyclerView) view);
    }

    public void bindTo(RecyclerView recyclerView) {
        Adapter adapter = new Adapter(items);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        items.setObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
        recyclerView.setAdapter(adapter);
        items.attach();
        for (BaseItem item : items.items) {
            if (item.initializer != null) {
                item.initializer.accept(item);
            }
            if (item.preloadAction != null) {
                item.preloadAction.accept(item);
            }
            if (item.loader != null) {
                item.loader.accept(item);
            }
        }
    }

    public static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final SelectableItems items;

        public Adapter(SelectableItems items) {
            this.items = items;
        }

        // The view type is the item's position in the full list, so each item makes its own row.
        @Override
        public int getItemViewType(int position) {
            return items.indexes.get(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return items.items.get(viewType).createViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return items.getSelectedCount();
        }
    }
}
