package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a paged list loaded so far, and whether more pages follow. The items list belongs to
 * the adapter that shows it (it may remove items in place).
 */
public class PagedData<T> {

    public final List<T> items;
    public final boolean hasMore;

    public PagedData(List<? extends T> items, boolean hasMore) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.hasMore = hasMore;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
