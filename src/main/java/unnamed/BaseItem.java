package unnamed;

import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One entry of a solution page's list (SelectableItems). An item is shown while it is visible
 * (selected); it makes its view holder through the creator it set (holderCreator,
 * viewHolderCreator or viewHolderFactory: all three spellings are set by items). initializer, preloadAction and loader (the
 * spellings items set) run once when the list is bound (SelectableItemsBinder). Changing the visibility tells the list the item
 * is in, which adds or removes its row.
 */
public class BaseItem {

    public final int id;
    public SelectableItems selectableItems;
    public boolean notifyOnAttach;
    public Consumer<BaseItem> listener;
    public Mapper<ViewGroup, RecyclerView.ViewHolder> holderCreator;
    public Mapper<ViewGroup, RecyclerView.ViewHolder> viewHolderCreator;
    public Mapper<ViewGroup, RecyclerView.ViewHolder> viewHolderFactory;
    public Consumer<BaseItem> initializer;
    public Consumer<BaseItem> preloadAction;
    public Consumer<BaseItem> loader;
    private boolean visible;
    // Spans the whole row of a grid list.
    public boolean fullSpan;

    public BaseItem(int id) {
        this.id = id;
    }

    public void setFullSpan(boolean fullSpan) {
        this.fullSpan = fullSpan;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return visible;
    }

    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (selectableItems != null) {
            selectableItems.accept(this);
        }
        if (listener != null) {
            listener.accept(this);
        }
    }

    /** An item whose content loads later is shown (ready) once its view holder creator is set. */
    public void setReady(boolean ready) {
        setVisible(ready);
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Mapper<ViewGroup, RecyclerView.ViewHolder> creator = holderCreator != null ? holderCreator
                : viewHolderCreator != null ? viewHolderCreator : viewHolderFactory;
        return creator.apply(parent);
    }
}
