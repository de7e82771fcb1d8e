package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView helpers. */
public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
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
}
