package unnamed;

import java.util.List;

/**
 * The default click handling of RecyclerAdapter.ItemClickListener, for listeners that override the method and still
 * want it: the click is not consumed, so the adapter updates the selection.
 */
public final class ItemClickDefaults {

    private ItemClickDefaults() {
    }

    public static <T> boolean onItemClick(RecyclerAdapter.ItemClickListener<T> listener, SelectableItem<T> item,
                                          List<SelectableItem<T>> selectedList) {
        return false;
    }
}
