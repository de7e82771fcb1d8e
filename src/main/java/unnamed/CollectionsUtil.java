package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorting of the app's mutable lists in place.
 */
public class CollectionsUtil {
    public static <T> void sortWith(List<T> list, Comparator<T> comparator) {
        Collections.sort(list, comparator);
    }
}
