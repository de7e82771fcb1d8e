/*
 * Keeps an ordered list of items plus a sorted list of the positions of the selected ones, so the
 * selection can be shown as its own list. attach points each item back here. As a Consumer, this
 * object then receives selection changes and reports inserts and removals, counted in
 * selected-list positions, to an optional AdapterDataObserver.
 */
package unnamed;

import androidx.core.util.Consumer;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectableItems implements Consumer<BaseItem> {
    public final List<BaseItem> items = new ArrayList<>();
    // Sorted positions in items of the entries that are currently selected
    public final List<Integer> indexes = new ArrayList<>();
    public RecyclerView.AdapterDataObserver observer;

    public SelectableItems addItem(BaseItem item) {
        if (item == null) {
            return this;
        }
        items.add(item);
        if (item.isSelected()) {
            // An item that is already selected when added is recorded without any observer call.
            // Appending keeps indexes sorted because this is the largest position so far.
            indexes.add(items.size() - 1);
        }
        return this;
    }

    public void attach() {
        for (BaseItem item : items) {
            item.selectableItems = this;
            if (item.notifyOnAttach) {
                if (item.listener != null) {
                    item.listener.accept(item);
                }
            }
        }
    }

    public void detach() {
        for (BaseItem item : items) {
            // Only links that still point to this object are cleared, so items that were attached
            // to another SelectableItems keep that link.
            if (item.selectableItems == this) {
                item.selectableItems = null;
            }
        }
    }

    public BaseItem findById(int id) {
        for (BaseItem item : items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public BaseItem getSelectedItem(int position) {
        // position counts among selected items only; with indexes [1, 4], position 1 returns
        // items.get(4).
        return items.get(indexes.get(position));
    }

    public int getSelectedCount() {
        return indexes.size();
    }

    public void setObserver(RecyclerView.AdapterDataObserver observer) {
        this.observer = observer;
    }

    // Called when an item's selection changes; updates the selected positions and tells the observer
    @Override
    public void accept(BaseItem item) {
        int index = items.indexOf(item);
        if (index < 0) {
            return;
        }
        int selectedPosition = indexes.indexOf(index);
        if (!item.isSelected()) {
            if (selectedPosition >= 0) {
                // remove(int) removes by list position, which is selectedPosition here, not the
                // item's index.
                indexes.remove(selectedPosition);
                if (observer != null) {
                    observer.onItemRangeRemoved(selectedPosition, 1);
                }
            }
        } else {
            // An item that is selected again while already listed is removed and re-added, so no
            // insert is reported for it. With indexes [1, 4], selecting the item at 2 gives [1, 2,
            // 4] and onItemRangeInserted(1, 1).
            if (selectedPosition >= 0) {
                indexes.remove(selectedPosition);
            }
            indexes.add(index);
            Collections.sort(indexes);
            if (observer != null && selectedPosition < 0) {
                observer.onItemRangeInserted(indexes.indexOf(index), 1);
            }
        }
    }
}
