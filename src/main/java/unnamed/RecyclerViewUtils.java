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
}
