package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of SelectableItems; a click on an enabled (item.isSelectable) item changes the selection. By the callers:
 * selectable lets several items be selected at once (a multi-choice question's options, the lecture exam types), else
 * a click selects the item alone (the date rows, the subject row, a single-choice question's options); multiSelect lets
 * a click on a selected item unselect it (the date rows, which keep their day, leave it off). The listener sees each
 * click first (returning true consumes it) and then each change of the selection.
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder<T>> {

    public interface ItemClickListener<T> {
        default boolean onItemClick(SelectableItem<T> item, List<SelectableItem<T>> selectedList) {
            return ItemClickDefaults.onItemClick(this, item, selectedList);
        }

        void onSelectionChanged(@NonNull SelectableItem<T> item, @NonNull List<SelectableItem<T>> selectedList);
    }

    public interface ViewHolderCreator<T> {
        ItemViewHolder<T> create(ViewGroup parent);
    }

    private final boolean selectable;
    private final boolean multiSelect;
    private final ViewHolderCreator<T> viewHolderCreator;
    private final List<SelectableItem<T>> items = new ArrayList<>();
    private ItemClickListener<T> itemClickListener;

    public RecyclerAdapter(boolean selectable, boolean multiSelect, ViewHolderCreator<T> viewHolderCreator) {
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.viewHolderCreator = viewHolderCreator;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<SelectableItem<T>> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<SelectableItem<T>> getItems() {
        return items;
    }

    public List<SelectableItem<T>> getSelectedItems() {
        List<SelectableItem<T>> selected = new ArrayList<>();
        for (SelectableItem<T> item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ItemViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolderCreator.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<T> holder, int position) {
        SelectableItem<T> item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> onItemClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void onItemClicked(SelectableItem<T> item) {
        if (itemClickListener != null && itemClickListener.onItemClick(item, getSelectedItems())) {
            return;
        }
        if (!item.isSelectable()) {
            return;
        }
        if (item.isSelected()) {
            if (!multiSelect) {
                return;
            }
            item.setSelected(false);
        } else {
            if (!selectable) {
                for (SelectableItem<T> other : items) {
                    other.setSelected(false);
                }
            }
            item.setSelected(true);
        }
        notifyDataSetChanged();
        if (itemClickListener != null) {
            itemClickListener.onSelectionChanged(item, getSelectedItems());
        }
    }
}
