package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView helpers. */
public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    /** Gives a list without a layout manager a vertical LinearLayoutManager. */
    public static void setup(RecyclerView list) {
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
    }

    /** Drops the list's item decorations, so a list set up again does not add its spacing twice. */
    public static void reset(RecyclerView list) {
        while (list.getItemDecorationCount() > 0) {
            list.removeItemDecorationAt(0);
        }
    }

    /** Jumps the list to the item at position (no animation). */
    public static void scrollToPosition(RecyclerView list, int position) {
        list.scrollToPosition(position);
    }

    public static void scrollTo(RecyclerView list, int position) {
        scrollToPosition(list, position);
    }

    /** Jumps a linear list one item back from its first visible item (none before the first). */
    public static void scrollToPrevious(RecyclerView list) {
        scrollBy(list, -1);
    }

    /** Jumps a linear list one item on from its first visible item (none after the last). */
    public static void scrollToNext(RecyclerView list) {
        scrollBy(list, 1);
    }

    private static void scrollBy(RecyclerView list, int step) {
        if (!(list.getLayoutManager() instanceof LinearLayoutManager) || list.getAdapter() == null) {
            return;
        }
        int target = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() + step;
        if (target >= 0 && target < list.getAdapter().getItemCount()) {
            list.scrollToPosition(target);
        }
    }
}
