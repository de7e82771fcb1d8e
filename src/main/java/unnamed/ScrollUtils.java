package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list to an item: the item at position goes to the top of a linear list; when the list holds no such
 * item, the fallback position is used.
 */
public final class ScrollUtils {

    private ScrollUtils() {
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position, int fallbackPosition) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int target = position >= 0 && position < count ? position : fallbackPosition;
        if (target < 0 || target >= count) {
            return;
        }
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(target, 0);
        } else {
            recyclerView.scrollToPosition(target);
        }
    }

    /** Scrolls a scroll view to its end once its layout is done. */
    public static void scrollToBottom(androidx.core.widget.NestedScrollView scrollView) {
        scrollView.post(() -> scrollView.fullScroll(android.view.View.FOCUS_DOWN));
    }
}
