/*
 * Wraps ListView.canScrollList and scrollListBy in static helpers that call them through a nested
 * API-19 class with no version check.
 */
package unnamed;

import android.widget.ListView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ListViewScrollHelper {
    public static boolean canScrollListCompat(@NonNull ListView listView, int direction) {
        return ListViewApi19.canScrollList(listView, direction);
    }

    public static void scrollListByCompat(@NonNull ListView listView, int y) {
        ListViewApi19.scrollListBy(listView, y);
    }

    @RequiresApi(19)
    public static class ListViewApi19 {
        @DoNotInline
        public static boolean canScrollList(ListView listView, int direction) {
            return listView.canScrollList(direction);
        }

        @DoNotInline
        public static void scrollListBy(ListView listView, int y) {
            listView.scrollListBy(y);
        }
    }
}
